package app.menu.items;

// Which switch of a layout item changed, told to the item's host with the item.
public enum MessageType {
    PRIMARY_CHANGED,
    SECONDARY_CHANGED
}
