/*
 * Failure outcome of InstallResult that holds a message. Two failures are equal exactly when their
 * messages are equal, and the hash is the message's own hash.
 */
package app.update;

import compose.ComposeRecomposer;
import kotlin.jvm.internal.Intrinsics;

public final class FailureResult implements InstallResult {

   public final String message;

   public FailureResult(String message) {
      // A null message throws here, so hashCode and equals always work on a real string.
      Intrinsics.checkNotNullParameter(message, "message");
      this.message = message;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof FailureResult)) {
         return false;
      }
      FailureResult other = (FailureResult) o;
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
