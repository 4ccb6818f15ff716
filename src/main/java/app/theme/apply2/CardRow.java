package app.theme.apply2;

import app.ads.nativeview.AdController;
import app.ads.model.AdItem;

import java.util.List;

/**
 * One row of a theme list: two themes side by side (left, right), or one row that holds a run of cells (the short-video
 * themes that CategoryAlbumView puts in a row of their own).
 */
public class CardRow {
    Cell left;
    Cell right;
    List<Cell> cells;
    /** An ad row (ListPageView's ad slot): it shows a banner; the ad put into its slot, and a banner ad it holds. */
    boolean isAd;
    AdItem extra;
    AdController banner;

    public CardRow(Cell left, Cell right) {
        this.left = left;
        this.right = right;
    }

    public CardRow(List<Cell> cells) {
        this.cells = cells;
    }

    public CardRow(boolean isAd) {
        this.isAd = isAd;
    }

    /** An ad row holds no themes; its ad shows once one is put into it. */
    public boolean isHidden() {
        return isAd;
    }

    public boolean isVisible() {
        return extra != null;
    }

    public void setAd(AdItem ad) {
        this.extra = ad;
    }

    public boolean hasFirstAd() {
        return extra != null;
    }

    public AdItem getFirstAd() {
        return extra;
    }

    public boolean hasSecondAd() {
        return banner != null;
    }

    public AdController getSecondAd() {
        return banner;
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
