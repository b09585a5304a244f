// Stands for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder (package-private in androidx.sqlite, so a holder of the same shape); d is db.
package o1;

public class c_2 {
    public Object d;
}
