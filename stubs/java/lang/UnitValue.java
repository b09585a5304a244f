// Stands for kotlin.Unit (a final object, so this is a stand-in singleton).
package lang;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
