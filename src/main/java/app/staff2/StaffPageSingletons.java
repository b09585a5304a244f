/*
 * Holds seven R.a_2 values, each built once in the static initializer from a fixed integer key, a
 * slot body from StaffScreenSlots or StaffUiLambdas, and false. Since each field is static and
 * final, every caller shares the same instances. Each field name carries its key, with "Neg"
 * standing for a minus sign, so a key and its field name must be changed together.
 */
package app.staff2;

public abstract class StaffPageSingletons {
    public static final R.a_2 lambdaNeg928437755;
    public static final R.a_2 lambdaNeg692267932;
    public static final R.a_2 lambda511554285;
    public static final R.a_2 lambdaNeg1129941564;
    public static final R.a_2 lambda547031022;
    public static final R.a_2 lambdaNeg1279526945;
    public static final R.a_2 lambda1550200968;

    static {
        lambdaNeg928437755 = new R.a_2(-928437755, StaffScreenSlots.OWNER_QUESTION_TITLE, false);
        lambdaNeg692267932 = new R.a_2(-692267932, StaffScreenSlots.QUESTION_PLACEHOLDER, false);
        lambda511554285 = new R.a_2(511554285, StaffScreenSlots.STOP_RECORDING_ICON, false);
        lambdaNeg1129941564 = new R.a_2(-1129941564, StaffScreenSlots.DICTATE_QUESTION_ICON, false);
        // This is the only entry whose body comes from StaffUiLambdas.
        lambda547031022 = new R.a_2(547031022, StaffUiLambdas.ConfirmRecordButton, false);
        lambdaNeg1279526945 = new R.a_2(-1279526945, StaffScreenSlots.BACK_ICON, false);
        lambda1550200968 = new R.a_2(1550200968, StaffScreenSlots.REFRESH_ICON, false);
    }
}
