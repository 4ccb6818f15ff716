/*
 * Holds one Model, created when the class initializes; instances are blocked.
 */
package app.data.cursor;

class ModelHolder {
    static Model model = new Model();

    private ModelHolder() {}
}
