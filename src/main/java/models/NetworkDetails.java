package models;

import network.NetworkType;

/**
 * Network details sent to the web page as JSON (through Gson): speed, strength and transport type.
 */
public class NetworkDetails {
    private final int networkSpeed;
    private final int networkStrength;
    private final NetworkType networkType;

    public NetworkDetails(int networkSpeed, int networkStrength, NetworkType networkType) {
        this.networkSpeed = networkSpeed;
        this.networkStrength = networkStrength;
        this.networkType = networkType;
    }

    /**
     * Collects the values one by one before the details are made.
     */
    public static class Builder {
        public int networkSpeed;
        public int networkStrength;
        public NetworkType networkType;
    }
}
