/*
 * Selects the carousel entry whose id is the third value of the stored array, falling back to the
 * default index when no entry has that id.
 */
package com.king.launcher;

class LayoutApplyRunnable implements Runnable {

    final CarouselData helper;
    final int[] params;

    final ShortcutPlacer owner;

    LayoutApplyRunnable(ShortcutPlacer placer, CarouselData data, int[] values) {
        owner = placer;
        helper = data;
        params = values;
    }

    @Override
    public void run() {
        // params must have at least three elements; the int id is widened to long for the lookup.
        int index = this.helper.indexOfId((long) this.params[2]);
        if (index == -1) {
            index = this.helper.getDefaultIndex();
        }
        this.helper.selectIndex(index, null);
    }
}
