/*
 * Successful InstallResult that pairs a File with its version name. Equality needs both to match,
 * and the hash combines both.
 */
package app.update;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyResult implements InstallResult {

   public final File file;
   public final String versionName;

   public ReadyResult(File file, String versionName) {
      // Only versionName is checked for null; file is stored as given.
      Intrinsics.checkNotNullParameter(versionName, "versionName");
      this.file = file;
      this.versionName = versionName;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ReadyResult)) {
         return false;
      }
      ReadyResult other = (ReadyResult) o;
      File file = other.file;
      if (!Intrinsics.areEqual(this.file, file)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.versionName, other.versionName)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int fileHash = this.file.hashCode();
      int versionHash = this.versionName.hashCode();
      // Combines the two hashes with a multiplier of 31: a file hash of 2 and a version hash of 5
      // give 5 + 2 * 31 = 67.
      return versionHash + (fileHash * 31);
   }

   @Override
   public final String toString() {
      return "Ready(file=" + this.file + ", versionName=" + this.versionName + ")";
   }
}
