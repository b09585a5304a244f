// Stands for the cache behind Icons.Filled.Pause (material-icons-extended PauseKt._pause), built by the caller or actionicons.ActionIcons.
package pauseicon;

public final class PauseIcon {
    public static vector.ImageVector cached;
}
