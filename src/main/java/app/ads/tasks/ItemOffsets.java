package app.ads.tasks;

/** The left and right space of each column of the picker's grid, as SpaceItemDecoration works them out. */
class ItemOffsets {
    final SpaceItemDecoration owner;
    int col0Left;
    int col0Right;
    int col1Left;
    int col1Right;
    int col2Left;
    int col2Right;
    int col3Left;
    int col3Right;

    ItemOffsets(SpaceItemDecoration owner) {
        this.owner = owner;
    }
}
