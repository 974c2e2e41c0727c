/*
 * Robolectric tests for the screen where the user picks which apps start at boot. Each test
 * registers fake packages in the shadow package manager, builds the activity through its full
 * setup lifecycle, clicks switches, and then checks three things: switch states, the booleans
 * saved in the AIR3Preferences store, and the next activity the screen starts.
 */
package com.xc.r3.Wizard;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.CompoundButton;

import com.xc.r3.DataStorageManager;
import com.xc.r3.R;
import com.xc.r3.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppsAutomaticLaunchActivityTest {

    /**
     * APPS and SWITCHES are parallel arrays: SWITCHES[i] is the switch for package APPS[i]. The
     * enablement test depends on both the order and the equal length.
     */
    private static final String[] APPS = {"indysoft.xc_guide", "com.xc.air3xctaddon", "com.loudtalks"};
    private static final int[] SWITCHES = {R.id.switch_xcguide, R.id.switch_air3xctaddon, R.id.switch_zello};

    private Application app;
    private Activity activity;

    @Before
    public void resetSingletons() {
        // Clears the cached static instances of DataStorageManager and User before every test.
        ReflectionHelpers.setStaticField(DataStorageManager.class, "instance", null);
        ReflectionHelpers.setStaticField(User.class, "instance", null);
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Registers each name as an installed package, with a matching ApplicationInfo. Installs add
     * up within a test, so calling this again with a prefix of APPS re-registers packages that are
     * already there.
     */
    private void install(String... packages) {
        for (String name : packages) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = name;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
    }

    /**
     * setup() drives the activity through create, start and resume, so the views already reflect
     * the installed packages. Each call replaces the activity field.
     */
    private void start() {
        activity = Robolectric.buildActivity(AppsAutomaticLaunchActivity.class).setup().get();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * "Ticked and locked" means checked and disabled. The false case expects unchecked and
     * enabled, so a checked but enabled switch fails either way.
     */
    private void assertDelay(boolean tickedAndLocked) {
        CompoundButton delay = activity.findViewById(R.id.switch_xctrack_delay);
        assertEquals(tickedAndLocked, delay.isChecked());
        assertEquals(!tickedAndLocked, delay.isEnabled());
    }

    @Test
    public void anAppSwitchIsEnabledOnlyWhenItsAppIsInstalled() {
        // Runs with 0, 1, 2 and then all 3 packages installed, starting a fresh activity each
        // time. For example, installed = 2 installs xc_guide and air3xctaddon, so their switches
        // must be enabled and zello's disabled; installed = 0 installs nothing and expects every
        // switch disabled.
        for (int installed = 0; installed <= APPS.length; installed++) {
            install(Arrays.copyOf(APPS, installed));
            start();
            for (int i = 0; i < APPS.length; i++) {
                // The package name is the assertion message, so a failure names the app whose
                // switch was wrong.
                assertEquals(APPS[i], i < installed, activity.findViewById(SWITCHES[i]).isEnabled());
            }
        }
    }

    @Test
    public void delaySwitchIsTickedAndLockedWhileAnotherAppBoots() {
        install(APPS);
        start();
        // With nothing clicked the delay is already locked. The sequence below implies the add-on
        // switch starts ticked: turning it off unlocks the delay, and each later step keeps it
        // locked while xcguide or zello is on.
        assertDelay(true);

        // Walk-through: add-on off, so unlocked; zello on, so locked; xcguide on and zello off, so
        // still locked by xcguide; xcguide off, so unlocked.
        click(R.id.switch_air3xctaddon);
        assertDelay(false);
        click(R.id.switch_zello);
        assertDelay(true);
        click(R.id.switch_xcguide);
        click(R.id.switch_zello);
        assertDelay(true);
        click(R.id.switch_xcguide);
        assertDelay(false);
    }

    @Test
    public void next_storesTheEightValuesAndOpensTheNextIncompleteStep() {
        install(APPS);
        start();
        // Each click flips a switch from its initial state. The expected values show xctrack and
        // the add-on start on and end off, while xcguide and zello start off and end on.
        click(R.id.switch_xctrack);
        click(R.id.switch_xcguide);
        click(R.id.switch_air3xctaddon);
        click(R.id.switch_zello);

        click(R.id.next_button);

        String[] keys = {"boot_xctrack", "delay_xctrack_on_boot", "download_on_boot", "livetracking",
                "launch_xctrack_wizard", "boot_xcguide", "boot_air3xctaddon", "boot_zello"};
        // delay_xctrack_on_boot is expected true because xcguide and zello are on. The three keys
        // whose switches are never touched are expected false.
        boolean[] expected = {false, true, false, false, false, true, false, true};
        SharedPreferences prefs = app.getSharedPreferences("AIR3Preferences", Context.MODE_PRIVATE);
        for (int i = 0; i < keys.length; i++) {
            // The default passed to getBoolean is the opposite of the expected value, so a key
            // that was never written fails instead of matching by chance.
            assertEquals(keys[i], expected[i], prefs.getBoolean(keys[i], !expected[i]));
        }
        assertTrue(new WizardStateManager(app).isAppsAutoLaunchCompleted());
        // Next goes to the roadmaps step and finishes this screen.
        assertEquals(XCTrackRoadmapsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
