/*
 * After inflation, the view picks a country code from the SDK status and loads the brand links
 * configured for that country. It lays them out as a row of fixed-width icon-and-label TextViews
 * with flexible spacers between them, and hides itself when there is no code or no links. Each
 * link carries its CardItem as a view tag, so a click can record the item's id and launch its URL
 * through the SDK delegate. The view also records an impression when its SearchController ancestor
 * becomes visible, and it releases the config loader when it is detached.
 */
package app.search.ui2;

import app.ads.reward.BrandTracker;
import app.ads.reward.ConfigLoader;
import app.ads.reward.SdkStatusChecks;

import app.ads.nativeview.SdkCore;
import app.ads.nativeview.SearchResourceIds;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.TextViewCompat;
import androidx.loader.content.drawable.III111I111;

import com.king.business.sdk.utils.AppContextHolder;

import java.io.EOFException;
import java.net.UnknownHostException;
import java.security.cert.CRLException;

import app.util.strings.StringDecoder;

import app.data.model.CardItem;

public class BrandLinksView extends LinearLayout
    implements android.view.View.OnClickListener
{

    public BrandLinksView(Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
    }

    protected void onFinishInflate()
    {
        try
        {
            if (Il1IIl1lII.Il1llIlI1l(313491660L))
            {
                throw new ArrayStoreException(StringDecoder.decode(new byte[] {}));
            }
            super.onFinishInflate();
            // Any status other than 1 or 2 gives a null code, which leaves the whole view hidden.
            String s = countryCodeFor(SdkStatusChecks.getStatus());
            int i;
            if (s != null)
            {
                // The loader is kept in a field so that onDetachedFromWindow can release it; the
                // field stays null whenever no country code was found.
                ConfigLoader configLoader = new ConfigLoader(getContext());
                brandLinkManager = configLoader;
                // The country-link map is keyed by the code from countryCodeFor, and a missing key
                // yields null, which the next check treats the same as an empty list.
                java.util.List<CardItem> list = (java.util.List<CardItem>)configLoader.loadConfig().getCountryLinks().get(s);
                if (list == null || list.isEmpty())
                {
                    // 8 is View.GONE and 0 is View.VISIBLE, so the view shows only when at least
                    // one link was added.
                    i = 8;
                } else
                {
                    LinearLayout linearlayout = (LinearLayout)findViewById(SearchResourceIds.qucik_links_list);
                    addBrandLinks(linearlayout, list);
                    i = 0;
                }
            } else
            {
                i = 8;
            }
            setVisibility(i);
            if (lI1l1lIlIl.l1Ill1lll1(4919))
            {
                throw new CRLException(StringDecoder.decode(new byte[] {}));
            }
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Only statuses 1 and 2 map to a country code; every other status maps to null.
     */
    private String countryCodeFor(int i)
    {
        switch (i)
        {
        case 2:
            return StringDecoder.decode(new byte[] {});

        case 1:
            return StringDecoder.decode(new byte[] {});

        default:
            return null;
        }
    }

    private void addBrandLinks(LinearLayout linearlayout, java.util.List<CardItem> list) throws EOFException
    {
        Context context = getContext();
        // Gap in pixels between each link's icon and its label, converted from 6.5 dp at the
        // screen's density.
        int i = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6.5F, getResources().getDisplayMetrics());
        int k = list.size();
        // j is the index of the last link and is used both as the loop bound and to skip the
        // spacer after the final item.
        int j = k - 1;
        // k is reused here as the fixed 60 dp width given to every link view.
        k = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60F, getResources().getDisplayMetrics());
        int i1 = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15F, getResources().getDisplayMetrics());
        int l = 0;
        while (l <= j) 
        {
            TextView textview = createBrandLinkView(context, i, list.get(l));
            android.widget.LinearLayout.LayoutParams layoutparams = new android.widget.LinearLayout.LayoutParams(k, LinearLayout.LayoutParams.WRAP_CONTENT);
            linearlayout.addView(textview, layoutparams);
            // A spacer goes between neighbours only, so three links produce two spacers; with
            // weight 1 each, the spacers share the leftover row width equally, and each keeps at
            // least 15 dp.
            if (l != j)
            {
                Space space = new Space(context);
                space.setMinimumWidth(i1);
                linearlayout.addView(space, new android.widget.LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F));
            }
            l++;
        }
    }

    /**
     * The icon goes in the top slot of the relative compound drawables, so it sits above the
     * centred 12 sp label.
     */
    private TextView createBrandLinkView(Context context, int i, CardItem carditem) throws EOFException
    {
        TextView textview = new TextView(context);
        Drawable drawable = ContextCompat.getDrawable(context, carditem.getResid());
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(textview, null, drawable, null, null);
        textview.setText(carditem.getName());
        textview.setGravity(Gravity.CENTER);
        // The CardItem stored under this tag key is what onClick reads back; views without it are
        // ignored there.
        textview.setTag(SearchResourceIds.search_brand_icon_link, carditem);
        // Opaque dark grey given as an ARGB literal.
        textview.setTextColor(0xff4a4a4a);
        textview.setCompoundDrawablePadding(i);
        textview.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F);
        textview.setOnClickListener(this);
        return textview;
    }

    public void onClick(View view)
    {
        Object obj = view.getTag(SearchResourceIds.search_brand_icon_link);
        if (obj instanceof CardItem)
        {
            CardItem carditem = (CardItem)obj;
            int i = 0;
            int j;
            try
            {
                // The tracked value is the numeric id plus one, so id "4" is reported as "5"; a
                // non-numeric id is reported as 0.
                j = Integer.valueOf(carditem.getId()).intValue() + 1;
            }
            catch (NumberFormatException numberformatexception)
            {
                j = i;
            }
            BrandTracker.trackClick(Integer.toString(j));
            // The activity starts only when both the intent and the SDK delegate are non-null,
            // using request code 13.
            Intent intent = AppContextHolder.createIntent(SdkCore.getInstance().getContext(), Uri.parse(carditem.getUrl()), false);
            if (intent != null && SdkCore.getInstance().getDelegate() != null)
            {
                SdkCore.getInstance().getDelegate().startActivityForResult(intent, 13);
            }
        }
    }

    protected void onVisibilityChanged(View view, int i)
    {
        super.onVisibilityChanged(view, i);
        // An impression counts only when the view that changed is a SearchController and both it
        // and this view are now visible.
        if (i == View.VISIBLE && getVisibility() == View.VISIBLE && (view instanceof SearchController))
        {
            BrandTracker.trackImpression();
        }
        if (III111I111.I1lIIlIl1l(StringDecoder.decode(new byte[] {}), 8411))
        {
            Log.v(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
        }
    }

    protected void onDetachedFromWindow()
    {
        try
        {
            super.onDetachedFromWindow();
            // The loader exists only if a country code was found during inflation.
            if (brandLinkManager != null)
            {
                brandLinkManager.release();
            }
            if (Il1Ill1lII.I111l1l1l1(StringDecoder.decode(new byte[] {}), 185573029L))
            {
                throw new UnknownHostException(StringDecoder.decode(new byte[] {}));
            }
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T
    {
        throw (T)throwable;
    }

    /**
     * Set in onFinishInflate only on the country-code path; otherwise it stays null.
     */
    private ConfigLoader brandLinkManager;
}
