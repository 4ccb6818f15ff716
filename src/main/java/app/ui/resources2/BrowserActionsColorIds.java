package app.ui.resources2;

public final class BrowserActionsColorIds {
  private BrowserActionsColorIds() {}

  public static final int browser_actions_bg_grey = 2131099764;

  public static final int browser_actions_divider_color = 2131099765;

  public static final int browser_actions_text_color = 2131099766;

  public static final int browser_actions_title_color = 2131099767;
}
