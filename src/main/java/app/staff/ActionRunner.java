package app.staff;

import d.h_2;
import f2.a_2;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ActionRunner implements a_2 {
    public final int kind;
    public final Object source;

    public ActionRunner(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object b() {
        // Any kind other than 0 or 1 takes the default branch, so source must then be an h_2, or
        // the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                String token = ((SessionStore) this.source).getToken();
                // Token values rejected by StringsKt.isBlank come back as null rather than "".
                if (StringsKt.isBlank(token)) {
                    return null;
                }
                return token;
            case 1:
                return Boolean.valueOf(((AtomicBoolean) this.source).get());
            default:
                ((h_2) this.source).H("image/*");
                return Unit.INSTANCE;
        }
    }
}
