package app.config;

/** After an entry was opened: LoadMoreFooter's rows are drawn again. */
class ClearEntryTask implements Runnable {
    final LoadMoreFooter owner;

    ClearEntryTask(LoadMoreFooter owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.adapter.notifyDataSetChanged();
    }
}
