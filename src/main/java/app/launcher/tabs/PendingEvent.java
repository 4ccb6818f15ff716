package app.launcher.tabs;

/**
 * An alert event that WeatherAlertManager keeps in its pendingEvents list (it declares the list and reads nothing
 * from its entries).
 */
class PendingEvent {
}
