/*
 * A wizard step that lets the user pick a flight profile for the device model saved in
 * DataStorageManager and choose whether live tracking is on, then copies the matching XCBS files
 * before moving on. onCreate loads the configuration for that model, closes the screen if there is
 * none, then fills the spinner and wires the skip checkbox and the Next button. On Next,
 * applyProfileAndLivetracking either skips copying or runs three copies through the shared
 * gestionFichiers: live tracking, profile, then balloon or non-balloon preferences. The step is
 * marked complete in WizardStateManager only on the skip path or when all three copies succeed,
 * and then the next incomplete step starts.
 */
package com.xc.r3.Wizard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import com.xc.r3.CommonActivity;
import com.xc.r3.Configuration;
import com.xc.r3.DataStorageManager;
import com.xc.r3.Fichier;
import com.xc.r3.GestionFichiers;
import com.xc.r3.ModelConfiguration;
import com.xc.r3.R;
import com.xc.r3.SpinnerAdapterAir3;

import java.util.List;

import timber.log.Timber;

public class ChooseProfileActivity extends CommonActivity {

    /**
     * Spinner position selected at start; it lines up with profileIcons[2], so it assumes the
     * model offers at least three labels.
     */
    private static final int DEFAULT_PROFILE_INDEX = 2; // Mode Expert

    private Button nextButton;
    private Spinner spinnerProfile;
    private CheckBox checkboxLivetracking;
    private CheckBox checkboxSkipConfig;
    private LinearLayout profileConfigSection;
    private Configuration configuration;
    private ModelConfiguration modelConfiguration;
    private DataStorageManager dataStorageManager;

