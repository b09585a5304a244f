/*
 * Two fixed sets of status keys, both built with a.a_2.J, separate active orders from finished
 * ones. The finished set lists both spellings of cancelled.
 */
package app.staff2;

import java.util.Set;

public abstract class OrderStatuses {

    public static final Set activeStatuses = a.a_2.J(new String[]{"planned", "in_work", "waiting"});

    public static final Set finishedStatuses = a.a_2.J(new String[]{"delivered", "closed", "cancelled", "canceled"});
}
