// Stands for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder (androidx.sqlite is not on the classpath); d is db.
package o1;

public class c_2 {
    public Object d;
}
