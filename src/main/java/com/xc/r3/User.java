/*
 * Writes eight startup flags in one batch through a lazily made singleton, to the same preferences
 * file that DataStorageManager uses. The instance keeps only the preferences of the application
 * context, so the Context passed to the first getInstance call is not retained.
 */
package com.xc.r3;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's choices of which apps start at boot, kept in the app's preferences file.
 */
public class User {

    private static User instance;

    private final SharedPreferences prefs;

    private User(Context context) {
        // The application context is used so that the static instance never keeps an activity
        // alive.
        prefs = context.getApplicationContext().getSharedPreferences(DataStorageManager.PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized User getInstance(Context context) {
        if (instance == null) {
            instance = new User(context);
        }
        return instance;
    }

    public void setPreferencesBoolean(boolean bootXCTrack, boolean delayXCTrackOnBoot, boolean downloadOnBoot,
                                      boolean livetracking, boolean launchXCTrackWizard,
                                      boolean bootXCGuide, boolean bootAir3XctAddon, boolean bootZello) {
        // One editor with a single apply updates all eight keys in memory together and writes them
        // to disk in the background.
        prefs.edit()
                .putBoolean("boot_xctrack", bootXCTrack)
                .putBoolean("delay_xctrack_on_boot", delayXCTrackOnBoot)
                .putBoolean("download_on_boot", downloadOnBoot)
                .putBoolean("livetracking", livetracking)
                .putBoolean("launch_xctrack_wizard", launchXCTrackWizard)
                .putBoolean("boot_xcguide", bootXCGuide)
                .putBoolean("boot_air3xctaddon", bootAir3XctAddon)
                .putBoolean("boot_zello", bootZello)
                .apply();
    }
}
