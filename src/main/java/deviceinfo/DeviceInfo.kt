package deviceinfo

/**
 * The device and build values MiniTvApplication records are the repo's app.device.DeviceInfo.
 */
typealias DeviceInfo = app.device.DeviceInfo
