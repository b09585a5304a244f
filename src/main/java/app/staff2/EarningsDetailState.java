/*
 * Immutable screen state that pairs a loading flag, an error text and an ExecutorEarnings value,
 * with equality, hashing and text built from all three. The three-argument constructor rejects a
 * null error or earnings. The two-argument one always starts with loading false and error empty.
 * copy builds a new state and takes error and earnings from the old one when mask bits 2 and 4 ask
 * for it.
 */
package app.staff2;

import app.staff2.ExecutorEarnings;
import kotlin.jvm.internal.Intrinsics;

public final class EarningsDetailState {
   public final boolean loading;
   public final String error;
   public final ExecutorEarnings earnings;

   public EarningsDetailState(boolean loading, String error, ExecutorEarnings earnings) {
      Intrinsics.checkNotNullParameter(error, "error");
      Intrinsics.checkNotNullParameter(earnings, "earnings");
      this.loading = loading;
      this.error = error;
      this.earnings = earnings;
   }

   /**
    * With bit 4 set, a null earnings argument is accepted because it is never used; without bit 4,
    * a null earnings throws in the checked constructor.
    */
   public EarningsDetailState(ExecutorEarnings earnings, int mask) {
      // bit 4 of the mask replaces the given earnings with empty ones
      this(false, "", (mask & 4) != 0 ? new ExecutorEarnings() : earnings);
   }

   /**
    * loading always comes from b, since no mask bit keeps the old flag. Example: mask 6 keeps the
    * old error and earnings and changes only loading; with mask 0, state is never read.
    */
   public static EarningsDetailState copy(EarningsDetailState state, boolean b, String error, ExecutorEarnings earnings, int mask) {
      // bits 2 and 4 keep the state's current error and earnings
      if ((mask & 2) != 0) {
         error = state.error;
      }
      if ((mask & 4) != 0) {
         earnings = state.earnings;
      }
      Intrinsics.checkNotNullParameter(error, "error");
      Intrinsics.checkNotNullParameter(earnings, "earnings");
      return new EarningsDetailState(b, error, earnings);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EarningsDetailState)) {
         return false;
      } else {
         EarningsDetailState state = (EarningsDetailState)other;
         if (this.loading != state.loading) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.earnings, state.earnings);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = B.j_2.d(Boolean.hashCode(this.loading) * 31, 31, this.error);
      return this.earnings.hashCode() + result;
   }

   @Override
   public String toString() {
      boolean loading = this.loading;
      return "StaffEarningsDetailState(loading=" + loading + ", error=" + this.error + ", earnings=" + this.earnings + ")";
   }
}
