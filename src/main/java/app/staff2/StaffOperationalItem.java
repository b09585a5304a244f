/*
 * An immutable record for one order row: an id plus five strings. equals, hashCode and toString
 * each cover all six fields in declaration order. Two items are therefore equal exactly when every
 * field matches.
 */
package app.staff2;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class StaffOperationalItem {
    public final long orderId;

    public final String orderNo;

    public final String clientName;

    public final String vehicle;

    public final String status;

    public final String attention;

    public StaffOperationalItem(long orderId, String orderNo, String clientName, String vehicle, String status, String attention) {
        // Only attention goes through Intrinsics.checkNotNullParameter. The other String fields are stored without that
        // call.
        Intrinsics.checkNotNullParameter(attention, "attention");
        this.orderId = orderId;
        this.orderNo = orderNo;
        this.clientName = clientName;
        this.vehicle = vehicle;
        this.status = status;
        this.attention = attention;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null. Because the class is final, no subclass can make the
        // comparison one-sided.
        if (!(obj instanceof StaffOperationalItem)) {
            return false;
        }
        StaffOperationalItem staffOperationalItem = (StaffOperationalItem) obj;
        if (this.orderId != staffOperationalItem.orderId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so a null orderNo, clientName, vehicle or
        // status compares without throwing.
        if (!Intrinsics.areEqual(this.orderNo, staffOperationalItem.orderNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientName, staffOperationalItem.clientName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicle, staffOperationalItem.vehicle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, staffOperationalItem.status)) {
            return false;
        }
        return Intrinsics.areEqual(this.attention, staffOperationalItem.attention);
    }

    @Override
    public final int hashCode() {
        // Starting from Long.hashCode(orderId), the running total is multiplied by 31 and the next
        // field's hash is added, with attention added last. Objects.hashCode maps null fields to
        // 0, but attention is dereferenced directly.
        return this.attention.hashCode() + ((Objects.hashCode(this.status) + ((Objects.hashCode(this.vehicle) + ((Objects.hashCode(this.clientName) + ((Objects.hashCode(this.orderNo) + (Long.hashCode(this.orderId) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The output looks like StaffOperationalItem(orderId=7, orderNo=…, attention=…), and null
        // fields print as the word null.
        StringBuilder sb = new StringBuilder("StaffOperationalItem(orderId=");
        sb.append(this.orderId);
        sb.append(", orderNo=");
        sb.append(this.orderNo);
        sb.append(", clientName=");
        sb.append(this.clientName);
        sb.append(", vehicle=");
        sb.append(this.vehicle);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", attention=");
        sb.append(this.attention);
        sb.append(")");
        return sb.toString();
    }
}
