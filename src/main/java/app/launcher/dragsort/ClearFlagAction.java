/*
 * Marks the owning ItemListActivity as modified by setting its dirty flag each time onClear is
 * called.
 */
package app.launcher.dragsort;

class ClearFlagAction
    implements ClearFlagCallback
{

    @Override
    public void onClear()
    {
        activity.dirty = true;
    }

    final ItemListActivity activity;

    ClearFlagAction(ItemListActivity itemlistactivity)
    {
        activity = itemlistactivity;
    }
}
