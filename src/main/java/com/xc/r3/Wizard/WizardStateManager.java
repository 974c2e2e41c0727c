/*
 * Persists wizard progress as boolean flags in a private SharedPreferences file, one per step plus
 * two registration flags, each reading as false until written. Setters write a single key with
 * apply, and getters read the stored value on every call rather than caching it, so each instance
 * built from any context of the app sees the latest state. The aggregate checks and both
 * navigation methods that scan steps use one fixed order: model selection, app upgrade, vario
 * sound, app auto launch, roadmaps, terrain, profile, registrations. resetWizard clears all ten
 * flags in a single edit.
 */
package com.xc.r3.Wizard;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Utility class to track wizard state and persist wizard completion status
 */
public class WizardStateManager {
    
    /**
     * A separate file from the one the welcome screen reads its restart flag from, so resetWizard
     * leaves that flag untouched.
     */
    private static final String PREFS_NAME = "WizardPreferences";
    
    // Keys for SharedPreferences

    private static final String KEY_MODEL_SELECTION = "wizard_model_selection_completed";
    /**
     * Stored values are found only by these exact key strings; renaming one makes existing
     * installs read the default false for that step and show it again.
     */
    private static final String KEY_APPS_UPGRADE = "wizard_apps_upgrade_completed";
    private static final String KEY_VARIO_SELECTION = "wizard_vario_selection_completed";
    private static final String KEY_APPS_AUTO_LAUNCH = "wizard_apps_auto_launch_completed";
    private static final String KEY_ROADMAPS = "wizard_roadmaps_completed";
    private static final String KEY_TERRAIN = "wizard_terrain_completed";
    private static final String KEY_PROFILE_SELECTION = "wizard_profile_selection_completed";
    private static final String KEY_REGISTRATIONS = "wizard_registrations_completed";
    /**
     * These two registration flags sit outside the eight steps: no completion or navigation method
     * reads them, and only resetWizard clears them along with the steps.
     */
    private static final String KEY_AIR3_REGISTERED = "air3_registered";
    private static final String KEY_XCONTEST_REGISTERED = "xcontest_registered";
    
    /**
     * Assigned once in the constructor; every getter and setter goes through it.
     */
    private SharedPreferences prefs;
    
    public WizardStateManager(Context context) {
        // Any Context of the app reaches the same stored data, since the file is looked up by
        // name.
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
    
    // Setters for each wizard step
    
    public void setModelSelectionCompleted(boolean completed) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // getter called right after already sees the new value.
        prefs.edit().putBoolean(KEY_MODEL_SELECTION, completed).apply();
    }
    
    public void setAppsUpgradeCompleted(boolean completed) {
        prefs.edit().putBoolean(KEY_APPS_UPGRADE, completed).apply();
    }
    
    public void setVarioSelectionCompleted(boolean completed) {
        prefs.edit().putBoolean(KEY_VARIO_SELECTION, completed).apply();
    }
    
    public void setAppsAutoLaunchCompleted(boolean completed) {
        prefs.edit().putBoolean(KEY_APPS_AUTO_LAUNCH, completed).apply();
    }
    
    public void setRoadmapsCompleted(boolean completed) {
        prefs.edit().putBoolean(KEY_ROADMAPS, completed).apply();
    }
    
    public void setTerrainCompleted(boolean completed) {
        prefs.edit().putBoolean(KEY_TERRAIN, completed).apply();
    }
    
    public void setProfileSelectionCompleted(boolean completed) {
        prefs.edit().putBoolean(KEY_PROFILE_SELECTION, completed).apply();
    }
    
    public void setRegistrationsCompleted(boolean completed) {
        prefs.edit().putBoolean(KEY_REGISTRATIONS, completed).apply();
    }
    
    // Getters for each wizard step
    
    public boolean isModelSelectionCompleted() {
        // An absent key reads as false, so on a fresh install every step is incomplete.
        return prefs.getBoolean(KEY_MODEL_SELECTION, false);
    }
    
