// Stands for the cache behind Icons.Filled.Delete (material-icons-core DeleteKt._delete), built by the caller.
package deleteicon;

public final class DeleteIcon {
    public static vector.ImageVector cached;
}
