/*
 * A no-argument callback bound to an index, a reporting function onIndex and a source object. Each
 * call computes a successor index from the size of a collection in source and passes it, boxed, to
 * onIndex. The size is read every time b runs, not at construction. Because index is final,
 * repeated calls report the same value unless the collection size changes.
 */
package app.staff2;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * variant picks the collection. Variants 0–3 use accounts, categories, reversibleExpenses and
 * employees of OwnerFinanceDetails, and any other uses an ArrayList. A source of the wrong type
 * throws ClassCastException.
 */
public final class NextIndexAction implements f2.a_2 {
    public final int variant;
    public final f2.c_2 onIndex;
    public final int index;
    public final Object source;

    public NextIndexAction(f2.c_2 function1, int i, Object obj, int i2) {
        this.variant = i2;
        this.onIndex = function1;
        this.index = i;
        this.source = obj;
    }

    // Advances to the next index, wrapping around the size of the selected collection.
    @Override
    public final Object b() {
        switch (this.variant) {
            case 0: {
                int i2 = this.index + 1;
                int size = ((OwnerFinanceDetails) this.source).accounts.count();
                // A size below 1 counts as 1, so an empty collection gives 0 and there is no
                // division by zero. With size 3, an index of 2 wraps to 0.
                this.onIndex.h(Integer.valueOf(i2 % (size >= 1 ? size : 1)));
                return Unit.INSTANCE;
            }
            case 1: {
                int i3 = this.index + 1;
                int size2 = ((OwnerFinanceDetails) this.source).categories.count();
                this.onIndex.h(Integer.valueOf(i3 % (size2 >= 1 ? size2 : 1)));
                return Unit.INSTANCE;
            }
            case 2: {
                int i4 = this.index + 1;
                // This case reads reversibleExpenses with size(), while the other three
                // OwnerFinanceDetails cases use count().
                int size3 = ((OwnerFinanceDetails) this.source).reversibleExpenses.size();
                this.onIndex.h(Integer.valueOf(i4 % (size3 >= 1 ? size3 : 1)));
                return Unit.INSTANCE;
            }
            case 3: {
                int i5 = this.index + 1;
                int size4 = ((OwnerFinanceDetails) this.source).employees.count();
                this.onIndex.h(Integer.valueOf(i5 % (size4 >= 1 ? size4 : 1)));
                return Unit.INSTANCE;
            }
            default: {
                int i6 = this.index + 1;
                // Any variant outside 0 to 3, negative ones included, lands here and casts source
                // to ArrayList.
                int size5 = ((ArrayList) this.source).size();
                this.onIndex.h(Integer.valueOf(i6 % (size5 >= 1 ? size5 : 1)));
                return Unit.INSTANCE;
            }
        }
    }
}
