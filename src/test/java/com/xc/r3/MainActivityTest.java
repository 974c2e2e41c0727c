/*
 * Builds MainActivity through its full startup on Robolectric, taps the support image, and checks
 * that the next started intent targets SupportActivity.
 */
package com.xc.r3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void supportImageOpensSupportActivity() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.findViewById(R.id.imageNeedSupport).performClick();

        assertEquals(SupportActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
