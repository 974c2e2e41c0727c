/*
 * Robolectric tests for the first wizard step, where the user picks the device model from a
 * spinner. Tests preset wizard progress through WizardStateManager and the stored model through
 * DataStorageManager. They then build the activity and check the spinner contents and
 * preselection, what Confirm stores, and which activity it opens next.
 */
package com.xc.r3.Wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.widget.Spinner;

import com.xc.r3.DataStorageManager;
import com.xc.r3.R;
import com.xc.r3.SupportActivity;
import com.xc.r3.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ModelSelectionActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Used to preset earlier or later steps as done and to read back whether model selection
     * completed.
     */
    private final WizardStateManager wizard = new WizardStateManager(context);

    @Before
    public void resetSingletons() {
        ReflectionHelpers.setStaticField(DataStorageManager.class, "instance", null);
        ReflectionHelpers.setStaticField(User.class, "instance", null);
    }

    @Test
    public void stepListsConfiguredModels() {
        Spinner spinner = spinner(start());

        // Exactly two configured models are listed, in this order.
        assertEquals(2, spinner.getAdapter().getCount());
        assertEquals("AIR3-7.3", spinner.getAdapter().getItem(0));
        assertEquals("AIR3-7.35", spinner.getAdapter().getItem(1));
    }

    @Test
    public void confirmStoresModelMarksStepDoneAndOpensNextStep() {
        Activity activity = start();
        // Index 1 is AIR3-7.35, the value Confirm is expected to store.
        spinner(activity).setSelection(1);

        activity.findViewById(R.id.button_confirm).performClick();

        assertEquals("AIR3-7.35", DataStorageManager.getInstance(context).getSelectedModel());
        assertTrue(wizard.isModelSelectionCompleted());
        // With no other step done, the step after model selection is the upgrade check.
        assertEquals(CheckAppUpgradeActivity.class.getName(), nextStartedClass(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void confirmSkipsStepsAlreadyDoneAndFinishesWhenNoneLeft() {
        // With the upgrade step already done, Confirm skips it and opens the vario step.
        wizard.setAppsUpgradeCompleted(true);
        Activity activity = start();
        activity.findViewById(R.id.button_confirm).performClick();
        assertEquals(VarioSoundSelectionActivity.class.getName(), nextStartedClass(activity));

        // Once all remaining steps are marked done, Confirm starts nothing and only finishes the
        // screen.
        wizard.setVarioSelectionCompleted(true);
        wizard.setAppsAutoLaunchCompleted(true);
        wizard.setRoadmapsCompleted(true);
        wizard.setTerrainCompleted(true);
        wizard.setProfileSelectionCompleted(true);
        wizard.setRegistrationsCompleted(true);
        activity = start();
        activity.findViewById(R.id.button_confirm).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storedChoiceIsPreselectedElseTheDeviceModel() {
        // With no stored choice, the spinner preselects the device's Build.MODEL.
        ShadowBuild.setModel("AIR3-7.35");
        assertEquals("AIR3-7.35", spinner(start()).getSelectedItem());

        // A stored choice wins over the device model, which is still set to AIR3-7.35 here.
        DataStorageManager.getInstance(context).setSelectedModel("AIR3-7.3");
        assertEquals("AIR3-7.3", spinner(start()).getSelectedItem());
    }

    @Test
    public void linkOpensSupportActivity() {
        Activity activity = start();

        activity.findViewById(R.id.linkTextView).performClick();

        assertEquals(SupportActivity.class.getName(), nextStartedClass(activity));
    }

    private static Activity start() {
        return Robolectric.buildActivity(ModelSelectionActivity.class).setup().get();
    }

    private static Spinner spinner(Activity activity) {
        return activity.findViewById(R.id.model_spinner);
    }

    /**
     * Consumes and returns the class name of the most recently started activity.
     */
    private static String nextStartedClass(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
