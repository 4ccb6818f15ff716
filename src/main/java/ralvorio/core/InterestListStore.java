/*
 * Keeps a list of scan entries in the app's private shared preferences, as a JSON array string
 * under interest_list. Each entry is reduced to its version (stored as md5), its path and its
 * size. Loading rebuilds entries from these three fields and sorts them with EntryComparator.
 * removeInterest is a load, edit and save round trip, so it rewrites the whole stored list.
 */
package ralvorio.core;

import app.scan.model.ScanResultEntry;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InterestListStore {

    public static void saveInterestList(Context context, List<ScanResultEntry> appInfos) {
        final JSONArray array = new JSONArray();

        for (ScanResultEntry appInfo : appInfos) {
            try {
                JSONObject o = new JSONObject();
                // A null entry is still written as an empty object; loading later skips it because
                // md5 is missing.
                if (appInfo == null) {
                    Log.e("TL", "appInfo is null");
                } else {
                    o.put("md5", appInfo.getPkgVersion());
                    o.put("apkPath", appInfo.getPkgPath()); //pkgPath
                    o.put("size", appInfo.getPkgSize());
                }
                array.put(o);
            } catch (JSONException e) {
            }
        }

        SharedPreferences sp = context.getSharedPreferences("trustlook_ralvorio_sdk_shared_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("interest_list", array.toString());
        // commit writes synchronously before returning.
        editor.commit();

    }

    public static List<ScanResultEntry> loadInterestList(Context context) {
        SharedPreferences sp = context.getSharedPreferences("trustlook_ralvorio_sdk_shared_pref", Context.MODE_PRIVATE);
        // When nothing has been saved yet, this reads as an empty array and gives an empty list.
        String s = sp.getString("interest_list", "[]");
        List<ScanResultEntry> ret = new ArrayList<>();
        try {
            // A malformed element is skipped; the other entries are still read and sorted.
            JSONArray a = new JSONArray(s);
            for (int i = 0; i < a.length(); i++) {
                try {
                    JSONObject o = a.getJSONObject(i);
                    ScanResultEntry entry = new ScanResultEntry("", "");
                    entry.setPkgVersion(o.getString("md5"));//md5
                    entry.setPkgPath(o.getString("apkPath"));//pkg path
                    entry.setPkgSize(o.getLong("size"));
                    ret.add(entry);
                } catch (JSONException e) {
                    Log.e("TL", "skipping malformed interest entry " + i);
                }
            }

            Collections.sort(ret, new EntryComparator());
        } catch (JSONException e) {
            // IGNORED AND PRETEND IT NEVER HAPPENED
        }

        // If the stored string does not parse as an array, ret stays empty and callers get an
        // empty list rather than an exception.
        return ret;
    }

    public static void removeInterest(Context context, String pkg) {
        List<ScanResultEntry> appInfoEntities = loadInterestList(context);
        for (ScanResultEntry entity : appInfoEntities) {
            // Matches on version, ignoring case, and removes only the first match. The break stops
            // the for-each right after removal, avoiding a ConcurrentModificationException.
            if (entity.getPkgVersion().equalsIgnoreCase(pkg)) {
                appInfoEntities.remove(entity);
                break;
            }
        }
        saveInterestList(context, appInfoEntities);
    }

    public static String toHex(byte[] bytes) {
        // Pads to two uppercase hex digits per byte and keeps leading zeros: bytes 0x0A,0xFF give
        // the pattern %04X and the result 0AFF.
        return String.format("%0" + bytes.length * 2 + "X", new BigInteger(1, bytes));
    }
}
