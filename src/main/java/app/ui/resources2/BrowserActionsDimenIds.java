package app.ui.resources2;

public final class BrowserActionsDimenIds {
  private BrowserActionsDimenIds() {}

  public static final int browser_actions_context_menu_max_width = 2131165330;

  public static final int browser_actions_context_menu_min_padding = 2131165331;
}
