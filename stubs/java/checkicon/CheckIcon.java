// Stands for the cache behind Icons.Filled.Check (material-icons-core CheckKt._check), built by the caller.
package checkicon;

public final class CheckIcon {
    public static vector.ImageVector cached;
}
