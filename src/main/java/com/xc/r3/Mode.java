package com.xc.r3;

/**
 * One XCTrack profile of a model: its id names the profile's bootstrap file, and its two labels
 * are shown on small and larger screens.
 */
public class Mode {

    private final String id;
    private final String libelleCourt;
    private final String libelleLong;

    public Mode(String id, String libelleCourt, String libelleLong) {
        this.id = id;
        this.libelleCourt = libelleCourt;
        this.libelleLong = libelleLong;
    }

    public String getId() {
        return id;
    }

    public String getLibelleCourt() {
        return libelleCourt;
    }

    public String getLibelleLong() {
        return libelleLong;
    }
}
