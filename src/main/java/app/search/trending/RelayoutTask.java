package app.search.trending;

// Lays the tags out again once a spacing or the line limit has changed
class RelayoutTask implements Runnable {
    final TagFlowLayout owner;

    RelayoutTask(TagFlowLayout owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.requestLayout();
    }
}
