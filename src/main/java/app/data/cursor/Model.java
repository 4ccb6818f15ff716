package app.data.cursor;

/** The one instance that ModelHolder holds; no file calls a member of it. */
class Model {
}
