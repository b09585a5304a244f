/*
 * Immutable record for one payment row: a period, calculated, paid and outstanding amounts, a
 * paid-at string, and a status code with its label. The three amounts are stored exactly as given,
 * and nothing here derives one from the others. `equals`, `hashCode` and `toString` each cover all
 * ten fields in declaration order.
 */
package app.staff2;

import kotlin.jvm.internal.Intrinsics;

public final class StaffEarningPaymentRow {
   public final long rowId;
   public final String componentLabel;
   public final String periodStart;
   public final String periodEnd;
   public final double calculatedAmount;
   public final double paidAmount;
   public final double outstandingAmount;
   public final String paidAt;
   public final String status;
   public final String statusLabel;

   public StaffEarningPaymentRow(long rowId, String componentLabel, String periodStart, String periodEnd, double calculatedAmount, double paidAmount, double outstandingAmount, String paidAt, String status, String statusLabel) {
      // `componentLabel` is the only string left unchecked, so it alone among the strings may be
      // null.
      Intrinsics.checkNotNullParameter(periodStart, "periodStart");
      Intrinsics.checkNotNullParameter(periodEnd, "periodEnd");
      Intrinsics.checkNotNullParameter(paidAt, "paidAt");
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(statusLabel, "statusLabel");
      this.rowId = rowId;
      this.componentLabel = componentLabel;
      this.periodStart = periodStart;
      this.periodEnd = periodEnd;
      this.calculatedAmount = calculatedAmount;
      this.paidAmount = paidAmount;
      this.outstandingAmount = outstandingAmount;
      this.paidAt = paidAt;
      this.status = status;
      this.statusLabel = statusLabel;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StaffEarningPaymentRow)) {
         return false;
      } else {
         StaffEarningPaymentRow row = (StaffEarningPaymentRow)other;
         // The long id is compared first. The strings then go through Intrinsics.areEqual, which
         // treats two nulls as equal.
         if (this.rowId != row.rowId) {
            return false;
         } else if (!Intrinsics.areEqual(this.componentLabel, row.componentLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.periodStart, row.periodStart)) {
            return false;
         } else if (!Intrinsics.areEqual(this.periodEnd, row.periodEnd)) {
            return false;
         } else if (Double.compare(this.calculatedAmount, row.calculatedAmount) != 0) {
            return false;
         } else if (Double.compare(this.paidAmount, row.paidAmount) != 0) {
            return false;
         } else if (Double.compare(this.outstandingAmount, row.outstandingAmount) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.paidAt, row.paidAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, row.status)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.statusLabel, row.statusLabel);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The seed is Long.hashCode(rowId) * 31. `componentLabel`, `periodStart` and `periodEnd` are
      // then folded in through B.j_2.d.
      int hash = B.j_2.d(B.j_2.d(B.j_2.d(Long.hashCode(this.rowId) * 31, 31, this.componentLabel), 31, this.periodStart), 31, this.periodEnd);
      // Each amount passes through B.j_2.a with the field first and the running hash second.
      int hash1 = B.j_2.a(this.calculatedAmount, hash, 31);
      int hash2 = B.j_2.a(this.paidAmount, hash1, 31);
      // `outstandingAmount` is folded in last among the doubles, followed by `paidAt` and `status`
      // through B.j_2.d.
      int hash3 = B.j_2.d(B.j_2.d(B.j_2.a(this.outstandingAmount, hash2, 31), 31, this.paidAt), 31, this.status);
      // `statusLabel` is hashed directly. The constructor rejects null for it.
      return this.statusLabel.hashCode() + hash3;
   }

   @Override
   public final String toString() {
      // The amounts print in Java double form, for example 0.0. A null `componentLabel` prints as
      // "null".
      StringBuilder builder = new StringBuilder("StaffEarningPaymentRow(rowId=");
      builder.append(this.rowId);
      builder.append(", componentLabel=");
      builder.append(this.componentLabel);
      builder.append(", periodStart=");
      builder.append(this.periodStart);
      builder.append(", periodEnd=");
      builder.append(this.periodEnd);
      builder.append(", calculatedAmount=");
      builder.append(this.calculatedAmount);
      builder.append(", paidAmount=");
      builder.append(this.paidAmount);
      builder.append(", outstandingAmount=");
      builder.append(this.outstandingAmount);
      builder.append(", paidAt=");
      builder.append(this.paidAt);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", statusLabel=");
      builder.append(this.statusLabel);
      builder.append(')');
      return builder.toString();
   }
}
