/*
 * Six app sections; ordinal() follows this declaration order, Home first.
 */
package app.staff2;

public enum NavSection {
   Home,
   Orders,
   Clients,
   Employees,
   Finance,
   More
}
