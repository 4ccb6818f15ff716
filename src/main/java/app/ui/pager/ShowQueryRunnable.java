package app.ui.pager;

/** Once the query field is shown, its caret goes after the query that it shows. */
class ShowQueryRunnable implements Runnable {
    final SearchBarView owner;
    final String query;

    ShowQueryRunnable(SearchBarView searchBar, String item) {
        this.owner = searchBar;
        this.query = item;
    }

    @Override
    public void run() {
        if (owner.editText != null && query != null && query.contentEquals(owner.editText.getEditableText())) {
            owner.editText.setSelection(query.length());
        }
    }
}
