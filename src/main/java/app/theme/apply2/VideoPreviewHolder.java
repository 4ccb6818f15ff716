package app.theme.apply2;

/** The theme preview whose video VideoLoopListener starts over when it ends; its one helper only holds it. */
class VideoPreviewHolder {
}
