/*
 * Serves as the wizard's entry screen. On creation it either forwards straight to MainActivity,
 * when WizardStateManager reports all eight steps done and no restart flag is set, or it shows one
 * checkbox per step mirroring that step's stored completion. The checkboxes only let a user clear
 * a finished step, which writes false back through WizardStateManager and redraws the screen. The
 * start button asks the manager for the earliest unfinished step in its fixed order and launches
 * it, or launches MainActivity when none remain, finishing this screen either way. onResume
 * redraws from stored state so that flags changed elsewhere show on return.
 */
package com.xc.r3.Wizard;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;

import com.xc.r3.MainActivity;
import com.xc.r3.R;

import timber.log.Timber;

public class WelcomeWizardActivity extends AppCompatActivity {
    
    /**
     * Source of every completion flag shown here; created first in onCreate because both the
     * redirect decision and all later UI updates read through it.
     */
    private WizardStateManager wizardStateManager;
    /**
     * One checkbox per wizard step, bound in onCreate only on the path that shows the layout; on
     * the redirect path they are never assigned.
     */
    private CheckBox checkboxModelSelection;
    private CheckBox checkboxAppsUpgrade;
    private CheckBox checkboxVarioSelection;
    private CheckBox checkboxAppsAutoLaunch;
    private CheckBox checkboxRoadmaps;
    private CheckBox checkboxTerrain;
    private CheckBox checkboxProfileSelection;
    private CheckBox checkboxRegistrations;
    private Button startWizardButton;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        wizardStateManager = new WizardStateManager(this);
        
        // Check if wizard should show:
        // 1. Wizard not completed yet
        // 2. OR restart flag is set
        boolean shouldShowWizard = false;
        
        // Check restart flag FIRST
        android.content.SharedPreferences prefs = getSharedPreferences("AIR3Preferences", MODE_PRIVATE);
        // The restart flag is read from a different preferences file than the step flags the
        // manager keeps, and reads as false when the key was never written; this screen only reads
        // it and never clears it.
        shouldShowWizard = prefs.getBoolean("restart_wizard", false);
        
        // THEN check wizard completion status
        boolean isWizardCompleted = wizardStateManager.isWizardFullyCompleted();
        
        android.util.Log.i("WelcomeWizard", "DEBUG: isWizardCompleted = " + isWizardCompleted + ", shouldShowWizard = " + shouldShowWizard);
        
        // Example: all eight steps true and restart_wizard false leads to the redirect; a single
        // false step, or restart_wizard true, keeps the wizard on screen.
        if (isWizardCompleted && !shouldShowWizard) {
            // Wizard completed and no restart flag, go to main activity
            android.util.Log.i("WelcomeWizard", "Wizard already completed and no restart flag. Redirecting to MainActivity");
            Intent intent = new Intent(this, MainActivity.class);
            // NEW_TASK together with CLEAR_TASK starts MainActivity in a fresh task and removes
            // the current one, so Back cannot lead back into the wizard.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
            // Returning before setContentView skips all view setup; because finish() is called
            // inside onCreate, Android skips onStart and onResume, so updateUI never runs against
            // the unbound checkboxes.
            return;
        }
        
        // Otherwise, show the wizard welcome screen
        android.util.Log.i("WelcomeWizard", "Showing wizard welcome screen");
        // From here the views are bound, listeners are attached, and only then does updateUI set
        // each box; the listeners ignore those programmatic setChecked calls through their
        // isPressed check.
        setContentView(R.layout.activity_wizard_welcome);
        
        // Initialize checkboxes
        checkboxModelSelection = findViewById(R.id.checkbox_model_selection);
        checkboxAppsUpgrade = findViewById(R.id.checkbox_apps_upgrade);
        checkboxVarioSelection = findViewById(R.id.checkbox_vario_selection);
        checkboxAppsAutoLaunch = findViewById(R.id.checkbox_apps_auto_launch);
        checkboxRoadmaps = findViewById(R.id.checkbox_roadmaps);
        checkboxTerrain = findViewById(R.id.checkbox_terrain);
        checkboxProfileSelection = findViewById(R.id.checkbox_profile_selection);
        checkboxRegistrations = findViewById(R.id.checkbox_registrations);
        
        // Initialize button
        startWizardButton = findViewById(R.id.start_wizard_button);
        
        // Setup checkbox listeners for manual configuration
        setupCheckboxListeners();
        
        // Update UI based on completed steps
        updateUI();
        
