// Stands for kotlin.jvm.functions.Function4 (as f2.g_2, whose d is invoke).
package functions;

public interface ArgsFunction extends f2.g_2 {
}
