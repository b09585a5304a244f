/*
 * Orders items for sorting in one of four ways chosen by kind, each delegating to source. Kind 0
 * ranks OwnerFinanceMetric items by the position of their key in a list. Kinds 1 and 2 run another
 * comparator first and break ties on a field. Other kinds wrap a StaffSortComparator and break
 * ties on field g.
 */
package app.staff2;

import B0.n_2;
import T1.h_2;
import u0.D;
import z1.z_2;
import java.util.Comparator;
import java.util.List;

public final class StaffSortComparator implements Comparator {
    public final int kind;
    public final Object source;

    public StaffSortComparator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        List list;
        int result;
        switch (this.kind) {
            case 0:
                // metrics follow the order of keys in the list, unknown keys go last
                list = (List) this.source;
                int index = list.indexOf(((app.staff2.OwnerFinanceMetric) obj).key);
                if (index < 0) {
                    // Keys absent from the list get Integer.MAX_VALUE. With keys [a, b], a metric
                    // keyed c gets MAX_VALUE while b gets 1, and two unknown keys receive the same
                    // index.
                    index = Integer.MAX_VALUE;
                }
                Integer boxedIndex = Integer.valueOf(index);
                int otherIndex = list.indexOf(((app.staff2.OwnerFinanceMetric) obj2).key);
                if (otherIndex < 0) {
                    otherIndex = Integer.MAX_VALUE;
                }
                result = z_2.k(boxedIndex, Integer.valueOf(otherIndex));
                break;
            case 1:
                int presetCompare = ((OwnerPresetComparator) this.source).compare(obj, obj2);
                if (presetCompare == 0) {
                    // The tie-break passes obj2's d before obj's d, the reverse of the argument
                    // order used by the other branches.
                    presetCompare = z_2.k((Comparable) ((h_2) obj2).d, (Comparable) ((h_2) obj).d);
                }
                result = presetCompare;
                break;
            case 2:
                result = ((Comparator) this.source).compare(obj, obj2);
                if (result == 0) {
                    result = D.L.compare(((n_2) obj).c, ((n_2) obj2).c);
                }
                break;
            default:
                int innerCompare = ((StaffSortComparator) this.source).compare(obj, obj2);
                if (innerCompare == 0) {
                    innerCompare = z_2.k(Integer.valueOf(((n_2) obj).g), Integer.valueOf(((n_2) obj2).g));
                }
                result = innerCompare;
                break;
        }
        return result;
    }

    /**
     * Wrapping a plain Comparator always selects kind 2, so its ties fall back to D.L on field c.
     */
    public StaffSortComparator(Comparator comparator) {
        this.kind = 2;
        this.source = comparator;
    }
}
