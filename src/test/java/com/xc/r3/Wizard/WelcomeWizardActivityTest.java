/*
 * Robolectric tests for the welcome checklist. Each test first records step completions through
 * WizardStateManager and then builds WelcomeWizardActivity, which reads that same state as it
 * starts. The tests check how each box shows a step as done or open, which label the single button
 * shows and where it leads. They also check that a fully completed wizard redirects to
 * MainActivity unless the restart flag is set. Started activities are read back from Robolectric's
 * shadow queue through nextStarted.
 */
package com.xc.r3.Wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.CheckBox;

import com.xc.r3.MainActivity;
import com.xc.r3.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WelcomeWizardActivityTest {

    /**
     * Paired by index with LABELS: entry i is the box for the step whose label is LABELS[i], eight
     * of each in the same order.
     */
    private static final int[] BOXES = {R.id.checkbox_model_selection, R.id.checkbox_apps_upgrade,
            R.id.checkbox_vario_selection, R.id.checkbox_apps_auto_launch, R.id.checkbox_roadmaps,
            R.id.checkbox_terrain, R.id.checkbox_profile_selection, R.id.checkbox_registrations};
    private static final int[] LABELS = {R.string.wizard_step_model_selection, R.string.wizard_step_apps_upgrade,
            R.string.wizard_step_vario_selection, R.string.wizard_step_apps_auto_launch,
            R.string.wizard_step_roadmaps, R.string.wizard_step_terrain,
            R.string.wizard_step_profile_selection, R.string.wizard_step_registrations};

    /**
     * JUnit makes a new instance for each test, so both fields are rebuilt per test, and the
     * manager writes through the same application that the activity reads.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final WizardStateManager wizard = new WizardStateManager(context);

    @Test
    public void freshStartShowsEightUntickedDisabledStepsAndStartLabel() {
        Activity activity = Robolectric.buildActivity(WelcomeWizardActivity.class).setup().get();

        for (int i = 0; i < BOXES.length; i++) {
            CheckBox box = activity.findViewById(BOXES[i]);
            assertEquals(context.getString(LABELS[i]), box.getText().toString());
            assertFalse(box.isChecked());
            // An open step is both unticked and disabled.
            assertFalse(box.isEnabled());
        }
        // With no step done, the button shows the start label rather than the continue label.
        assertEquals(context.getString(R.string.start_configuration_wizard), button(activity).getText().toString());
    }

    @Test
    public void buttonOpensModelSelectionOnFreshStart() {
        Activity activity = Robolectric.buildActivity(WelcomeWizardActivity.class).setup().get();

        button(activity).performClick();

        assertEquals(ModelSelectionActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void completedStepsAreTickedAndButtonShowsContinueLabel() {
        wizard.setModelSelectionCompleted(true);
        wizard.setTerrainCompleted(true);

        Activity activity = Robolectric.buildActivity(WelcomeWizardActivity.class).setup().get();

        for (int id : BOXES) {
            // Only the two steps set above count as done: each of those must be ticked and
            // enabled, and every other box unticked and disabled.
            boolean done = id == R.id.checkbox_model_selection || id == R.id.checkbox_terrain;
            CheckBox box = activity.findViewById(id);
            assertEquals(done, box.isChecked());
            assertEquals(done, box.isEnabled());
        }
        assertEquals(context.getString(R.string.continue_configuration_wizard), button(activity).getText().toString());
    }

    @Test
    public void untickingStepByHandMarksItIncompleteAndButtonOpensIt() {
        wizard.setModelSelectionCompleted(true);
        wizard.setAppsUpgradeCompleted(true);
        Activity activity = Robolectric.buildActivity(WelcomeWizardActivity.class).setup().get();
        CheckBox box = activity.findViewById(R.id.checkbox_apps_upgrade);

        // The click is made while the box reports pressed, as a finger tap would, since this test
        // covers unticking by hand.
        box.setPressed(true);
        box.performClick();

        // Unticking clears only that step in the stored state; model selection stays done.
        assertFalse(wizard.isAppsUpgradeCompleted());
        assertTrue(wizard.isModelSelectionCompleted());
        assertFalse(box.isChecked());
        assertFalse(box.isEnabled());
        // Model selection is done and apps upgrade is now open, so the button leads to the apps
        // upgrade step and not to model selection.
        button(activity).performClick();
        assertEquals(CheckAppUpgradeActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void allStepsCompleteGoStraightToMainActivity() {
        completeAll();

        // Only onCreate is run: the redirect happens there, and the null button lookup below shows
        // that the checklist layout is never set.
        Activity activity = Robolectric.buildActivity(WelcomeWizardActivity.class).create().get();

        Intent intent = nextStarted(activity);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // Bit test: the intent must carry FLAG_ACTIVITY_CLEAR_TASK among any other flags.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());
        assertNull(activity.findViewById(R.id.start_wizard_button));
    }

    @Test
    public void restartFlagShowsChecklistEvenWhenAllStepsComplete() {
        completeAll();
        // commit() writes synchronously, so the flag is stored before the activity is built.
        context.getSharedPreferences("AIR3Preferences", Context.MODE_PRIVATE)
                .edit().putBoolean("restart_wizard", true).commit();

        Activity activity = Robolectric.buildActivity(WelcomeWizardActivity.class).setup().get();

        // No redirect happens: nothing is started and the screen stays open with all eight boxes
        // ticked.
        assertNull(nextStarted(activity));
        assertFalse(activity.isFinishing());
        for (int id : BOXES) {
            assertTrue(((CheckBox) activity.findViewById(id)).isChecked());
        }
        button(activity).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    private void completeAll() {
        wizard.setModelSelectionCompleted(true);
        wizard.setAppsUpgradeCompleted(true);
        wizard.setVarioSelectionCompleted(true);
        wizard.setAppsAutoLaunchCompleted(true);
        wizard.setRoadmapsCompleted(true);
        wizard.setTerrainCompleted(true);
        wizard.setProfileSelectionCompleted(true);
        wizard.setRegistrationsCompleted(true);
    }

    private static Button button(Activity activity) {
        return activity.findViewById(R.id.start_wizard_button);
    }

    /**
     * Removes and returns the oldest intent the activity started, or null if none is left, so
     * successive calls see successive starts.
     */
    private static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
