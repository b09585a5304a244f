// Stands for kotlin.Unit (a final object, so this is a stand-in singleton).
package T1;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
