/*
 * Forwards every click on the view it is attached to, to the owner's initialize.handleClick().
 */
package com.king.launcher;

import android.view.View;

class OwnerClickListener implements View.OnClickListener {
    final BackgroundInitTask owner;

    OwnerClickListener(BackgroundInitTask owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.initialize.handleClick();
    }
}
