/*
 * Wizard step that lets the user pick a roadmap folder with the system folder picker and then
 * lists the files found there. The chosen tree URI is kept in private shared preferences and acts
 * as the shared state. Its presence decides whether the setup view or the roadmap list is shown,
 * whether the bottom button reads skip or next, and whether onResume reloads the list. Listing
 * runs through getInstalledRoadmaps, which reads the saved URI and strips file extensions, then
 * through displayRoadmapsInGrid, which builds the rows and columns in code. The bottom button
 * marks the step complete and moves on to the next incomplete wizard step.
 */
package com.xc.r3.Wizard;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.documentfile.provider.DocumentFile;

import com.xc.r3.LaunchManager;
import com.xc.r3.R;

import java.util.ArrayList;
import java.util.List;

/**
 * XCTrack + Roadmaps Einrichtung
 * - Ermöglicht die Auswahl des Roadmap-Ordners und zeigt die installierten Roadmaps an
 */
public class XCTrackRoadmapsActivity extends AppCompatActivity {

    private Button skipNextButton;
    private Button selectFolderButton;
    private LinearLayout setupView;
    private LinearLayout roadmapsView;
    private LinearLayout roadmapsGridContainer;
    /**
     * Registered in onCreate before the activity starts, as the result API requires; the select
     * button launches it.
     */
    private ActivityResultLauncher<Uri> folderPickerLauncher;
    private LaunchManager launchManager;

