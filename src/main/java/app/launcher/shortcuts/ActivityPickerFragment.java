/*
 * Lists the activities that resolve an intent built from a decoded action, sorted by display
 * label, and hands the picked one back to the calling activity. loadItems runs on the
 * LoadItemsTask worker thread started by AppListFragment and builds one map per activity with
 * icon, label, package name and class name under decoded keys. onItemClick reads the map at the
 * clicked position from the items field that task filled in, builds an explicit component intent
 * with two extras, sets it as the result and finishes the host activity, so clicks depend on items
 * having been loaded first.
 */
package app.launcher.shortcuts;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.AdapterView;

import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.I1I11II1lI;
import androidx.loader.content.drawable.I1l1IIl111;

import java.io.UnsupportedEncodingException;
import java.security.cert.CRLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.util.strings.StringDecoder;

public class ActivityPickerFragment extends AppListFragment {
    /**
     * Returns null when the package manager gives back a null list; otherwise returns a list,
     * possibly empty, with one row map per resolved activity in label order.
     */
    @Override
    protected ArrayList<HashMap<String, Object>> loadItems(Context context) {
        try {
            if (I1l1IIl111.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 472132080L)) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }
            PackageManager packageManager = context.getPackageManager();
            // Flags of 0 apply no extra match filters; the raw List is why the loop below needs an
            // unchecked cast to List<ResolveInfo>.
            List list = packageManager.queryIntentActivities(new Intent(StringDecoder.decode(new byte[]{})), 0);
            ArrayList<HashMap<String, Object>> result;
            if (list != null) {
                result = new ArrayList<>();
                // Sorting before the maps are built makes row positions follow label order, which
                // is the order onItemClick later indexes by position.
                Collections.sort(list, new ResolveInfo.DisplayNameComparator(packageManager));
                for (ResolveInfo info : (List<ResolveInfo>) list) {
                    HashMap<String, Object> map = new HashMap<>();

                    if (info.loadLabel(packageManager) == null && info.activityInfo != null) {
                        String name = info.activityInfo.name;
                    }
                    CharSequence sequence = info.activityInfo.loadLabel(packageManager);

                    // A missing label becomes an empty string, so the label entry holds a String.
                    String label = sequence == null ? "" : sequence.toString();
                    // The decoded keys must match the ones that onItemClick and the list adapter
                    // read back.
                    map.put(StringDecoder.decode(new byte[]{}), info.activityInfo.loadIcon(packageManager));
                    map.put(StringDecoder.decode(new byte[]{}), label);
                    map.put(StringDecoder.decode(new byte[]{}), info.activityInfo.applicationInfo.packageName);
                    map.put(StringDecoder.decode(new byte[]{}), info.activityInfo.name);
                    result.add(map);
                }
            } else {
                // A null result is passed on to showItems, which stores it in items and gives it
                // to the adapter.
                result = null;
            }
            if (I1I11II1lI.IlIll1III1(1243982828L)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View clickedView, int position, long id) {
        try {
            // The position indexes items, which keeps the sorted order, so the click resolves to
            // the row shown at that place.
            HashMap<String, Object> map = items.get(position);
            Intent intent = new Intent();
            // setClassName takes the package name, then the class name, and makes the intent
            // target that single activity.
            intent.setClassName((String) map.get(StringDecoder.decode(new byte[]{})), (String) map.get(StringDecoder.decode(new byte[]{})));
            intent.putExtra(StringDecoder.decode(new byte[]{}), 2002);
            intent.putExtra(StringDecoder.decode(new byte[]{}), (String) map.get(StringDecoder.decode(new byte[]{})));
            // -1 is Activity.RESULT_OK; setResult has to come before finish so the caller receives
            // this intent.
            getActivity().setResult(-1, intent);
            getActivity().finish();
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8540)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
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
