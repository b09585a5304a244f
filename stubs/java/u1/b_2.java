// Stands for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (a wrapper: real is the androidx.sqlite object); d is its delegate (private there), k(sql) is query(sql).
package u1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public class b_2 {
    public final SQLiteDatabase d;
    public final FrameworkSQLiteDatabase real;

    public b_2(SQLiteDatabase d) {
        this.d = d;
        this.real = new FrameworkSQLiteDatabase(d);
    }

    public Cursor k(String sql) {
        return real.query(sql);
    }
}
