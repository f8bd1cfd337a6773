/*
 * Value holder for a hero widget's page type, with its index fixed at 1, offering equality, a hash
 * and a readable string form.
 */
package app.widgets.meta;

import kotlin.jvm.internal.Intrinsics;

public final class HeroComposeMetaData {
   public final int index;
   public final String pageType;

   public HeroComposeMetaData(String pageType) {
      // Every instance has index 1, so equality between instances depends on pageType alone.
      this.index = 1;
      this.pageType = pageType;
   }

   /** The hero's position as the card analytics read it (app.hero.buildAnalytics): its index. */
   public int getPosition() {
      return this.index;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HeroComposeMetaData)) {
         return false;
      } else {
         HeroComposeMetaData that = (HeroComposeMetaData)other;
         if (this.index != that.index) {
            return false;
         } else {
            return Intrinsics.areEqual(this.pageType, that.pageType);
         }
      }
   }

   @Override
   public int hashCode() {
      // With the index fixed at 1, the hash is always pageType.hashCode() + 31.
      return this.pageType.hashCode() + this.index * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("HeroComposeMetaData(index=");
      builder.append(this.index);
      builder.append(", pageType=");
      builder.append(this.pageType);
      builder.append(')');
      return builder.toString();
   }
}
