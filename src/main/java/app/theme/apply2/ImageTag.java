package app.theme.apply2;

/** The tag of one picture of ImagePagerAdapter3's pager: its address and its place (ImageBinder matches a loaded picture). */
class ImageTag {
    String path;
    int position;
}
