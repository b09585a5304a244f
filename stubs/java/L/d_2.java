// Stands for androidx.compose.runtime.collection.MutableVector (d = content, f = size, b = add); fields refreshed after each call.
package L;

import androidx.compose.runtime.collection.MutableVector;

public final class d_2 {
    public final MutableVector real;
    public Object[] d;
    public int f;

    public d_2(Object[] content, int size) {
        this.real = new MutableVector(content, size);
        sync();
    }

    private void sync() {
        d = real.getContent();
        f = real.getSize();
    }

    public boolean b(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }
}
