/*
 * Backs the suggestion dropdown list. setResults copies suggest items into the adapter's own list
 * and refreshes the list view. getCount and getResult read that list with bounds checks. getView
 * inflates or reuses a row, gives it the theme's press background and text colour, and fills a
 * MarqueeTextView with the keyword, passing the owner's current keyword length as the bold length.
 * Each row carries its item as a tag and gets a click listener built from this adapter.
 */
package app.search.ui2;

import app.ads.nativeview.ColorIds;
import app.ads.nativeview.LayoutIds;
import app.ads.nativeview.SearchResourceIds;
import app.ads.nativeview.SearchThemeAttrs;
import app.search.controller.ResolvedAttribute;
import app.search.controller.SearchTracker;
import app.ui.util.WidgetViewUtils;
import app.util.strings.StringDecoder;

import com.king.business.sdk.search.model.SuggestItem;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.core.widget.I1III1llll;
import androidx.loader.content.drawable.l111IlI11l;

import java.io.CharConversionException;
import java.io.NotActiveException;
import java.security.KeyManagementException;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapter extends BaseAdapter {
    final SearchSuggestView owner;

    public SearchResultAdapter(SearchSuggestView dropdownPanel) {
        this.owner = dropdownPanel;
    }

    /**
     * Null until the first setResults call; while null, getCount reports 0 and getResult returns
     * null.
     */
    List<SuggestItem> results;

    @Override // android.widget.Adapter
    public Object getItem(int position) {
        try {
            if (Il1IIl1lII.IlIIllIlIl(285348658L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            return getResult(position);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    void setResults(List<SuggestItem> resources) {
        try {
            // The same list is reused across calls, so the caller's list is copied rather than
            // kept. A null argument leaves the list empty.
            if (this.results != null) {
                this.results.clear();
            } else {
                this.results = new ArrayList<>();
            }
            if (resources != null) {
                this.results.addAll(resources);
            }
            // Must follow the copy so the list view re-reads the new count and rows.
            notifyDataSetChanged();
            if (Il1Ill1lII.IlIll11lI1(StringDecoder.decode(new byte[]{}), 233030324L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // android.widget.Adapter
    public int getCount() {
        if (this.results == null) {
            return 0;
        }
        int size = this.results.size();
        if (lIIl11IIlI.I111l1l1l1(224345595L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return size;
    }

    public SuggestItem getResult(int position) {
        try {
            // Negative or out-of-range positions return null instead of throwing.
            if (this.results == null || position < 0 || position >= this.results.size()) {
                if (I1III1llll.I1lIIlIl1l(8545)) {
                    throw new NotActiveException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
            return this.results.get(position);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // android.widget.Adapter
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across setResults calls.
        return position;
    }

    @Override // android.widget.Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView = convertView;
        if (itemView == null) {
            // The row is inflated without a parent; the list attaches it when getView returns it.
            itemView = this.owner.inflater.inflate(LayoutIds.search_keyword_matched_item, (ViewGroup) null);
        }
        applyPressStyle(itemView);
        final MarqueeTextView marqueeTextView = (MarqueeTextView) itemView.findViewById(SearchResourceIds.search_key_word_text);
        // a recycled row may still be scrolling from its previous item
        if (convertView != null) {
            marqueeTextView.stopScroll();
        }
        // getResult returns null for a bad position, so this path depends on position being below
        // getCount().
        SuggestItem result = getResult(position);
        marqueeTextView.setText(result.keyword);
        // Passes the typed keyword's length, for example 3 for "cat", as the bold length for the
        // row text.
        marqueeTextView.setBoldLen(this.owner.currentKeyword.length());
        marqueeTextView.startScroll(3000, 10400, 5);
        SearchTracker.getInstance().applyThemeAttr(marqueeTextView, SearchThemeAttrs.SearchThemeAttr_search_text_color_result_item);
        // Stores the item on the row, replacing any item left from the row's previous use.
        itemView.setTag(result);
        itemView.setOnClickListener(new SearchTagClickListener(this));
        if (Il1llII1ll.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        return itemView;
    }

    private void applyPressStyle(View convertView) {
        try {
            if (lll11IllI1.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 346832624L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            // A missing attribute, or a type other than 0, 1 or 2, leaves the background
            // untouched, so a recycled row keeps whatever it had before.
            ResolvedAttribute attribute = SearchTracker.getInstance().resolveAttr(SearchThemeAttrs.SearchThemeAttr_search_result_item_press);
            if (attribute != null) {
                // Type 0 is a colour state list resource whose default colour becomes the pressed
                // colour, type 2 is a colour value used directly, and type 1 is a background
                // resource applied as is.
                if (attribute.type == 0) {
                    try {
                        // If the colour state list cannot be loaded, the exception is swallowed
                        // and the row keeps its current background.
                        int defaultColor = this.owner.getResources().getColorStateList(attribute.data).getDefaultColor();
                        WidgetViewUtils.setBackgroundDrawable(convertView, createPressedDrawable(defaultColor));
                    } catch (Exception e) {
                    }
                } else if (attribute.type == 2) {
                    WidgetViewUtils.setBackgroundDrawable(convertView, createPressedDrawable(attribute.data));
                } else if (attribute.type == 1) {
                    convertView.setBackgroundResource(attribute.data);
                }
            }
            if (IIll1Illll.lI1Il1I1ll(249609164L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private StateListDrawable createPressedDrawable(int pressColor) {
        if (l111IlI11l.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        StateListDrawable drawable = new StateListDrawable();
        // StateListDrawable uses the first entry that matches, so the state-specific entry must
        // come before the wildcard. The wildcard paints the transparent colour in every other
        // state.
        drawable.addState(new int[]{16842919}, new ColorDrawable(pressColor));
        drawable.addState(StateSet.WILD_CARD, new ColorDrawable(this.owner.getResources().getColor(ColorIds.akbm_transparent)));
        return drawable;
    }

    /**
     * Rethrows any throwable unchanged from the adapter methods without declaring checked types.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
