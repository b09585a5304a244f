// Stands for okhttp3.Handshake.
package y2;

import java.security.cert.Certificate;
import java.util.List;
import kotlin.jvm.functions.Function0;
import okhttp3.CipherSuite;
import okhttp3.Handshake;
import okhttp3.TlsVersion;

public class j_2 {
    public final Handshake real;

    public j_2(TlsVersion tlsVersion, CipherSuite cipherSuite, List<? extends Certificate> localCertificates,
            Function0<? extends List<? extends Certificate>> peerCertificatesFn) {
        this.real = new Handshake(tlsVersion, cipherSuite, localCertificates, peerCertificatesFn);
    }
}
