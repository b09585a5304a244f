/*
 * Creates, once at class initialization, thirteen static final R.a_2 instances, each from a
 * distinct fixed int key, one StaffUiLambdas or StaffScreenSlots value, and false. Eleven wrap
 * StaffUiLambdas panels and page content, and two wrap StaffScreenSlots values. The field names do
 * not describe what they hold: displayLarge holds StaffPanelEntry, bodyMedium holds
 * StaffPageContent and labelLarge holds SEARCH_ICON, so pick a field by its initializer, not its
 * name.
 */
package app.staff2;

/** Composable lambda singletons of the staff panels and page content. */
public abstract class TypographyTokens {
    public static final R.a_2 bodyLarge;
    public static final R.a_2 bodyMedium;
    public static final R.a_2 bodySmall;
    public static final R.a_2 displayLarge;
    public static final R.a_2 displayMedium;
    public static final R.a_2 displaySmall;
    public static final R.a_2 headlineLarge;
    public static final R.a_2 headlineMedium;
    public static final R.a_2 headlineSmall;
    public static final R.a_2 labelLarge;
    public static final R.a_2 titleLarge;
    public static final R.a_2 titleMedium;
    public static final R.a_2 titleSmall;

    static {
        // The fields are assigned here in a different order from their declarations. Each field is
        // set exactly once, and all thirteen keys differ from one another.
        StaffUiLambdas staffPanelEntry = StaffUiLambdas.StaffPanelEntry;
        displayLarge = new R.a_2(-2034511864, staffPanelEntry, false);
        StaffUiLambdas checkLoginPanel = StaffUiLambdas.CheckLoginPanel;
        displayMedium = new R.a_2(-138217237, checkLoginPanel, false);
        StaffUiLambdas noCurrentWorksPanel = StaffUiLambdas.NoCurrentWorksPanel;
        displaySmall = new R.a_2(-1858912350, noCurrentWorksPanel, false);
        StaffUiLambdas paymentsPanel = StaffUiLambdas.PaymentsPanel;
        headlineLarge = new R.a_2(1083885276, paymentsPanel, false);
        StaffUiLambdas noPayPeriodPanel = StaffUiLambdas.NoPayPeriodPanel;
        headlineMedium = new R.a_2(415701587, noPayPeriodPanel, false);
        StaffUiLambdas noAssignedWorksPanel = StaffUiLambdas.NoAssignedWorksPanel;
        headlineSmall = new R.a_2(-794654599, noAssignedWorksPanel, false);
        StaffUiLambdas chooseOrderPanel = StaffUiLambdas.ChooseOrderPanel;
        titleLarge = new R.a_2(-811434532, chooseOrderPanel, false);
        StaffUiLambdas startWorkPanel = StaffUiLambdas.StartWorkPanel;
        titleMedium = new R.a_2(-1770973960, startWorkPanel, false);
        StaffUiLambdas checkResultPanel = StaffUiLambdas.CheckResultPanel;
        titleSmall = new R.a_2(408701560, checkResultPanel, false);
        StaffUiLambdas sectionUnavailablePanel = StaffUiLambdas.SectionUnavailablePanel;
        bodyLarge = new R.a_2(2065195458, sectionUnavailablePanel, false);
        StaffUiLambdas staffPageContent = StaffUiLambdas.StaffPageContent;
        bodyMedium = new R.a_2(2001459564, staffPageContent, false);
        // The last two fields wrap StaffScreenSlots values, STAFF_MESSAGE_PLACEHOLDER and
        // SEARCH_ICON, instead of StaffUiLambdas entries.
        StaffScreenSlots employeeMessageSlot = StaffScreenSlots.STAFF_MESSAGE_PLACEHOLDER;
        bodySmall = new R.a_2(1220330043, employeeMessageSlot, false);
        StaffScreenSlots searchIconSlot = StaffScreenSlots.SEARCH_ICON;
        labelLarge = new R.a_2(1815550106, searchIconSlot, false);
    }
}
