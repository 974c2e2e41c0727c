/*
 * Robolectric tests for the wizard step that chooses the vario sound source. Tests optionally
 * install the add-on package or lower the reported SDK level, build the activity, and check
 * whether the add-on option is enabled and which warning appears. They also check the value saved
 * under vario_sound and where Next leads.
 */
package com.xc.r3.Wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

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

@RunWith(RobolectricTestRunner.class)
public class VarioSoundSelectionActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void resetSingletons() {
        ReflectionHelpers.setStaticField(DataStorageManager.class, "instance", null);
        ReflectionHelpers.setStaticField(User.class, "instance", null);
    }

    @Test
    public void nextStoresChoiceCompletesStepAndOpensNextIncompleteStep() {
        WizardStateManager state = new WizardStateManager(app);
        // With the apps auto-launch step preset as done, Next is expected to open the roadmaps
        // step.
        state.setAppsAutoLaunchCompleted(true);
        VarioSoundSelectionActivity activity = start();

        activity.findViewById(R.id.radio_no_vario).performClick();
        activity.findViewById(R.id.next_button).performClick();

        // Choices are saved as short codes in the AIR3Preferences store, here "no_vario".
        assertEquals("no_vario", storedVarioSound());
        assertTrue(state.isVarioSelectionCompleted());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(XCTrackRoadmapsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addonMissingIsDisabledWithReasonAndXctrackIsTheDefault() {
        VarioSoundSelectionActivity activity = start();

        // Without the add-on installed, its radio button is disabled and the not-available warning
        // shows.
        assertFalse(activity.findViewById(R.id.radio_xct_addon).isEnabled());
        assertWarning(activity, R.string.xct_addon_not_available);

        activity.findViewById(R.id.next_button).performClick();
        // Clicking Next without choosing anything stores "xctrack", the default selection.
        assertEquals("xctrack", storedVarioSound());
    }

    @Test
    public void installedAddonOnAndroid10CanBeChosen() {
        // Add-on installed, with the SDK level left at the runner's default.
        installAddon();
        VarioSoundSelectionActivity activity = start();

        assertTrue(activity.findViewById(R.id.radio_xct_addon).isEnabled());
        assertEquals(View.GONE, activity.findViewById(R.id.xct_addon_warning).getVisibility());

        activity.findViewById(R.id.radio_xct_addon).performClick();
        activity.findViewById(R.id.next_button).performClick();
        assertEquals("xct_addon", storedVarioSound());
    }

    @Test
    public void installedAddonOnAndroid9IsDisabledWithReason() {
        installAddon();
        int sdk = Build.VERSION.SDK_INT;
        // SDK level 28 is Android 9. The original value is restored in finally, so the static
        // override does not outlive this test even when an assertion fails.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            VarioSoundSelectionActivity activity = start();

            assertFalse(activity.findViewById(R.id.radio_xct_addon).isEnabled());
            // Here the add-on is installed but the platform is too old, so the warning changes to
            // the Android 10 requirement.
            assertWarning(activity, R.string.xct_addon_requires_android_10);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    private VarioSoundSelectionActivity start() {
        return Robolectric.buildActivity(VarioSoundSelectionActivity.class).setup().get();
    }

    private void installAddon() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.xc.air3xctaddon";
        info.versionName = "1.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private void assertWarning(VarioSoundSelectionActivity activity, int text) {
        TextView warning = activity.findViewById(R.id.xct_addon_warning);
        assertEquals(View.VISIBLE, warning.getVisibility());
        assertEquals(app.getString(text), warning.getText().toString());
    }

    private String storedVarioSound() {
        // Mode 0 is MODE_PRIVATE. A null result means no choice was saved.
        return app.getSharedPreferences("AIR3Preferences", 0).getString("vario_sound", null);
    }
}
