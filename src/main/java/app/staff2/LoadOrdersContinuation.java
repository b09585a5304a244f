/*
 * When l resumes, it stores the value in result, sets the sign bit of label, and re-enters
 * ChatLoaderKt.loadChatState with nulls for the first two arguments and this object last.
 */
package app.staff2;

public final class LoadOrdersContinuation extends Z1.c_2 {
    public Object state;
    public String text;
    public Object result;
    public int label;

    public LoadOrdersContinuation(X1.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return ChatLoaderKt.loadChatState(null, null, this);
    }
}
