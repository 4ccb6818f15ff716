package app.theme.apply2;

/**
 * The list of a theme's previews (a picture or a video each) whose pieces load and show them (BitmapLoadListener,
 * LoopingMutePreparer); the members that its other pieces call (its container, its page, its preview binding) are in
 * no file yet, and nothing creates it.
 */
class AlbumListHost {
}
