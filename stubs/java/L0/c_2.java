// Stands for the itemContent lambda of LazyListScope.items(List) as R8 merged it with the app's item body: kind 1 shows one owner-AI message row.
package L0;

import androidx.compose.runtime.Composer;
import app.assistant.ui.AssistantUtilsKt;
import app.staff.StaffOwnerAiMessage;
import java.util.List;
import kotlin.Unit;

public final class c_2 implements f2.g_2, T1.c_2 {
    public final int kind;
    public final List items;

    public c_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object d(Object scope, Object index, Object composer, Object changed) {
        AssistantUtilsKt.showMessageRow((StaffOwnerAiMessage) items.get(((Integer) index).intValue()), J.p_2.of((Composer) composer), 0);
        return Unit.INSTANCE;
    }
}