    public boolean isAppsUpgradeCompleted() {
        return prefs.getBoolean(KEY_APPS_UPGRADE, false);
    }
    
    public boolean isVarioSelectionCompleted() {
        return prefs.getBoolean(KEY_VARIO_SELECTION, false);
    }
    
    public boolean isAppsAutoLaunchCompleted() {
        return prefs.getBoolean(KEY_APPS_AUTO_LAUNCH, false);
    }
    
    public boolean isRoadmapsCompleted() {
        return prefs.getBoolean(KEY_ROADMAPS, false);
    }
    
    public boolean isTerrainCompleted() {
        return prefs.getBoolean(KEY_TERRAIN, false);
    }
    
    public boolean isProfileSelectionCompleted() {
        return prefs.getBoolean(KEY_PROFILE_SELECTION, false);
    }

    public boolean isRegistrationsCompleted() {
        return prefs.getBoolean(KEY_REGISTRATIONS, false);
    }
    
    /**
     * Check if all wizard steps are completed
     */
    public boolean isWizardFullyCompleted() {
        // && stops at the first false flag; on a fresh install only the model selection flag is
        // read before returning false.
        return isModelSelectionCompleted() &&
               isAppsUpgradeCompleted() &&
               isVarioSelectionCompleted() &&
               isAppsAutoLaunchCompleted() &&
               isRoadmapsCompleted() &&
               isTerrainCompleted() &&
               isProfileSelectionCompleted() &&
               isRegistrationsCompleted();
    }
    
    /**
     * Check if at least one step is completed (wizard has started)
     */
    public boolean isAnyStepCompleted() {
        // || stops at the first true flag; the result is false only when all eight are false, as
        // after resetWizard.
        return isModelSelectionCompleted() ||
               isAppsUpgradeCompleted() ||
               isVarioSelectionCompleted() ||
               isAppsAutoLaunchCompleted() ||
               isRoadmapsCompleted() ||
               isTerrainCompleted() ||
               isProfileSelectionCompleted() ||
               isRegistrationsCompleted();
    }
    
    /**
     * Get the next incomplete step class
     * Returns null if all steps are completed
     */
    public Class<?> getNextIncompleteStep() {
        // Returns the earliest unfinished step in the fixed order, whatever later steps are done.
        // Example: model and upgrade true, vario false, all others true returns
        // VarioSoundSelectionActivity.
        if (!isModelSelectionCompleted()) {
            return ModelSelectionActivity.class;
        }
        if (!isAppsUpgradeCompleted()) {
            return CheckAppUpgradeActivity.class;
        }
        if (!isVarioSelectionCompleted()) {
            return VarioSoundSelectionActivity.class;
        }
        if (!isAppsAutoLaunchCompleted()) {
            return AppsAutomaticLaunchActivity.class;
        }
        if (!isRoadmapsCompleted()) {
            return XCTrackRoadmapsActivity.class;
        }
        if (!isTerrainCompleted()) {
            return XCTrackTerrainActivity.class;
        }
        if (!isProfileSelectionCompleted()) {
            return ChooseProfileActivity.class;
        }
        if (!isRegistrationsCompleted()) {
            return RegistrationActivity.class;
        }
        
        // All steps completed
        return null;
    }
    
