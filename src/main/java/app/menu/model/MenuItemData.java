package app.menu.model;

/** An item of the menu's list, handed to MenuItemListener.onItemsChanged; nothing calls a member of it. */
public class MenuItemData {
}
