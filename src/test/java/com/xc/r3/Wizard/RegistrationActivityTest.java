/*
 * Robolectric tests for the last wizard step, which records AIR3 and XContest registrations and
 * then leaves the wizard. Tests register fake browser or XCTrack activities in the shadow package
 * manager and click the screen's buttons. They check the VIEW intents, the registration flags kept
 * by WizardStateManager, and the intents started on Finish in the order they were started.
 */
package com.xc.r3.Wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;

import com.xc.r3.MainActivity;
import com.xc.r3.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RegistrationActivityTest {

    /**
     * Package name whose launcher activity Finish may start after the main screen.
     */
    private static final String XCTRACK = "org.xcontest.XCTrack";

    private final Application app = RuntimeEnvironment.getApplication();
    private final WizardStateManager state = new WizardStateManager(app);

    @Test
    public void registerButtonsOpenTheirPagesInTheBrowser() {
        // A fake browser that accepts https VIEW intents, so the registration links resolve.
        // Without it, the next test expects an error toast instead.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        addActivity(new ComponentName("com.example.browser", "com.example.browser.Browser"), filter);
        RegistrationActivity activity = start();

        activity.findViewById(R.id.register_air3_button).performClick();
        // Each register button opens its own URL string resource.
        assertOpened(activity, R.string.air3_registration_url);
        activity.findViewById(R.id.register_xcontest_button).performClick();
        assertOpened(activity, R.string.xcontest_registration_url);
    }

    @Test
    public void registerWithoutBrowserShowsError() {
        RegistrationActivity activity = start();

        activity.findViewById(R.id.register_xcontest_button).performClick();

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(app.getString(R.string.error_opening_browser), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void doneButtonsRecordEachRegistrationAndShowItDone() {
        RegistrationActivity activity = start();

        // Each done button records only its own registration and disables itself. The other button
        // stays enabled.
        activity.findViewById(R.id.done_air3_button).performClick();
        assertTrue(state.isAir3Registered());
        assertFalse(state.isXContestRegistered());
        assertFalse(activity.findViewById(R.id.done_air3_button).isEnabled());
        assertTrue(activity.findViewById(R.id.done_xcontest_button).isEnabled());

        activity.findViewById(R.id.done_xcontest_button).performClick();
        assertTrue(state.isXContestRegistered());
        assertFalse(activity.findViewById(R.id.done_xcontest_button).isEnabled());

        // A new instance reads the stored flags, so both done buttons start disabled.
        RegistrationActivity reopened = start();
        assertFalse(reopened.findViewById(R.id.done_air3_button).isEnabled());
        assertFalse(reopened.findViewById(R.id.done_xcontest_button).isEnabled());
    }

    @Test
    public void alreadyRegisteredHidesSectionsAndRecordsBoth() {
        RegistrationActivity activity = start();
        View sections = activity.findViewById(R.id.registration_sections);

        // Ticking "already registered" hides both sections and records both registrations at once.
        // Unticking shows the sections again.
        activity.findViewById(R.id.checkbox_already_registered).performClick();
        assertEquals(View.GONE, sections.getVisibility());
        assertTrue(state.isAir3Registered());
        assertTrue(state.isXContestRegistered());

        activity.findViewById(R.id.checkbox_already_registered).performClick();
        assertEquals(View.VISIBLE, sections.getVisibility());
    }

    @Test
    public void finishOpensMainScreenThenXctrack() {
        installXctrack();
        List<Intent> started = finish(false);

        // Finish starts the main screen first and XCTrack second.
        assertEquals(2, started.size());
        assertEquals(XCTRACK, started.get(1).getComponent().getPackageName());
    }

    @Test
    public void finishWithSkipBoxDoesNotStartXctrack() {
        installXctrack();
        // With the skip box ticked, only the main screen starts even though XCTrack is installed.
        assertEquals(1, finish(true).size());
    }

    @Test
    public void finishWithoutXctrackOnlyOpensMainScreen() {
        // Without XCTrack installed, only the main screen starts.
        assertEquals(1, finish(false).size());
    }

    /** Clicks Finish, checks the wizard ended on the main screen and returns the started intents in order. */
    private List<Intent> finish(boolean skipXctrack) {
        RegistrationActivity activity = start();
        if (skipXctrack) {
            activity.findViewById(R.id.checkbox_skip_xctrack_wizard).performClick();
        }
        activity.findViewById(R.id.finish_button).performClick();

        assertTrue(state.isRegistrationsCompleted());
        assertTrue(activity.isFinishing());
        List<Intent> started = new ArrayList<>();
        // getNextStartedActivity returns the most recent intent first. Inserting each one at index
        // 0 restores the order in which they were started.
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            started.add(0, i);
        }
        Intent main = started.get(0);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The flags must be exactly NEW_TASK | CLEAR_TASK, so the main screen replaces the
        // wizard's task. Any extra flag fails the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags());
        return started;
    }

    private RegistrationActivity start() {
        return Robolectric.buildActivity(RegistrationActivity.class).setup().get();
    }

    private void assertOpened(RegistrationActivity activity, int url) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(app.getString(url), intent.getDataString());
    }

    private void installXctrack() {
        PackageInfo info = new PackageInfo();
        info.packageName = XCTRACK;
        info.versionName = "1.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = XCTRACK;
        shadowOf(app.getPackageManager()).installPackage(info);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        // A MAIN/LAUNCHER filter lets a launch intent for the XCTrack package resolve to this
        // component.
        addActivity(new ComponentName(XCTRACK, XCTRACK + ".XCTrackActivity"), filter);
    }

    /**
     * Registers the component and then attaches the filter that intents are matched against.
     */
    private void addActivity(ComponentName component, IntentFilter filter) {
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
    }
}
