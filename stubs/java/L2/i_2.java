// Stands for okio.ByteString; a() is size(), d(i) is getByte(i).
package L2;

import okio.ByteString;

public class i_2 {
    public final ByteString real;

    public i_2(ByteString real) {
        this.real = real;
    }

    public int a() {
        return real.size();
    }

    public byte d(int pos) {
        return real.getByte(pos);
    }
}
