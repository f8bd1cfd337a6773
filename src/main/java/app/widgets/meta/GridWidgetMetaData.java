/*
 * Value holder for a grid widget's position and sub page type, with equality, hash and string form
 * over all four fields.
 */
package app.widgets.meta;

import androidx.datastore.preferences.protobuf.w0_2;

import kotlin.jvm.internal.Intrinsics;

public final class GridWidgetMetaData {
   public final int index;
   public final String pageType;
   public final String subPageType;
   public final String overrideListNameIfEmpty;

   public GridWidgetMetaData(int index, String subPageType) {
      this.index = index;
      // Every instance this constructor builds gets pageType search and an empty
      // overrideListNameIfEmpty, so two instances can differ only by index and subPageType.
      this.pageType = "search";
      this.subPageType = subPageType;
      this.overrideListNameIfEmpty = "";
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GridWidgetMetaData)) {
         return false;
      } else {
         GridWidgetMetaData that = (GridWidgetMetaData)other;
         // The index is compared first, then the strings null-safely in order. Since pageType and
         // the override name are fixed, only subPageType can still differ once the indices match.
         if (this.index != that.index) {
            return false;
         } else if (!Intrinsics.areEqual(this.pageType, that.pageType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subPageType, that.subPageType)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.overrideListNameIfEmpty, that.overrideListNameIfEmpty);
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = this.index;
      // The index enters as index*31, for example 93 for index 3. The two type strings are then
      // folded in through w0_2.j, and the override name's hash is added last.
      int partial = w0_2.j(this.pageType, hash * 31, 31);
      return w0_2.j(this.subPageType, partial, 31) + this.overrideListNameIfEmpty.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("GridWidgetMetaData(index=");
      builder.append(this.index);
      builder.append(", pageType=");
      builder.append(this.pageType);
      builder.append(", subPageType=");
      builder.append(this.subPageType);
      builder.append(", overrideListNameIfEmpty=");
      builder.append(this.overrideListNameIfEmpty);
      builder.append(')');
      return builder.toString();
   }
}
