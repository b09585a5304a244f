// Stands for an R8-merged Function1 lambda: id 10 = LazyList items key (index -> key(items[index])), id 0 = mouse text-selection drag.
package C;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class x_2 extends g2.j_2 implements f2.c_2 {
    public final Object a;
    public final int id;
    public final Object b;

    public x_2(Object a, int id, Object b) {
        super(1);
        this.a = a;
        this.id = id;
        this.b = b;
    }

    @Override
    public Object h(Object p1) {
        if (id == 10) {
            return ((Function1) a).invoke(((List) b).get(((Number) p1).intValue()));
        }
        // MouseSelectionObserver.onDrag of TextFieldSelectionManager is private in the library.
        throw new UnsupportedOperationException("TextFieldSelectionManager's mouse selection observer is private");
    }
}
