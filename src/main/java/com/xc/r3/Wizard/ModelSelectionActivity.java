/*
 * Fills a spinner with the model names from the configuration asset and preselects one. On
 * confirm, it stores the choice, marks the step done in WizardStateManager, starts the class that
 * getNextIncompleteStepAfter returns, if any, and closes itself. The link text opens
 * SupportActivity on top of this step.
 */
package com.xc.r3.Wizard;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.xc.r3.DataStorageManager;
import com.xc.r3.GestionFichiers;
import com.xc.r3.R;
import com.xc.r3.SupportActivity;

import java.util.List;

import timber.log.Timber;

/**
 * First wizard step: the user picks the device model among the configured ones. The stored
 * choice is preselected, else the model equal to Build.MODEL.
 */
public class ModelSelectionActivity extends AppCompatActivity {

    private Spinner modelSpinner;
    private List<String> models;
    private DataStorageManager dataStorageManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wizard_model_selection);

        modelSpinner = findViewById(R.id.model_spinner);
        TextView linkTextView = findViewById(R.id.linkTextView);
        Button buttonConfirm = findViewById(R.id.button_confirm);

        dataStorageManager = DataStorageManager.getInstance(this);
        // If the asset cannot be read, this list is empty, the spinner has no item and confirming
        // does nothing.
        models = GestionFichiers.lireConfiguration(this).getModelNames();

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, models);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        modelSpinner.setAdapter(adapter);

        String selectedModel = dataStorageManager.getSelectedModel();
        // A stored choice takes precedence even when it is no longer listed. indexOf then gives -1
        // and the spinner keeps its first item instead of falling back to Build.MODEL. A stored
        // name at index 2, for example, selects row 2.
        int position = models.indexOf(selectedModel != null ? selectedModel : Build.MODEL);
        if (position >= 0) {
            modelSpinner.setSelection(position);
        }

        linkTextView.setOnClickListener(v -> startActivity(new Intent(this, SupportActivity.class)));
        buttonConfirm.setOnClickListener(v -> confirmModel());
    }

    private void confirmModel() {
        String model = (String) modelSpinner.getSelectedItem();
        // getSelectedItem is null only when the spinner holds no items.
        if (model == null) {
            return;
        }
        dataStorageManager.setSelectedModel(model);
        Timber.i("Model selected: %s", model);

        WizardStateManager wizardState = new WizardStateManager(this);
        wizardState.setModelSelectionCompleted(true);

        Class<?> nextActivity = wizardState.getNextIncompleteStepAfter(ModelSelectionActivity.class);
        if (nextActivity != null) {
            startActivity(new Intent(this, nextActivity));
        }
        // finish runs whether or not a next step was returned, so this screen closes in both
        // cases.
        finish();
    }
}
