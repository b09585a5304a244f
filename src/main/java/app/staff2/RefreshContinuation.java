/*
 * When l resumes, it stores the value in result, sets label's sign bit, and re-enters
 * ChatScreens.fetchEarnings with null and 0 placeholders and this object as the last argument.
 */
package app.staff2;

public final class RefreshContinuation extends Z1.c_2 {
    public Object result;
    public int label;

    public RefreshContinuation(X1.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return ChatScreens.fetchEarnings(null, null, null, 0, this);
    }
}
