package deviceinfo;

import buildconfig.BuildType;

/**
 * The device and build values MiniTvApplication records at start, for the rest of the process.
 */
public final class DeviceInfo {
    public static String appName;
    public static String marketPlaceId;
    public static String osVersion;
    public static BuildType buildType;
    public static String appVersion;
    public static String product;
    public static String model;

    private DeviceInfo() {
    }
}
