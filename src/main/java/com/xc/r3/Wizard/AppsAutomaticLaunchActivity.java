package com.xc.r3.Wizard;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.xc.r3.LaunchManager;
import com.xc.r3.R;
import com.xc.r3.User;

import timber.log.Timber;

/**
 * Wizard step that chooses which apps start at boot and whether XCTrack's start is delayed.
 * Nothing is stored until Next is pressed.
 */
public class AppsAutomaticLaunchActivity extends AppCompatActivity {

    private Button nextButton;
    private User user;
    private LaunchManager launchManager;
    private SwitchCompat switchXCTrackBoot;
    private SwitchCompat switchDelayXCTrackOnBoot;
    private SwitchCompat switchXCGuideBoot;
    private SwitchCompat switchAir3XctAddonBoot;
    private SwitchCompat switchZelloBoot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wizard_apps_automatic_launch);

        user = User.getInstance(this);
        launchManager = new LaunchManager(null, this);

        switchXCTrackBoot = findViewById(R.id.switch_xctrack);
        switchDelayXCTrackOnBoot = findViewById(R.id.switch_xctrack_delay);
        switchXCGuideBoot = findViewById(R.id.switch_xcguide);
        switchAir3XctAddonBoot = findViewById(R.id.switch_air3xctaddon);
        switchZelloBoot = findViewById(R.id.switch_zello);
        nextButton = findViewById(R.id.next_button);

        // Initialiser les switches avec les valeurs par défaut
        initSwitches();

        // Configurer les listeners
        setupSwitchListeners();

        // Configurer le bouton Next
        nextButton.setOnClickListener(v -> {
            // Preferences are written before the step is marked complete, so the completion flag
            // is set only after the choices are stored.
            savePreferences();
            Timber.i("Apps automatic launch preferences saved");

            WizardStateManager wizardState = new WizardStateManager(this);
            wizardState.setAppsAutoLaunchCompleted(true);

            // Passer à l'étape suivante
            Class<?> nextActivity = wizardState.getNextIncompleteStepAfter(AppsAutomaticLaunchActivity.class);
            // If no later step is incomplete, the activity finishes without opening another
            // screen.
            if (nextActivity != null) {
                Intent intent = new Intent(AppsAutomaticLaunchActivity.this, nextActivity);
                startActivity(intent);
            }
            finish();
        });
    }

    /**
     * Defaults are applied each time the screen opens; saved preferences are not read back. This
     * runs before setupSwitchListeners, so these setChecked calls fire no listener.
     */
    private void initSwitches() {
        // XCTrack boot - toujours à true
        switchXCTrackBoot.setChecked(true);

        // XCGuide boot - initialisé à false
        switchXCGuideBoot.setChecked(false);

        // AIR3 XCT Addon boot - à true si l'add-on est installé
        switchAir3XctAddonBoot.setChecked(launchManager.isAppInstalled("com.xc.air3xctaddon"));

        // Zello boot - toujours à false
        switchZelloBoot.setChecked(false);

        // Activer/désactiver selon l'installation des apps
        switchXCGuideBoot.setEnabled(launchManager.isAppInstalled("indysoft.xc_guide"));
        switchAir3XctAddonBoot.setEnabled(launchManager.isAppInstalled("com.xc.air3xctaddon"));
        switchZelloBoot.setEnabled(launchManager.isAppInstalled("com.loudtalks"));

        // Delay XCTrack boot - coché si une autre app est activée
        boolean shouldBeChecked = switchXCGuideBoot.isChecked() || 
                                 switchAir3XctAddonBoot.isChecked() || 
                                 switchZelloBoot.isChecked();
        // With the defaults above an installed add-on is checked, so the delay switch starts
        // checked and locked.
        switchDelayXCTrackOnBoot.setChecked(shouldBeChecked);

        // Désactiver le switch delay si une autre app est activée
        switchDelayXCTrackOnBoot.setEnabled(!shouldBeChecked);
    }

    /**
     * Every app switch recomputes the delay switch, but XCTrack's own state never enters the
     * result.
     */
    private void setupSwitchListeners() {
        // Listener pour XCTrack
        switchXCTrackBoot.setOnCheckedChangeListener((buttonView, isChecked) -> {
            updateDelaySwitchVisibility();
        });

        // Listener pour XCGuide
        switchXCGuideBoot.setOnCheckedChangeListener((buttonView, isChecked) -> {
            updateDelaySwitchVisibility();
        });

        // Listener pour AIR3 XCT Addon
        switchAir3XctAddonBoot.setOnCheckedChangeListener((buttonView, isChecked) -> {
            updateDelaySwitchVisibility();
        });

        // Listener pour Zello
        switchZelloBoot.setOnCheckedChangeListener((buttonView, isChecked) -> {
            updateDelaySwitchVisibility();
        });

        // Listener pour Delay XCTrack
        switchDelayXCTrackOnBoot.setOnCheckedChangeListener((buttonView, isChecked) -> {
            boolean anyAppEnabled = switchXCGuideBoot.isChecked() || 
                                   switchAir3XctAddonBoot.isChecked() || 
                                   switchZelloBoot.isChecked();

            // Si une autre app est activée, le switch delay doit être à true et ne pas pouvoir être désactivé
            if (anyAppEnabled && !isChecked) {
                // This forces the delay back on while another app is checked. The nested callback
                // sees isChecked true and stops there.
                switchDelayXCTrackOnBoot.setChecked(true);
            }
        });
    }

    /**
     * The delay is checked and locked while any of XCGuide, the add-on or Zello is checked;
     * otherwise it is unchecked and editable. Turning the last one off clears the delay even if
     * the user had set it.
     */
    private void updateDelaySwitchVisibility() {
        boolean anyAppEnabled = switchXCGuideBoot.isChecked() || 
                               switchAir3XctAddonBoot.isChecked() || 
                               switchZelloBoot.isChecked();

        // Le switch delay suit l'état des autres apps et n'est modifiable que si aucune n'est activée
        switchDelayXCTrackOnBoot.setChecked(anyAppEnabled);
        switchDelayXCTrackOnBoot.setEnabled(!anyAppEnabled);
    }

    /**
     * The delay flag is ORed with the other apps, so it is saved as true whenever any of them
     * boots, whatever the switch shows.
     */
    private void savePreferences() {
        boolean bootXCTrack = switchXCTrackBoot.isChecked();
        boolean bootXCGuide = switchXCGuideBoot.isChecked();
        boolean bootAir3XctAddon = switchAir3XctAddonBoot.isChecked();
        boolean bootZello = switchZelloBoot.isChecked();

        // Le switch delay est activé si une autre app est activée OU s'il est coché manuellement
        boolean delayXCTrackOnBoot = bootXCGuide || bootAir3XctAddon || bootZello || switchDelayXCTrackOnBoot.isChecked();

        Timber.d("Wizard - Saving preferences: bootXCGuide = %b, bootAir3XctAddon = %b, bootZello = %b, delayXCTrackOnBoot = %b",
                bootXCGuide, bootAir3XctAddon, bootZello, delayXCTrackOnBoot);

        // Arguments are positional. This step always passes the three false literals as they are.
        user.setPreferencesBoolean(bootXCTrack, delayXCTrackOnBoot, false, 
                                  false, false, 
                                  bootXCGuide, bootAir3XctAddon, bootZello);
    }
}
