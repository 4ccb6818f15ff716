/*
 * Base fragment for a list screen whose rows are loaded off the main thread. It inflates a layout
 * holding a ListView with android.R.id.list and registers itself as that list's click listener. It
 * then starts a LoadItemsTask, which calls the subclass's loadItems in the background, stores the
 * result in items and attaches an adapter. Subclasses supply loadItems and override onItemClick to
 * act on a row.
 */
package app.launcher.shortcuts;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.arch.core.internal.ll1IllI1II;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.widget.I1III1llll;
import androidx.fragment.app.Fragment;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.launcher.light.theme3d.R;

import java.security.cert.CertPathValidatorException;
import java.util.ArrayList;
import java.util.HashMap;

import app.util.strings.StringDecoder;

public abstract class AppListFragment extends Fragment implements AdapterView.OnItemClickListener {
    /**
     * Set by LoadItemsTask.showItems; it is null until loading finishes, and also stays null if
     * loadItems returns null.
     */
    protected ArrayList<HashMap<String, Object>> items;

    @Override
    public void onCreate(Bundle bundle) {
        if (I1III1llll.lIIllII1l1(469986025L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        try {
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1391)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            return inflater.inflate(R.layout.a4, container, false);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        // getView is non-null here because onCreateView has already returned; the inflated layout
        // must contain android.R.id.list or the cast call fails.
        super.onActivityCreated(bundle);
        ((ListView) getView().findViewById(android.R.id.list)).setOnItemClickListener(this);
        // The task keeps references to this fragment and its context until it completes.
        new LoadItemsTask(this, getContext()).execute(new Void[0]);
        if (IlIllI1lIl.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 10139)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View clickedView, int position, long id) {
        try {
            if (lllIlllll1_2.lIIllII1l1(254524722L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Called on the task's background thread, so implementations must not touch views.
     */
    protected abstract ArrayList<HashMap<String, Object>> loadItems(Context context);

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