    private static final String PREFS_NAME = "XCTrackRoadmapsPrefs";
    /**
     * Key under which the picked tree URI string is stored; a null read from this key means no
     * folder has been chosen yet.
     */
    private static final String PREF_ROADMAP_FOLDER_URI = "roadmap_folder_uri";
    /**
     * Caps the names per column and also sets the column count: up to 7 names use one column, up
     * to 14 use two, and more than that use three.
     */
    private static final int MAX_ITEMS_PER_COLUMN = 7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wizard_xctrack_roadmaps);

        launchManager = new LaunchManager(null, this);

        // Views initialisieren
        skipNextButton = findViewById(R.id.skip_next_button);
        selectFolderButton = findViewById(R.id.select_folder_button);
        setupView = findViewById(R.id.setup_view);
        roadmapsView = findViewById(R.id.roadmaps_view);
        roadmapsGridContainer = findViewById(R.id.roadmaps_grid_container);

        // Folder Picker initialisieren
        folderPickerLauncher = registerForActivityResult(
                new ActivityResultContracts.OpenDocumentTree(),
                uri -> {
                    // The picker returns null when the user backs out, and the current views are
                    // then left as they are.
                    if (uri != null) {
                        Log.i("XCTrackRoadmaps", "Folder selected: " + uri.toString());
                        // Makes the read grant survive process restarts, so the URI saved next can
                        // still be listed in later sessions.
                        getContentResolver().takePersistableUriPermission(uri,
                                Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // Saving must come before loadInstalledRoadmaps, because that method reads
                        // the URI back from preferences rather than taking this callback argument.
                        saveRoadmapFolderUri(uri.toString());
                        setupView.setVisibility(View.GONE);
                        roadmapsView.setVisibility(View.VISIBLE);
                        skipNextButton.setText(getString(R.string.next));
                        loadInstalledRoadmaps();
                    } else {
                        Log.w("XCTrackRoadmaps", "No folder selected");
                    }
                }
        );

        // Prüfe ob Ordner bereits gespeichert wurde
        String existingFolder = getSavedRoadmapFolderUri();
        // A folder chosen in an earlier session goes straight to the list view with the next
        // label.
        if (existingFolder != null) {
            setupView.setVisibility(View.GONE);
            roadmapsView.setVisibility(View.VISIBLE);
            skipNextButton.setText(getString(R.string.next));
            loadInstalledRoadmaps();
        } else {
            setupView.setVisibility(View.VISIBLE);
            roadmapsView.setVisibility(View.GONE);
            skipNextButton.setText(getString(R.string.skip));
        }

        // Button Listener
        selectFolderButton.setOnClickListener(v -> folderPickerLauncher.launch(null));
        // Skip and next share one handler, so either way the step is recorded as completed.
        skipNextButton.setOnClickListener(v -> proceedToNextActivity());
    }

    private String getSavedRoadmapFolderUri() {
        SharedPreferences prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        return prefs.getString(PREF_ROADMAP_FOLDER_URI, null);
    }

    /**
     * apply writes to disk in the background but updates the in-memory preferences at once, so the
     * read that follows in getInstalledRoadmaps already sees the new value.
     */
    private void saveRoadmapFolderUri(String uri) {
        SharedPreferences prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        prefs.edit().putString(PREF_ROADMAP_FOLDER_URI, uri).apply();
        Log.i("XCTrackRoadmaps", "Saved folder URI: " + uri);
    }

    private void loadInstalledRoadmaps() {
        List<String> roadmaps = getInstalledRoadmaps();
        displayRoadmapsInGrid(roadmaps);
    }

    /**
     * Lays out the names as a grid of nested LinearLayouts: each horizontal row holds up to
     * numColumns vertical columns of up to MAX_ITEMS_PER_COLUMN names, filled column by column in
     * list order.
     */
    private void displayRoadmapsInGrid(List<String> roadmaps) {
        // This method runs again from the picker callback and from onResume, so the old rows are
        // removed before rebuilding.
        roadmapsGridContainer.removeAllViews();

        // An empty list, which is also what a listing error returns, shows a single hint text
        // instead of a grid.
        if (roadmaps.isEmpty()) {
            TextView emptyText = new TextView(this);
            emptyText.setText(R.string.no_roadmaps_installed);
            emptyText.setTextSize(14);
            emptyText.setPadding(8, 8, 8, 8);
            roadmapsGridContainer.addView(emptyText);
            return;
        }

        Log.i("XCTrackRoadmaps", "Displaying " + roadmaps.size() + " roadmaps in grid");

        int itemCount = roadmaps.size();
        int numColumns;

        // Bestimme Anzahl Spalten
        if (itemCount <= MAX_ITEMS_PER_COLUMN) {
            // For example, 5 names give one column, 10 give two and 30 give three; the count never
            // exceeds three, however many names there are.
            numColumns = 1;
        } else if (itemCount <= MAX_ITEMS_PER_COLUMN * 2) {
            numColumns = 2;
        } else {
            numColumns = 3;
        }

        Log.i("XCTrackRoadmaps", "Using " + numColumns + " columns");

        // Bestimme Anzahl Zeilen
        int itemsPerRow = numColumns * MAX_ITEMS_PER_COLUMN;
        // Each row holds numColumns full columns. With 30 names, itemsPerRow is 21 and ceil(30 /
        // 21) gives 2 rows, and the second row holds 9 names as columns of 7 and 2.
        int numRows = (int) Math.ceil((double) itemCount / itemsPerRow);

        Log.i("XCTrackRoadmaps", "Creating " + numRows + " rows with " + itemsPerRow + " items per row");

        int itemIndex = 0;

        // Fülle Grid zeilenweise
        for (int rowIdx = 0; rowIdx < numRows; rowIdx++) {
            // Erstelle horizontales LinearLayout für jede Zeile
            LinearLayout row = new LinearLayout(this);
            LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            row.setLayoutParams(rowParams);
            row.setOrientation(LinearLayout.HORIZONTAL);
            // The weight sum stays at numColumns even when the last row has fewer columns, so a
            // trailing column keeps the same width as the columns above instead of stretching
            // across the row.
            row.setWeightSum(numColumns);

            // Fülle Spalten in dieser Zeile
            for (int colIdx = 0; colIdx < numColumns; colIdx++) {
                // Once all names are placed in a partly filled last row, no empty columns are
                // added.
                if (itemIndex >= itemCount) {
                    break;
                }

                // Erstelle vertikales LinearLayout für Spalte
                LinearLayout column = new LinearLayout(this);
                // Zero width with weight 1 splits the row width equally among the columns.
                LinearLayout.LayoutParams colParams = new LinearLayout.LayoutParams(
                        0,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1f
                );
                colParams.setMargins(8, 0, 8, 0);
                column.setLayoutParams(colParams);
                column.setOrientation(LinearLayout.VERTICAL);

                // Fülle Items in dieser Spalte
                for (int itemInCol = 0; itemInCol < MAX_ITEMS_PER_COLUMN && itemIndex < itemCount; itemInCol++) {
                    // Names continue from the shared itemIndex, so a column takes the next run of
                    // up to seven names before the following column starts.
                    TextView item = new TextView(this);
                    item.setText("\u2022 " + roadmaps.get(itemIndex));
                    item.setTextSize(14);
                    item.setPadding(8, 4, 8, 4);
                    column.addView(item);
                    itemIndex++;
                }

                row.addView(column);
            }

            roadmapsGridContainer.addView(row);

            // Füge Spacer zwischen Zeilen hinzu (außer bei letzter Zeile)
            if (rowIdx < numRows - 1) {
                // A 24-pixel gap separates the row blocks; none is added after the last row.
                View spacer = new View(this);
                LinearLayout.LayoutParams spacerParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        24
                );
                spacer.setLayoutParams(spacerParams);
                roadmapsGridContainer.addView(spacer);
            }
        }

        Log.i("XCTrackRoadmaps", "Grid display complete");
    }

    /**
     * Returns the names of the plain files directly inside the saved folder, with everything from
     * the last dot removed, in the order listFiles gives them. It returns an empty list when no
     * URI is saved or the folder cannot be reached. On any exception it shows a toast and returns
     * the names gathered so far.
     */
    private List<String> getInstalledRoadmaps() {
        List<String> roadmaps = new ArrayList<>();

        try {
            Log.i("XCTrackRoadmaps", "=== START getInstalledRoadmaps() ===");

            String folderUri = getSavedRoadmapFolderUri();
            if (folderUri == null) {
                Log.w("XCTrackRoadmaps", "No folder URI saved");
                return roadmaps;
            }

            Uri treeUri = Uri.parse(folderUri);
            Log.i("XCTrackRoadmaps", "Using folder URI: " + treeUri.toString());

            // Wraps the tree URI so its top-level children can be listed; access relies on the
            // permission taken when the folder was picked.
            DocumentFile folder = DocumentFile.fromTreeUri(this, treeUri);

            if (folder == null || !folder.exists()) {
                Log.e("XCTrackRoadmaps", "Folder does not exist or is not accessible");
                return roadmaps;
            }

            Log.i("XCTrackRoadmaps", "Folder name: " + folder.getName());

            DocumentFile[] files = folder.listFiles();
            Log.i("XCTrackRoadmaps", "Found " + files.length + " files");

            for (DocumentFile file : files) {
                // Subfolders and their contents are skipped; only files directly inside the picked
                // folder count.
                if (file.isFile()) {
                    String filename = file.getName();
                    if (filename != null) {
                        // Entferne Dateierweiterung
                        String roadmapName = filename;
                        if (filename.contains(".")) {
                            // Cuts at the last dot, so north.v2.map becomes north.v2, and a name
                            // without a dot is kept whole.
                            roadmapName = filename.substring(0, filename.lastIndexOf('.'));
                        }
                        roadmaps.add(roadmapName);
                        Log.i("XCTrackRoadmaps", "Found roadmap: " + roadmapName);
                    }
                }
            }

            Log.i("XCTrackRoadmaps", "Total roadmaps: " + roadmaps.size());
        } catch (Exception e) {
            Log.e("XCTrackRoadmaps", "Error loading roadmaps: " + e.getMessage(), e);
            Toast.makeText(this, getString(R.string.error_loading_roadmaps, e.getMessage()),
                    Toast.LENGTH_LONG).show();
        }

        Log.i("XCTrackRoadmaps", "=== END - Returning " + roadmaps.size() + " roadmaps ===");
        return roadmaps;
    }

    /**
     * Records the step as completed before asking WizardStateManager which incomplete step follows
     * this activity.
     */
    private void proceedToNextActivity() {
        WizardStateManager stateManager = new WizardStateManager(this);
        stateManager.setRoadmapsCompleted(true);

        Class<?> nextActivity = stateManager.getNextIncompleteStepAfter(XCTrackRoadmapsActivity.class);
        // When no step follows, nothing is started and the activity just closes.
        if (nextActivity != null) {
            Intent intent = new Intent(this, nextActivity);
            startActivity(intent);
        }
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Nur Roadmaps neu laden
        if (getSavedRoadmapFolderUri() != null) {
            // Refreshes the list when the user returns, for example after files were added to the
            // folder elsewhere; on first start this also runs right after the load in onCreate.
            loadInstalledRoadmaps();
        }
    }
}
