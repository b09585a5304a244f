/*
 * Creates, once when the class is initialized, nine static final R.a_2 instances, each built from
 * a distinct fixed int key, one StaffUiLambdas or StaffScreenSlots value, and false. Six wrap
 * StaffUiLambdas buttons and three wrap StaffScreenSlots labels. The field names do not match what
 * they hold: primary holds RepeatButton, error holds REASON_LABEL and onSurface holds
 * UpdateButton, so pick a field by its initializer, not its name.
 */
package app.staff2;

/** Composable lambda singletons of the staff screens' buttons and slots. */
public abstract class ColorTokens {
    public static final R.a_2 primary;
    public static final R.a_2 secondary;
    public static final R.a_2 background;
    public static final R.a_2 surface;
    public static final R.a_2 error;
    public static final R.a_2 onPrimary;
    public static final R.a_2 onSecondary;
    public static final R.a_2 onBackground;
    public static final R.a_2 onSurface;

    static {
        // Each field is assigned exactly once here, every caller reads the same shared instance,
        // and the keys passed in differ across all nine fields.
        StaffUiLambdas repeatButton = StaffUiLambdas.RepeatButton;
        primary = new R.a_2(91897551, repeatButton, false);
        StaffUiLambdas cancelButton = StaffUiLambdas.CancelButton;
        secondary = new R.a_2(-866725495, cancelButton, false);
        StaffScreenSlots amountSlot = StaffScreenSlots.AMOUNT_LABEL;
        background = new R.a_2(-1847259398, amountSlot, false);
        StaffScreenSlots dateFormatSlot = StaffScreenSlots.DATE_LABEL;
        surface = new R.a_2(945309215, dateFormatSlot, false);
        StaffScreenSlots basisSlot = StaffScreenSlots.REASON_LABEL;
        error = new R.a_2(15721686, basisSlot, false);
        StaffUiLambdas backButton = StaffUiLambdas.BackButton;
        onPrimary = new R.a_2(1712000496, backButton, false);
        StaffUiLambdas forwardButton = StaffUiLambdas.ForwardButton;
        onSecondary = new R.a_2(1200519577, forwardButton, false);
        StaffUiLambdas currentWorkButton = StaffUiLambdas.CurrentWorkButton;
        onBackground = new R.a_2(94917209, currentWorkButton, false);
        StaffUiLambdas updateButton = StaffUiLambdas.UpdateButton;
        onSurface = new R.a_2(1815960347, updateButton, false);
    }
}
