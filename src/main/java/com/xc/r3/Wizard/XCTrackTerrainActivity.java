/*
 * Wizard step that shows the terrain setup screen. When its single button is pressed, it records
 * the terrain step as completed in WizardStateManager, starts the next incomplete wizard step if
 * there is one, and closes itself.
 */
package com.xc.r3.Wizard;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.xc.r3.R;

/**
 * XCTrack Terrain einrichten
 */
public class XCTrackTerrainActivity extends AppCompatActivity {

    private Button nextButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wizard_xctrack_terrain);

        // Views initialisieren
        nextButton = findViewById(R.id.next_button);

        // Button Listener
        nextButton.setOnClickListener(v -> proceedToNextActivity());
    }

    private void proceedToNextActivity() {
        // Terrain-Schritt abgeschlossen - speichere und proceed
        WizardStateManager stateManager = new WizardStateManager(this);
        stateManager.setTerrainCompleted(true);

        // A null result means no step follows, so the activity only finishes.
        Class<?> nextActivity = stateManager.getNextIncompleteStepAfter(XCTrackTerrainActivity.class);
        if (nextActivity != null) {
            Intent intent = new Intent(this, nextActivity);
            startActivity(intent);
        }
        finish();
    }
}
