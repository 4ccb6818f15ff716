/*
 * Forwards the stored visible, animate and index values to the updateState method of the owner's
 * panel when run, and does nothing if the owner has no panel.
 */
package com.king.launcher;

class PanelStateTask implements Runnable {
    PanelStateTask(ItemRegistry owner, boolean visible, boolean animate, int index) {
        this.owner = owner;
        this.visible = visible;
        this.animate = animate;
        this.index = index;
    }

    final ItemRegistry owner;
    final boolean visible;
    final boolean animate;
    final int index;

    @Override
    public void run() {
        LauncherPanel panel = owner.getPanel();
        if (panel != null) {
            panel.updateState(visible, animate, index);
        }
    }

}
