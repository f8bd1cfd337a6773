/*
 * Value holder for the app's context version, name, platform and version, plus a nested device
 * description; Lombok generates getters, equality, toString, an all-fields constructor and a
 * builder.
 */
package com.amazon.minitv.android.app.models;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
@AllArgsConstructor
@Builder
public class AppContext {
    private String contextVersion;
    private String name;
    private String platform;
    private String appVersion;

    private DeviceInfo deviceInfo;

    /**
     * Device details nested in the app context, built through their own Lombok builder.
     */
    @Getter
    @EqualsAndHashCode
    @ToString
    @AllArgsConstructor
    @Builder
    public static class DeviceInfo {
        private String name;
        private String productName;
        private String os;
        private String osVersion;
        private String model;
        private String brand;
        private String manufacturer;
    }
}
