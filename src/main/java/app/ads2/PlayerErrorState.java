/*
 * Records the player's error state as an immutable value: two retry counters, an optional message
 * key with its parameter list, and an optional recovery action. The no-argument constructor gives
 * zero counts, no key or action, and an empty list. copy derives a new state by taking each field
 * from the old state or an argument according to a bit mask, and equals and hashCode cover all
 * five fields.
 */
package app.ads2;

import java.util.List;

import collections.EmptyList;

import app.player.ErrorRecovery;

import text.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerErrorState {

    public final int autoRetryCount;
    public final Integer msgKey;
    public final ErrorRecovery ctaType;
    /**
     * Never null, since both the constructor and copy check it.
     */
    public final List msgParams;
    public final int codecRetryCount;

    public PlayerErrorState() {
        this(0, null, null, EmptyList.INSTANCE, 0);
    }

    // A set bit in mask keeps the value of state
    public static PlayerErrorState copy(PlayerErrorState playerErrorState, int newAutoRetryCount, Integer newMsgKey, ErrorRecovery newCtaType, int newCodecRetryCount, int mask) {
        // Bits 1, 2, 4, 8 and 16 keep autoRetryCount, msgKey, ctaType, msgParams and
        // codecRetryCount. For example, mask 9 keeps autoRetryCount and msgParams and takes the
        // other three from the arguments.
        int autoRetryCount = (mask & 1) != 0 ? playerErrorState.autoRetryCount : newAutoRetryCount;
        Integer msgKey = (mask & 2) != 0 ? playerErrorState.msgKey : newMsgKey;
        ErrorRecovery ctaType = (mask & 4) != 0 ? playerErrorState.ctaType : newCtaType;
        // msgParams has no argument, so a clear bit 8 yields null and the check below throws;
        // callers must set bit 8 to get a result.
        List msgParams = (mask & 8) != 0 ? playerErrorState.msgParams : null;
        int codecRetryCount = (mask & 16) != 0 ? playerErrorState.codecRetryCount : newCodecRetryCount;
        // Fails fast on a null state even when the mask read none of its fields.
        playerErrorState.getClass();
        Intrinsics.checkNotNullParameter(msgParams, "msgParams");
        return new PlayerErrorState(autoRetryCount, msgKey, ctaType, msgParams, codecRetryCount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerErrorState)) {
            return false;
        }
        PlayerErrorState playerErrorState = (PlayerErrorState) obj;
        if (this.autoRetryCount != playerErrorState.autoRetryCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msgKey, playerErrorState.msgKey)) {
            return false;
        }
        if (this.ctaType != playerErrorState.ctaType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msgParams, playerErrorState.msgParams)) {
            return false;
        }
        return this.codecRetryCount == playerErrorState.codecRetryCount;
    }

    @Override
    public final int hashCode() {
        int result = this.autoRetryCount * 31;
        Integer key = this.msgKey;
        int hashCode = (result + (key == null ? 0 : key.hashCode())) * 31;
        ErrorRecovery errorRecovery = this.ctaType;
        // A null msgKey or ctaType adds 0; codecRetryCount is added last without a further
        // multiply.
        return ((this.msgParams.hashCode() + ((hashCode + (errorRecovery != null ? errorRecovery.hashCode() : 0)) * 31)) * 31) + this.codecRetryCount;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlayerErrorState(autoRetryCount=");
        builder.append(this.autoRetryCount);
        builder.append(", msgKey=");
        builder.append(this.msgKey);
        builder.append(", ctaType=");
        builder.append(this.ctaType);
        builder.append(", msgParams=");
        builder.append(this.msgParams);
        builder.append(", codecRetryCount=");
        return StringBuilders.finish(builder, this.codecRetryCount, ")");
    }

    public PlayerErrorState(int autoRetryCount, Integer msgKey, ErrorRecovery ctaType, List msgParams, int codecRetryCount) {
        Intrinsics.checkNotNullParameter(msgParams, "msgParams");
        this.autoRetryCount = autoRetryCount;
        this.msgKey = msgKey;
        this.ctaType = ctaType;
        this.msgParams = msgParams;
        this.codecRetryCount = codecRetryCount;
    }
}
