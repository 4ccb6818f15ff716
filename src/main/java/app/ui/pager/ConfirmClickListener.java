/*
 * Handles confirmation in the delete-group dialog. It reads the listener's current group and, if
 * the group has items and a container, removes its non-null shortcuts from that container through
 * the launcher's registry. It then refreshes the container and removes the group from the activity
 * and from LauncherModel. A group whose offset is -101 also triggers a registry layout refresh.
 */
package app.ui.pager;

import android.content.DialogInterface;

import androidx.collection.util.core.I11I1I1lI1;

import com.king.launcher.ShortcutInfo;
import com.king.launcher.ItemGroup;
import com.king.launcher.LauncherActivity;
import com.king.launcher.ComponentRegistry;
import com.king.launcher.LauncherApp;

import java.security.InvalidParameterException;
import java.util.ArrayList;

import app.util.strings.StringDecoder;

class ConfirmClickListener implements android.content.DialogInterface.OnClickListener
{
    final SearchBarView searchBar;

    ConfirmClickListener(SearchBarView view)
    {
        searchBar = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        if (I11I1I1lI1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 6431)) {
            InvalidParameterException error = new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            throw error;
        }
        // The group is read at click time, so it is whichever group is current when the user
        // confirms, not when the dialog was built.
        ItemGroup group = searchBar.listener.getCurrentGroup();
        LauncherActivity activity = LauncherApp.getInstance().getLauncher();
        com.king.launcher.CardContainer drawer = null;
        if(group != null)
        {
            drawer = group.findContainer();
        }
        // Shortcut removal is skipped for an empty group or one without a container. The group
        // itself is still removed below.
        if(!com.king.launcher.ItemGroup.isEmptyGroup(group) && drawer != null)
        {
            // Capacity matches the group size, and null entries are skipped, so only real
            // shortcuts reach removeItems.
            ArrayList shortcuts = new ArrayList(group.getItems().size());
            for(ShortcutInfo shortcutInfo : group.getItems()) {
                if (shortcutInfo != null) {
                    shortcuts.add(shortcutInfo);
                }
            }
            // The dirty flag and state 1 are set on the container before the registry removes its
            // items.
            drawer.setDirty(true);
            drawer.setState(1);
            activity.getRegistry().removeItems(shortcuts, drawer);
        }
        if(drawer != null)
        {
            // This runs whenever a container exists, including for an empty group whose removal
            // step was skipped.
            drawer.refresh();
        }
        activity.removeGroup(group);
        com.king.launcher.LauncherModel.deleteGroup(activity, group);
        // The layout refresh happens only for offset exactly -101, and only when the activity has
        // a registry.
        if(group.offset == (long)-101)
        {
            ComponentRegistry registry = activity.getRegistry();
            if (registry != null) {
                registry.refreshLayout();
            }
        }
    }
}
