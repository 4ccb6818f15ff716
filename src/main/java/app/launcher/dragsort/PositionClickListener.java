/*
 * Bound to one adapter position, this listener either removes the item there or moves it,
 * depending on the flag fixed at creation. It then notifies the adapter's listener through
 * onClear.
 */
package app.launcher.dragsort;

import android.view.View;

class PositionClickListener
    implements android.view.View.OnClickListener
{

    @Override
    public void onClick(View view)
    {
        if(deleting) {
        adapter.removeItem2(position);
        }else
        adapter.moveItem(position);

        // When the listener is null, the notification is skipped, but the edit above has already
        // been made.
        if(adapter.listener != null) {
        adapter.listener.onClear();
        }
    }

    final ThemeItemAdapter adapter;
    final boolean deleting;
    final int position;

    PositionClickListener(ThemeItemAdapter itemadapter, boolean flag, int i)
    {
        adapter = itemadapter;
        deleting = flag;
        position = i;
    }
}
