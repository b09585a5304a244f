/*
 * Immutable value that holds one earnings snapshot: two status flags, two refresh texts, a period
 * given as text, fourteen double amounts, two more flags, four row lists and three paging values.
 * The no-argument constructor builds a zeroed default. The full constructor null-checks every
 * String and List, then stores the values unchanged. equals, hashCode and toString each walk all
 * thirty-two fields in declaration order, so a new field must be added to all three and to both
 * constructors.
 */
package app.staff2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ExecutorEarnings {
   /**
    * Stored as given; nothing in this class reads ready or stale to change any other field.
    */
   public final boolean ready;
   public final boolean stale;
   /**
    * Both refresh texts are checked for null but may be empty, which is how the default
    * constructor sets them.
    */
   public final String refreshState;
   public final String refreshError;
   /**
    * The period fields are plain text; nothing here parses them or checks that dateFrom comes
    * before dateTo.
    */
   public final String monthKey;
   public final String dateFrom;
   public final String dateTo;
   public final String periodLabel;
   public final String periodNote;
   /**
    * None of the fourteen amounts is derived from another here. Each is stored exactly as passed,
    * so any relation, such as a total matching its parts, is left to whoever builds the object.
    */
   public final double calculatedAmount;
   public final double selectedCalculatedAmount;
   public final double paidAmount;
   public final double outstandingAmount;
   public final double currentOutstandingAmount;
   public final double carryoverDueAmount;
   public final double carryoverPayableAmount;
   public final double carryoverPendingAmount;
   public final double payableNowAmount;
   public final double pendingUnfinalizedAmount;
   public final double advanceAmount;
   public final double totalWithAdvanceAmount;
   public final double overpaidAmount;
   public final double officialCalculatedAmount;
   public final boolean paymentScopeComplete;
   public final boolean reconciled;
   /**
    * The constructor stores the caller's list references without copying them, so if a caller
    * later changes one of these lists, equals, hashCode and toString see the change.
    */
   public final List breakdownRows;
   public final List earningBasisRows;
   public final List paymentRows;
   public final List paymentEvents;
   /**
    * page, totalRows and hasMore are not checked against each other or against the row lists.
    */
   public final int page;
   public final int totalRows;
   public final boolean hasMore;

   /**
    * Default snapshot: both leading flags false, all seven Strings empty, all fourteen amounts
    * 0.0, paymentScopeComplete and reconciled false, each of the four lists set to the same
    * U1.v_2.d value, page 1, totalRows 0 and hasMore false. page starts at 1, not 0.
    */
   public ExecutorEarnings() {
      this(false, false, "", "", "", "", "", "", "", 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, false, U1.v_2.d, U1.v_2.d, U1.v_2.d, U1.v_2.d, 1, 0, false);
   }

   /**
    * Arguments run in field declaration order. Fourteen doubles and seven Strings sit side by
    * side, so two swapped values of the same type still compile and show up only as wrong numbers
    * or text.
    */
   public ExecutorEarnings(
      boolean ready,
      boolean stale,
      String refreshState,
      String refreshError,
      String monthKey,
      String dateFrom,
      String dateTo,
      String periodLabel,
      String periodNote,
      double calculatedAmount,
      double selectedCalculatedAmount,
      double paidAmount,
      double outstandingAmount,
      double currentOutstandingAmount,
      double carryoverDueAmount,
      double carryoverPayableAmount,
      double carryoverPendingAmount,
      double payableNowAmount,
      double pendingUnfinalizedAmount,
      double advanceAmount,
      double totalWithAdvanceAmount,
      double overpaidAmount,
      double officialCalculatedAmount,
      boolean paymentScopeComplete,
      boolean reconciled,
      List breakdownRows,
      List earningBasisRows,
      List paymentRows,
      List paymentEvents,
      int page,
      int totalRows,
      boolean hasMore
   ) {
      // Each String and List parameter goes through Intrinsics.checkNotNullParameter with its own name before any field is
      // assigned. The primitive amounts, counts and flags have no such step.
      Intrinsics.checkNotNullParameter(refreshState, "refreshState");
      Intrinsics.checkNotNullParameter(refreshError, "refreshError");
      Intrinsics.checkNotNullParameter(monthKey, "monthKey");
      Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
      Intrinsics.checkNotNullParameter(dateTo, "dateTo");
      Intrinsics.checkNotNullParameter(periodLabel, "periodLabel");
      Intrinsics.checkNotNullParameter(periodNote, "periodNote");
      Intrinsics.checkNotNullParameter(breakdownRows, "breakdownRows");
      Intrinsics.checkNotNullParameter(earningBasisRows, "earningBasisRows");
      Intrinsics.checkNotNullParameter(paymentRows, "paymentRows");
      Intrinsics.checkNotNullParameter(paymentEvents, "paymentEvents");
      this.ready = ready;
      this.stale = stale;
      this.refreshState = refreshState;
      this.refreshError = refreshError;
      this.monthKey = monthKey;
      this.dateFrom = dateFrom;
      this.dateTo = dateTo;
      this.periodLabel = periodLabel;
      this.periodNote = periodNote;
      this.calculatedAmount = calculatedAmount;
      this.selectedCalculatedAmount = selectedCalculatedAmount;
      this.paidAmount = paidAmount;
      this.outstandingAmount = outstandingAmount;
      this.currentOutstandingAmount = currentOutstandingAmount;
      this.carryoverDueAmount = carryoverDueAmount;
      this.carryoverPayableAmount = carryoverPayableAmount;
      this.carryoverPendingAmount = carryoverPendingAmount;
      this.payableNowAmount = payableNowAmount;
      this.pendingUnfinalizedAmount = pendingUnfinalizedAmount;
      this.advanceAmount = advanceAmount;
      this.totalWithAdvanceAmount = totalWithAdvanceAmount;
      this.overpaidAmount = overpaidAmount;
      this.officialCalculatedAmount = officialCalculatedAmount;
      this.paymentScopeComplete = paymentScopeComplete;
      this.reconciled = reconciled;
      this.breakdownRows = breakdownRows;
      this.earningBasisRows = earningBasisRows;
      this.paymentRows = paymentRows;
      this.paymentEvents = paymentEvents;
      this.page = page;
      this.totalRows = totalRows;
      this.hasMore = hasMore;
   }

   /**
    * Returns false at the first field that differs, checking in declaration order. Strings and
    * Lists go through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls
    * equals, so two Lists match only with equal elements in the same order.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExecutorEarnings)) {
         return false;
      } else {
         ExecutorEarnings earnings = (ExecutorEarnings)other;
         // The amounts further down use Double.compare rather than ==, so two NaN amounts count as
         // equal, while 0.0 and -0.0 differ because Double.compare(0.0, -0.0) returns 1.
         if (this.ready != earnings.ready) {
            return false;
         } else if (this.stale != earnings.stale) {
            return false;
         } else if (!Intrinsics.areEqual(this.refreshState, earnings.refreshState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.refreshError, earnings.refreshError)) {
            return false;
         } else if (!Intrinsics.areEqual(this.monthKey, earnings.monthKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dateFrom, earnings.dateFrom)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dateTo, earnings.dateTo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.periodLabel, earnings.periodLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.periodNote, earnings.periodNote)) {
            return false;
         } else if (Double.compare(this.calculatedAmount, earnings.calculatedAmount) != 0) {
            return false;
         } else if (Double.compare(this.selectedCalculatedAmount, earnings.selectedCalculatedAmount) != 0) {
            return false;
         } else if (Double.compare(this.paidAmount, earnings.paidAmount) != 0) {
            return false;
         } else if (Double.compare(this.outstandingAmount, earnings.outstandingAmount) != 0) {
            return false;
         } else if (Double.compare(this.currentOutstandingAmount, earnings.currentOutstandingAmount) != 0) {
            return false;
         } else if (Double.compare(this.carryoverDueAmount, earnings.carryoverDueAmount) != 0) {
            return false;
         } else if (Double.compare(this.carryoverPayableAmount, earnings.carryoverPayableAmount) != 0) {
            return false;
         } else if (Double.compare(this.carryoverPendingAmount, earnings.carryoverPendingAmount) != 0) {
            return false;
         } else if (Double.compare(this.payableNowAmount, earnings.payableNowAmount) != 0) {
            return false;
         } else if (Double.compare(this.pendingUnfinalizedAmount, earnings.pendingUnfinalizedAmount) != 0) {
            return false;
         } else if (Double.compare(this.advanceAmount, earnings.advanceAmount) != 0) {
            return false;
         } else if (Double.compare(this.totalWithAdvanceAmount, earnings.totalWithAdvanceAmount) != 0) {
            return false;
         } else if (Double.compare(this.overpaidAmount, earnings.overpaidAmount) != 0) {
            return false;
         } else if (Double.compare(this.officialCalculatedAmount, earnings.officialCalculatedAmount) != 0) {
            return false;
         } else if (this.paymentScopeComplete != earnings.paymentScopeComplete) {
            return false;
         } else if (this.reconciled != earnings.reconciled) {
            return false;
         } else if (!Intrinsics.areEqual(this.breakdownRows, earnings.breakdownRows)) {
            return false;
         } else if (!Intrinsics.areEqual(this.earningBasisRows, earnings.earningBasisRows)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paymentRows, earnings.paymentRows)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paymentEvents, earnings.paymentEvents)) {
            return false;
         } else if (this.page != earnings.page) {
            return false;
         } else if (this.totalRows != earnings.totalRows) {
            return false;
         } else {
            // page and totalRows were compared above with !=; hasMore is the last field, and its
            // comparison is the returned result.
            return this.hasMore == earnings.hasMore;
         }
      }
   }

   /**
    * Feeds every field that equals compares into a chain of B.j_2 and n.j_2 calls, in the same
    * order, passing 31 at each step; keep the two methods covering the same fields.
    */
   @Override
   public int hashCode() {
      // The innermost call starts from Boolean.hashCode(ready) * 31 and folds in stale; the seven
      // Strings follow outward, from refreshState to periodNote.
      int result = B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.e(Boolean.hashCode(this.ready) * 31, 31, this.stale),
         31, this.refreshState), 31, this.refreshError), 31, this.monthKey), 31, this.dateFrom), 31, this.dateTo), 31, this.periodLabel), 31, this.periodNote);
      result = B.j_2.a(this.calculatedAmount, result, 31);
      result = B.j_2.a(this.selectedCalculatedAmount, result, 31);
      result = B.j_2.a(this.paidAmount, result, 31);
      result = B.j_2.a(this.outstandingAmount, result, 31);
      result = B.j_2.a(this.currentOutstandingAmount, result, 31);
      result = B.j_2.a(this.carryoverDueAmount, result, 31);
      result = B.j_2.a(this.carryoverPayableAmount, result, 31);
      result = B.j_2.a(this.carryoverPendingAmount, result, 31);
      result = B.j_2.a(this.payableNowAmount, result, 31);
      result = B.j_2.a(this.pendingUnfinalizedAmount, result, 31);
      result = B.j_2.a(this.advanceAmount, result, 31);
      result = B.j_2.a(this.totalWithAdvanceAmount, result, 31);
      result = B.j_2.a(this.overpaidAmount, result, 31);
      // officialCalculatedAmount, then paymentScopeComplete and reconciled, are folded into one
      // nested expression that keeps declaration order.
      result = B.j_2.e(B.j_2.e(B.j_2.a(this.officialCalculatedAmount, result, 31), 31, this.paymentScopeComplete), 31, this.reconciled);
      result = B.j_2.f(this.breakdownRows, result, 31);
      result = B.j_2.f(this.earningBasisRows, result, 31);
      result = B.j_2.f(this.paymentRows, result, 31);
      result = B.j_2.f(this.paymentEvents, result, 31);
      result = n.j_2.a(this.page, result, 31);
      result = n.j_2.a(this.totalRows, result, 31);
      // hasMore is added last, outside the 31-passing helpers.
      return Boolean.hashCode(this.hasMore) + result;
   }

   /**
    * Copies each field into a local, then joins all thirty-two values into one line. The label
    * reads StaffExecutorEarnings rather than the class name, so search logs for that text. Each
    * list prints through its own toString, so large row lists make the line long.
    */
   @Override
   public String toString() {
      boolean ready = this.ready;
      boolean stale = this.stale;
      String refreshState = this.refreshState;
      String refreshError = this.refreshError;
      String monthKey = this.monthKey;
      String dateFrom = this.dateFrom;
      String dateTo = this.dateTo;
      String periodLabel = this.periodLabel;
      String periodNote = this.periodNote;
      double calculatedAmount = this.calculatedAmount;
      double selectedCalculatedAmount = this.selectedCalculatedAmount;
      double paidAmount = this.paidAmount;
      double outstandingAmount = this.outstandingAmount;
      double currentOutstandingAmount = this.currentOutstandingAmount;
      double carryoverDueAmount = this.carryoverDueAmount;
      double carryoverPayableAmount = this.carryoverPayableAmount;
      double carryoverPendingAmount = this.carryoverPendingAmount;
      double payableNowAmount = this.payableNowAmount;
      double pendingUnfinalizedAmount = this.pendingUnfinalizedAmount;
      double advanceAmount = this.advanceAmount;
      double totalWithAdvanceAmount = this.totalWithAdvanceAmount;
      double overpaidAmount = this.overpaidAmount;
      double officialCalculatedAmount = this.officialCalculatedAmount;
      boolean paymentScopeComplete = this.paymentScopeComplete;
      boolean reconciled = this.reconciled;
      List breakdownRows = this.breakdownRows;
      List earningBasisRows = this.earningBasisRows;
      List paymentRows = this.paymentRows;
      List paymentEvents = this.paymentEvents;
      int page = this.page;
      int totalRows = this.totalRows;
      return "StaffExecutorEarnings(ready="
         + ready
         + ", stale="
         + stale
         + ", refreshState="
         + refreshState
         + ", refreshError="
         + refreshError
         + ", monthKey="
         + monthKey
         + ", dateFrom="
         + dateFrom
         + ", dateTo="
         + dateTo
         + ", periodLabel="
         + periodLabel
         + ", periodNote="
         + periodNote
         + ", calculatedAmount="
         + calculatedAmount
         + ", selectedCalculatedAmount="
         + selectedCalculatedAmount
         + ", paidAmount="
         + paidAmount
         + ", outstandingAmount="
         + outstandingAmount
         + ", currentOutstandingAmount="
         + currentOutstandingAmount
         + ", carryoverDueAmount="
         + carryoverDueAmount
         + ", carryoverPayableAmount="
         + carryoverPayableAmount
         + ", carryoverPendingAmount="
         + carryoverPendingAmount
         + ", payableNowAmount="
         + payableNowAmount
         + ", pendingUnfinalizedAmount="
         + pendingUnfinalizedAmount
         + ", advanceAmount="
         + advanceAmount
         + ", totalWithAdvanceAmount="
         + totalWithAdvanceAmount
         + ", overpaidAmount="
         + overpaidAmount
         + ", officialCalculatedAmount="
         + officialCalculatedAmount
         + ", paymentScopeComplete="
         + paymentScopeComplete
         + ", reconciled="
         + reconciled
         + ", breakdownRows="
         + breakdownRows
         + ", earningBasisRows="
         + earningBasisRows
         + ", paymentRows="
         + paymentRows
         + ", paymentEvents="
         + paymentEvents
         + ", page="
         + page
         + ", totalRows="
         + totalRows
         + ", hasMore="
         + this.hasMore
         + ")";
   }
}
