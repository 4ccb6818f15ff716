package app.settings4;

/** Told when a settings row is clicked. */
public interface ItemListener {
    void onItemClick(TitledRowView view);
}
