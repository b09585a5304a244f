package app.staff2;

/** Colours of the staff cards and their texts (packed Compose colours). */
public abstract class StaffColors {
    public static final long cardBackground = AppColors.surfaceVariant;
    public static final long accent = AppColors.accent;
    public static final long muted = AppColors.muted;
    public static final long hintText = AppColors.muted;
    public static final long secondaryText = AppColors.textSecondary;
}
