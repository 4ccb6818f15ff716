package app.ui.pager;

import android.view.View;

import com.launcher.light.theme3d.R;

/**
 * The search bar's menu: any item closes it; its two entries (ayq, ayt) keep the pick as SearchBarSettings' position
 * 1 or 2, marked by updateIcons; its footer asks to confirm removing the current group.
 */
class PopupMenuClickListener implements View.OnClickListener {
    final SearchBarView owner;

    PopupMenuClickListener(SearchBarView searchBar) {
        this.owner = searchBar;
    }

    @Override
    public void onClick(View v) {
        if (owner.popup != null) {
            owner.popup.dismiss();
        }
        if (v.getId() == R.id.ayq || v.getId() == R.id.ayt) {
            SearchBarSettings.getInstance().setPosition(v.getId() == R.id.ayq ? 1 : 2);
            owner.updateIcons();
        } else if (v.getId() == R.id.t0) {
            owner.showConfirmDialog();
        }
    }
}
