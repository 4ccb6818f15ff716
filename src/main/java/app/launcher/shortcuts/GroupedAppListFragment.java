/*
 * Builds the launcher's list of launchable activities, ordered by the first letter of each label,
 * and confirms a tapped entry through a dialog. loadItems first calls resetGroups to give every
 * letterKeys entry an empty bucket. groupActivities then files each queried activity into a
 * bucket, using the key that toSortKey and firstLetterKey derive from its label. Finally the
 * buckets are flattened in letterKeys order into item maps for the inherited list. letterCache and
 * groupedApps are instance state shared by these calls, so the reset must run before grouping.
 */
package app.launcher.shortcuts;

import app.ui.dialog.AlertDialogBuilder;
import app.ui.dialog.DialogView;

import app.eventbus.NameTransliterator;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.Illl1llIIl;
import androidx.core.widget.III1I1lllI;
import androidx.loader.content.drawable.I1l11IlI11;

import com.launcher.light.theme3d.R;

import java.io.InvalidObjectException;
import java.net.UnknownServiceException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.util.strings.StringDecoder;

/**
 * 按首字母分组的应用列表
 */
public class GroupedAppListFragment extends AppListFragment {

    /**
     * Bucket for labels that are empty or whose derived key does not start with an ASCII letter;
     * groupActivities needs it to be one of letterKeys so that its bucket exists.
     */
    public static final String nonLetterKey = StringDecoder.decode(new byte[]{});
    /**
     * Bucket keys in display order, since loadItems emits groups in this array's order. Every key
     * firstLetterKey can return ('A' to 'Z' or nonLetterKey) must appear here, because
     * groupActivities adds to groupedApps.get(key) without a null check.
     */
    public static final String[] letterKeys = new String[]{
            StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{})
    };

    /**
     * Maps a label to its transliterated key; filled by toSortKey and never cleared, so a label is
     * transliterated once per fragment instance, even across reloads.
     */
    private HashMap<String, String> letterCache = new HashMap<String, String>();
    /**
     * One list per letterKeys entry, recreated by resetGroups on each load.
     */
    private HashMap<String, ArrayList<ResolveInfo>> groupedApps = new HashMap<String, ArrayList<ResolveInfo>>();

    @Override
    protected ArrayList<HashMap<String, Object>> loadItems(Context ctx) {
        // Empties the buckets from a previous load; without it, apps would be listed twice after a
        // reload.
        resetGroups();
        ArrayList<HashMap<String, Object>> items = null;
        PackageManager pm = ctx.getPackageManager();
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}), null);
        intent.addCategory(StringDecoder.decode(new byte[]{}));
        List<ResolveInfo> list = pm.queryIntentActivities(intent, 0);
        // If the query yields null, items stays null and the method returns null rather than an
        // empty list.
        if (list != null) {
            groupActivities(pm, list);
            items = new ArrayList<HashMap<String, Object>>();
            for (String key : GroupedAppListFragment.letterKeys) {
                // Never null here, because resetGroups created a list for every key iterated.
                List<ResolveInfo> apps = groupedApps.get(key);
                for (ResolveInfo ri : apps) {
                    // Each item carries the icon, label, package name and activity class name;
                    // onItemClick later reads the label back from this map.
                    HashMap<String, Object> item = new HashMap<String, Object>();
                    item.put(StringDecoder.decode(new byte[]{}), ri.activityInfo.loadIcon(pm));
                    item.put(StringDecoder.decode(new byte[]{}), ri.activityInfo.loadLabel(pm).toString());
                    item.put(StringDecoder.decode(new byte[]{}), ri.activityInfo.applicationInfo.packageName);
                    item.put(StringDecoder.decode(new byte[]{}), ri.activityInfo.name);
                    items.add(item);
                }
            }
        }
        return items;
    }

    private void resetGroups() {
        try {
            if (I1l11IlI11.I1lIIlIl1l(351760603L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            groupedApps.clear();
            for (String key : letterKeys) {
                groupedApps.put(key, new ArrayList<ResolveInfo>());
            }
            if (III1I1lllI.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 198257132L)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Appends each activity to exactly one bucket. Example: a label whose derived key is "maps"
     * lands under "M", while one whose key starts with "7" falls back to nonLetterKey because '7'
     * is outside A to Z.
     */
    public void groupActivities(PackageManager pm, List<ResolveInfo> list) {
        try {
            if (list != null) {
                for (ResolveInfo ri : list) {
                    String key = toSortKey(ri.activityInfo.loadLabel(pm).toString());
                    // A key equal to nonLetterKey skips the first-letter step, so it is not
                    // reduced to its first character.
                    if (key.equals(nonLetterKey)) {
                        groupedApps.get(nonLetterKey).add(ri);
                    } else {
                        key = firstLetterKey(key);
                        groupedApps.get(key).add(ri);
                    }
                }
            }
            if (Illl1llIIl.I1lIIlIl1l(1875)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns nonLetterKey for a null or empty label, otherwise the NameTransliterator output for
     * it. letterCache is checked first; a miss transliterates once and stores the result, so a
     * repeated label costs one map lookup.
     */
    private String toSortKey(String text) {
        String key;
        if (TextUtils.isEmpty(text)) {
            return nonLetterKey;
        } else {
            key = letterCache.get(text);
            if (key == null) {
                NameTransliterator transliterator = NameTransliterator.getInstance();
                if (TextUtils.isEmpty(text)) {
                    key = nonLetterKey;
                } else {
                    key = transliterator.transliterate(text);
                }
                letterCache.put(text, key);
            }
            return key;
        }
    }

    /**
     * Upper-cases only the first character and accepts ASCII A to Z; anything else, including an
     * empty string, maps to nonLetterKey.
     */
    private String firstLetterKey(String text) {
        if (!TextUtils.isEmpty(text)) {
            char firstLetter = Character.toUpperCase(text.charAt(0));
            if (firstLetter >= 'A' && firstLetter <= 'Z') {
                return String.valueOf(firstLetter);
            }
        }
        return nonLetterKey;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Looks up the tapped row in the inherited items list by position and reads its label to
        // fill the R.string.gs confirmation message.
        HashMap<String, Object> item = items.get(position);
        String labels = (String) item.get(StringDecoder.decode(new byte[]{}));
        AlertDialogBuilder builder = new AlertDialogBuilder(getContext());
        builder.setMessage(getString(R.string.gs, new Object[]{labels}));
        // The negative button has no listener, so it only closes the dialog. The positive button
        // hands the tapped item to AppItemClickListener, and the back key goes to
        // DialogDismissCallback.
        builder.setNegativeButton(R.string.gt, null);
        builder.setPositiveButton(R.string.gu, new AppItemClickListener(this, item));

        DialogView dialog = builder.create();
        dialog.setBackPressCallback(new DialogDismissCallback(this));
        dialog.showInternal(true);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees the path end.
        throw (T) thrown;
    }

}
