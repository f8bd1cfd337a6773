/*
 * Immutable record of a session's id, domain, expiry, optional auth token and cookie, with value
 * equality over all five fields. withAuthToken builds a copy that differs only in the token, and
 * equals, hashCode and toString cover every field in declaration order.
 */
package app.session;

import androidx.datastore.preferences.protobuf.w0_2;

import kotlin.jvm.internal.Intrinsics;

public final class SessionInfo {
    public final String sessionId;
    public final String domain;
    public final long expiry;
    public final String authToken;
    public final String cookie;

    /**
     * Only cookie is null-checked; a null cookie throws before any field is assigned, while the
     * other references are stored as given.
     */
    public SessionInfo(long expiry, String sessionId, String domain, String authToken, String cookie) {
        Intrinsics.checkNotNullParameter(cookie, "cookie");
        this.sessionId = sessionId;
        this.domain = domain;
        this.expiry = expiry;
        this.authToken = authToken;
        this.cookie = cookie;
    }

    /**
     * The fields are final, so changing the token needs a new instance. The source's sessionId,
     * domain and cookie must be non-null or the checks throw, but authToken may be null.
     */
    public static SessionInfo withAuthToken(SessionInfo accountSession, String authToken) {
        String sessionId = accountSession.sessionId;
        String domain = accountSession.domain;
        long expiry = accountSession.expiry;
        String cookie = accountSession.cookie;
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(cookie, "cookie");
        return new SessionInfo(expiry, sessionId, domain, authToken, cookie);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SessionInfo)) {
            return false;
        }
        SessionInfo other = (SessionInfo) object;
        String otherSessionId = other.sessionId;
        if (!Intrinsics.areEqual(this.sessionId, otherSessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, other.domain)) {
            return false;
        }
        if (this.expiry != other.expiry) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authToken, other.authToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cookie, other.cookie)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain; sessionId and cookie are dereferenced directly, so a null
        // in either throws here.
        int begin = this.sessionId.hashCode() * 31;
        int middle = w0_2.j(this.domain, begin, 31);
        long expiry = this.expiry;
        // Folds the high 32 bits into the low ones before truncating, the same mix Long.hashCode
        // uses.
        int tail = (int) (expiry ^ (expiry >>> 32));
        String authToken = this.authToken;
        // A null authToken contributes 0, consistent with equals treating two null tokens as
        // equal.
        int return1 = (middle + tail) * 31 + (authToken == null ? 0 : authToken.hashCode());
        return return1 * 31 + this.cookie.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SessionInfo(sessionId=");
        builder.append(this.sessionId);
        builder.append(", domain=");
        builder.append(this.domain);
        builder.append(", expiry=");
        builder.append(this.expiry);
        builder.append(", authToken=");
        builder.append(this.authToken);
        builder.append(", cookie=");
        return w0_2.r(builder, this.cookie, ")");
    }
}
