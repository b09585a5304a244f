/*
 * Immutable record of one payment event: an id, component and event labels, an amount, a method
 * label, a paid-at string and period bounds. `equals`, `hashCode` and `toString` each cover all
 * eight fields in declaration order. Changing the field list means updating all three together.
 */
package app.staff2;

import kotlin.jvm.internal.Intrinsics;

public final class StaffEarningPaymentEvent {
   public final long eventId;
   public final String componentLabel;
   public final String eventLabel;
   public final double amount;
   public final String methodLabel;
   public final String paidAt;
   public final String periodStart;
   public final String periodEnd;

   public StaffEarningPaymentEvent(long eventId, String componentLabel, String eventLabel, double amount, String methodLabel, String paidAt, String periodStart, String periodEnd) {
      // Only `paidAt`, `periodStart` and `periodEnd` are null-checked. `componentLabel`,
      // `eventLabel` and `methodLabel` may hold null.
      Intrinsics.checkNotNullParameter(paidAt, "paidAt");
      Intrinsics.checkNotNullParameter(periodStart, "periodStart");
      Intrinsics.checkNotNullParameter(periodEnd, "periodEnd");
      this.eventId = eventId;
      this.componentLabel = componentLabel;
      this.eventLabel = eventLabel;
      this.amount = amount;
      this.methodLabel = methodLabel;
      this.paidAt = paidAt;
      this.periodStart = periodStart;
      this.periodEnd = periodEnd;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StaffEarningPaymentEvent)) {
         return false;
      } else {
         StaffEarningPaymentEvent event = (StaffEarningPaymentEvent)other;
         // Intrinsics.areEqual handles the nullable labels, treating two nulls as equal.
         if (this.eventId != event.eventId) {
            return false;
         } else if (!Intrinsics.areEqual(this.componentLabel, event.componentLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.eventLabel, event.eventLabel)) {
            return false;
         } else if (Double.compare(this.amount, event.amount) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.methodLabel, event.methodLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paidAt, event.paidAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.periodStart, event.periodStart)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.periodEnd, event.periodEnd);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The seed is Long.hashCode(eventId) * 31. `componentLabel` and then `eventLabel` are folded
      // in with B.j_2.d.
      int hash = B.j_2.d(B.j_2.d(Long.hashCode(this.eventId) * 31, 31, this.componentLabel), 31, this.eventLabel);
      // `amount` is folded through B.j_2.a with the field first and the running hash second.
      // `methodLabel`, `paidAt` and `periodStart` follow through B.j_2.d.
      int hash1 = B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.a(this.amount, hash, 31), 31, this.methodLabel), 31, this.paidAt), 31, this.periodStart);
      // `periodEnd` is hashed directly. The constructor rejects null for it, so this call cannot
      // hit a null.
      return this.periodEnd.hashCode() + hash1;
   }

   @Override
   public final String toString() {
      // The amount prints in Java double form, for example 250.0. A null label prints as "null".
      StringBuilder builder = new StringBuilder("StaffEarningPaymentEvent(eventId=");
      builder.append(this.eventId);
      builder.append(", componentLabel=");
      builder.append(this.componentLabel);
      builder.append(", eventLabel=");
      builder.append(this.eventLabel);
      builder.append(", amount=");
      builder.append(this.amount);
      builder.append(", methodLabel=");
      builder.append(this.methodLabel);
      builder.append(", paidAt=");
      builder.append(this.paidAt);
      builder.append(", periodStart=");
      builder.append(this.periodStart);
      builder.append(", periodEnd=");
      builder.append(this.periodEnd);
      builder.append(')');
      return builder.toString();
   }
}
