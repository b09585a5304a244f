// Stands for androidx.collection.MutableScatterSet (final, so a thin holder).
package sets;

import androidx.collection.MutableScatterSet;

public final class ObjectSet {
    public final MutableScatterSet set;

    public ObjectSet(MutableScatterSet set) {
        this.set = set;
    }
}
