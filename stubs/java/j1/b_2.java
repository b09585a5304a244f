// Stands for androidx.emoji2.text.flatbuffer.MetadataList (its Table fields: d bb_pos, e vtable_start, f vtable_size, g bb).
package j1;

import java.nio.ByteBuffer;

public class b_2 {
    public int d;
    public int e;
    public int f;
    public ByteBuffer g;
}
