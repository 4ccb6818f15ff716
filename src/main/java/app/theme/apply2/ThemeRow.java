package app.theme.apply2;

/** One row of the theme detail page's grid (ThemeGridAdapter.buildRows): up to three themes, left, middle and right. */
public class ThemeRow {
    Cell left;
    Cell middle;
    Cell right;

    public ThemeRow(Cell left, Cell middle, Cell right) {
        this.left = left;
        this.middle = middle;
        this.right = right;
    }

    public Cell getLeft() {
        return left;
    }

    public Cell getMiddle() {
        return middle;
    }

    public void setMiddle(Cell middle) {
        this.middle = middle;
    }

    public Cell getRight() {
        return right;
    }

    public void setRight(Cell right) {
        this.right = right;
    }
}
