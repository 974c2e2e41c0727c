package com.xc.r3;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Single access point to the app's preferences file, AIR3Preferences, the same file where
 * WelcomeWizardActivity reads the restart flag.
 */
public class DataStorageManager {

    static final String PREFS_NAME = "AIR3Preferences";
    private static final String KEY_SELECTED_MODEL = "selected_model";
    private static final String KEY_VARIO_SOUND = "vario_sound";

    private static DataStorageManager instance;

    private final SharedPreferences prefs;

    private DataStorageManager(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized DataStorageManager getInstance(Context context) {
        if (instance == null) {
            instance = new DataStorageManager(context);
        }
        return instance;
    }

    /** The model chosen in the wizard, or null when none was chosen yet. */
    public String getSelectedModel() {
        return prefs.getString(KEY_SELECTED_MODEL, null);
    }

    public void setSelectedModel(String model) {
        prefs.edit().putString(KEY_SELECTED_MODEL, model).apply();
    }

    /** Stores the vario sound chosen in the wizard: xctrack, xct_addon or no_vario. */
    public void setVarioSound(String varioSound) {
        prefs.edit().putString(KEY_VARIO_SOUND, varioSound).apply();
    }
}
