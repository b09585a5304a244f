/*
 * Runs a one-step coroutine body that writes a progress text built from percent into
 * progressState. f makes a fresh copy through j with the given continuation and runs l on that
 * copy.
 */
package app.staff2;

import kotlin.Unit;

public final class UpdateProgressEffect extends Z1.i_2 implements f2.e_2 {
    public final int percent;
    public final J.c0_2 progressState;

    public UpdateProgressEffect(int percent, J.c0_2 progressState, X1.d_2 completion) {
        super(2, completion);
        this.percent = percent;
        this.progressState = progressState;
    }

    @Override
    public final Object f(Object scopeValue, Object continuationValue) {
        p2.w_2 scope = (p2.w_2) scopeValue;
        UpdateProgressEffect effect = (UpdateProgressEffect) j((X1.d_2) continuationValue, scope);
        Unit unit = Unit.INSTANCE;
        effect.l(unit);
        return unit;
    }

    @Override
    public final X1.d_2 j(X1.d_2 completion, Object scopeValue) {
        return new UpdateProgressEffect(percent, progressState, completion);
    }

    @Override
    public final Object l(Object result) {
        m0.c_2.v0(result);
        // The text is the fixed prefix followed by percent and a percent sign, so percent 42 ends
        // in "42%". No range check is made, so values such as 150 or -1 are shown as they are.
        String text2 = "Загружаем обновление: " + percent + "%";
        int defaultSpacing = FinanceApi.DefaultSpacing;
        // Each run replaces the previous text in progressState instead of appending to it.
        progressState.setValue(text2);
        return Unit.INSTANCE;
    }
}
