/*
 * Builds the set of five role code strings once, in the static initialiser.
 */
package app.staff;

import a.a_2;

import java.util.Set;

public abstract class StaffRoles {

    public static final Set ROLES;

    static {
        ROLES = a_2.J(new String[]{"mechanic", "owner", "service_advisor", "operator", "advisor"});
    }
}
