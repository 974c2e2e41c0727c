/*
 * Keeps both registration flags in WizardStateManager and rereads them in updateDoneButtons after
 * every change, so flags recorded on an earlier visit show at once. The register buttons only open
 * pages, while the done buttons and the already-registered box are what record state. finishWizard
 * records completion before starting anything.
 */
package com.xc.r3.Wizard;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.xc.r3.MainActivity;
import com.xc.r3.R;

import timber.log.Timber;

/**
 * Last wizard step: registration of the AIR³ and on XContest, each page opened in the browser and
 * recorded as done by the user. Finish ends the wizard and, unless the user declines, starts
 * XCTrack so that its own first-run wizard runs.
 */
public class RegistrationActivity extends AppCompatActivity {

    private WizardStateManager wizardState;
    private Button doneAir3Button;
    private Button doneXcontestButton;
    private CheckBox checkboxSkipXctrackWizard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wizard_registration);

        wizardState = new WizardStateManager(this);

        LinearLayout registrationSections = findViewById(R.id.registration_sections);
        Button registerAir3Button = findViewById(R.id.register_air3_button);
        Button registerXcontestButton = findViewById(R.id.register_xcontest_button);
        doneAir3Button = findViewById(R.id.done_air3_button);
        doneXcontestButton = findViewById(R.id.done_xcontest_button);
        CheckBox checkboxAlreadyRegistered = findViewById(R.id.checkbox_already_registered);
        checkboxSkipXctrackWizard = findViewById(R.id.checkbox_skip_xctrack_wizard);
        Button finishButton = findViewById(R.id.finish_button);

        // This runs before any listener is set, so the buttons match the stored state as soon as
        // the screen opens.
        updateDoneButtons();

        registerAir3Button.setOnClickListener(v -> openPage(R.string.air3_registration_url));
        registerXcontestButton.setOnClickListener(v -> openPage(R.string.xcontest_registration_url));

        doneAir3Button.setOnClickListener(v -> {
            wizardState.setAir3Registered(true);
            updateDoneButtons();
        });
        doneXcontestButton.setOnClickListener(v -> {
            wizardState.setXContestRegistered(true);
            updateDoneButtons();
        });

        checkboxAlreadyRegistered.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only checking the box writes state. Unchecking shows the sections again but leaves
            // both registrations recorded as done.
            registrationSections.setVisibility(isChecked ? View.GONE : View.VISIBLE);
            if (isChecked) {
                wizardState.setAir3Registered(true);
                wizardState.setXContestRegistered(true);
                updateDoneButtons();
            }
        });

        finishButton.setOnClickListener(v -> finishWizard());
    }

    /** A registration recorded as done shows its done button disabled. */
    private void updateDoneButtons() {
        doneAir3Button.setEnabled(!wizardState.isAir3Registered());
        doneXcontestButton.setEnabled(!wizardState.isXContestRegistered());
    }

    private void openPage(int urlResId) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(urlResId)));
        // resolveActivity is null when no installed app handles the view intent, in which case
        // startActivity would throw ActivityNotFoundException. A toast is shown instead.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            Toast.makeText(this, R.string.error_opening_browser, Toast.LENGTH_LONG).show();
        }
    }

    private void finishWizard() {
        wizardState.setRegistrationsCompleted(true);
        Timber.i("Registrations completed, wizard finished");

        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TASK with NEW_TASK empties the task before MainActivity starts, so Back cannot
        // lead into the wizard screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

        // XCTrack is started after MainActivity, so it opens in front of it.
        if (!checkboxSkipXctrackWizard.isChecked()) {
            Intent xctrack = getPackageManager().getLaunchIntentForPackage("org.xcontest.XCTrack");
            // getLaunchIntentForPackage returns null when the package is absent or has no launcher
            // activity. Only MainActivity opens then.
            if (xctrack != null) {
                startActivity(xctrack);
            }
        }
        finish();
    }
}
