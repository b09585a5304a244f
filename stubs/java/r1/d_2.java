// Stands for androidx.room.util.TableInfo.Index (final, so a wrapper: real is the room object).
package r1;

import androidx.room.util.TableInfo;
import java.util.List;

public class d_2 {
    public final TableInfo.Index real;

    public d_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.real = new TableInfo.Index(name, unique, columns, orders);
    }
}
