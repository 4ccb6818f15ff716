package app.theme.apply2;

/** The page whose picture view BitmapResultCallback fills; its one piece only holds it, and nothing creates it yet. */
class ResultOwner {
}
