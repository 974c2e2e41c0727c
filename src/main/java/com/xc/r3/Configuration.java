package com.xc.r3;

import java.util.ArrayList;
import java.util.List;

/**
 * The models that the app supports, as read from the configuration asset by
 * GestionFichiers.lireConfiguration.
 */
public class Configuration {

    private final List<ModelConfiguration> modelConfigurations;

    public Configuration(List<ModelConfiguration> modelConfigurations) {
        this.modelConfigurations = modelConfigurations;
    }

    /** The configuration of this model, or null for an unknown or absent model. */
    public ModelConfiguration getModelConfiguration(String model) {
        for (ModelConfiguration modelConfiguration : modelConfigurations) {
            if (modelConfiguration.getName().equals(model)) {
                return modelConfiguration;
            }
        }
        return null;
    }

    public List<String> getModelNames() {
        List<String> names = new ArrayList<>();
        for (ModelConfiguration modelConfiguration : modelConfigurations) {
            names.add(modelConfiguration.getName());
        }
        return names;
    }
}
