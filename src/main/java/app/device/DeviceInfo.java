package app.device;

import app.session2.BuildVariant;

import buildconfig.BuildType;

/**
 * The device and build values MiniTvApplication records at start, for the rest of the process;
 * MiniTvLogger tags each line with them.
 */
public final class DeviceInfo {
    public static String appName;
    public static String marketPlaceId;
    public static String osVersion;
    public static BuildType buildType;
    public static String appVersion;
    public static String product;
    public static String model;
    public static String name;
    public static String productName;
    public static BuildVariant buildVariant;

    private DeviceInfo() {
    }
}
