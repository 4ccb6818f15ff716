package app.device.report;

/** A folder of the layout, sent with its title. */
class ShortcutItem extends ListItem {
}