    /**
     * Get the next step after the current one
     * Returns null if there's no next step
     */
    @Deprecated
    public Class<?> getNextStepAfter(Class<?> currentActivity) {
        // Define the order of steps
        if (currentActivity == null) {
            // A null current step yields the first step without consulting any flag.
            return ModelSelectionActivity.class;
        }
        
        if (currentActivity == ModelSelectionActivity.class) {
            // The step after model selection is returned as is, with no check of whether the
            // upgrade step is already complete.
            return CheckAppUpgradeActivity.class;
        }
        
        // From here each branch scans only the steps after the current one, skipping those already
        // complete; an unfinished step earlier in the order is never returned.
        if (currentActivity == CheckAppUpgradeActivity.class) {
            // Look for next uncompleted step
            if (!isVarioSelectionCompleted()) {
                return VarioSoundSelectionActivity.class;
            }
            if (!isAppsAutoLaunchCompleted()) {
                return AppsAutomaticLaunchActivity.class;
            }
            if (!isRoadmapsCompleted()) {
                return XCTrackRoadmapsActivity.class;
            }
            if (!isTerrainCompleted()) {
                return XCTrackTerrainActivity.class;
            }
            if (!isProfileSelectionCompleted()) {
                return ChooseProfileActivity.class;
            }
            if (!isRegistrationsCompleted()) {
                return RegistrationActivity.class;
            }
            return null;
        }
        
        // Example: vario as current step, auto launch done, roadmaps not done, returns
        // XCTrackRoadmapsActivity.
        if (currentActivity == VarioSoundSelectionActivity.class) {
            // After vario, check if apps need configuration
            if (!isAppsAutoLaunchCompleted()) {
                return AppsAutomaticLaunchActivity.class;
            }
            if (!isRoadmapsCompleted()) {
                return XCTrackRoadmapsActivity.class;
            }
            if (!isTerrainCompleted()) {
                return XCTrackTerrainActivity.class;
            }
            if (!isProfileSelectionCompleted()) {
                return ChooseProfileActivity.class;
            }
            if (!isRegistrationsCompleted()) {
                return RegistrationActivity.class;
            }
            return null;
        }
        
        if (currentActivity == AppsAutomaticLaunchActivity.class) {
            // After apps auto launch, check if XCTrack configuration needed
            if (!isRoadmapsCompleted()) {
                return XCTrackRoadmapsActivity.class;
            }
            if (!isTerrainCompleted()) {
                return XCTrackTerrainActivity.class;
            }
            if (!isProfileSelectionCompleted()) {
                return ChooseProfileActivity.class;
            }
            if (!isRegistrationsCompleted()) {
                return RegistrationActivity.class;
            }
            return null;
        }
        
        if (currentActivity == XCTrackRoadmapsActivity.class) {
            // After roadmaps, check if terrain needed
            if (!isTerrainCompleted()) {
                return XCTrackTerrainActivity.class;
            }
            if (!isProfileSelectionCompleted()) {
                return ChooseProfileActivity.class;
            }
            if (!isRegistrationsCompleted()) {
                return RegistrationActivity.class;
            }
            return null;
        }
        
        if (currentActivity == XCTrackTerrainActivity.class) {
            // After terrain, check if profile needed
            if (!isProfileSelectionCompleted()) {
                return ChooseProfileActivity.class;
            }
            if (!isRegistrationsCompleted()) {
                return RegistrationActivity.class;
            }
            return null;
        }
        
        // After profile only registrations remain; RegistrationActivity itself, like any class not
        // listed, reaches the final null.
        if (currentActivity == ChooseProfileActivity.class) {
            // After profile, check if registration needed
            if (!isRegistrationsCompleted()) {
                return RegistrationActivity.class;
            }
            return null;
        }
        
        // If we don't recognize the current activity or no more steps, return null
        return null;
    }
    
