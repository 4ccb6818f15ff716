/*
 * Loads row maps for an AppListFragment on an AsyncTask worker thread and publishes them on the
 * main thread. doInBackground goes through load to the fragment's loadItems with the stored
 * context. onPostExecute hands the list to showItems, which sets the fragment's items field and
 * then, if the fragment still has a view with a ListView, installs a new IconListAdapter. Because
 * items is assigned before the view check, the data is kept even when the view is gone.
 */
package app.launcher.shortcuts;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ListView;

import androidx.core.widget.I1III1llll;
import androidx.core.widget.lI1l1lIlIl;

import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;
import java.security.ProviderException;
import java.util.ArrayList;
import java.util.HashMap;

import app.util.strings.StringDecoder;

class LoadItemsTask extends AsyncTask {
    final AppListFragment fragment;
    Context context;

    public LoadItemsTask(AppListFragment owner, Context appContext) {
        super();
        fragment = owner;
        this.context = appContext;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        if (lI1l1lIlIl.l1Il1IIIII(6988)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        // The cast holds because the task is started with execute(new Void[0]), so params is that
        // Void array; starting it with other argument types would throw ClassCastException.
        ArrayList<HashMap<String, Object>> list = load((Void[]) params);
        if (I1III1llll.lIIllII1l1(275164016L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        return list;
    }

    @Override
    protected void onPostExecute(Object result) {
        // Runs on the main thread; result is the loaded list or null.
        showItems((ArrayList) result);
    }

    protected ArrayList<HashMap<String, Object>> load(Void... vs) {
        return fragment.loadItems(context);
    }

    protected void showItems(ArrayList<HashMap<String, Object>> items) {
        try {
            if (time.temporal.internal.lI1l1lIlIl.I1IIIIlIII(257319241L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            fragment.items = items;
            View view = fragment.getView();
            // The view can be null if it was destroyed before the background work finished.
            if (view != null) {
                ListView listView = (ListView) view.findViewById(android.R.id.list);
                if (listView != null) {
                    // A new adapter is created on each call and replaces any earlier one.
                    listView.setAdapter(new IconListAdapter(fragment, context, items));
                }
            }
            if (androidx.collection.util.core.lI1l1lIlIl.l1111ll1lI(164076144L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
