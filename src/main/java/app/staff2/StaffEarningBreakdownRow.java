/*
 * Immutable value record for one earnings breakdown row. It holds order identifiers, component and
 * work labels, event and period strings, a status label and four double amounts. `equals` compares
 * all fifteen fields, `hashCode` folds all fifteen in the same declaration order, and `toString`
 * prints them. A field added or removed must be reflected in all three.
 */
package app.staff2;

import kotlin.jvm.internal.Intrinsics;

public final class StaffEarningBreakdownRow {
   public final long rowId;
   public final long orderId;
   public final String orderNo;
   public final long orderItemId;
   /**
    * `componentLabel` and `workName` are the only strings the constructor does not null-check, so
    * they may hold null.
    */
   public final String componentType;
   public final String componentLabel;
   public final String workName;
   public final String eventAt;
   public final String periodStart;
   public final String periodEnd;
   public final String statusLabel;
   public final double basisAmount;
   public final double calculatedAmount;
   public final double compensationRatePercent;
   public final double workSharePercent;

   public StaffEarningBreakdownRow(long rowId, long orderId, String orderNo, long orderItemId, String componentType, String componentLabel, String workName, String eventAt, String periodStart, String periodEnd, String statusLabel, double basisAmount, double calculatedAmount, double compensationRatePercent, double workSharePercent) {
      // The six checked strings throw on null before any field is assigned. The long and double
      // fields need no check.
      Intrinsics.checkNotNullParameter(orderNo, "orderNo");
      Intrinsics.checkNotNullParameter(componentType, "componentType");
      Intrinsics.checkNotNullParameter(eventAt, "eventAt");
      Intrinsics.checkNotNullParameter(periodStart, "periodStart");
      Intrinsics.checkNotNullParameter(periodEnd, "periodEnd");
      Intrinsics.checkNotNullParameter(statusLabel, "statusLabel");
      this.rowId = rowId;
      this.orderId = orderId;
      this.orderNo = orderNo;
      this.orderItemId = orderItemId;
      this.componentType = componentType;
      this.componentLabel = componentLabel;
      this.workName = workName;
      this.eventAt = eventAt;
      this.periodStart = periodStart;
      this.periodEnd = periodEnd;
      this.statusLabel = statusLabel;
      this.basisAmount = basisAmount;
      this.calculatedAmount = calculatedAmount;
      this.compensationRatePercent = compensationRatePercent;
      this.workSharePercent = workSharePercent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StaffEarningBreakdownRow)) {
         return false;
      } else {
         StaffEarningBreakdownRow row = (StaffEarningBreakdownRow)other;
         // Longs are compared with `!=`. Strings go through Intrinsics.areEqual, which treats two
         // nulls as equal, so the nullable `componentLabel` and `workName` compare cleanly.
         if (this.rowId != row.rowId) {
            return false;
         } else if (this.orderId != row.orderId) {
            return false;
         } else if (!Intrinsics.areEqual(this.orderNo, row.orderNo)) {
            return false;
         } else if (this.orderItemId != row.orderItemId) {
            return false;
         } else if (!Intrinsics.areEqual(this.componentType, row.componentType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.componentLabel, row.componentLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.workName, row.workName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.eventAt, row.eventAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.periodStart, row.periodStart)) {
            return false;
         } else if (!Intrinsics.areEqual(this.periodEnd, row.periodEnd)) {
            return false;
         } else if (!Intrinsics.areEqual(this.statusLabel, row.statusLabel)) {
            return false;
         } else if (Double.compare(this.basisAmount, row.basisAmount) != 0) {
            return false;
         } else if (Double.compare(this.calculatedAmount, row.calculatedAmount) != 0) {
            return false;
         } else if (Double.compare(this.compensationRatePercent, row.compensationRatePercent) != 0) {
            return false;
         } else {
            return Double.compare(this.workSharePercent, row.workSharePercent) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The fold starts innermost with Long.hashCode(rowId) * 31. Each wrapping call then takes
      // the running value, 31 and the next field: B.j_2.c for the longs `orderId` and
      // `orderItemId`, and B.j_2.d for the nine strings from `orderNo` to `statusLabel`.
      int hash = B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.c(B.j_2.d(B.j_2.c(Long.hashCode(this.rowId) * 31, 31, this.orderId), 31, this.orderNo), 31, this.orderItemId), 31, this.componentType), 31, this.componentLabel), 31, this.workName), 31, this.eventAt), 31, this.periodStart), 31, this.periodEnd), 31, this.statusLabel);
      // The doubles go through B.j_2.a, which takes the field first and the running hash second,
      // the reverse of the order used by the c and d calls.
      int hash1 = B.j_2.a(this.basisAmount, hash, 31);
      int hash2 = B.j_2.a(this.calculatedAmount, hash1, 31);
      int hash3 = B.j_2.a(this.compensationRatePercent, hash2, 31);
      // The last term, Double.hashCode(workSharePercent), is added to hash3 with no further call.
      return Double.hashCode(this.workSharePercent) + hash3;
   }

   @Override
   public final String toString() {
      // Doubles print through StringBuilder.append(double), so an amount of 1500 appears as
      // 1500.0. A null label appears as "null".
      StringBuilder builder = new StringBuilder("StaffEarningBreakdownRow(rowId=");
      builder.append(this.rowId);
      builder.append(", orderId=");
      builder.append(this.orderId);
      builder.append(", orderNo=");
      builder.append(this.orderNo);
      builder.append(", orderItemId=");
      builder.append(this.orderItemId);
      builder.append(", componentType=");
      builder.append(this.componentType);
      builder.append(", componentLabel=");
      builder.append(this.componentLabel);
      builder.append(", workName=");
      builder.append(this.workName);
      builder.append(", eventAt=");
      builder.append(this.eventAt);
      builder.append(", periodStart=");
      builder.append(this.periodStart);
      builder.append(", periodEnd=");
      builder.append(this.periodEnd);
      builder.append(", statusLabel=");
      builder.append(this.statusLabel);
      builder.append(", basisAmount=");
      builder.append(this.basisAmount);
      builder.append(", calculatedAmount=");
      builder.append(this.calculatedAmount);
      builder.append(", compensationRatePercent=");
      builder.append(this.compensationRatePercent);
      builder.append(", workSharePercent=");
      builder.append(this.workSharePercent);
      builder.append(')');
      return builder.toString();
   }
}
