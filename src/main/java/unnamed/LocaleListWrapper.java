/*
 * Wraps a LocaleList and delegates equals, hashCode and toString to it, so wrappers of equal lists
 * compare equal and hash alike, for example as map keys.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {
   public final LocaleList localeList;

   public LocaleListWrapper(LocaleList localeList) {
      super();
      this.localeList = localeList;
   }

   @Override
   public final boolean equals(Object other) {
      // Null and any non-wrapper compare unequal.
      if (!(other instanceof LocaleListWrapper)) {
         return false;
      }
      LocaleList ownList = this.localeList;
      LocaleList otherList = ((LocaleListWrapper) other).localeList;
      return ownList.equals(otherList);
   }

   @Override
   public final int hashCode() {
      return this.localeList.hashCode();
   }

   @Override
   public final String toString() {
      String text = this.localeList.toString();
      return text;
   }
}
