package app.overlay;

/** A page of the flip (PageMesh.setPageData): its place in the flip, 0 for the page in front (PageDepthComparator). */
class PageSlot {
    final int index;
    float depth;

    PageSlot(int index) {
        this.index = index;
    }
}
