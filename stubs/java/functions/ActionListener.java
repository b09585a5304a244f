// Stands for kotlin.jvm.functions.Function5 (as f2.h_2, whose a is invoke).
package functions;

public interface ActionListener extends f2.h_2 {
}
