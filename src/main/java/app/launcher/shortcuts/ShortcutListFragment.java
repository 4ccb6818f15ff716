/*
 * Lists the router's fixed shortcut menu entries and asks for confirmation before acting on a
 * tapped one. loadItems takes the item maps directly from ShortcutRouter.buildMenuItems.
 * onItemClick reads the tapped item's label into a dialog whose positive button passes the item to
 * ResultClickListener.
 */
package app.launcher.shortcuts;

import app.ui.dialog.AlertDialogBuilder;
import app.ui.dialog.DialogView;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.launcher.light.theme3d.R;

import java.security.NoSuchProviderException;
import java.util.ArrayList;
import java.util.HashMap;

import app.util.strings.StringDecoder;

/**
 * 快捷方式列表
 */
public class ShortcutListFragment extends AppListFragment {

    @Override
    protected ArrayList<HashMap<String, Object>> loadItems(Context ctx) {
        // Each map holds a menu id and, for the ids the router knows, a localized label.
        ArrayList<HashMap<String, Object>> items = ShortcutRouter.buildMenuItems(ctx);
        if (lllIlllll1_2.IlIll1III1(1387330494L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        return  items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            if (l111I11ll1.lIIllII1l1(300264389L)) {
                throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
            }
            // The position indexes the inherited items list; the label read from that map is
            // formatted into the R.string.gs message.
            HashMap<String, Object> item = items.get(position);
            String labels = (String) item.get(StringDecoder.decode(new byte[]{}));
            AlertDialogBuilder builder = new AlertDialogBuilder(getContext());
            builder.setMessage(getString(R.string.gs, new Object[]{labels}));
            // The negative button only closes the dialog, while ResultClickListener receives this
            // fragment and the tapped item for the confirm action.
            builder.setNegativeButton(R.string.gt, null);
            builder.setPositiveButton(R.string.gu, new ResultClickListener(this, item));

            DialogView dialog = builder.create();
            // Back-key handling goes to CertificateCheckCallback, bound to this fragment.
            dialog.setBackPressCallback(new CertificateCheckCallback(this));
            dialog.showInternal(true);
            if (Ill11l1I1I.I1I1l1IlII(8562)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Any failure from building or showing the dialog is rethrown as is, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable escape unchanged; the return type exists
        // only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
