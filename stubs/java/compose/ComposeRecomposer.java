// Stands for an R8 outline of Kotlin string building (data-class toString tail).
package compose;

public final class ComposeRecomposer {
    public static String concat(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
