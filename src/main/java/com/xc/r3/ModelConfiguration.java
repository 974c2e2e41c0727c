package com.xc.r3;

import java.util.List;

/**
 * A supported model: the name stored as the selected model (and compared with Build.MODEL), the
 * asset folder of its profile files, and its modes in the order of the profile icons.
 */
public class ModelConfiguration {

    private final String name;
    private final String folder;
    private final List<Mode> modes;

    public ModelConfiguration(String name, String folder, List<Mode> modes) {
        this.name = name;
        this.folder = folder;
        this.modes = modes;
    }

    public String getName() {
        return name;
    }

    public String getFolder() {
        return folder;
    }

    public Mode getMode(int index) {
        return modes.get(index);
    }

    public String[] getLibellesModesCourts() {
        String[] libelles = new String[modes.size()];
        for (int i = 0; i < libelles.length; i++) {
            libelles[i] = modes.get(i).getLibelleCourt();
        }
        return libelles;
    }

    public String[] getLibellesModesLongs() {
        String[] libelles = new String[modes.size()];
        for (int i = 0; i < libelles.length; i++) {
            libelles[i] = modes.get(i).getLibelleLong();
        }
        return libelles;
    }
}
