// Stands for kotlin.Unit (a final object, so this is a stand-in singleton).
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit instance = INSTANCE;
    public static final Unit value = INSTANCE;

    private Unit() {
    }
}
