// Stands for an unidentified library listener that receives an r.k_2 (DisposeAction's default kind).
package r;

public interface j_2 {
    void b(k_2 value);
}
