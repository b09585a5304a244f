package app.staff2;

/** Tints and label colours of the staff screens' icons and small texts (packed Compose colours). */
public abstract class IconResource {
    public static final long Accent = AppColors.accent;
    public static final long accentColor = AppColors.accent;
    public static final long Muted = AppColors.muted;
    public static final long mutedColor = AppColors.muted;
    public static final long hintColor = AppColors.muted;
    public static final long labelIcon = AppColors.textSecondary;
    public static final long info = AppColors.textSecondary;
    public static final long error = AppColors.danger;
    public static final long recordingTint = AppColors.danger;
    public static final long actionTint = AppColors.textPrimary;
    public static final long navigationTint = AppColors.textPrimary;
}
