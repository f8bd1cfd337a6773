/*
 * Value holder for a description card's analytics context: carousel and card positions, carousel
 * name, page type and an optional parent analytics object. It provides field-by-field equality, a
 * matching hash and a readable string form.
 */
package app.widgets.meta;

import androidx.datastore.preferences.protobuf.w0_2;

import com.amazon.minitv.widgets.base.Data;
import kotlin.jvm.internal.Intrinsics;

public final class DescriptionCardMetaData {
   public final int carousalIndex;
   public final int cardIndex;
   public final String carousalName;
   public final String pageType;
   public final Data.Analytics parentAnalytics;

   public DescriptionCardMetaData(int carousalIndex, int cardIndex, String carousalName, String pageType, Data.Analytics parentAnalytics) {
      // Both names are required; parentAnalytics is the only field that may be null.
      Intrinsics.checkNotNullParameter(carousalName, "carousalName");
      Intrinsics.checkNotNullParameter(pageType, "pageType");
      this.carousalIndex = carousalIndex;
      this.cardIndex = cardIndex;
      this.carousalName = carousalName;
      this.pageType = pageType;
      this.parentAnalytics = parentAnalytics;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DescriptionCardMetaData)) {
         return false;
      } else {
         DescriptionCardMetaData that = (DescriptionCardMetaData)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         // parentAnalytics is compared null-safely, so two nulls count as equal.
         if (this.carousalIndex != that.carousalIndex) {
            return false;
         } else if (this.cardIndex != that.cardIndex) {
            return false;
         } else if (!Intrinsics.areEqual(this.carousalName, that.carousalName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pageType, that.pageType)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.parentAnalytics, that.parentAnalytics);
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = this.carousalIndex;
      int partial = this.cardIndex;
      // The two indices are combined first. For carousalIndex 2 and cardIndex 5 this gives
      // (2*31+5)*31 = 2077, before the two strings are folded in through w0_2.j.
      hash = (hash * 31 + partial) * 31;
      partial = w0_2.j(this.carousalName, hash, 31);
      int withPageType = w0_2.j(this.pageType, partial, 31);
      Data.Analytics analytics = this.parentAnalytics;
      int analyticsHash;
      // A null parentAnalytics adds 0, so equal instances without analytics still hash the same.
      if (analytics == null) {
         analyticsHash = 0;
      } else {
         analyticsHash = analytics.hashCode();
      }

      return withPageType + analyticsHash;
   }

   @Override
   public String toString() {
      // Yields, for example, DescriptionCardMetaData(carousalIndex=2, cardIndex=5,
      // carousalName=Trending, pageType=home, parentAnalytics=null), since appending a null
      // reference writes null.
      StringBuilder builder = new StringBuilder("DescriptionCardMetaData(carousalIndex=");
      builder.append(this.carousalIndex);
      builder.append(", cardIndex=");
      builder.append(this.cardIndex);
      builder.append(", carousalName=");
      builder.append(this.carousalName);
      builder.append(", pageType=");
      builder.append(this.pageType);
      builder.append(", parentAnalytics=");
      builder.append(this.parentAnalytics);
      builder.append(')');
      return builder.toString();
   }
}
