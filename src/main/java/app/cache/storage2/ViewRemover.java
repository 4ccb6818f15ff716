/*
 * Runnable that, when the widget's container is not null, calls reload on each child, then empties
 * the container and detaches it from the widget's parent.
 */
package app.cache.storage2;

/**
         * remove view
         */
    class ViewRemover implements Runnable {
        final ItemListWidget owner;

        ViewRemover(ItemListWidget widget) {
            owner = widget;
        }

        @Override
        public void run() {

            if (owner.container != null) {
                for (int index = 0; index < owner.container.getChildCount(); index++) {
                    // Every child is cast to IconObject3dView; any other child type raises
                    // ClassCastException.
                    IconObject3dView view = (IconObject3dView) owner.container.getChildAt(index);
                    view.reload();
                }
                owner.container.removeAllViews();
                owner.parent.removeView(owner.container);
            }
        }
    }
