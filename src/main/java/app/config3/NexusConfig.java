/*
 * Ten values come from the caller and four are fixed in the constructor; equals, hashCode and
 * toString each cover all fourteen fields in declaration order.
 */
package app.config3;

import androidx.datastore.preferences.protobuf.w0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Collection of all Nexus Config Parameters
 *
 */
public final class NexusConfig {

    public NexusConfig(String appId, String amazonSessionId,
                       String appSessionId, String marketPlaceId, String versionName,
                       String deviceModel, String deviceId, String deviceOS,
                       String versionId, String buildId) {
        // Parameters are stored by position, not by matching name: deviceModel goes to hostType,
        // deviceId to customerId, deviceOS to deviceId, versionId to deviceType and buildId to
        // deviceOS, so callers must pass values in the order this mapping needs.
        this.applicationId = appId;
        // schemaId, producerId, regionId and host are the same in every instance, so only the ten
        // caller-supplied values can make two configs differ.
        this.schemaId = "amazon_tv.MiniTVClientAppData.2";
        this.producerId = "amazon-tv";
        this.amazonSessionId = amazonSessionId;
        this.appSessionId = appSessionId;
        this.marketplaceId = marketPlaceId;
        this.appVersion = versionName;
        this.regionId = 2;
        this.host = "Retail";
        this.hostType = deviceModel;
        this.customerId = deviceId;
        this.deviceId = deviceOS;
        this.deviceType = versionId;
        this.deviceOS = buildId;
    }

    public final String applicationId;

    public final String schemaId;

    public final String producerId;

    public final String amazonSessionId;

    public final String appSessionId;

    public final String marketplaceId;

    public final String appVersion;

    public final int regionId;

    public final String host;

    public final String hostType;

    public final String customerId;

    public final String deviceId;

    public final String deviceType;

    public final String deviceOS;

    @Override
    public final boolean equals(Object o) {
        // A reference to itself is equal at once; null or any other type is unequal. Strings are
        // compared with Intrinsics.areEqual, which treats two nulls as equal.
        if (this == o) return true;
        if (!(o instanceof NexusConfig)) return false;

        NexusConfig that = (NexusConfig) o;

        if (!Intrinsics.areEqual(applicationId, that.applicationId)) return false;
        if (!Intrinsics.areEqual(schemaId, that.schemaId)) return false;
        if (!Intrinsics.areEqual(producerId, that.producerId)) return false;
        if (!Intrinsics.areEqual(amazonSessionId, that.amazonSessionId)) return false;
        if (!Intrinsics.areEqual(appSessionId, that.appSessionId)) return false;
        if (!Intrinsics.areEqual(marketplaceId, that.marketplaceId)) return false;
        if (!Intrinsics.areEqual(appVersion, that.appVersion)) return false;
        if (regionId != that.regionId) return false;
        if (!Intrinsics.areEqual(host, that.host)) return false;
        if (!Intrinsics.areEqual(hostType, that.hostType)) return false;
        if (!Intrinsics.areEqual(customerId, that.customerId)) return false;
        if (!Intrinsics.areEqual(deviceId, that.deviceId)) return false;
        if (!Intrinsics.areEqual(deviceType, that.deviceType)) return false;
        return Intrinsics.areEqual(deviceOS, that.deviceOS);
    }

    @Override
    public final int hashCode() {
        int result = applicationId.hashCode() * 31;
        result = w0_2.j(schemaId, result, 31);
        result = w0_2.j(producerId, result, 31);
        result = w0_2.j(amazonSessionId, result, 31);
        result = w0_2.j(appSessionId, result, 31);
        result = w0_2.j(marketplaceId, result, 31);
        // The int regionId is added directly: since it is always 2, the step after appVersion is
        // (h + 2)*31, so a running value h of 10 gives 372.
        result = (w0_2.j(appVersion, result, 31) + regionId) * 31;
        result = w0_2.j(host, result, 31);
        result = w0_2.j(hostType, result, 31);
        result = w0_2.j(customerId, result, 31);
        result = w0_2.j(deviceId, result, 31);
        result = w0_2.j(deviceType, result, 31);
        return deviceOS.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints all fourteen fields, including both session ids and customerId, in declaration
        // order.
        return "NexusConfig(applicationId=" + applicationId + ", schemaId=" + schemaId + ", producerId=" + producerId + ", amazonSessionId=" + amazonSessionId + ", appSessionId=" + appSessionId + ", marketplaceId=" + marketplaceId + ", appVersion=" + appVersion + ", regionId=" + regionId + ", host=" + host + ", hostType=" + hostType + ", customerId=" + customerId + ", deviceId=" + deviceId + ", deviceType=" + deviceType + ", deviceOS=" + deviceOS + ")";
    }
}
