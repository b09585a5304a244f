/*
 * Builds an array indexed by EntryKind ordinal that maps the first four ordinals to case numbers 1
 * to 4. The array is sized by EntryKind.values().length, so any slots past the fourth keep the
 * value 0.
 */
package app.staff2;

// Switch table over EntryKind ordinals
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$app$staff2$EntryKind;

    static {
        int[] map = new int[EntryKind.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$staff2$EntryKind = map;
    }
}
