/*
 * Styles the inflated native ad card for the search screen. The layout id goes to LayoutBinder.
 * applyStyle runs the base styling first. It then colors the headline, body and call-to-action
 * button from theme attributes through the SearchTracker singleton, and sizes the media container
 * to the card width.
 */
package app.search.ad;

import app.ads.nativeview.SearchResourceIds;
import app.ads.nativeview.SearchThemeAttrs;
import app.search.controller.SearchTracker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.IlIllI1lIl;

import com.sys.launcher.utils.DensityUtils2;

import java.security.cert.CertPathBuilderException;

import app.util.strings.StringDecoder;

import app.view.LayoutBinder;

class AdViewBinder extends LayoutBinder {
    final SearchAdView searchAdView;
    final Context context;
    AdViewBinder(SearchAdView searchAdView, int layoutId, Context context){
        super(layoutId);
        this.searchAdView = searchAdView;
        this.context = context;
    }

    @Override
    public void applyStyle(View view){
        try {
            if (IlIllI1lIl.I111l1l1l1(StringDecoder.decode(new byte[]{}), 193053019L)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            super.applyStyle(view);
            TextView headline = view.findViewById(SearchResourceIds.ad_headline);
            TextView body = view.findViewById(SearchResourceIds.ad_body);
            Button callToAction = view.findViewById(SearchResourceIds.ad_call_to_action);
            View mediaContainer = view.findViewById(SearchResourceIds.mediaContainer);
            SearchTracker tracker = SearchTracker.getInstance();
            tracker.applyTextColor(headline, SearchThemeAttrs.SearchThemeAttr_search_text_color_card_ad_title);
            // The body uses the same title color attribute as the headline.
            tracker.applyTextColor(body,SearchThemeAttrs.SearchThemeAttr_search_text_color_card_ad_title);
            tracker.applyTextColor(callToAction, SearchThemeAttrs.SearchThemeAttr_search_text_color_card_ad_btn);
            tracker.applyBackground((View) callToAction, SearchThemeAttrs.SearchThemeAttr_search_card_ad_btn_bg);
            // The width is the screen width minus 32dp, and the media height keeps a 1.9:1 ratio.
            // For a 1080px screen where dp2px gives 96px, width is 984 and height is (int)(984 /
            // 1.9) = 517.
            int width = DensityUtils2.getScreenWidth(context) - DensityUtils2.dp2px(context,32.0F);
            ViewGroup.LayoutParams params = mediaContainer.getLayoutParams();
            // The height is written into the existing params object. The setLayoutParams call
            // afterwards makes the view lay out again with the new value.
            if(params != null){
                params.height = (int)(width / 1.9f);
            }
            mediaContainer.setLayoutParams(params);
        } catch (Throwable t) {
            // Every Throwable, including the checked CertPathBuilderException, is rethrown
            // unchanged even though applyStyle declares none.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception from a method that does not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
