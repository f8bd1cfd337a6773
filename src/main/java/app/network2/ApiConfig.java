/*
 * Immutable value holding eight app and device descriptor strings, with equality, hashing and
 * toString over all eight fields in declaration order. Two instances are equal exactly when every
 * field matches, with null matching null.
 */
package app.network2;

import androidx.datastore.preferences.protobuf.w0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ApiConfig {
    public final String domain;
    public final String deviceName;
    public final String appName;
    public final String appVersion;
    public final String deviceModel;
    public final String osVersion;
    public final String deviceType;
    public final String deviceSerial;

    public ApiConfig(String domain, String deviceName, String appName, String appVersion, String deviceModel, String osVersion, String deviceType, String deviceSerial) {
        this.domain = domain;
        this.deviceName = deviceName;
        this.appName = appName;
        this.appVersion = appVersion;
        this.deviceModel = deviceModel;
        this.osVersion = osVersion;
        this.deviceType = deviceType;
        this.deviceSerial = deviceSerial;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ApiConfig) {
                ApiConfig apiConfig = (ApiConfig) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise defers to
                // String.equals. The chain stops at the first differing field.
                return Intrinsics.areEqual(this.domain, apiConfig.domain) && Intrinsics.areEqual(this.deviceName, apiConfig.deviceName) && Intrinsics.areEqual(this.appName, apiConfig.appName) && Intrinsics.areEqual(this.appVersion, apiConfig.appVersion) && Intrinsics.areEqual(this.deviceModel, apiConfig.deviceModel) && Intrinsics.areEqual(this.osVersion, apiConfig.osVersion) && Intrinsics.areEqual(this.deviceType, apiConfig.deviceType) && Intrinsics.areEqual(this.deviceSerial, apiConfig.deviceSerial);
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from domain and
        // ending by adding deviceSerial's hash. Domain and deviceSerial are dereferenced directly,
        // so hashCode throws NullPointerException if either is null, even though equals accepts
        // nulls.
        return this.deviceSerial.hashCode() + w0_2.j(this.deviceType, w0_2.j(this.osVersion, w0_2.j(this.deviceModel, w0_2.j(this.appVersion, w0_2.j(this.appName, w0_2.j(this.deviceName, this.domain.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Yields text shaped like ApiConfig(domain=..., deviceName=..., ..., deviceSerial=...).
        // StringBuilder.append writes null fields as null.
        StringBuilder builder = new StringBuilder("ApiConfig(domain=");
        builder.append(this.domain);
        builder.append(", deviceName=");
        builder.append(this.deviceName);
        builder.append(", appName=");
        builder.append(this.appName);
        builder.append(", appVersion=");
        builder.append(this.appVersion);
        builder.append(", deviceModel=");
        builder.append(this.deviceModel);
        builder.append(", osVersion=");
        builder.append(this.osVersion);
        builder.append(", deviceType=");
        builder.append(this.deviceType);
        builder.append(", deviceSerial=");
        return w0_2.r(builder, this.deviceSerial, ")");
    }
}
