package app.ui.resources2;

public final class BrowserActionsMenuItemIds {
  private BrowserActionsMenuItemIds() {}

  public static final int browser_actions_header_text = 2131362203;

  public static final int browser_actions_menu_item_icon = 2131362204;

  public static final int browser_actions_menu_item_text = 2131362205;

  public static final int browser_actions_menu_items = 2131362206;

  public static final int browser_actions_menu_view = 2131362207;
}
