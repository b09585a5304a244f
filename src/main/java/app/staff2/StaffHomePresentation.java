/*
 * Carries six texts: a focus line, an orders title, and descriptions for orders, clients, finance
 * and diagnostics. A menu title is not stored but is fixed inside toString. equals compares the
 * six stored strings, and hashCode and toString fold them in the same order.
 */
package app.staff2;

import B.ComposeRecomposer;

public final class StaffHomePresentation {
    public final String focus;
    public final String ordersTitle;
    public final String ordersDescription;
    public final String clientsDescription;
    public final String financeDescription;
    public final String diagnosticsDescription;

    /**
     * No field is checked for null here, yet equals and hashCode call methods on each field, so
     * every argument must be non-null.
     */
    public StaffHomePresentation(String focus, String ordersTitle, String ordersDescription, String clientsDescription, String financeDescription, String diagnosticsDescription) {
        this.focus = focus;
        this.ordersTitle = ordersTitle;
        this.ordersDescription = ordersDescription;
        this.clientsDescription = clientsDescription;
        this.financeDescription = financeDescription;
        this.diagnosticsDescription = diagnosticsDescription;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.staff2.StaffHomePresentation)) {
            return false;
        }
        app.staff2.StaffHomePresentation staffHomePresentation = (app.staff2.StaffHomePresentation) obj;
        // Only the receiver's fields are dereferenced; a null field in the other object simply
        // compares unequal.
        return this.focus.equals(staffHomePresentation.focus) && this.ordersTitle.equals(staffHomePresentation.ordersTitle) && this.ordersDescription.equals(staffHomePresentation.ordersDescription) && this.clientsDescription.equals(staffHomePresentation.clientsDescription) && this.financeDescription.equals(staffHomePresentation.financeDescription) && this.diagnosticsDescription.equals(staffHomePresentation.diagnosticsDescription);
    }

    public final int hashCode() {
        // the constant stands for the fixed menu title
        return this.diagnosticsDescription.hashCode() + ComposeRecomposer.d(ComposeRecomposer.d(ComposeRecomposer.d(ComposeRecomposer.d(((this.focus.hashCode() * 31) + 560075137) * 31, 31, this.ordersTitle), 31, this.ordersDescription), 31, this.clientsDescription), 31, this.financeDescription);
    }

    /**
     * The menu title text appears only in this output. No field holds it, so two objects never
     * differ by it.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("StaffHomePresentation(focus=");
        sb.append(this.focus);
        sb.append(", menuTitle=Быстрые действия, ordersTitle=");
        sb.append(this.ordersTitle);
        sb.append(", ordersDescription=");
        sb.append(this.ordersDescription);
        sb.append(", clientsDescription=");
        sb.append(this.clientsDescription);
        sb.append(", financeDescription=");
        sb.append(this.financeDescription);
        sb.append(", diagnosticsDescription=");
        return ComposeRecomposer.l(sb, this.diagnosticsDescription, ")");
    }
}
