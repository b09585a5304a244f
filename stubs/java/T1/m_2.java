// Stands for kotlin.UNINITIALIZED_VALUE (the marker a lazy holds before its first value).
package T1;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
