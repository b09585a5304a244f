// Stands for the caches behind Icons.Filled.AutoAwesome and Icons.Filled.Download (material-icons-extended), built by the caller.
package icons;

public final class CachedIcons {
    public static vector.ImageVector autoAwesome;
    public static vector.ImageVector download;
}
