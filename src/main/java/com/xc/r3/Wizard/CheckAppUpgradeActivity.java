package com.xc.r3.Wizard;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.xc.r3.LaunchManager;
import com.xc.r3.MainActivity;
import com.xc.r3.R;

import timber.log.Timber;

/**
 * Wizard step that offers to run the AIR³ Upgrader. The step counts as done after returning from
 * the upgrader or after pressing Next.
 */
public class CheckAppUpgradeActivity extends AppCompatActivity {

    private Button skipButton;
    private Button checkUpgradeButton;
    private TextView noInternetMessage;
    private TextView recheckText;
    private CheckBox internetAvailableCheckbox;
    private LaunchManager launchManager;
    private boolean upgraderWasLaunched = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wizard_check_app_upgrade);

        skipButton = findViewById(R.id.skip_button);
        checkUpgradeButton = findViewById(R.id.check_upgrade_button);
        noInternetMessage = findViewById(R.id.no_internet_message);
        recheckText = findViewById(R.id.recheck_text);
        internetAvailableCheckbox = findViewById(R.id.internet_available_checkbox);

        launchManager = new LaunchManager(null, this);

        // Déterminer le texte des boutons selon si cette étape a déjà été exécutée
        WizardStateManager wizardState = new WizardStateManager(this);
        // The Skip button's text doubles as state: proceedToNextActivity marks the step complete
        // only when the text equals R.string.next.
        if (wizardState.isAppsUpgradeCompleted()) {
            skipButton.setText(getString(R.string.next));
        } else {
            skipButton.setText(getString(R.string.skip));
        }

        // Désactiver la checkbox (non cliquable)
        internetAvailableCheckbox.setClickable(false);
        // The checkbox is a read-only connectivity indicator that the user cannot toggle.
        internetAvailableCheckbox.setFocusable(false);

        // Vérifier la connexion internet au démarrage
        checkInternetAndUpdateUI();

        // Bouton Skip ou Next selon l'état
        skipButton.setOnClickListener(v -> {
            proceedToNextActivity();
        });

        // Bouton Check upgrade
        checkUpgradeButton.setOnClickListener(v -> {
            launchAir3Upgrader();
        });

        // Lien Recheck
        recheckText.setOnClickListener(v -> {
            checkInternetAndUpdateUI();
        });
    }

    /**
     * This also runs right after onCreate, so the first display checks the connection twice.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Si l'upgrader a été lancé, marquer l'étape comme complétée au retour
        if (upgraderWasLaunched) {
            // This runs on any return once the upgrader was started, whatever happened there. The
            // flag is cleared below so later resumes do not repeat it.
            WizardStateManager wizardState = new WizardStateManager(this);
            if (!wizardState.isAppsUpgradeCompleted()) {
                wizardState.setAppsUpgradeCompleted(true);
                // Mettre à jour le texte du bouton Skip -> Next
                skipButton.setText(getString(R.string.next));
                Timber.i("Apps upgrade marked as completed after returning from upgrader");
            }
            upgraderWasLaunched = false;
        }

        // Re-vérifier la connexion internet au retour sur l'activité
        checkInternetAndUpdateUI();
    }

    /**
     * The upgrade button is enabled only with a connection. The message and the Recheck link show
     * only without one.
     */
    private void checkInternetAndUpdateUI() {
        boolean hasInternet = isInternetAvailable();

        if (hasInternet) {
            // Connexion disponible : afficher la checkbox cochée et activer le bouton upgrade
            internetAvailableCheckbox.setChecked(true);
            internetAvailableCheckbox.setVisibility(View.VISIBLE);
            checkUpgradeButton.setEnabled(true);
            noInternetMessage.setVisibility(View.GONE);
            recheckText.setVisibility(View.GONE);
        } else {
            // Pas de connexion : afficher la checkbox non cochée et désactiver le bouton upgrade
            internetAvailableCheckbox.setChecked(false);
            internetAvailableCheckbox.setVisibility(View.VISIBLE);
            checkUpgradeButton.setEnabled(false);
            noInternetMessage.setVisibility(View.VISIBLE);
            recheckText.setVisibility(View.VISIBLE);
        }

        Timber.i("Internet check: hasInternet = %b", hasInternet);
    }

    private boolean isInternetAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // isConnectedOrConnecting also counts a network that is still being brought up.
            return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        }
        return false;
    }

    private void launchAir3Upgrader() {
        try {
            // This is null when the upgrader is not installed or has no launcher activity. In that
            // case only a warning is logged.
            Intent intent = getPackageManager().getLaunchIntentForPackage("com.xc.air3upgrader");
            if (intent != null) {
                // Marquer que l'upgrader a été lancé
                upgraderWasLaunched = true;
                startActivity(intent);
                Timber.i("AIR³ Upgrader launched successfully");
            } else {
                Timber.w("AIR³ Upgrader is not installed");
            }
        } catch (Exception e) {
            Timber.e(e, "Error launching AIR³ Upgrader");
        }
    }

    private void proceedToNextActivity() {
        WizardStateManager wizardState = new WizardStateManager(this);

        // Si le bouton dit "NEXT", marquer l'étape comme complétée
        if (skipButton.getText().toString().equals(getString(R.string.next))) {
            wizardState.setAppsUpgradeCompleted(true);
            Timber.i("Apps upgrade marked as completed via NEXT button");
        } else {
            // Sinon, c'est un SKIP - ne pas marquer comme complété
            Timber.i("Skipping apps upgrade (not marking as completed)");
        }

        Class<?> nextActivity = wizardState.getNextIncompleteStepAfter(CheckAppUpgradeActivity.class);

        Timber.i("Next step: %s", nextActivity != null ? nextActivity.getSimpleName() : "null");

        if (nextActivity != null) {
            Intent intent = new Intent(this, nextActivity);
            startActivity(intent);
            finish();
        } else {
            // Tout est complété, aller à la MainActivity
            Timber.i("All steps after this are completed, wizard finished");
            // Clearing the task removes the wizard from the back stack, so Back cannot return into
            // it.
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }
}
