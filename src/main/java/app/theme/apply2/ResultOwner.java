package app.theme.apply2;

/** The page whose picture view BitmapResultCallback fills; its one helper only holds it, and nothing creates it. */
class ResultOwner {
}
