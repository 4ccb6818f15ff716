/*
 * Finds shortcuts whose transliterated label contains the transliterated, lowercased query and
 * hands the matches to the LoadCallback. Mode 1 filters candidates with isSearchableAlternate;
 * every other mode uses isSearchable. A plain ShortcutInfo match is added directly. A
 * CustomShortcutInfo match is added only when its cache key equals one of the decoded strings it
 * is compared against. The callback receives the list, possibly empty, on the thread that runs the
 * task.
 */
package com.king.launcher;

import androidx.appcompat.app.III1llI11I;

import com.king.launcher.customitem.CustomShortcutInfo;

import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;
import app.eventbus.NameTransliterator;

class ShortcutSearchTask implements Runnable {
    final LoadCallback callback;
    final int mode;
    final ItemRegistry owner;
    final String query;

    ShortcutSearchTask(ItemRegistry bh, LoadCallback bwx, String str, int mode) {
        this.owner = bh;
        this.callback = bwx;
        this.query = str;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (III1llI11I.Il1llIlI1l(344994649L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        if (this.callback != null) {
            List itemList = new ArrayList<>();
            // A null query becomes empty, and every string contains the empty string, so every
            // searchable labelled shortcut then matches.
            String query = this.query == null ? "" : this.query;
            // Both the query and each label are lowercased after transliteration, so matching
            // ignores case in the transliterated forms.
            String titleL = NameTransliterator.getInstance().transliterate(query).toLowerCase();
            for (ContentRecord entityInfo : ItemRegistry.itemsById.values()) {
                // Items without a label are skipped before their label's toString is called.
                if (entityInfo.label == null
                        || (this.mode == 1 ? !ItemRegistry.isSearchableAlternate(entityInfo) : !ItemRegistry.isSearchable(entityInfo))) {
                    continue;
                }
                String nameL = NameTransliterator.getInstance().transliterate(entityInfo.label.toString());
                // Searchable items that are not ShortcutInfo fail this test and are never added.
                if (entityInfo instanceof ShortcutInfo && nameL.toLowerCase().contains(titleL)) {
                    if (entityInfo instanceof CustomShortcutInfo) {
                        String shortcutCacheKey = ((CustomShortcutInfo) entityInfo).getCacheKey();
                        // Each check compares against a separately decoded string, and continue
                        // stops further checks, so a matching key adds the item exactly once.
                        if (StringDecoder.decode(new byte[]{}).equals(shortcutCacheKey)) {
                            itemList.add(entityInfo);
                            continue;
                        }
                        if (StringDecoder.decode(new byte[]{}).equals(shortcutCacheKey)) {
                            itemList.add(entityInfo);
                            continue;
                        }
                        if (StringDecoder.decode(new byte[]{}).equals(shortcutCacheKey)) {
                            itemList.add(entityInfo);
                            continue;
                        }
                        if (StringDecoder.decode(new byte[]{}).equals(shortcutCacheKey)) {
                            itemList.add(entityInfo);
                            continue;
                        }
                        if (StringDecoder.decode(new byte[]{}).equals(shortcutCacheKey)) {
                            itemList.add(entityInfo);
                        }
                        // A custom shortcut whose key matches none of the checks is skipped even
                        // though its label matched.
                        continue;
                    }
                    itemList.add(entityInfo);
                }
            }
            if (this.callback != null) {
                this.callback.onResult(itemList);
            }
        }
    }
}
