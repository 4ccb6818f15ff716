package app.theme.apply2;

import java.util.List;

/**
 * One row of a theme list: two themes side by side (left, right), or one row that holds a run of cells (the short-video
 * themes that CategoryAlbumView puts in a row of their own). The first commit's CardRow, whose own file is missing.
 */
public class CardRow {
    Cell left;
    Cell right;
    List<Cell> cells;

    public CardRow(Cell left, Cell right) {
        this.left = left;
        this.right = right;
    }

    public CardRow(List<Cell> cells) {
        this.cells = cells;
    }

    public Cell getLeft() {
        return left;
    }

    public Cell getRight() {
        return right;
    }

    public void setRight(Cell right) {
        this.right = right;
    }
}
