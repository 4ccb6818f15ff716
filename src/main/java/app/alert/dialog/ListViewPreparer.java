package app.alert.dialog;

/** Prepares the list of an AlertDialog before its adapter is set. */
public interface ListViewPreparer {
    void prepare(AlertListView listView);
}
