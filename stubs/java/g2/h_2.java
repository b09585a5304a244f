// Stands for kotlin.jvm.internal.Intrinsics.Kotlin, the owner class that local-function references name.
package g2;

public class h_2 {
    private h_2() {
    }
}
