/*
 * Menu provider of type 4 that builds four fixed menu entries at construction and flags its type
 * active with the push manager once a listener is attached. Each entry takes its texts and image
 * from resource ids and carries a link built from an intent with boolean extras. The list is
 * filled only while empty, so running initItems again adds nothing.
 */
package app.push.queue;

import app.push.PushListener;
import app.push.PushManager;

import app.notify.PushItem;

import android.content.Context;
import android.content.Intent;

import androidx.collection.util.core.I11I1I1lI1;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.III1I1lllI;

import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.MainThreadPoster;

import java.net.NoRouteToHostException;
import java.util.ArrayList;

import app.eventbus2.MenuProvider;

import app.util.strings.StringDecoder;

public class MenuItemProvider implements MenuProvider{
    /**
     * Initial capacity 4 matches the four entries initItems adds.
     */
    private ArrayList<PushItem> menuItems = new ArrayList<PushItem>(4);
    private PushListener items;

    /**
     * The context argument is not used; entries come entirely from resource ids.
     */
    public MenuItemProvider(Context context) {
        initItems();
    }

    public void setListener(PushListener listener) {
        // Ignores a null listener and any call after one is stored, so the first non-null listener
        // wins and setActive runs at most once.
        if (listener == null || items != null) return;
        MainThreadPoster.currentlyOn(8);
        items = listener;
        PushManager.getInstance().setActive(getType(), true);
        if (III1I1lllI.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 172955597L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public int getType() {
        return 4;
    }

    private void initItems() {
        try {
            if (I11I1I1lI1.I111lI11lI(StringDecoder.decode(new byte[]{}), 9425)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            // The empty check keeps the four entries from being duplicated if this runs again.
            if (menuItems.size() == 0) {
                PushItem item = new PushItem();
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}), true);
                intent.putExtra(StringDecoder.decode(new byte[]{}), true);
                item.useResources = true;
                item.titleResId = R.string.aet;
                item.detailResId = R.string.aes;
                item.subtitleResId = R.string.aer;
                item.imageResId = R.drawable.ic_launcher;
                // toUri(0) turns the intent, extras included, into a string kept as the entry's
                // link.
                item.link = intent.toUri(0);
                // All four entries share priority 2 and the launcher icon, differing only in their
                // resource ids and extras.
                item.priority = 2;
                menuItems.add(item);

                // Unlike the first entry, this one and the two after it set a single extra.
                item = new PushItem();
                intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}), true);
                item.useResources = true;
                item.titleResId = R.string.afp;
                item.detailResId = R.string.afo;
                item.subtitleResId = R.string.afn;
                item.imageResId = R.drawable.ic_launcher;
                item.link = intent.toUri(0);
                item.priority = 2;
                menuItems.add(item);

                item = new PushItem();
                intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}), true);
                item.useResources = true;
                item.titleResId = R.string.afe;
                item.detailResId = R.string.afd;
                item.subtitleResId = R.string.afc;
                item.imageResId = R.drawable.ic_launcher;
                item.link = intent.toUri(0);
                item.priority = 2;
                menuItems.add(item);

                item = new PushItem();
                intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}), true);
                item.useResources = true;
                item.titleResId = R.string.afl;
                item.detailResId = R.string.afk;
                item.subtitleResId = R.string.afj;
                item.imageResId = R.drawable.ic_launcher;
                item.link = intent.toUri(0);
                item.priority = 2;
                menuItems.add(item);
            }
            if (lIIIIIIllI.III11I1II1(StringDecoder.decode(new byte[]{}), 3874)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged so the method need not declare
            // it.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
