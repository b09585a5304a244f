/*
 * Failure outcome of ValidationResult that carries a message, compared and printed like the other
 * failure types.
 */
package app.update;

import compose.ComposeRecomposer;
import kotlin.jvm.internal.Intrinsics;

public final class ValidationFailure implements ValidationResult {

   public final String message;

   public ValidationFailure(String message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ValidationFailure)) {
         return false;
      }
      ValidationFailure other = (ValidationFailure) o;
      if (!Intrinsics.areEqual(this.message, other.message)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The constructor does not check the message, so it may be null. A null message hashes to 0,
      // and Intrinsics.areEqual in equals treats two nulls as equal.
      return this.message == null ? 0 : this.message.hashCode();
   }

   @Override
   public final String toString() {
      return ComposeRecomposer.concat(new StringBuilder("Failure(message="), this.message, ")");
   }
}
