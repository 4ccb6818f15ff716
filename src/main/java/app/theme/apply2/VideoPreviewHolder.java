package app.theme.apply2;

/** The theme preview whose video VideoLoopListener starts over when it ends; its one piece only holds it. */
class VideoPreviewHolder {
}
