// Stands for androidx.room.util.TableInfo.ForeignKeyWithSequence (final, so a wrapper: real is the room object, whose order, id then sequence, compareTo hands on to).
package r1;

import androidx.room.util.TableInfo;

public class c_2 implements Comparable<c_2> {
    public final TableInfo.ForeignKeyWithSequence real;

    public c_2(int id, int sequence, String from, String to) {
        this.real = new TableInfo.ForeignKeyWithSequence(id, sequence, from, to);
    }

    @Override
    public int compareTo(c_2 other) {
        return real.compareTo(other.real);
    }
}
