package app.ui.resources2;

public final class FallbackMenuIds {
  private FallbackMenuIds() {}

  public static final int copy_toast_msg = 2131886408;

  public static final int fallback_menu_item_copy_link = 2131886563;

  public static final int fallback_menu_item_open_in_browser = 2131886564;

  public static final int fallback_menu_item_share_link = 2131886565;
}
