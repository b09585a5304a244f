// Stands for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (not on the classpath); d is the delegate, k(sql) is query(sql).
package u1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class b_2 {
    public final SQLiteDatabase d;

    public b_2(SQLiteDatabase d) {
        this.d = d;
    }

    public Cursor k(String sql) {
        return d.rawQuery(sql, null);
    }
}
