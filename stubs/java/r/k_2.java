// Stands for an unidentified library wrapper built from an r.l_2 (DisposeAction's default kind).
package r;

public class k_2 {
    public final l_2 value;

    public k_2(l_2 value) {
        this.value = value;
    }
}
