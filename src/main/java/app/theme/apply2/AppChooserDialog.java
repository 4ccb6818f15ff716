package app.theme.apply2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.FrameLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import app.ui.dialog.BaseDialog;
import app.util.strings.StringDecoder;

/**
 * The share chooser (ShareChooserHandler shows it): a list of the apps that take a share, each an AppEntry row of
 * ThemeItemAdapter2, with the adapter's two fixed entries first when toPickingFirst. A tap goes to the listener
 * (ItemClickListener) and closes the dialog; a turn of the screen closes it too (OrientationWatcherView).
 */
public class AppChooserDialog extends BaseDialog {
    ItemClickCallback listener;
    int orientation;

    public AppChooserDialog(Context context, boolean toPickingFirst) {
        super(context);
        try {
            orientation = context.getResources().getConfiguration().orientation;
            // the share's type is hidden, as the code's other intent types are
            Intent share = new Intent(Intent.ACTION_SEND).setType(StringDecoder.decode(new byte[]{}));
            List<AppEntry> entries = new ArrayList<>();
            for (ResolveInfo info : context.getPackageManager().queryIntentActivities(share, 0)) {
                entries.add(new AppEntry(context, info));
            }
            ListView listView = new ListView(context);
            listView.setAdapter(new ThemeItemAdapter2(context, entries, toPickingFirst));
            listView.setOnItemClickListener(new ItemClickListener(this));
            FrameLayout root = new FrameLayout(context);
            root.addView(listView);
            root.addView(new OrientationWatcherView(this, context), 0, 0);
            setContentView(root);
            sizeToListView(true, listView);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setListener(ItemClickCallback listener) {
        this.listener = listener;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
