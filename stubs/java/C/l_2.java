// Stands for an R8-merged class: okhttp StatusLine (c protocol, b code, d message), foundation ClickCounter (c viewConfiguration, b clickCount, d prevClick) and MutableIntervalList (b size, c intervals).
package C;

public final class l_2 {
    public Object c;
    public int b;
    public Object d;

    public l_2(Object c, int b, Object d) {
        this.c = c;
        this.b = b;
        this.d = d;
    }
}
