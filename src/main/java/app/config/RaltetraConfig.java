/*
 * Holds a client's app and OS identity, each value checked in the main constructor, together with
 * a map of named weblab values whose size is capped. putRaltetra adds or updates single weblabs
 * and enforces the cap. The copy constructor builds a fresh checked instance, copies the source's
 * maps and count, then sends each ConfigOption through putRaltetra. equals and hashCode cover
 * every field, so a change to any weblab or to the count makes two instances unequal.
 */
package app.config;

import app.anim.AnimationUtils;
import app.errors.LimitExceededException;
import app.options.ConfigOption;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;
import java.util.regex.Pattern;

public final class RaltetraConfig implements AppAttributes {
    public static final Pattern VERSION_PATTERN = Pattern.compile("^(\\d+\\.)*\\d+$");
    public final String appName;
    public final String appVersion;
    public final HashMap overrides;
    public final String identifier;
    public final int osName;
    public final String osVersion;
    public final ConcurrentHashMap weblabs;
    /**
     * Raised once for each new name that matches a ConfigOption key; the weblab cap is this count
     * plus 3000.
     */
    public int raltetraCount = 0;
    public final int deviceType;

    /**
     * Copies the source's weblabs, overrides and count, then adds each option through putRaltetra,
     * so the usual checks and the limit apply to them.
     */
    public RaltetraConfig(RaltetraConfig raltetraConfig, ConfigOption[] raltetraConfigArr) {
        // Delegating first runs every check of the main constructor again on the source's values
        // and creates the empty maps that are filled next.
        this(raltetraConfig.identifier, raltetraConfig.appName, raltetraConfig.appVersion, raltetraConfig.osName, raltetraConfig.osVersion, raltetraConfig.deviceType);
        this.weblabs.putAll(raltetraConfig.weblabs);
        this.overrides.putAll(raltetraConfig.overrides);
        // The count is copied before options are added, so the new instance keeps the source's
        // extra allowance and its cap starts where the source's stood.
        this.raltetraCount = raltetraConfig.raltetraCount;
        for (ConfigOption raltetraConfig2 : raltetraConfigArr) {
            putRaltetra(raltetraConfig2.key, raltetraConfig2.value);
        }
    }

    /**
     * A null or empty name or value throws IllegalArgumentException before the map is touched.
     */
    public final void putRaltetra(String str, String str2) {
        if (str == null) {
            throw new IllegalArgumentException("name cannot be null");
        } else if (str.isEmpty()) {
            throw new IllegalArgumentException("name cannot be empty");
        } else if (str2 == null) {
            throw new IllegalArgumentException("value cannot be null");
        } else if (str2.isEmpty()) {
            throw new IllegalArgumentException("value cannot be empty");
        } else if (this.weblabs.containsKey(str)) {
            this.weblabs.put(str, str2);
        } else {
            // The lock makes counting, the size check and the put one step, so two threads adding
            // new names cannot both pass the check when only one slot is left.
            synchronized (this) {
                // A new name that matches a ConfigOption key raises raltetraCount, which lifts the
                // cap by one, so predefined options do not use up the 3000 general slots.
                for (ConfigOption raltetraConfig : ConfigOption.values()) {
                    if (raltetraConfig.key.equals(str)) {
                        this.raltetraCount++;
                        break;
                    }
                }
                // This check runs after that increment. With raltetraCount 2 the map may hold 3002
                // entries, and the next new name then throws.
                if (this.weblabs.size() >= this.raltetraCount + 3000) {
                    throw new LimitExceededException("Maximum number of weblabs has been reached at 3000. No aditional weblabs can be added");
                }
                this.weblabs.put(str, str2);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RaltetraConfig) {
            RaltetraConfig raltetraConfig = (RaltetraConfig) obj;
            // Every field takes part, including raltetraCount, so two configs with the same weblabs
            // but different counts are unequal.
            if (raltetraConfig.appName.equals(this.appName) && raltetraConfig.appVersion.equals(this.appVersion) && raltetraConfig.overrides.equals(this.overrides) && raltetraConfig.identifier.equals(this.identifier) && AnimationUtils.equalsChecked(raltetraConfig.osName, this.osName) && raltetraConfig.osVersion.equals(this.osVersion) && raltetraConfig.weblabs.equals(this.weblabs) && raltetraConfig.raltetraCount == this.raltetraCount && raltetraConfig.deviceType == this.deviceType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.appName;
        // Starts at 1, then for each field multiplies by 31 and adds that field's hash, with a
        // null field adding 0. osName adds 0 when it is zero, while deviceType always goes through
        // decrementChecked.
        int i = 0;
        int hashCode = ((str == null ? 0 : str.hashCode()) + 31) * 31;
        String str2 = this.appVersion;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        HashMap hashMap = this.overrides;
        int hashCode3 = (hashCode2 + (hashMap == null ? 0 : hashMap.hashCode())) * 31;
        String str3 = this.identifier;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        int i2 = this.osName;
        int hashCode5 = (hashCode4 + (i2 == 0 ? 0 : AnimationUtils.decrementChecked(i2))) * 31;
        String str4 = this.osVersion;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        ConcurrentHashMap concurrentHashMap = this.weblabs;
        if (concurrentHashMap != null) {
            i = concurrentHashMap.hashCode();
        }
        return (((((hashCode6 + i) * 31) + this.raltetraCount) * 31) + AnimationUtils.decrementChecked(this.deviceType)) * 1;
    }

    /**
     * Checks run in a fixed order: appVersion, appName, osName, osVersion, then identifier. The
     * first failure throws IllegalArgumentException, so a call with several bad values reports
     * only the earliest one.
     */
    public RaltetraConfig(String str, String str2, String str3, int i, String str4, int i2) {
        if (str3 == null) {
            throw new IllegalArgumentException("appVersion cannot be null");
        } else if (str3.isEmpty()) {
            throw new IllegalArgumentException("appVersion cannot be empty");
        } else if (!VERSION_PATTERN.matcher(str3).matches()) {
            throw new IllegalArgumentException("appVersion must be in the form of w.x.y.z");
        } else {
            this.appVersion = str3;
            if (str2 == null) {
                throw new IllegalArgumentException("appName cannot be null");
            } else if (str2.isEmpty()) {
                throw new IllegalArgumentException("appName cannot be empty");
            } else {
                this.appName = str2;
                // Zero is rejected and reported with the null message.
                if (i == 0) {
                    throw new IllegalArgumentException("osName cannot be null");
                }
                this.osName = i;
                if (str4 == null) {
                    throw new IllegalArgumentException("osVersion cannot be null");
                } else if (str4.isEmpty()) {
                    throw new IllegalArgumentException("osVersion cannot be empty");
                } else if (!VERSION_PATTERN.matcher(str4).matches()) {
                    throw new IllegalArgumentException("osVersion must be in the form of w.x.y.z");
                } else {
                    this.osVersion = str4;
                    if (str == null) {
                        throw new IllegalArgumentException("identifier cannot be null");
                    } else if (str.isEmpty()) {
                        throw new IllegalArgumentException("identifier cannot be empty");
                    } else {
                        this.identifier = str;
                        // The maps are created only after every check has passed. weblabs is a
                        // concurrent map, which lets putRaltetra overwrite existing names without
                        // holding the lock; overrides is a plain HashMap.
                        this.weblabs = new ConcurrentHashMap();
                        this.overrides = new HashMap();
                        // deviceType is stored without any check, so any int is accepted.
                        this.deviceType = i2;
                    }
                }
            }
        }
    }
}
