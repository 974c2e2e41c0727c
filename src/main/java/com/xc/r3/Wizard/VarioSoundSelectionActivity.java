/*
 * Offers three vario sounds as radio buttons, turning off the add-on choice with a warning when
 * the check fails. On Next, it maps the checked button to a stored string through
 * DataStorageManager, marks the step done in WizardStateManager, then starts the class that
 * getNextIncompleteStepAfter returns, if any, and closes.
 */
package com.xc.r3.Wizard;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.xc.r3.DataStorageManager;
import com.xc.r3.LaunchManager;
import com.xc.r3.R;

import timber.log.Timber;

/**
 * Wizard step that chooses the vario sound: XCTrack's, the AIR³ XCT Add-on's or none. The add-on
 * can be chosen only when it is installed on Android 10 or later.
 */
public class VarioSoundSelectionActivity extends AppCompatActivity {

    private RadioGroup varioSoundGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wizard_vario_sound_selection);

        varioSoundGroup = findViewById(R.id.vario_sound_group);
        RadioButton radioXctAddon = findViewById(R.id.radio_xct_addon);
        TextView xctAddonWarning = findViewById(R.id.xct_addon_warning);
        Button nextButton = findViewById(R.id.next_button);

        // Only the context is needed here, because isAppInstalled asks the package manager and
        // nothing else.
        LaunchManager launchManager = new LaunchManager(null, this);
        // The installed check comes first, so a device that lacks the add-on and runs an older
        // Android shows the not-available warning, not the Android 10 one.
        if (!launchManager.isAppInstalled("com.xc.air3xctaddon")) {
            radioXctAddon.setEnabled(false);
            xctAddonWarning.setText(R.string.xct_addon_not_available);
            xctAddonWarning.setVisibility(View.VISIBLE);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            radioXctAddon.setEnabled(false);
            xctAddonWarning.setText(R.string.xct_addon_requires_android_10);
            xctAddonWarning.setVisibility(View.VISIBLE);
        }

        nextButton.setOnClickListener(v -> proceedToNextActivity());
    }

    private void proceedToNextActivity() {
        // The returned id is -1 when no button is checked. That case, like the XCTrack button or
        // any unknown id, falls through to "xctrack".
        int checkedId = varioSoundGroup.getCheckedRadioButtonId();
        String varioSound;
        if (checkedId == R.id.radio_xct_addon) {
            varioSound = "xct_addon";
        } else if (checkedId == R.id.radio_no_vario) {
            varioSound = "no_vario";
        } else {
            varioSound = "xctrack";
        }
        // The three strings stored here are the values that DataStorageManager.setVarioSound
        // documents.
        DataStorageManager.getInstance(this).setVarioSound(varioSound);
        Timber.i("Vario sound selected: %s", varioSound);

        WizardStateManager wizardState = new WizardStateManager(this);
        wizardState.setVarioSelectionCompleted(true);

        Class<?> nextActivity = wizardState.getNextIncompleteStepAfter(VarioSoundSelectionActivity.class);
        if (nextActivity != null) {
            startActivity(new Intent(this, nextActivity));
        }
        // finish runs even without a next step, so this screen always closes after Next.
        finish();
    }
}
