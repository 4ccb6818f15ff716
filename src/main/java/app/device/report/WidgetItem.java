package app.device.report;

/** A widget of the layout; packageName is its provider's package. */
class WidgetItem extends ListItem {
}
