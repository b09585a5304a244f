/*
 * Successful ValidationResult carrying an archive's version code and version name; both must match
 * for two results to be equal.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class ValidResult implements ValidationResult {

   public final long versionCode;
   public final String versionName;

   public ValidResult(long versionCode, String versionName) {
      Intrinsics.checkNotNullParameter(versionName, "versionName");
      this.versionCode = versionCode;
      this.versionName = versionName;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ValidResult)) {
         return false;
      }
      ValidResult other = (ValidResult) o;
      if (this.versionCode != other.versionCode) {
         return false;
      }
      if (!Intrinsics.areEqual(this.versionName, other.versionName)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      long code = this.versionCode;
      // Folds the 64-bit code into an int by XORing its two halves, then multiplies by 31. Code 42
      // folds to 42 and adds 1302 to the name's hash, and 1L << 32 folds to 1.
      return this.versionName.hashCode() + ((int) (code ^ (code >>> 32)) * 31);
   }

   @Override
   public final String toString() {
      return "Valid(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ")";
   }
}
