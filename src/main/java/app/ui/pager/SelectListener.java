/*
 * Callback for list positions. One method reports that an item was selected; the other reports an
 * action on an item, together with a source string and an action code.
 */
package app.ui.pager;

import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.security.KeyManagementException;

public interface SelectListener {

    void onItemSelected(int pos)
            throws SyncFailedException, KeyManagementException;

    void onItemAction(int pos, String source, int action)
            throws NotSerializableException;

}
