/*
 * Checks against the real configuration asset that AIR3-7.35 maps to folder AIR3_735 with six
 * modes in profile order, that every model folder holds one .xcbs file per mode, and that an
 * unknown or null name gives null.
 */
package com.xc.r3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConfigurationTest {

    /**
     * These are the expected mode ids in profile icon order, and also the .xcbs base names that
     * each model folder must contain.
     */
    private static final List<String> MODES =
            Arrays.asList("Kiss", "Easy", "Expert", "ExpertZello", "Paramotor", "Balloon");

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void knownModelGivesItsFolderAndSixModesInProfileOrder() {
        ModelConfiguration model = GestionFichiers.lireConfiguration(context).getModelConfiguration("AIR3-7.35");

        assertEquals("AIR3_735", model.getFolder());
        assertEquals(6, model.getLibellesModesCourts().length);
        assertEquals(6, model.getLibellesModesLongs().length);
        for (int i = 0; i < MODES.size(); i++) {
            assertEquals(MODES.get(i), model.getMode(i).getId());
        }
    }

    @Test
    public void everyConfiguredModelHasAProfileFilePerMode() throws Exception {
        Configuration configuration = GestionFichiers.lireConfiguration(context);

        // Requiring at least two models makes the test fail when the asset could not be read and
        // the configuration came back empty.
        assertTrue(configuration.getModelNames().size() >= 2);
        for (String name : configuration.getModelNames()) {
            String folder = configuration.getModelConfiguration(name).getFolder();
            List<String> files = Arrays.asList(context.getAssets().list(folder));
            for (String mode : MODES) {
                // The assertion message names the missing asset path, for example AIR3_735/Kiss.
                assertTrue(folder + "/" + mode, files.contains(mode + ".xcbs"));
            }
        }
    }

    @Test
    public void unknownOrAbsentModelGivesNull() {
        Configuration configuration = GestionFichiers.lireConfiguration(context);

        assertNull(configuration.getModelConfiguration("AIR3-9.9"));
        // A null name gives null because each equals(null) call on a model name returns false
        // instead of throwing.
        assertNull(configuration.getModelConfiguration(null));
    }
}
