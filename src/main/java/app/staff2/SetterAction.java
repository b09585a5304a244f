/*
 * No-argument action that passes the key of its ChatChannel to a one-argument callback when run.
 */
package app.staff2;

import kotlin.Unit;

public final class SetterAction implements f2.a_2 {
    public final int kind;
    public final f2.c_2 callback;
    public final ChatChannel data;

    public SetterAction(f2.c_2 callback, ChatChannel data, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.data = data;
    }

    @Override
    public final Object b() {
        // Both kinds pass data.key to callback, so kind does not change the result.
        switch (this.kind) {
            case 0:
                this.callback.h(this.data.key);
                return Unit.INSTANCE;
            default:
                this.callback.h(this.data.key);
                return Unit.INSTANCE;
        }
    }
}
