package app.staff2;

/** Text colours of the staff action hints (packed Compose colours). */
public abstract class StaffStyles {
    public static final long hintStyle = AppColors.muted;
}
