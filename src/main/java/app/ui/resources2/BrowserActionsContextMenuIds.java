package app.ui.resources2;

public final class BrowserActionsContextMenuIds {
  private BrowserActionsContextMenuIds() {}

  public static final int browser_actions_context_menu_page = 2131558526;

  public static final int browser_actions_context_menu_row = 2131558527;
}
