/*
 * Robolectric tests for the roadmaps step, run against a fake document provider. Each test
 * registers folders in the static FOLDERS map via folder() or folderOf(), and FolderProvider
 * answers the activity's document queries from that map. start() can store a folder URI in the
 * step's preferences before building the activity. Assertions flatten views with texts() and
 * grid() to check the file list, its column layout, and that Skip or Next opens the terrain step.
 */
package com.xc.r3.Wizard;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xc.r3.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.IntStream;

@RunWith(RobolectricTestRunner.class)
public class XCTrackRoadmapsActivityTest {

    private static final String AUTHORITY = "com.xc.r3.test.documents";
    /**
     * Maps a document id to the names inside it, and an id that is a key counts as a directory.
     * Static because Robolectric creates the provider, so the test can't hand it the map.
     */
    private static final Map<String, String[]> FOLDERS = new HashMap<>();

    /** Serves DocumentFile's queries; Robolectric uses a query form that DocumentsProvider refuses. */
    public static class FolderProvider extends ContentProvider {
        /**
         * A tree document URI has four path segments (tree, id, document, id) and a children URI
         * adds a fifth. So more than four means listing the folder; otherwise one row describes
         * the document itself. MatrixCursor's row builder drops columns that are not in the
         * projection.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            String id = DocumentsContract.getDocumentId(uri);
            boolean children = uri.getPathSegments().size() > 4;
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String child : children ? FOLDERS.get(id) : new String[] {id}) {
                // A child id is the parent id, a slash and the name: listing maps yields
                // maps/alps.map, shown as alps.map, and maps/sub, a directory because it is also a
                // key.
                String childId = children ? id + "/" + child : id;
                cursor.newRow().add(Document.COLUMN_DOCUMENT_ID, childId)
                        .add(Document.COLUMN_DISPLAY_NAME, childId.substring(childId.lastIndexOf('/') + 1))
                        .add(Document.COLUMN_MIME_TYPE, FOLDERS.containsKey(childId) ? Document.MIME_TYPE_DIR : "x/y");
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // The write and type methods below return only null or zero; only query has real
            // behaviour.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private WizardStateManager wizard;

    @Before
    public void setUp() {
        wizard = new WizardStateManager(RuntimeEnvironment.getApplication());
        // The map is static, so folders left by an earlier test are cleared first.
        FOLDERS.clear();
        Robolectric.setupContentProvider(FolderProvider.class, AUTHORITY);
    }

    private static Uri folder(String id, String... files) {
        FOLDERS.put(id, files);
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, id);
    }

    /**
     * Stores the folder URI as if it had been chosen in an earlier session; apply() updates the
     * in-memory preferences at once, so the activity built next sees it.
     */
    private static Activity start(Uri savedFolder) {
        if (savedFolder != null) {
            RuntimeEnvironment.getApplication().getSharedPreferences("XCTrackRoadmapsPrefs", Context.MODE_PRIVATE)
                    .edit().putString("roadmap_folder_uri", savedFolder.toString()).apply();
        }
        return Robolectric.buildActivity(XCTrackRoadmapsActivity.class).setup().get();
    }

    /**
     * Gathers depth-first the text of every TextView under view, each followed by ';'.
     */
    private static String texts(View view) {
        String all = view instanceof TextView ? ((TextView) view).getText() + ";" : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all += texts(((ViewGroup) view).getChildAt(i));
        }
        return all;
    }

    /** Items per column: columns split by ",", rows by "|". */
    private static String grid(Activity activity) {
        ViewGroup container = activity.findViewById(R.id.roadmaps_grid_container);
        StringBuilder shape = new StringBuilder();
        for (int r = 0; r < container.getChildCount(); r++) {
            if (container.getChildAt(r) instanceof LinearLayout) {
                ViewGroup row = (ViewGroup) container.getChildAt(r);
                for (int c = 0; c < row.getChildCount(); c++) {
                    shape.append(c > 0 ? "," : shape.length() > 0 ? "|" : "")
                            .append(((ViewGroup) row.getChildAt(c)).getChildCount());
                }
            }
        }
        return shape.toString();
    }

    private static Uri folderOf(String id, int count) {
        return folder(id, IntStream.range(0, count).mapToObj(i -> "m" + i + ".map").toArray(String[]::new));
    }

    /**
     * label is Skip with no folder and Next with one; either way the step is marked done before
     * the screen hands over.
     */
    private String clickSkipNext(Activity activity, String label) {
        TextView button = activity.findViewById(R.id.skip_next_button);
        assertEquals(label, button.getText().toString());
        button.performClick();
        assertTrue(wizard.isRoadmapsCompleted());
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void pickedFolder_listsItsFileNamesWithoutExtension_andNextMarksTheStepDone() {
        Uri tree = folder("maps", "alps.map", "dolomites.v2.map", "jura", "sub");
        folder("maps/sub", "hidden.map");
        Activity activity = start(null);
        activity.findViewById(R.id.select_folder_button).performClick();
        // Returning RESULT_OK with the tree URI to the folder picker acts as the user choosing
        // maps.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(tree));

        assertEquals(View.GONE, activity.findViewById(R.id.setup_view).getVisibility());
        // Only files are listed, each with its last extension cut: dolomites.v2.map keeps .v2,
        // jura has nothing to cut, and sub is left out with its hidden.map.
        assertEquals("\u2022 alps;\u2022 dolomites.v2;\u2022 jura;", texts(activity.findViewById(R.id.roadmaps_view)));
        // A second activity opened with the same folder saved lays the three names out as one
        // column.
        assertEquals("3", grid(start(tree)));
        assertEquals(XCTrackTerrainActivity.class.getName(), clickSkipNext(activity, "Next"));
    }

    @Test
    public void pastSevenFiles_theListTakesMoreColumns() {
        // A column holds seven: the eighth item opens a second column, the fifteenth a third, and
        // the 22nd wraps onto a new row.
        assertEquals("7", grid(start(folderOf("a", 7))));
        assertEquals("7,1", grid(start(folderOf("b", 8))));
        assertEquals("7,7,1", grid(start(folderOf("c", 15))));
        assertEquals("7,7,7|1", grid(start(folderOf("d", 22))));
    }

    @Test
    public void emptyFolder_showsNoRoadmapsInstalled() {
        assertEquals("No roadmaps installed;", texts(start(folder("empty")).findViewById(R.id.roadmaps_view)));
    }

    @Test
    public void skipWithoutFolder_marksTheStepDoneAndOpensTheNextStep() {
        assertEquals(XCTrackTerrainActivity.class.getName(), clickSkipNext(start(null), "Skip"));
    }
}
