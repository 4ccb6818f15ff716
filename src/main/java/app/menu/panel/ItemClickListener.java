/*
 * Click listener that, whichever view is clicked, asks the red-point manager to show its settings
 * entry using that view's context.
 */
package app.menu.panel;

import app.redpoint.settings.RedPointManager;

import android.view.View;

class ItemClickListener implements View.OnClickListener {

    final SideMenuBinder owner;

    ItemClickListener(SideMenuBinder binder) {
        owner = binder;
    }

    @Override
    public void onClick(View view) {
        RedPointManager.getInstance().showSettingsEntry(view.getContext());
    }
}
