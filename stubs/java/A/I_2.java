// Stands for the contentType lambda of LazyListScope.items(List) with the default contentType { null }: { index -> contentType(items[index]) }.
package A;

import java.util.List;

public final class I_2 implements f2.c_2 {
    public final int kind;
    public final List items;

    public I_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object h(Object index) {
        return null;
    }
}
