package app.ui.resources2;

public final class ImageShareIds {
  private ImageShareIds() {}

  public static final int image_share_filepaths = 2132082694;
}