    /**
     * Icons ordered by spinner position; position 5 is also the index applyProfileAndLivetracking
     * treats as balloon mode.
     */
    private int[] profileIcons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wizard_choose_profile);

        nextButton = findViewById(R.id.next_button);
        profileConfigSection = findViewById(R.id.profile_config_section);
        spinnerProfile = findViewById(R.id.spinner_profile);
        checkboxLivetracking = findViewById(R.id.checkbox_livetracking);
        checkboxSkipConfig = findViewById(R.id.checkbox_skip_config);

        // Assigns the gestionFichiers field inherited from CommonActivity; every copy helper below
        // depends on it being set here.
        gestionFichiers = new GestionFichiers(this);
        configuration = GestionFichiers.lireConfiguration(this);

        dataStorageManager = DataStorageManager.getInstance(this);
        String selectedModel = dataStorageManager.getSelectedModel();
        modelConfiguration = configuration.getModelConfiguration(selectedModel);

        // Without a configuration for the stored model nothing below can work, so the screen
        // closes and the return keeps the rest of onCreate from using a null modelConfiguration.
        if (modelConfiguration == null) {
            Timber.e("Model configuration is null for model: %s", selectedModel);
            Toast.makeText(this, R.string.device_not_compatible, Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        // Icons must exist before the spinner is built, because the adapter is given the array.
        initProfileIcons();
        initProfileSpinner();

        // Listener pour la checkbox skip config
        checkboxSkipConfig.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Hiding the section only changes what is shown; the spinner and live tracking choices
            // keep their values but are ignored, because Next checks skip first.
            if (isChecked) {
                profileConfigSection.setVisibility(View.GONE);
            } else {
                profileConfigSection.setVisibility(View.VISIBLE);
            }
            Timber.i("Skip config checkbox changed: %b", isChecked);
        });

        nextButton.setOnClickListener(v -> {
            applyProfileAndLivetracking();
        });
    }

    private void initProfileIcons() {
        profileIcons = new int[6];
        profileIcons[0] = R.drawable.mode_kiss;
        profileIcons[1] = R.drawable.mode_easy;
        profileIcons[2] = R.drawable.mode_expert;
        profileIcons[3] = R.drawable.mode_expert_zello;
        profileIcons[4] = R.drawable.mode_paramotor;
        profileIcons[5] = R.drawable.mode_balloon;
    }

    private void initProfileSpinner() {
        SpinnerAdapterAir3 adapter;
        // The short or long label list is chosen by screen size, and either list is paired with
        // the same six icons by position.
        if (screenIsSmall()) {
            adapter = new SpinnerAdapterAir3(this, profileIcons, modelConfiguration.getLibellesModesCourts());
        } else {
            adapter = new SpinnerAdapterAir3(this, profileIcons, modelConfiguration.getLibellesModesLongs());
        }

        spinnerProfile.setAdapter(adapter);
        spinnerProfile.setSelection(DEFAULT_PROFILE_INDEX); // Mode Expert par défaut
    }

    private void applyProfileAndLivetracking() {
        Timber.i("Applying profile and livetracking settings");

        // Si skip est activé, on ne copie rien
        if (checkboxSkipConfig.isChecked()) {
            Timber.i("Skip configuration enabled - no XCBS files will be copied");
            WizardStateManager wizardState = new WizardStateManager(this);
            wizardState.setProfileSelectionCompleted(true);
            Toast.makeText(this, R.string.profile_skipped, Toast.LENGTH_SHORT).show();
            proceedToNextActivity();
            return;
        }

        // Each copy runs even after an earlier one fails. For example, if the live tracking copy
        // fails but the other two succeed, success ends false, the error toast shows and the
        // screen stays open, so pressing Next again repeats all three copies.
        boolean success = true;

        // 1. Copier le fichier livetracking
        boolean livetrackingEnabled = checkboxLivetracking.isChecked();
        if (!copyLivetrackingXcbs(livetrackingEnabled)) {
            Timber.e("Failed to copy livetracking XCBS file");
            success = false;
        }

        // 2. Copier le fichier de profil
        if (!copyProfileXcbs()) {
            Timber.e("Failed to copy profile XCBS file");
            success = false;
        }

        // 3. Copier les préférences selon le mode
        int selectedModeIndex = spinnerProfile.getSelectedItemPosition();
        // Balloon mode is found by position only, so reordering the spinner entries would also
        // require changing this index.
        boolean isBalloonMode = (selectedModeIndex == 5); // Mode Balloon

        if (isBalloonMode) {
            if (!copyBalloonPrefs()) {
                Timber.e("Failed to copy balloon preferences XCBS file");
                success = false;
            }
        } else {
            if (!copyNonBalloonPrefs()) {
                Timber.e("Failed to copy non-balloon preferences XCBS file");
                success = false;
            }
        }

        if (success) {
            // Marquer comme complété dans le WizardStateManager
            WizardStateManager wizardState = new WizardStateManager(this);
            wizardState.setProfileSelectionCompleted(true);
            Toast.makeText(this, R.string.profile_configured_successfully, Toast.LENGTH_LONG).show();
            proceedToNextActivity();
        } else {
            // On failure the step stays incomplete and the activity is not finished.
            Toast.makeText(this, R.string.error_configuring_profile, Toast.LENGTH_LONG).show();
        }
    }

    private boolean copyBalloonPrefs() {
        Timber.i("Copying balloon preferences XCBS");
        boolean success = gestionFichiers.copySpecificFeatureXCBsFile("SpecificFeatures", "BalloonPrefs");
        if (success) {
            Timber.i("Balloon preferences XCBS copied successfully");
        } else {
            Timber.e("Failed to copy balloon preferences XCBS");
        }
        return success;
    }

    private boolean copyNonBalloonPrefs() {
        Timber.i("Copying non-balloon preferences XCBS");
        boolean success = gestionFichiers.copySpecificFeatureXCBsFile("SpecificFeatures", "nonBalloonPrefs");
        if (success) {
            Timber.i("Non-balloon preferences XCBS copied successfully");
        } else {
            Timber.e("Failed to copy non-balloon preferences XCBS");
        }
        return success;
    }

    private boolean copyLivetrackingXcbs(boolean on) {
        // A checked box selects "LivetrackingOn" and an unchecked one selects "LivetrackingOff",
        // so one of the two files is always copied.
        String filename = on ? "LivetrackingOn" : "LivetrackingOff";
        Timber.i("Copying livetracking XCBS: %s", filename);
        boolean success = gestionFichiers.copySpecificFeatureXCBsFile("SpecificFeatures", filename);
        if (success) {
            Timber.i("Livetracking XCBS copied successfully: %s", filename);
        } else {
            Timber.e("Failed to copy livetracking XCBS: %s", filename);
        }
        return success;
    }

    private boolean copyProfileXcbs() {
        // Any exception from looking up the mode or copying becomes false, so the caller shows the
        // error toast instead of the activity crashing.
        try {
            int selectedModeIndex = spinnerProfile.getSelectedItemPosition();
            String modeType = modelConfiguration.getMode(selectedModeIndex).getId();
            String folderName = modelConfiguration.getFolder();
            
            Timber.i("Copying profile XCBS: model=%s, profile=%s", folderName, modeType);

            boolean success = gestionFichiers.copyBootstrapFile(folderName, modeType);
            
            if (success) {
                Timber.i("Profile XCBS copied successfully");
                // This extra copy runs only after the profile copy succeeded, and its outcome is
                // not used, so it never changes the returned success.
                gestionFichiers.copierFichierClearPilotBiggerCities();
            } else {
                Timber.e("Failed to copy profile XCBS");
            }
            
            return success;
        } catch (Exception e) {
            Timber.e(e, "Error copying profile XCBS");
            return false;
        }
    }

    private void proceedToNextActivity() {
        WizardStateManager wizardState = new WizardStateManager(this);
        // When no later step remains incomplete, nextActivity is null and the activity simply
        // finishes without starting another screen.
        Class<?> nextActivity = wizardState.getNextIncompleteStepAfter(ChooseProfileActivity.class);
        if (nextActivity != null) {
            Intent intent = new Intent(this, nextActivity);
            // Passer l'index du profil sélectionné à la prochaine activité
            intent.putExtra("selected_profile_index", spinnerProfile.getSelectedItemPosition());
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void creationFichierTerminee(Fichier fichier) {
        // Non utilisé dans cette activité
    }

    @Override
    protected void finDemandeAccessFichiers() {
        // Non utilisé dans cette activité
    }

    /**
     * These CommonActivity hooks have no role here; getFichiers returns null because this screen
     * keeps no file list.
     */
    @Override
    public List<Fichier> getFichiers() {
        return null; // Non utilisé
    }

    @Override
    public void setFichiers(List<Fichier> fichiers) {
        // Non utilisé
    }
}
