/*
 * Immutable record of where a title card sits: carousel id, name and index, two strategy ids, and
 * title id, index and name, with value-based equals, hashCode and toString. equals and hashCode
 * walk the same eight fields in the same order.
 */
package app.config3;

import androidx.datastore.preferences.protobuf.w0_2;

import kotlin.jvm.internal.Intrinsics;

public final class CardImpressionDetails {

    public CardImpressionDetails(String carousalId, String carousalName, String sonataStrategyId, String sonataStrategyInstanceId, String titleGti, int carousalIndex, int titleIndex, String titleName) {
        // Only carousalName is checked for null here; the other strings are stored as given.
        Intrinsics.checkNotNullParameter(carousalName, "carousalName");
        this.carousalId = carousalId;
        this.carousalIndex = carousalIndex;
        this.carousalName = carousalName;
        this.sonataStrategyId = sonataStrategyId;
        this.sonataStrategyInstanceId = sonataStrategyInstanceId;
        this.titleGti = titleGti;
        this.titleIndex = titleIndex;
        this.titleName = titleName;
    }

    public final String carousalId;

    public final int carousalIndex;

    public final String carousalName;

    public final String sonataStrategyId;

    public final String sonataStrategyInstanceId;

    public final String titleGti;

    public final int titleIndex;

    public final String titleName;

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        // The same reference is equal at once; anything that is not a CardImpressionDetails, null
        // included, is unequal. Strings are compared with Intrinsics.areEqual, which treats two
        // nulls as equal.
        if (this != other) {
            if (other instanceof CardImpressionDetails) {
                CardImpressionDetails that = (CardImpressionDetails)other;
                if (!Intrinsics.areEqual(this.carousalId, that.carousalId)) {
                    return false;
                }

                if (this.carousalIndex != that.carousalIndex) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.carousalName, that.carousalName)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.sonataStrategyId, that.sonataStrategyId)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.sonataStrategyInstanceId, that.sonataStrategyInstanceId)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.titleGti, that.titleGti)) {
                    return false;
                }

                if (this.titleIndex != that.titleIndex) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.titleName, that.titleName)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // The ints are added straight into the running value: with a carousalId hash of 7 and
        // carousalIndex 2 the start is (7*31 + 2)*31 = 6789 before carousalName is folded in
        // through w0_2.j.
        int result = (this.carousalId.hashCode() * 31 + this.carousalIndex) * 31;
        result = w0_2.j(this.carousalName, result, 31);
        result = w0_2.j(this.sonataStrategyId, result, 31);
        result = w0_2.j(this.sonataStrategyInstanceId, result, 31);
        result = (w0_2.j(this.titleGti, result, 31) + this.titleIndex) * 31;
        return this.titleName.hashCode() + result;
    }

    @java.lang.Override
    public final String toString() {
        // Prints all eight fields in the order equals compares them.
        return "CardImpressionDetails(carousalId=" + this.carousalId + ", carousalIndex=" + this.carousalIndex + ", carousalName=" + this.carousalName + ", sonataStrategyId=" + this.sonataStrategyId + ", sonataStrategyInstanceId=" + this.sonataStrategyInstanceId + ", titleGti=" + this.titleGti + ", titleIndex=" + this.titleIndex + ", titleName=" + this.titleName + ")";
    }
}
