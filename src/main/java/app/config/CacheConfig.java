/*
 * Holds settings for a cache directory: size and file-count limits, a retention DurationMillis,
 * enable and compression switches, and a flags value. The constructor stores every number and
 * boolean first and checks the directory only after that, so a bad path throws and no object is
 * returned. equals and hashCode compare by value, so equal configs can share a hash-based
 * collection.
 */
package app.config;

import app.anim.AnimationUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

public final class CacheConfig implements ConfigSource, ConfigSourceImpl {
    public static final int MAX_ATTEMPTS = 3;
    public static final int MIN_ATTEMPTS = 1;
    public static final int MIN_RETRIES = 1;
    /**
     * 1440 minutes converts to 86,400,000 ms, which is one day.
     */
    public static final DurationMillis DEFAULT_RETENTION = new DurationMillis(1440, TimeUnit.MINUTES);
    public final int flags;
    public final boolean enabled;
    public boolean compressed;
    public final int maxFiles;
    public final int minFiles;
    public final int maxSize;
    public final int minSize;
    public DurationMillis retention;
    public final String directory;

    /**
     * The arguments map out of order: i goes to maxSize, i2 to maxFiles, i3 to minSize and i4 to
     * minFiles.
     */
    public CacheConfig(DurationMillis durationMillis, int i, int i2, int i3, int i4, boolean enabled, boolean compressed, int i5, String str) {
        this.retention = durationMillis;
        this.maxSize = i;
        this.maxFiles = i2;
        this.minSize = i3;
        this.minFiles = i4;
        this.enabled = enabled;
        this.compressed = compressed;
        this.flags = i5;
        // Checks run in this order: null or empty, existence, directory type, then read and write
        // access. The first failure throws IllegalArgumentException naming the path.
        if (str == null || str.isEmpty()) {
            throw new IllegalArgumentException("directory cannot be null or empty");
        }
        File file = new File(str);
        if (!file.exists()) {
            throw new IllegalArgumentException(str.concat(" doesn't exist"));
        } else if (!file.isDirectory()) {
            throw new IllegalArgumentException(str.concat(" is not a directory"));
        } else if (!file.canRead() || !file.canWrite()) {
            throw new IllegalArgumentException("Application needs read and write access to ".concat(str));
        } else {
            this.directory = str;
        }
    }

    public final boolean equals(Object obj) {
        if (obj instanceof CacheConfig) {
            CacheConfig cacheConfig = (CacheConfig) obj;
            if (cacheConfig.directory.equals(this.directory) && AnimationUtils.equalsChecked(cacheConfig.minFiles, this.minFiles) && cacheConfig.maxFiles == this.maxFiles && cacheConfig.maxSize == this.maxSize && cacheConfig.retention.equals(this.retention) && AnimationUtils.equalsChecked(cacheConfig.minSize, this.minSize) && cacheConfig.enabled == this.enabled && cacheConfig.compressed == this.compressed && cacheConfig.flags == this.flags) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values for true and false. flags is left out of
        // the hash, and equal configs still hash alike because equals only adds the flags
        // condition.
        int hashCode = ((((this.enabled ? 1231 : 1237) + 31) * 31) + (this.directory == null ? 0 : this.directory.hashCode())) * 31;
        int i = this.minFiles;
        int decrementChecked = (((((hashCode + (i == 0 ? 0 : AnimationUtils.decrementChecked(i))) * 31) + this.maxFiles) * 31) + this.maxSize) * 31;
        DurationMillis durationMillis = this.retention;
        int hashCode2 = (((decrementChecked + (durationMillis == null ? 0 : durationMillis.hashCode())) * 31) + (this.compressed ? 1231 : 1237)) * 31;
        int i2 = this.minSize;
        return hashCode2 + (i2 != 0 ? AnimationUtils.decrementChecked(i2) : 0);
    }
}
