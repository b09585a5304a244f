// Stands for okio.Buffer; e is size, C is writeInt, x is writeAll (a Buffer source moves whole, as write(source, source.size)).
package L2;

import okio.Buffer;

public class f_2 {
    public final Buffer real = new Buffer();
    public long e;

    public void C(int i) {
        real.writeInt(i);
        e = real.size();
    }

    public long x(f_2 source) {
        long count = source.real.size();
        real.write(source.real, count);
        e = real.size();
        source.e = 0;
        return count;
    }
}
