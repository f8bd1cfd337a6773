/*
 * Value holder for a tab's index and page type; two instances are equal when both fields match,
 * and the hash is built from both.
 */
package app.widgets.meta;

import kotlin.jvm.internal.Intrinsics;

public final class TabComposeMetaData {
   public final int index;
   public final String pageType;

   public TabComposeMetaData(int index, String pageType) {
      // A null pageType is rejected here, so hashCode can always call pageType.hashCode().
      Intrinsics.checkNotNullParameter(pageType, "pageType");
      this.index = index;
      this.pageType = pageType;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TabComposeMetaData)) {
         return false;
      } else {
         TabComposeMetaData that = (TabComposeMetaData)other;
         if (this.index != that.index) {
            return false;
         } else {
            return Intrinsics.areEqual(this.pageType, that.pageType);
         }
      }
   }

   @Override
   public int hashCode() {
      // For index 2 the hash is the page type's hashCode plus 62, so equal fields give equal
      // hashes.
      return this.pageType.hashCode() + this.index * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TabComposeMetaData(index=");
      builder.append(this.index);
      builder.append(", pageType=");
      builder.append(this.pageType);
      builder.append(')');
      return builder.toString();
   }
}
