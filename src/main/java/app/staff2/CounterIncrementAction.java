/*
 * Wraps one J.g0_2 and an int kind; b passes counter.g() + 1 to counter.h and returns
 * Unit.INSTANCE, and the switch takes the same steps whatever kind holds.
 */
package app.staff2;

import kotlin.Unit;

public final class CounterIncrementAction implements f2.a_2 {
    public final int kind;
    public final J.g0_2 counter;

    public CounterIncrementAction(J.g0_2 counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object b() {
        // both kinds bump the counter by one
        switch (this.kind) {
            case 0: {
                J.g0_2 counter = this.counter;
                counter.h(counter.g() + 1);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, so no kind value skips the call to h.
            default: {
                J.g0_2 counter = this.counter;
                counter.h(counter.g() + 1);
                return Unit.INSTANCE;
            }
        }
    }
}
