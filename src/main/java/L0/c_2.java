package L0;

import androidx.compose.runtime.Composer;
import app.assistant.ui.AssistantUtilsKt;
import app.staff.StaffOwnerAiMessage;
import java.util.List;
import kotlin.Unit;

/**
 * The itemContent of LazyListScope.items(List) for the owner-AI message list (R8 merged the app's
 * item bodies under this name; kind 1, the only one, shows one message row).
 */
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
