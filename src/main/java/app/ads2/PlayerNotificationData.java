/*
 * Carries what a player notification needs: an optional vector id, a required int text id and an
 * optional argument list. It is compared and hashed by content.
 */
package app.ads2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerNotificationData {

    public final Integer vectorId;
    public final int textId;
    public final List args;

    /**
     * No checks are made: vectorId and args may be null, and the list is kept as given, so later
     * changes to it show through equals and hashCode.
     */
    public PlayerNotificationData(Integer vectorId, int textId, List args) {
        this.vectorId = vectorId;
        this.textId = textId;
        this.args = args;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerNotificationData)) {
            return false;
        }
        PlayerNotificationData playerNotificationData = (PlayerNotificationData) obj;
        if (!Intrinsics.areEqual(this.vectorId, playerNotificationData.vectorId)) {
            return false;
        }
        if (this.textId != playerNotificationData.textId) {
            return false;
        }
        return Intrinsics.areEqual(this.args, playerNotificationData.args);
    }

    @Override
    public final int hashCode() {
        Integer id = this.vectorId;
        // A null vectorId or args counts as 0 in the multiply-by-31 chain.
        int hashCode = (((id == null ? 0 : id.hashCode()) * 31) + this.textId) * 31;
        List argList = this.args;
        return hashCode + (argList != null ? argList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlayerNotificationData(vectorId=" + this.vectorId + ", textId=" + this.textId + ", args=" + this.args + ")";
    }
}
