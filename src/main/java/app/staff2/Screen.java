/*
 * Enumerates eleven named screens, with Home first in declaration order.
 */
package app.staff2;

public enum Screen {
    Home, Orders, Clients, Employees, Finance, Earnings, More, OwnerAi, OrderCard, Diagnostics, Report
}
