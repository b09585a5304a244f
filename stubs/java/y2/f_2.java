// Stands for okhttp3.CipherSuite; b is its Companion, b.c is forJavaName.
package y2;

import okhttp3.CipherSuite;

public final class f_2 {
    public static final Companion b = new Companion();

    public static final class Companion {
        public CipherSuite c(String javaName) {
            return CipherSuite.forJavaName(javaName);
        }
    }
}