    /**
     * Get the NEXT INCOMPLETE step after the current activity
     * This differs from getNextStepAfter() by only returning steps that haven't been completed yet
     * Returns null if there's no next incomplete step
     */
    public Class<?> getNextIncompleteStepAfter(Class<?> currentActivity) {
        // Se currentActivity é null, retornar o primeiro incompleto
        if (currentActivity == null) {
            return getNextIncompleteStep();
        }
        
        // Definir a ordem de todos os steps possíveis
        Class<?>[] allSteps = {
            ModelSelectionActivity.class,
            CheckAppUpgradeActivity.class,
            VarioSoundSelectionActivity.class,
            AppsAutomaticLaunchActivity.class,
            XCTrackRoadmapsActivity.class,
            XCTrackTerrainActivity.class,
            ChooseProfileActivity.class,
            RegistrationActivity.class
        };
        
        // Encontrar o índice da atividade atual
        int currentIndex = -1;
        // Class objects compare by identity with ==, which matches here because each listed class
        // has one Class object within its loader.
        for (int i = 0; i < allSteps.length; i++) {
            if (allSteps[i] == currentActivity) {
                currentIndex = i;
                break;
            }
        }
        
        // Se não encontrou a atividade atual, retornar o primeiro incompleto
        if (currentIndex == -1) {
            return getNextIncompleteStep();
        }
        
        // Procurar o próximo step que ainda não foi completado
        for (int i = currentIndex + 1; i < allSteps.length; i++) {
            // Example: current is VarioSoundSelectionActivity at index 2; with auto launch done
            // and roadmaps not, index 3 is skipped and XCTrackRoadmapsActivity at index 4 is
            // returned. Unlike getNextIncompleteStep, unfinished steps before the current index
            // are ignored.
            Class<?> nextStep = allSteps[i];
            
            // Verificar se este step já foi completado
            if (nextStep == ModelSelectionActivity.class && !isModelSelectionCompleted()) {
                return nextStep;
            }
            if (nextStep == CheckAppUpgradeActivity.class && !isAppsUpgradeCompleted()) {
                return nextStep;
            }
            if (nextStep == VarioSoundSelectionActivity.class && !isVarioSelectionCompleted()) {
                return nextStep;
            }
            if (nextStep == AppsAutomaticLaunchActivity.class && !isAppsAutoLaunchCompleted()) {
                return nextStep;
            }
            if (nextStep == XCTrackRoadmapsActivity.class && !isRoadmapsCompleted()) {
                return nextStep;
            }
            if (nextStep == XCTrackTerrainActivity.class && !isTerrainCompleted()) {
                return nextStep;
            }
            if (nextStep == ChooseProfileActivity.class && !isProfileSelectionCompleted()) {
                return nextStep;
            }
            if (nextStep == RegistrationActivity.class && !isRegistrationsCompleted()) {
                return nextStep;
            }
            // Se este step já foi completado, continuar para o próximo
        }
        
        // Todos os próximos steps foram completados
        return null;
    }
    
    // AIR3 registration state
    
    public void setAir3Registered(boolean registered) {
        // Independent of setRegistrationsCompleted; writing this flag does not mark the
        // registrations step done or change navigation.
        prefs.edit().putBoolean(KEY_AIR3_REGISTERED, registered).apply();
    }
    
    public boolean isAir3Registered() {
        // Reads as false until setAir3Registered(true) is called, and again after resetWizard.
        return prefs.getBoolean(KEY_AIR3_REGISTERED, false);
    }
    
    // XContest registration state
    
    public void setXContestRegistered(boolean registered) {
        // Same pattern as the AIR3 flag: its own key, not read by any step check.
        prefs.edit().putBoolean(KEY_XCONTEST_REGISTERED, registered).apply();
    }
    
    public boolean isXContestRegistered() {
        // Reads as false until set, and again after resetWizard.
        return prefs.getBoolean(KEY_XCONTEST_REGISTERED, false);
    }
    
    /**
     * Reset all wizard states
     */
    public void resetWizard() {
        // One editor and one apply put all ten flags together, so a reader sees either none or all
        // of them reset. Afterwards isWizardFullyCompleted and isAnyStepCompleted are false and
        // getNextIncompleteStep returns ModelSelectionActivity.
        prefs.edit()
                .putBoolean(KEY_MODEL_SELECTION, false)
                .putBoolean(KEY_APPS_UPGRADE, false)
                .putBoolean(KEY_VARIO_SELECTION, false)
                .putBoolean(KEY_APPS_AUTO_LAUNCH, false)
                .putBoolean(KEY_ROADMAPS, false)
                .putBoolean(KEY_TERRAIN, false)
                .putBoolean(KEY_PROFILE_SELECTION, false)
                .putBoolean(KEY_REGISTRATIONS, false)
                .putBoolean(KEY_AIR3_REGISTERED, false)
                .putBoolean(KEY_XCONTEST_REGISTERED, false)
                .apply();
    }
}
