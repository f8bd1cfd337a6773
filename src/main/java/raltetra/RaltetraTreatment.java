package raltetra;

import java.util.Objects;

/**
 * A class used to store information about a raltetra treatment.
 *
 */
public class RaltetraTreatment implements Cloneable {
    /**
     * These fields stay mutable. equals reads triggerable, dateModified, locked, treatment,
     * version, name and keepInCacheDate, so changing one alters equality. flagged is not compared.
     */
    public boolean locked;
    public String treatment;
    public String version;
    public Long dateModified;
    public Long suggestedExpiration;
    public long keepInCacheDate;
    public boolean triggerable;
    public boolean flagged;
    /** The name of this raltetra treatment. */
    public final String raltetraName;
    /** raltetraName under the name the experiment JSON writer reads. */
    public final String raltetra;

    /**
     * This constructor only takes the Raltetra's name as parameter, so other fields are initialized with
     * their default values.
     */
    public RaltetraTreatment(String raltetraName) {
        this.locked = false;
        this.triggerable = false;

        if (raltetraName == null || raltetraName.isEmpty()) {
            throw new IllegalArgumentException("Raltetra can't be null nor empty");
        }

        this.raltetraName = raltetraName;
        this.raltetra = raltetraName;
    }

    /**
     * Indicates whether this treatment can be triggered.
     *
     * @return true if this treatment can be triggered; false otherwise
     */
    public boolean a() {
        return this.triggerable;
    }

    /**
     * Gets the date last modified for this treatment.
     *
     * @return The date modified, or null if it wasn't set
     */
    public Long b() {
        return this.dateModified;
    }

    @Override
    public final Object clone() {
        RaltetraTreatment raltetraTreatment = new RaltetraTreatment(this.raltetraName);
        raltetraTreatment.treatment = f();
        raltetraTreatment.version = g();
        raltetraTreatment.dateModified = b();
        raltetraTreatment.suggestedExpiration = e();
        raltetraTreatment.triggerable = a();
        raltetraTreatment.keepInCacheDate = d();
        raltetraTreatment.locked = h();
        return raltetraTreatment;
    }

    /**
     * Gets the date when cache will be cleared for this treatment in millisecs.
     *
     * @return the date in the epoch format
     */
    public long d() {
        return keepInCacheDate;
    }

    /**
     * Gets the suggested expiration of this treatment.
     *
     * @return the suggested expiration
     */
    public Long e() {
        return this.suggestedExpiration;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof RaltetraTreatment) {
            RaltetraTreatment treatment = (RaltetraTreatment) o;
            return treatment.triggerable == this.triggerable && Objects.equals(treatment.dateModified, this.dateModified) && treatment.locked == this.locked && Objects.equals(treatment.treatment, this.treatment) && Objects.equals(treatment.version, this.version) && treatment.raltetraName.equals(this.raltetraName) &&
                    treatment.keepInCacheDate == this.keepInCacheDate;
        }
        return super.equals(o);
    }

    /**
     * Returns the treatment assigned to the device.
     *
     * @return The treatment, or null if it wasn't set
     */
    public String f() {
        return this.treatment;
    }

    /** f under the name the requests, the storage and the manager call. */
    public String getTreatment() {
        return f();
    }

    /**
     * Returns the version of this treatment.
     *
     * @return the version, or null if it wasn't set
     */
    public String g() {
        return this.version;
    }

    /** @return true for locked treatments; false otherwise */
    public boolean h() {
        return this.locked;
    }

    @Override
    public final int hashCode() {
        int i2 = 4721;
        int i3 = (this.triggerable ? 1231 : 1237) + 31;
        Long l = this.dateModified;
        int i5 = (((i3 * 31) + (l == null ? 0 : l.hashCode())) * 31) + (this.locked ? 1231 : 1237);
        String str = this.treatment;
        int i7 = i5 * 31;
        int hashCode = (i7 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.version;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = raltetraName;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        if (this.keepInCacheDate != 0) {
            i2 = 1472;
        }
        return hashCode3 + i2;
    }

    /** @throws IllegalArgumentException if an attribute is null or empty. */
    public RaltetraTreatment(String raltetra, String treatment, String version, Long dateModified, Long expirationEpochMillis, boolean triggerable, long keepInCacheMillisEpoch) {
        if (raltetra == null || raltetra.isEmpty()) {
            throw new IllegalArgumentException("raltetra can't be null nor empty");
        } else if (treatment == null || treatment.isEmpty()) {
            throw new IllegalArgumentException("treatment can't be null nor empty");
        } else if (version == null || version.isEmpty()) {
            throw new IllegalArgumentException("version can't be null nor empty");
        } else if (dateModified == null) {
            throw new IllegalArgumentException("dateModified can't be null");
        } else if (expirationEpochMillis == null) {
            throw new IllegalArgumentException("suggestedExpiration can't be null");
        } else {
            this.suggestedExpiration = expirationEpochMillis;
            this.raltetraName = raltetra;
            this.raltetra = raltetra;
            this.treatment = treatment;
            this.version = version;
            this.dateModified = dateModified;
            this.triggerable = triggerable;
            this.flagged = false;
            this.keepInCacheDate = keepInCacheMillisEpoch;
        }
    }

    /** a, b, e, g, h and d under the names the experiment JSON writer calls. */
    public boolean canTrigger() {
        return a();
    }

    public Long getDateModified() {
        return b();
    }

    public Long getSuggestedExpiration() {
        return e();
    }

    public String getVersion() {
        return g();
    }

    public boolean isLocked() {
        return h();
    }

    public long getKeepInCacheDateInMillis() {
        return d();
    }
}
