/*
 * Robolectric tests for the terrain step's Next button. Each press must mark the step done in
 * WizardStateManager and finish the screen; clickNext returns the class of the activity started,
 * or null.
 */
package com.xc.r3.Wizard;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.xc.r3.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class XCTrackTerrainActivityTest {

    private WizardStateManager wizard;

    @Before
    public void setUp() {
        wizard = new WizardStateManager(RuntimeEnvironment.getApplication());
    }

    private String clickNext() {
        // Built after the test has set its flags, so the activity sees them.
        Activity activity = Robolectric.buildActivity(XCTrackTerrainActivity.class).setup().get();
        activity.findViewById(R.id.next_button).performClick();
        assertTrue(wizard.isTerrainCompleted());
        assertTrue(activity.isFinishing());
        Intent started = shadowOf(activity).getNextStartedActivity();
        return started == null ? null : started.getComponent().getClassName();
    }

    @Test
    public void next_marksTheStepDoneAndOpensTheProfileStep() {
        assertEquals(ChooseProfileActivity.class.getName(), clickNext());
    }

    @Test
    public void next_justFinishesWhenNoStepIsLeft() {
        // With both steps after terrain done, nothing is started, even though earlier steps are
        // still open.
        wizard.setProfileSelectionCompleted(true);
        wizard.setRegistrationsCompleted(true);
        assertNull(clickNext());
    }
}
