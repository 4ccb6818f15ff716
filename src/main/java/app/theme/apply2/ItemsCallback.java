/*
 * Callback for a loaded list of Cell items and for a selected index.
 */
package app.theme.apply2;

import java.io.NotActiveException;
import java.util.List;

public interface ItemsCallback {
    void onItemsLoaded(List<Cell> urls)
        throws NotActiveException;
    void onIndexSelected(int position);
}
