/*
 * A no-argument callback that hands its stored StaffOperationalItem to onSelect. Both variant
 * branches do the same thing.
 */
package app.staff2;

import kotlin.Unit;

public final class SelectOrderAction implements f2.a_2 {
    public final int variant;
    public final f2.c_2 $onSelect;
    public final StaffOperationalItem $item;

    public SelectOrderAction(f2.c_2 function1, StaffOperationalItem staffOperationalItem, int i) {
        this.variant = i;
        this.$onSelect = function1;
        this.$item = staffOperationalItem;
    }

    @Override
    public final Object b() {
        // StaffPanelContent creates this with variant 0, once per item. It keeps reusing the
        // stored instance unless composer.f returns true for onSelect or the item, or the slot
        // holds J.l_2.a.
        switch (this.variant) {
            case 0:
                this.$onSelect.h(this.$item);
                return Unit.INSTANCE;
            default:
                this.$onSelect.h(this.$item);
                return Unit.INSTANCE;
        }
    }
}
