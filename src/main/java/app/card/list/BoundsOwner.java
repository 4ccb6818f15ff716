package app.card.list;

/** The owner that a Bounds keeps; no file calls a member of it. */
class BoundsOwner {
}
