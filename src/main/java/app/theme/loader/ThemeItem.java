package app.theme.loader;

/** One row of the editor's template list: up to three cells. */
class ThemeItem {
    DragCallback left;
    DragCallback center;
    DragCallback right;
}
