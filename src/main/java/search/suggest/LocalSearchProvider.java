/*
 * Searches local content records for a keyword and ranks the hits. requestSearch asks the item
 * database for content and passes a SearchResultCallback, whose onResult calls back into
 * filterItems. filterItems sorts each record into an exact or synonym tier, a prefix tier or a
 * substring tier, sorts each tier with HitCountComparator and returns them in that order. The
 * synonym table is built on first use and kept for the provider's lifetime.
 */
package search.suggest;

import app.cache.store2.HitCountComparator;
import app.eventbus.NameTransliterator;

import com.king.business.sdk.search.model.SearchItem;
import com.king.launcher.ContentRecord;
import com.king.launcher.LauncherApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import androidx.collection.ArrayMap;
import app.util.strings.StringDecoder;

public class LocalSearchProvider implements SearchProvider {

    /**
     * Stays null until the first getSynonyms call fills it.
     */
    private Map<String, String[]> synonyms = null;

    /**
     * Keys are looked up with the lowercased item label. A key mapped to an empty array never
     * yields a synonym match, because the inner loop has nothing to test.
     */
    private Map<String, String[]> getSynonyms() {
        if(synonyms == null) {
            synonyms = new ArrayMap<String, String[]>();
            
            synonyms.put(StringDecoder.decode(new byte[]{}), new String[] {});
            
            synonyms.put(StringDecoder.decode(new byte[]{}), new String[]{});
            synonyms.put(StringDecoder.decode(new byte[]{}), new String[]{});

            synonyms.put(StringDecoder.decode(new byte[]{}), new String[]{});
            synonyms.put(StringDecoder.decode(new byte[]{}), new String[]{});

            synonyms.put(StringDecoder.decode(new byte[]{}), new String[] {StringDecoder.decode(new byte[]{})});
            synonyms.put(StringDecoder.decode(new byte[]{}), new String[]{});
        }
        
        return synonyms;
    }

    @Override
    public boolean requestSearch(SearchItem query, SearchCallback callback) throws IllegalAccessException {
        if (callback == null) return false;
        
        LauncherApp.getItemDatabase().queryContent("", query.getPosition(), new SearchResultCallback(this, query, callback));
        
        return true;
    }

    final List<ContentRecord> filterItems(List<ContentRecord> items, String keyword, int type) {
        List<ContentRecord> result = new ArrayList<ContentRecord>();
        List<ContentRecord> matched = new ArrayList<ContentRecord>();
        List<ContentRecord> history = new ArrayList<ContentRecord>();
        
        // The pattern is tested on the keyword before lowercasing, so it sees the original case.
        // Its result decides whether labels are also compared in transliterated form.
        boolean useTransliteration = keyword.matches(StringDecoder.decode(new byte[]{}));
        keyword = keyword.toLowerCase();
        
        for (ContentRecord item : items) {
            // Records with index 2 are always skipped. Unless bit 0x10000 is set in type, only
            // index 0 survives; for example, type 0x10001 also keeps index 1.
            if (item.index == 2) {
                continue;
            }
            
            if ((0x10000 & type) == 0) {
                if (item.index != 0) {
                    continue;
                }
            }
            
            String itemName = item.label.toString();
            String itemNamePinyin = useTransliteration ? NameTransliterator.getInstance().transliterate(itemName) : 
                itemName;
            itemNamePinyin = itemNamePinyin.toLowerCase();
            itemName = itemName.toLowerCase();
            // A synonym containing the keyword puts the item in matched and skips the name tests
            // entirely.
            String[] syns = getSynonyms().get(itemName);
            if (syns != null) {
                boolean breakFor = false;
                for (String syn : syns) {
                    if (syn.contains(keyword)) {
                        if (item.index != 2) {
                            matched.add(item);
                        }
                        
                        breakFor = true;
                        break;
                    }
                }
                
                if (breakFor) continue;
            }
            
            // Exact matches go to matched, prefix matches to history and other substring matches
            // to result. With keyword "ma", the label "Ma" lands in matched, "Maps" in history and
            // "Gmail" in result.
            if (itemName.contains(keyword) || itemNamePinyin.contains(keyword)) {
                if (itemName.equals(keyword) || itemNamePinyin.equals(keyword)) {
                    matched.add(item);
                } else if (itemName.toString().startsWith(keyword) || 
                        itemNamePinyin.startsWith(keyword)) {
                    history.add(item);
                } else {
                    result.add(item);
                }
            }
        }
        
        // Any exception from sorting is ignored; later sorts in this block are skipped and the
        // lists keep whatever order they have.
        try {
            HitCountComparator comparator= new HitCountComparator();
            Collections.sort(matched, comparator);
            Collections.sort(history, comparator);
            Collections.sort(result, comparator);
        } catch (Exception ignored) {
        }
        
        // history and then matched are prepended, giving the final order matched, history, result.
        // Each record appears at most once because it enters at most one list.
        if (history.size() > 0) {
            result.addAll(0, history);
        }
        
        if (matched.size() > 0) {
            result.addAll(0, matched);
        }
        
        return result;
    }

    @Override
    public int getType() {
        // ProviderRegistry compares this value with the query type to route searches here.
        return 1;
    }
}
