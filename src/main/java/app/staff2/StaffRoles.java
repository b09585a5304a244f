/*
 * Holds two fixed sets of role names and a check that a role string, once trimmed and lower-cased
 * with Locale.ROOT, belongs to `staffRoles`. `hasRole` returns false whenever `roleCount` is zero
 * or negative, without examining the value.
 */
package app.staff2;

import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class StaffRoles {
   public static final Set staffRoles = a.a_2.J(new String[]{"mechanic", "owner", "service_advisor", "operator", "advisor", "accountant"});
   public static final Set managerRoles = a.a_2.J(new String[]{"owner", "service_advisor", "operator", "advisor", "accountant"});

   public static boolean hasRole(String value, int roleCount) {
      if (roleCount > 0) {
         // For example, " Owner " becomes "owner" and matches. Locale.ROOT keeps the lower-casing
         // independent of the device locale.
         String normalized = StringsKt.trim(value).toString().toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
         if (staffRoles.contains(normalized)) {
            return true;
         }
      }

      return false;
   }
}
