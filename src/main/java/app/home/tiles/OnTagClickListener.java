package app.home.tiles;

/** Told the text of the tag that was tapped in a TagCloudView. */
public interface OnTagClickListener {
    void onTagClick(String tag);
}
