package app.ui.dialog;

/**
 * Callback that receives the position of a selected item.
 */
public interface ItemSelectionListener {
	void onItemSelected(int position);
}
