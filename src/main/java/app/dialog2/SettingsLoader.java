/*
 * Applies JSON settings to DialogManager when run: one string field replaces owner.excludedIds
 * with its numeric entries, another reorders the static allIds list after DialogManager.initIds.
 * Empty or non-digit entries are skipped in both.
 */
package app.dialog2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;

import app.util.strings.StringDecoder;

import org.json.JSONObject;

class SettingsLoader implements Runnable {
    final DialogManager owner;
    final JSONObject json;
    SettingsLoader(DialogManager prnt, JSONObject json) {
        this.owner = prnt;
        this.json = json;
    }
    @Override
    public void run() {
        if (json.has(StringDecoder.decode(new byte[]{}))) {
            String excluded = json.optString(StringDecoder.decode(new byte[]{}));
            // Cleared whenever the field is present, so an empty value leaves no exclusions.
            owner.excludedIds.clear();
            if (!TextUtils.isEmpty(excluded)) {
                for (String excl : excluded.split(StringDecoder.decode(new byte[]{}))) {
                    if (!excl.isEmpty() && TextUtils.isDigitsOnly(excl)) {
                        owner.excludedIds.add(Integer.valueOf(excl));
                    }
                }
            }
        }
        if (json.has(StringDecoder.decode(new byte[]{}))) {
            String order = json.optString(StringDecoder.decode(new byte[]{}));
            DialogManager.initIds();
            if (!TextUtils.isEmpty(order)) {
                String ordVals[] = order.split(StringDecoder.decode(new byte[]{}));
                ArrayList<Integer> oids = new ArrayList<>();
                ArrayList<Integer> orId = new ArrayList<>();

                for (String oid : ordVals) {
                    if (!oid.isEmpty() && TextUtils.isDigitsOnly(oid)) {
                        int id = Integer.valueOf(oid);
                        // Ids absent from allIds are dropped together with their positions.
                        int idx = DialogManager.allIds.indexOf(id);
                        if(idx >= 0) {
                            oids.add(id);
                            orId.add(idx);
                        }
                    }
                }
                // If as many ids matched as allIds holds, the parsed list replaces it outright.
                if (oids.size() == DialogManager.allIds.size()) {
                    DialogManager.allIds = oids;
                } else if (oids.size() > 0) {
                    // Otherwise matched ids fill their own slots, taken in ascending order: allIds
                    // [10,20,30,40] with 30 then 10 listed gives slots [0,2], so the result is
                    // [30,20,10,40].
                    int j = 0;
                    Collections.sort(orId);
                    for (Integer i : orId) {
                        DialogManager.allIds.remove(i.intValue());
                        DialogManager.allIds.add(i.intValue(), oids.get(j++));
                    }
                }
            }
        }
    }
}
