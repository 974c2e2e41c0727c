/*
 * Robolectric tests for the wizard step that checks internet access and launches the separate
 * upgrader app. Tests control connectivity through the shadow ConnectivityManager and keep the
 * ActivityController, so they can pause and resume the activity to simulate coming back from the
 * upgrader. They check the online/offline views, which activity is started, and whether the
 * upgrade step is recorded as complete in WizardStateManager.
 */
package com.xc.r3.Wizard;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.xc.r3.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class CheckAppUpgradeActivityTest {

    /**
     * Package name of the upgrader app that the check-upgrade button launches.
     */
    private static final String UPGRADER = "com.xc.air3upgrader";

    private Application app;
    private WizardStateManager wizard;
    /**
     * The controller, not just the activity, is kept so tests can drive pause and resume later.
     */
    private ActivityController<CheckAppUpgradeActivity> controller;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        wizard = new WizardStateManager(app);
        // Every test starts with the model step already marked complete. From there, leaving this
        // screen is expected to open VarioSoundSelectionActivity.
        wizard.setModelSelectionCompleted(true);
    }

    private void setNetwork(boolean connected) {
        // Connected means an active Wi-Fi NetworkInfo in the CONNECTED state. Disconnected clears
        // the active network to null.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /**
     * Sets the network before setup, so the activity's first connectivity check sees it.
     */
    private void start(boolean network) {
        setNetwork(network);
        controller = Robolectric.buildActivity(CheckAppUpgradeActivity.class).setup();
    }

    private View view(int id) {
        return controller.get().findViewById(id);
    }

    private String skipText() {
        return ((TextView) view(R.id.skip_button)).getText().toString();
    }

    /**
     * getNextStartedActivity removes the intent it returns. A second call in the same test would
     * therefore not see this navigation again.
     */
    private String clickSkip() {
        view(R.id.skip_button).performClick();
        assertTrue(controller.get().isFinishing());
        return shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Online expects the box ticked, the upgrade button enabled, and both the no-internet message
     * and the recheck link GONE. Offline expects the reverse, with both views VISIBLE.
     */
    private void assertOnline(boolean online) {
        assertEquals(online, ((CheckBox) view(R.id.internet_available_checkbox)).isChecked());
        assertEquals(online, view(R.id.check_upgrade_button).isEnabled());
        int offlineOnly = online ? View.GONE : View.VISIBLE;
        assertEquals(offlineOnly, view(R.id.no_internet_message).getVisibility());
        assertEquals(offlineOnly, view(R.id.recheck_text).getVisibility());
    }

    @Test
    public void withNetwork_boxIsTickedAndUpgradeEnabled() {
        start(true);
        assertOnline(true);
    }

    @Test
    public void withoutNetwork_messageAndRecheckShow_andRecheckFindsANewNetwork() {
        start(false);
        assertOnline(false);

        // The network comes up after startup. The screen only reflects it once the recheck link is
        // clicked.
        setNetwork(true);
        view(R.id.recheck_text).performClick();
        assertOnline(true);
    }

    @Test
    public void upgraderStarts_andOnReturnTheStepIsCompleteAndNextMovesOn() {
        PackageInfo info = new PackageInfo();
        info.packageName = UPGRADER;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = UPGRADER;
        shadowOf(app.getPackageManager()).installPackage(info);
        // A MAIN/LAUNCHER filter on this component lets a launch intent for the upgrader package
        // resolve to it, which the assertion below then expects.
        ComponentName main = new ComponentName(UPGRADER, UPGRADER + ".MainActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
        start(true);

        view(R.id.check_upgrade_button).performClick();
        assertEquals(main, shadowOf(controller.get()).getNextStartedActivity().getComponent());
        // Starting the upgrader alone does not complete the step.
        assertFalse(wizard.isAppsUpgradeCompleted());

        // Pause then resume stands in for returning from the upgrader. The step is complete only
        // after resume, and the skip button then reads "Next".
        controller.pause().resume();
        assertTrue(wizard.isAppsUpgradeCompleted());
        assertEquals("Next", skipText());
        assertEquals(VarioSoundSelectionActivity.class.getName(), clickSkip());
        assertTrue(wizard.isAppsUpgradeCompleted());
    }

    @Test
    public void withoutUpgrader_buttonStartsNothingAndTheStepStaysIncomplete() {
        // No upgrader is installed, so the click resolves to nothing.
        start(true);

        view(R.id.check_upgrade_button).performClick();
        controller.pause().resume();

        // Even after the resume, nothing was started, the step stays incomplete, and the button
        // still reads "Skip".
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        assertFalse(wizard.isAppsUpgradeCompleted());
        assertEquals("Skip", skipText());
    }

    @Test
    public void skip_leavesTheStepIncompleteAndOpensTheNextIncompleteStep() {
        // Skip still moves on to the next step but leaves this one incomplete.
        start(true);
        assertEquals("Skip", skipText());

        assertEquals(VarioSoundSelectionActivity.class.getName(), clickSkip());
        assertFalse(wizard.isAppsUpgradeCompleted());
    }
}