        // Setup button listener
        startWizardButton.setOnClickListener(v -> startNextIncompleteStep());
    }
    
    @Override
    protected void onResume() {
        // The first onResume after onCreate repeats the updateUI work already done there; later
        // calls pick up any flags written while another activity was in front.
        super.onResume();
        // Update UI when returning from any step
        updateUI();
    }
    
    /**
     * Each listener acts only on an uncheck made by the user's touch: isPressed is false when
     * updateCheckbox calls setChecked, so redrawing never clears a flag. After the flag is written
     * false, updateUI disables that box and may switch the button back to its start label.
     */
    private void setupCheckboxListeners() {
        // Unchecking a completed step by hand marks it as incomplete again
        checkboxModelSelection.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked && buttonView.isPressed()) {
                wizardStateManager.setModelSelectionCompleted(false);
                Timber.i("Model selection marked as incomplete");
                updateUI();
            }
        });
        
        checkboxAppsUpgrade.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked && buttonView.isPressed()) {
                wizardStateManager.setAppsUpgradeCompleted(false);
                Timber.i("Apps upgrade marked as incomplete");
                updateUI();
            }
        });
        
        checkboxVarioSelection.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked && buttonView.isPressed()) {
                wizardStateManager.setVarioSelectionCompleted(false);
                Timber.i("Vario selection marked as incomplete");
                updateUI();
            }
        });
        
        checkboxAppsAutoLaunch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked && buttonView.isPressed()) {
                wizardStateManager.setAppsAutoLaunchCompleted(false);
                Timber.i("Apps auto launch marked as incomplete");
                updateUI();
            }
        });
        
        checkboxRoadmaps.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked && buttonView.isPressed()) {
                wizardStateManager.setRoadmapsCompleted(false);
                Timber.i("Roadmaps marked as incomplete");
                updateUI();
            }
        });
        
        checkboxTerrain.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked && buttonView.isPressed()) {
                wizardStateManager.setTerrainCompleted(false);
                Timber.i("Terrain marked as incomplete");
                updateUI();
            }
        });
        
        checkboxProfileSelection.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked && buttonView.isPressed()) {
                wizardStateManager.setProfileSelectionCompleted(false);
                Timber.i("Profile selection marked as incomplete");
                updateUI();
            }
        });
        
        checkboxRegistrations.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked && buttonView.isPressed()) {
                wizardStateManager.setRegistrationsCompleted(false);
                Timber.i("Registrations marked as incomplete");
                updateUI();
            }
        });
    }
    
    /**
     * Rereads all eight flags from preferences on every call and pushes them to the views; runs
     * from onCreate, onResume and after each manual uncheck.
     */
    private void updateUI() {
        // Update all checkboxes based on completion status
        updateCheckbox(checkboxModelSelection, wizardStateManager.isModelSelectionCompleted());
        updateCheckbox(checkboxAppsUpgrade, wizardStateManager.isAppsUpgradeCompleted());
        updateCheckbox(checkboxVarioSelection, wizardStateManager.isVarioSelectionCompleted());
        updateCheckbox(checkboxAppsAutoLaunch, wizardStateManager.isAppsAutoLaunchCompleted());
        updateCheckbox(checkboxRoadmaps, wizardStateManager.isRoadmapsCompleted());
        updateCheckbox(checkboxTerrain, wizardStateManager.isTerrainCompleted());
        updateCheckbox(checkboxProfileSelection, wizardStateManager.isProfileSelectionCompleted());
        updateCheckbox(checkboxRegistrations, wizardStateManager.isRegistrationsCompleted());
        
        // Update button text based on wizard state
        updateButtonText();
        
        // This second isAnyStepCompleted call rereads the flags only for the log line.
        Timber.i("Wizard UI updated. Any step completed: %b", 
               wizardStateManager.isAnyStepCompleted());
    }
    
    /**
     * A completed step becomes checked and enabled, so the user may clear it; an incomplete step
     * becomes unchecked and disabled, so it cannot be ticked from this screen.
     */
    private void updateCheckbox(CheckBox checkbox, boolean isCompleted) {
        checkbox.setChecked(isCompleted);
        // only completed steps are enabled, so they can be unchecked
        checkbox.setEnabled(isCompleted);
    }
    
    private void updateButtonText() {
        // The label switches to continue as soon as any one of the eight flags is true, not only
        // the first step.
        if (wizardStateManager.isAnyStepCompleted()) {
            startWizardButton.setText(R.string.continue_configuration_wizard);
        } else {
            startWizardButton.setText(R.string.start_configuration_wizard);
        }
    }
    
    private void startNextIncompleteStep() {
        // Steps come in the manager's fixed order, not the order the user cleared them. Example:
        // with all eight done, clearing the vario box and tapping the button opens
        // VarioSoundSelectionActivity, even if other boxes were cleared after it.
        Class<?> nextStep = wizardStateManager.getNextIncompleteStep();
        
        if (nextStep != null) {
            // There is a step to execute
            Timber.i("Starting next wizard step: %s", nextStep.getSimpleName());
            Intent intent = new Intent(this, nextStep);
            startActivity(intent);
            // The welcome screen is not left on the back stack beneath the step it launched.
            finish();
        } else {
            // all steps completed
            Timber.i("All wizard steps completed! Redirecting to MainActivity");
            Intent intent = new Intent(this, MainActivity.class);
            // Same task-clearing launch as the redirect in onCreate, used when
            // getNextIncompleteStep returns null.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }
}
