package app.menu.panel;

import android.os.Message;

import app.settings4.ItemListener;
import app.settings4.TitledRowView;

/** A tap on a swatch row's switch: the row goes to its page's handler, as the panel rows' taps do (PanelClickListener). */
class SwatchClickListener implements ItemListener {
    final ThemeSwatchPage page;

    SwatchClickListener(ThemeSwatchPage page) {
        this.page = page;
    }

    @Override
    public void onItemClick(TitledRowView v) {
        Message msg = Message.obtain();
        msg.obj = page;
        if (page.owner != null) {
            page.owner.sendMessage(msg);
        }
    }
}
