/*
 * Reads the model list from the configuration asset and copies .xcbs assets into the XCTrack
 * folder under the external storage root. Reading and copying both go through the static copier
 * loop. lireConfiguration is static and needs only a Context, while the copy methods need an
 * instance built with one. Failures are logged with Timber and turned into an empty configuration
 * or a false return, never thrown to the caller.
 */
package com.xc.r3;

import android.content.Context;
import android.os.Environment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

/**
 * Reads the model configuration and copies the XCTrack bootstrap files (.xcbs) shipped in the
 * assets into XCTrack's folder on the device's external storage.
 */
public class GestionFichiers {

    /** XCTrack's folder, relative to the external storage root. */
    public static final String DOSSIER_XCTRACK = "Android/data/org.xcontest.XCTrack/files";
    private static final String FICHIER_CONFIGURATION = "configuration.json";
    private static final String EXTENSION_XCBS = ".xcbs";

    private final Context context;

    public GestionFichiers(Context context) {
        this.context = context;
    }

    /**
     * Reads the supported models from the configuration asset. A missing or unreadable file gives
     * a configuration without models.
     */
    public static Configuration lireConfiguration(Context context) {
        // try-with-resources closes the asset stream on every exit, including the JSON failure
        // path.
        try (InputStream in = context.getAssets().open(FICHIER_CONFIGURATION)) {
            // The whole asset is buffered first, since JSONObject parses from a complete string.
            ByteArrayOutputStream contenu = new ByteArrayOutputStream();
            copier(in, contenu);
            JSONObject racine = new JSONObject(new String(contenu.toByteArray(), StandardCharsets.UTF_8));

            // The top-level "modes" array is read once, and this same list is handed to every
            // model, so all models share one mode order.
            List<Mode> modes = new ArrayList<>();
            JSONArray modesJson = racine.getJSONArray("modes");
            for (int i = 0; i < modesJson.length(); i++) {
                JSONObject mode = modesJson.getJSONObject(i);
                modes.add(new Mode(mode.getString("id"), mode.getString("court"), mode.getString("long")));
            }

            List<ModelConfiguration> modeles = new ArrayList<>();
            // Each model entry needs both name and folder. A missing key throws JSONException,
            // which drops every model read so far and yields the empty configuration.
            JSONArray modelesJson = racine.getJSONArray("models");
            for (int i = 0; i < modelesJson.length(); i++) {
                JSONObject modele = modelesJson.getJSONObject(i);
                modeles.add(new ModelConfiguration(modele.getString("name"), modele.getString("folder"), modes));
            }
            return new Configuration(modeles);
        } catch (IOException | JSONException e) {
            Timber.e(e, "Error reading %s", FICHIER_CONFIGURATION);
            // With no models, getModelNames returns an empty list and getModelConfiguration
            // returns null for any name.
            return new Configuration(Collections.emptyList());
        }
    }

    /** Copies folder/name.xcbs into XCTrack's folder. */
    public boolean copySpecificFeatureXCBsFile(String folder, String name) {
        // For example, folder "SpecificFeatures" and name "ClearPilotBiggerCities" read
        // SpecificFeatures/ClearPilotBiggerCities.xcbs and write ClearPilotBiggerCities.xcbs. The
        // folder is dropped from the destination, so same-named files from different folders
        // overwrite each other.
        return copierAsset(folder + "/" + name + EXTENSION_XCBS, name + EXTENSION_XCBS);
    }

    /** Copies the profile file modelFolder/modeId.xcbs into XCTrack's folder. */
    public boolean copyBootstrapFile(String modelFolder, String modeId) {
        // The destination is named by mode only, so AIR3_735/Kiss.xcbs is written as Kiss.xcbs and
        // replaces any Kiss.xcbs copied earlier.
        return copierAsset(modelFolder + "/" + modeId + EXTENSION_XCBS, modeId + EXTENSION_XCBS);
    }

    /** Copies the settings that show bigger cities on the ClearPilot map. */
    public boolean copierFichierClearPilotBiggerCities() {
        return copySpecificFeatureXCBsFile("SpecificFeatures", "ClearPilotBiggerCities");
    }

    private boolean copierAsset(String asset, String nomDestination) {
        File dossier = new File(Environment.getExternalStorageDirectory(), DOSSIER_XCTRACK);
        // isDirectory is checked first so that mkdirs runs only when the folder is absent, because
        // mkdirs returns false for a folder that already exists.
        if (!dossier.isDirectory() && !dossier.mkdirs()) {
            Timber.e("Cannot create %s", dossier);
            return false;
        }
        // The asset is opened before the output file, so a missing asset creates no file. An
        // existing file of the same name is truncated and overwritten.
        try (InputStream in = context.getAssets().open(asset);
             OutputStream out = new FileOutputStream(new File(dossier, nomDestination))) {
            copier(in, out);
            return true;
        } catch (IOException e) {
            Timber.e(e, "Error copying %s", asset);
            return false;
        }
    }

    private static void copier(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int lus;
        // read returns -1 at end of stream, which ends the loop. Each chunk is written with its
        // actual length, so a last partial chunk of, say, 100 bytes writes 100 bytes, not 8192.
        while ((lus = in.read(buffer)) > 0) {
            out.write(buffer, 0, lus);
        }
    }
}
