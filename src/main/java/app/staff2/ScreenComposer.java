/*
 * Each constructor fixes a mode and stores its arguments in shared untyped fields. invoke casts
 * them back to the types that mode stored and forwards them, with adjusted change flags, to
 * NavigationBar, ContentBlock or SearchField.
 */
package app.staff2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* Recomposes one of three composables, chosen by mode. */
public final class ScreenComposer implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    /**
     * Its meaning differs by mode. In mode 0 it is a plain argument to NavigationBar, while in
     * modes 1 and 2 it is the change mask that gets its lowest bit set.
     */
    public final int number;
    public final Function callback;
    /**
     * In mode 0 this is the mask that gets its lowest bit set. In modes 1 and 2 it is passed
     * unchanged as the last argument.
     */
    public final int flags;

    public ScreenComposer(NavSection first, List second, int number, Function1 callback, int flags) {
        this.mode = 0;
        this.first = first;
        this.second = second;
        this.number = number;
        this.callback = callback;
        this.flags = flags;
    }

    public ScreenComposer(V.o_2 first, s.F_2 second, Function3 callback, int number, int flags) {
        this.mode = 1;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.number = number;
        this.flags = flags;
    }

    public ScreenComposer(String first, Function1 callback, String second, int number, int flags) {
        this.mode = 2;
        this.first = first;
        this.callback = callback;
        this.second = second;
        this.number = number;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) changed).intValue();
                ChatScreens.NavigationBar((NavSection) this.first, (List) this.second, this.number, (Function1) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                ChatScreens.ContentBlock((V.o_2) this.first, (s.F_2) this.second, (Function3) this.callback, (Composer) obj, changedFlags, this.flags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                ChatScreens.SearchField((String) this.first, (Function1) this.callback, (String) this.second, (Composer) obj, updateChangedFlags, this.flags);
                return Unit.INSTANCE;
        }
    }
}
