/*
 * Value holder for a list widget's index, its page type and a list name to use in place of an
 * empty one. It provides field-by-field equality, a matching hash and a string form.
 */
package app.widgets.meta;

import androidx.datastore.preferences.protobuf.w0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ListWidgetMetaData {
   public final int index;
   public final String pageType;
   public final String overrideListNameIfEmpty;

   public ListWidgetMetaData(int index, String pageType) {
	   // The short constructor takes the index first but delegates to the full one, which takes
	   // pageType first, and it supplies an empty override name.
	   this(pageType,index, "");


   }

   public ListWidgetMetaData(String pageType, int index, String overrideListNameIfEmpty) {
      // Both strings must be non-null, whichever constructor is used.
      Intrinsics.checkNotNullParameter(pageType, "pageType");
      Intrinsics.checkNotNullParameter(overrideListNameIfEmpty, "overrideListNameIfEmpty");
      this.index = index;
      this.pageType = pageType;
      this.overrideListNameIfEmpty = overrideListNameIfEmpty;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ListWidgetMetaData)) {
         return false;
      } else {
         ListWidgetMetaData that = (ListWidgetMetaData)other;
         if (this.index != that.index) {
            return false;
         } else if (!Intrinsics.areEqual(this.pageType, that.pageType)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.overrideListNameIfEmpty, that.overrideListNameIfEmpty);
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = this.index;
      // For index 4 the index part enters as 124, the page type is folded in through w0_2.j, and
      // the override name's hash is added last.
      hash = w0_2.j(this.pageType, hash * 31, 31);
      return this.overrideListNameIfEmpty.hashCode() + hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ListWidgetMetaData(index=");
      builder.append(this.index);
      builder.append(", pageType=");
      builder.append(this.pageType);
      builder.append(", overrideListNameIfEmpty=");
      // The text is finished by w0_2.r, which is given the builder, the override name and the
      // closing parenthesis.
      return w0_2.r(builder, this.overrideListNameIfEmpty, ")");
   }
}
