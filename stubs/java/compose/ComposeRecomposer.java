// Stands for an R8 outline of Kotlin string building (data-class toString tail; B.j_2.l).
package compose;

public final class ComposeRecomposer {
    public static String concat(StringBuilder builder, Object value, String suffix) {
        return B.j_2.l(builder, value, suffix);
    }
}
