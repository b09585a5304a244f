/*
 * Immutable triple of incoming, outgoing and net amounts as strings, compared and hashed field by
 * field; nothing here computes net from the other two.
 */
package app.staff2;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerFinanceFlowTotals {
    public final String incoming;
    public final String outgoing;
    public final String net;

    /**
     * None of the three values is checked for null; they are stored as given.
     */
    public OwnerFinanceFlowTotals(String incoming, String outgoing, String net) {
        this.incoming = incoming;
        this.outgoing = outgoing;
        this.net = net;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnerFinanceFlowTotals)) {
            return false;
        }
        OwnerFinanceFlowTotals that = (OwnerFinanceFlowTotals) other;
        if (!Intrinsics.areEqual(this.incoming, that.incoming)) {
            return false;
        }
        if (!Intrinsics.areEqual(outgoing, that.outgoing)) {
            return false;
        }
        return Intrinsics.areEqual(net, that.net);
    }

    /**
     * The hash is 31*(31*h(incoming)+h(outgoing))+h(net), which agrees with equals.
     */
    public final int hashCode() {
        int result12 = incoming.hashCode();
        return (31 * ((31 * result12) + this.outgoing.hashCode())) + this.net.hashCode();
    }

    /**
     * For the inputs "10", "4" and "6" this prints OwnerFinanceFlowTotals(incoming=10, outgoing=4,
     * net=6).
     */
    public final String toString() {
        StringBuilder out = new StringBuilder("OwnerFinanceFlowTotals(incoming=");
        out.append(incoming).append(", outgoing=");
        out.append(outgoing).append(", net=");
        out.append(net).append(")");
        return out.toString();
    }
}
