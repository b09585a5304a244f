/*
 * Failure outcome of InstallResult2 that carries a message. It is compared and hashed by that
 * message alone and printed as Failure(message=...), like the other failure types.
 */
package app.update;

import compose.ComposeRecomposer;
import kotlin.jvm.internal.Intrinsics;

public final class InstallFailure implements InstallResult2 {

   public final String message;

   public InstallFailure(String message) {
      // Unlike FailureResult, this class stores the message without a null check.
      this.message = message;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof InstallFailure)) {
         return false;
      }
      InstallFailure other = (InstallFailure) o;
      if (!Intrinsics.areEqual(this.message, other.message)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      return ComposeRecomposer.concat(new StringBuilder("Failure(message="), this.message, ")");
   }
}
