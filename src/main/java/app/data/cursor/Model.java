package app.data.cursor;

/** The one instance that ModelHolder holds; nothing calls a member of it. */
class Model {
}
