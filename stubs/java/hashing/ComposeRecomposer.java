// Stands for R8 outlines of data-class hashCode steps: (hash + value.hashCode()) * factor.
package hashing;

import java.util.List;
import java.util.Objects;

public final class ComposeRecomposer {
    public static int combineString(int hash, int factor, String value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combineList(List value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
