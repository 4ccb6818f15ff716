/*
 * A click on any view calls reload on the host.
 */
package ui.msgdistrub.list;

import android.view.View;

class ReloadClickListener implements View.OnClickListener {
    final HeaderHost header;

    ReloadClickListener(HeaderHost header) {
        this.header = header;
    }

    @Override
    public void onClick(View view) {
        this.header.reload();
    }
}
