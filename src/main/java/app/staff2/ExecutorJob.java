/*
 * Immutable record of one assigned job: two long ids, order and client text, vehicle and bay
 * labels, status keys, three double totals, a planned time window as text, a version number and an
 * ArrayList of actions. The constructor null-checks only some Strings and stores everything as
 * given. equals, hashCode and toString each cover all twenty-three fields in declaration order, so
 * adding a field means updating all three plus the constructor.
 */
package app.staff2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ExecutorJob {
   /**
    * id and orderId are separate longs; nothing here ties one to the other.
    */
   public final long id;
   public final long orderId;
   public final String orderNo;
   /**
    * The Strings the constructor leaves unchecked may hold null. Two nulls compare as equal in
    * equals, and a null prints as null in toString.
    */
   public final String serviceName;
   public final String clientName;
   public final String clientPhone;
   public final String vehicleLabel;
   public final String plate;
   public final String bayLabel;
   public final String status;
   public final String statusKey;
   public final String orderStatusLabel;
   public final String orderStatusKey;
   public final String closedAt;
   /**
    * The three totals are stored as passed; none is computed from the others or from actions.
    */
   public final double orderTotal;
   public final double orderWorkTotal;
   public final double personalOrderIncome;
   public final String personalOrderIncomeState;
   /**
    * The planned date and times are plain text; they are not parsed or checked for order here.
    */
   public final String plannedDate;
   public final String plannedStart;
   public final String plannedEnd;
   /**
    * version is a plain int compared with != in equals; no method here changes it.
    */
   public final int version;
   /**
    * Typed as ArrayList, not List, and stored by reference without a copy. The constructor does
    * not null-check it, but equals and hashCode call methods on it directly, so a job built with a
    * null actions throws NullPointerException from either method.
    */
   public final ArrayList actions;

   /**
    * Arguments follow field order. Many neighbouring Strings and the three doubles share a type,
    * so a swapped pair still compiles.
    */
   public ExecutorJob(
      long id,
      long orderId,
      String orderNo,
      String serviceName,
      String clientName,
      String clientPhone,
      String vehicleLabel,
      String plate,
      String bayLabel,
      String status,
      String statusKey,
      String orderStatusLabel,
      String orderStatusKey,
      String closedAt,
      double orderTotal,
      double orderWorkTotal,
      double personalOrderIncome,
      String personalOrderIncomeState,
      String plannedDate,
      String plannedStart,
      String plannedEnd,
      int version,
      ArrayList actions
   ) {
      // Only these eleven Strings go through Intrinsics.checkNotNullParameter. serviceName, clientName, vehicleLabel,
      // orderStatusLabel, personalOrderIncomeState and actions do not.
      Intrinsics.checkNotNullParameter(orderNo, "orderNo");
      Intrinsics.checkNotNullParameter(clientPhone, "clientPhone");
      Intrinsics.checkNotNullParameter(plate, "plate");
      Intrinsics.checkNotNullParameter(bayLabel, "bayLabel");
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(statusKey, "statusKey");
      Intrinsics.checkNotNullParameter(orderStatusKey, "orderStatusKey");
      Intrinsics.checkNotNullParameter(closedAt, "closedAt");
      Intrinsics.checkNotNullParameter(plannedDate, "plannedDate");
      Intrinsics.checkNotNullParameter(plannedStart, "plannedStart");
      Intrinsics.checkNotNullParameter(plannedEnd, "plannedEnd");
      // Assignments come only after the null checks, so a null in a checked String throws before
      // any field is set.
      this.id = id;
      this.orderId = orderId;
      this.orderNo = orderNo;
      this.serviceName = serviceName;
      this.clientName = clientName;
      this.clientPhone = clientPhone;
      this.vehicleLabel = vehicleLabel;
      this.plate = plate;
      this.bayLabel = bayLabel;
      this.status = status;
      this.statusKey = statusKey;
      this.orderStatusLabel = orderStatusLabel;
      this.orderStatusKey = orderStatusKey;
      this.closedAt = closedAt;
      this.orderTotal = orderTotal;
      this.orderWorkTotal = orderWorkTotal;
      this.personalOrderIncome = personalOrderIncome;
      this.personalOrderIncomeState = personalOrderIncomeState;
      this.plannedDate = plannedDate;
      this.plannedStart = plannedStart;
      this.plannedEnd = plannedEnd;
      this.version = version;
      this.actions = actions;
   }

   /**
    * Stops at the first differing field, in declaration order. The two longs and version use !=,
    * the Strings and personalOrderIncomeState use Intrinsics.areEqual, and the totals use
    * Double.compare.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExecutorJob)) {
         return false;
      } else {
         ExecutorJob job = (ExecutorJob)other;
         // Because the totals use Double.compare, NaN counts as equal to NaN, and an orderTotal of
         // 0.0 differs from one of -0.0, so two jobs that differ only there are unequal.
         if (this.id != job.id) {
            return false;
         } else if (this.orderId != job.orderId) {
            return false;
         } else if (!Intrinsics.areEqual(this.orderNo, job.orderNo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serviceName, job.serviceName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clientName, job.clientName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clientPhone, job.clientPhone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.vehicleLabel, job.vehicleLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.plate, job.plate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bayLabel, job.bayLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, job.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.statusKey, job.statusKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.orderStatusLabel, job.orderStatusLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.orderStatusKey, job.orderStatusKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.closedAt, job.closedAt)) {
            return false;
         } else if (Double.compare(this.orderTotal, job.orderTotal) != 0) {
            return false;
         } else if (Double.compare(this.orderWorkTotal, job.orderWorkTotal) != 0) {
            return false;
         } else if (Double.compare(this.personalOrderIncome, job.personalOrderIncome) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.personalOrderIncomeState, job.personalOrderIncomeState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.plannedDate, job.plannedDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.plannedStart, job.plannedStart)) {
            return false;
         } else if (!Intrinsics.areEqual(this.plannedEnd, job.plannedEnd)) {
            return false;
         } else if (this.version != job.version) {
            return false;
         } else {
            // ArrayList.equals matches element by element, in order; a non-null actions on this
            // side against a null one on the other side returns false.
            return this.actions.equals(job.actions);
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from Long.hashCode(id) * 31 and folds in orderId, then the twelve Strings from
      // orderNo through closedAt, passing 31 at each step.
      int result = B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.c(Long.hashCode(this.id)
         * 31, 31, this.orderId), 31, this.orderNo), 31, this.serviceName), 31, this.clientName), 31, this.clientPhone), 31, this.vehicleLabel),
         31, this.plate), 31, this.bayLabel), 31, this.status), 31, this.statusKey), 31, this.orderStatusLabel), 31, this.orderStatusKey),
         31, this.closedAt);
      result = B.j_2.a(this.orderTotal, result, 31);
      result = B.j_2.a(this.orderWorkTotal, result, 31);
      // personalOrderIncome and the four Strings after it are folded into one nested expression,
      // in the same order equals checks them.
      result = B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.a(this.personalOrderIncome, result, 31), 31, this.personalOrderIncomeState), 31, this.plannedDate),
         31, this.plannedStart), 31, this.plannedEnd);
      result = n.j_2.a(this.version, result, 31);
      // actions is added last, outside the 31-passing helpers.
      return this.actions.hashCode() + result;
   }

   /**
    * Prints all twenty-three fields in declaration order under the label StaffExecutorJob. A null
    * String appears as null, and actions prints through ArrayList's own toString.
    */
   @Override
   public String toString() {
      long id = this.id;
      long orderId = this.orderId;
      String orderNo = this.orderNo;
      String serviceName = this.serviceName;
      String clientName = this.clientName;
      String clientPhone = this.clientPhone;
      String vehicleLabel = this.vehicleLabel;
      String plate = this.plate;
      String bayLabel = this.bayLabel;
      String status = this.status;
      String statusKey = this.statusKey;
      String orderStatusLabel = this.orderStatusLabel;
      String orderStatusKey = this.orderStatusKey;
      String closedAt = this.closedAt;
      double orderTotal = this.orderTotal;
      double orderWorkTotal = this.orderWorkTotal;
      double personalOrderIncome = this.personalOrderIncome;
      String personalOrderIncomeState = this.personalOrderIncomeState;
      String plannedDate = this.plannedDate;
      String plannedStart = this.plannedStart;
      String plannedEnd = this.plannedEnd;
      int version = this.version;
      ArrayList actions = this.actions;
      return "StaffExecutorJob(id="
         + id
         + ", orderId="
         + orderId
         + ", orderNo="
         + orderNo
         + ", serviceName="
         + serviceName
         + ", clientName="
         + clientName
         + ", clientPhone="
         + clientPhone
         + ", vehicleLabel="
         + vehicleLabel
         + ", plate="
         + plate
         + ", bayLabel="
         + bayLabel
         + ", status="
         + status
         + ", statusKey="
         + statusKey
         + ", orderStatusLabel="
         + orderStatusLabel
         + ", orderStatusKey="
         + orderStatusKey
         + ", closedAt="
         + closedAt
         + ", orderTotal="
         + orderTotal
         + ", orderWorkTotal="
         + orderWorkTotal
         + ", personalOrderIncome="
         + personalOrderIncome
         + ", personalOrderIncomeState="
         + personalOrderIncomeState
         + ", plannedDate="
         + plannedDate
         + ", plannedStart="
         + plannedStart
         + ", plannedEnd="
         + plannedEnd
         + ", version="
         + version
         + ", actions="
         + actions
         + ")";
   }
}
