package app.device.report;

/** An app of the layout; packageName is the package it launches. */
class AppItem extends ListItem {
}
