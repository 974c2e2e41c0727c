/*
 * Robolectric tests for the wizard step that copies XCTrack profile assets to external storage.
 * Each test stores a device model in DataStorageManager, builds the activity, picks options, and
 * clicks Next. It then checks which asset files were copied byte-for-byte into the XCTrack folder,
 * which toast appeared, whether the profile step is complete, and whether RegistrationActivity was
 * started.
 */
package com.xc.r3.Wizard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;

import com.xc.r3.DataStorageManager;
import com.xc.r3.GestionFichiers;
import com.xc.r3.R;
import com.xc.r3.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ChooseProfileActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Destination folder for the copies. assertCopied looks for each asset directly inside it,
     * under the asset's own file name.
     */
    private final File xctrack = new File(Environment.getExternalStorageDirectory(), GestionFichiers.DOSSIER_XCTRACK);

    @Before
    public void resetSingletons() {
        ReflectionHelpers.setStaticField(DataStorageManager.class, "instance", null);
        ReflectionHelpers.setStaticField(User.class, "instance", null);
    }

    @Test
    public void nextCopiesExpertProfileWithLivetrackingAndGoesOn() throws Exception {
        ChooseProfileActivity activity = start("AIR3-7.3");
        Spinner spinner = activity.findViewById(R.id.spinner_profile);
        // AIR3-7.3 offers six profiles with index 2 preselected. Next without changing it copies
        // AIR3_73/Expert.xcbs, so that entry is the expert profile.
        assertEquals(6, spinner.getAdapter().getCount());
        assertEquals(2, spinner.getSelectedItemPosition());

        // Ticking live tracking selects LivetrackingOn.xcbs instead of LivetrackingOff.xcbs.
        activity.<CheckBox>findViewById(R.id.checkbox_livetracking).performClick();
        activity.findViewById(R.id.next_button).performClick();

        // A profile copy consists of three files: a live-tracking file, the model's profile, and a
        // balloon or non-balloon prefs file. The two alternatives that were not chosen must be
        // absent.
        assertCopied("SpecificFeatures/LivetrackingOn.xcbs");
        assertCopied("AIR3_73/Expert.xcbs");
        assertCopied("SpecificFeatures/nonBalloonPrefs.xcbs");
        assertFalse(new File(xctrack, "LivetrackingOff.xcbs").exists());
        assertFalse(new File(xctrack, "BalloonPrefs.xcbs").exists());
        assertEquals(app.getString(R.string.profile_configured_successfully), ShadowToast.getTextOfLatestToast());
        assertWentOn(activity);
    }

    @Test
    public void balloonProfileCopiesBalloonPrefsAndLivetrackingOff() throws Exception {
        ChooseProfileActivity activity = start("AIR3-7.35");
        // Index 5 is the balloon profile. Live tracking is left unticked, so the Off variant is
        // expected.
        activity.<Spinner>findViewById(R.id.spinner_profile).setSelection(5);

        activity.findViewById(R.id.next_button).performClick();

        assertCopied("SpecificFeatures/LivetrackingOff.xcbs");
        // Model AIR3-7.35 takes its profiles from the AIR3_735 asset folder.
        assertCopied("AIR3_735/Balloon.xcbs");
        assertCopied("SpecificFeatures/BalloonPrefs.xcbs");
        assertFalse(new File(xctrack, "LivetrackingOn.xcbs").exists());
        assertFalse(new File(xctrack, "nonBalloonPrefs.xcbs").exists());
        assertWentOn(activity);
    }

    @Test
    public void skipCopiesNothingAndGoesOn() {
        ChooseProfileActivity activity = start("AIR3-7.3");

        activity.<CheckBox>findViewById(R.id.checkbox_skip_config).performClick();
        // The skip box hides the whole profile section before Next is clicked.
        assertEquals(View.GONE, activity.findViewById(R.id.profile_config_section).getVisibility());
        activity.findViewById(R.id.next_button).performClick();

        String[] copied = xctrack.list();
        // File.list returns null when the folder does not exist, so a missing folder and an empty
        // one both count as nothing copied.
        assertTrue(copied == null || copied.length == 0);
        assertEquals(app.getString(R.string.profile_skipped), ShadowToast.getTextOfLatestToast());
        assertWentOn(activity);
    }

    @Test
    public void modelMissingFromConfigurationShowsNotCompatibleAndCloses() {
        // Both an unknown model and no stored model at all must show the not-compatible toast,
        // finish the screen, and start nothing.
        for (String model : new String[] {"AIR3-9.9", null}) {
            ChooseProfileActivity activity = start(model);

            assertEquals(app.getString(R.string.device_not_compatible), ShadowToast.getTextOfLatestToast());
            assertTrue(activity.isFinishing());
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void failedCopyShowsErrorAndStays() throws Exception {
        // A regular file named Android at the storage root prevents creating directories under
        // that path. The test expects this to make the copy fail.
        File parent = new File(Environment.getExternalStorageDirectory(), "Android");
        assertTrue(parent.createNewFile());
        ChooseProfileActivity activity = start("AIR3-7.3");

        activity.findViewById(R.id.next_button).performClick();

        assertEquals(app.getString(R.string.error_configuring_profile), ShadowToast.getTextOfLatestToast());
        // After a failed copy the step stays incomplete and the screen stays open for another try.
        assertFalse(new WizardStateManager(app).isProfileSelectionCompleted());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private ChooseProfileActivity start(String model) {
        // The model is stored before the activity is built, because the not-compatible test shows
        // it is checked during setup.
        DataStorageManager.getInstance(app).setSelectedModel(model);
        return Robolectric.buildActivity(ChooseProfileActivity.class).setup().get();
    }

    private void assertCopied(String asset) throws Exception {
        File copy = new File(xctrack, new File(asset).getName());
        assertTrue(copy + " missing", copy.isFile());
        try (InputStream in = app.getAssets().open(asset)) {
            // Compares the whole copied file against the asset opened from the app's assets.
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(copy.toPath()));
        }
    }

    /**
     * Shared success check: the step is complete, the next step is RegistrationActivity, and this
     * screen is finishing.
     */
    private void assertWentOn(ChooseProfileActivity activity) {
        assertTrue(new WizardStateManager(app).isProfileSelectionCompleted());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegistrationActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
