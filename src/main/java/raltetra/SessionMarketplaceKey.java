/*
 * Value key pairing a session with a marketplace, both of which must be non-null and non-empty.
 * Equality and hashing use both strings.
 */
package raltetra;

/**
 * SessionMarketplaceKey stores a session and a marketplace
 * 
 */
public final class SessionMarketplaceKey {

    public final String session;
    public final String marketplace;

    public SessionMarketplaceKey(String session, String marketplace) {
        // Each check throws IllegalArgumentException before the object can be used, so a
        // constructed key never holds a null or empty string.
        if (session == null) {
            throw new IllegalArgumentException("Session can't be null");
        }

        if (session.isEmpty()) {
            throw new IllegalArgumentException("Session can't be empty");
        }

        this.session = session;

        if (marketplace == null) {
            throw new IllegalArgumentException("Marketplace can't be null");
        }

        if (marketplace.isEmpty()) {
            throw new IllegalArgumentException("Marketplace can't be empty");
        }

        this.marketplace = marketplace;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof SessionMarketplaceKey) {
            SessionMarketplaceKey otherKey = (SessionMarketplaceKey) o;
            return otherKey.marketplace.equals(this.marketplace) && otherKey.session.equals(this.session);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        String str = this.marketplace;
        int i2 = 31;
        // Computes (31 + marketplace hash) * 31 + session hash, and the null branches cannot occur
        // after the constructor checks.
        int hashCode = (i2 + (str == null ? 0 : str.hashCode())) * i2;
        String str2 = this.session;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }
}
