/*
 * InstallResult saying no update is needed. It carries only a version name, which alone decides
 * equality and the hash and is printed as UpToDate(versionName=...).
 */
package app.update;

import compose.ComposeRecomposer;
import kotlin.jvm.internal.Intrinsics;

public final class UpToDateResult implements InstallResult {

   public final String versionName;

   public UpToDateResult(String versionName) {
      // A null version name throws here, so equals and hashCode always see a string.
      Intrinsics.checkNotNullParameter(versionName, "versionName");
      this.versionName = versionName;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof UpToDateResult)) {
         return false;
      }
      UpToDateResult other = (UpToDateResult) o;
      if (!Intrinsics.areEqual(this.versionName, other.versionName)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.versionName.hashCode();
   }

   @Override
   public final String toString() {
      return ComposeRecomposer.concat(new StringBuilder("UpToDate(versionName="), this.versionName, ")");
   }
}
