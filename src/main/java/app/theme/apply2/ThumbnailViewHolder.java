package app.theme.apply2;

/** The three cells of one row of ThumbnailGridAdapter (layout tm). */
class ThumbnailViewHolder {
    final ImageSlot firstCell = new ImageSlot();
    final ImageSlot secondCell = new ImageSlot();
    final ImageSlot thirdCell = new ImageSlot();
}
