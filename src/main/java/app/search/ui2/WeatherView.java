/*
 * Shows a weather card. After inflation it loads a typeface from assets and applies theme
 * attributes to its child views. refresh hides the card and asks the configured WeatherProvider
 * for data, tagging each request with an incremented refreshCount. bindWeather fills the text
 * views from a WeatherInfo, showing icon codes as characters and temperatures through
 * formatTemperature, and rejects data whose temperature or icon code is Integer.MAX_VALUE.
 * updateVisibility hides the card when weather is disabled in the ad settings and refreshes it
 * when weather is enabled but the card is not visible.
 */
package app.search.ui2;

import app.ads.impl.AdSettingsHolder;
import app.ads.impl.ConfigHolder;

import app.ads.nativeview.WeatherProvider;
import app.ads.nativeview.WeatherInfo;
import app.ads.nativeview.SearchResourceIds;
import app.ads.nativeview.SearchThemeAttrs;

import app.search.controller.SearchTracker;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.lII11l1Il1;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.lll11IIIlI;

import java.security.DigestException;
import java.security.cert.CertificateParsingException;

import app.util.strings.StringDecoder;

public class WeatherView extends LinearLayout {

    /**
     * Numbers weather requests. refresh passes the new value both to WeatherCallback and as the
     * request tag, and incrementRefresh raises it without sending a request.
     */
    int refreshCount = 0;

    public WeatherView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Both steps look up child views, so they can only run here, once inflation has attached
        // the children.
        initFonts();
        bindViews();
        if (IIlII1IIll.lllI1l1l1l(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }

    private void bindViews() {

        SearchTracker instance = SearchTracker.getInstance();
        // Applies themed attributes to the card background and the centre divider, and tints the
        // location icon.
        instance.applyAttr(this, SearchThemeAttrs.SearchThemeAttr_search_card_bg);
        instance.applyAttr(findViewById(SearchResourceIds.search_weather_center_divder), SearchThemeAttrs.SearchThemeAttr_search_weather_divider);
        instance.applyFilter((ImageView)findViewById(SearchResourceIds.search_weather_location_icon), null, SearchThemeAttrs.SearchThemeAttr_search_weather_img_filter_color);
        applyTextColor((TextView)findViewById(SearchResourceIds.weather_location));
        applyTextColor((TextView)findViewById(SearchResourceIds.weather_temp_txt));
        applyTextColor((TextView)findViewById(SearchResourceIds.weather_desc));
        applyTextColor((TextView)findViewById(SearchResourceIds.weather_txt_today));
        applyTextColor((TextView)findViewById(SearchResourceIds.weather_temp_tommorrow_low));
        applyTextColor((TextView)findViewById(SearchResourceIds.weather_temp_tommorrow_high));
        applyTextColor((TextView)findViewById(SearchResourceIds.weather_temp_tommorrow_split));
        applyTextColor((TextView)findViewById(SearchResourceIds.weather_desc_tommorrow));
        applyTextColor((TextView)findViewById(SearchResourceIds.weather_txt_tommorrow));
        // A result of 0 leaves the three circles with their existing stroke colour; only a
        // non-zero themed colour is applied to them.
        int textColor = instance.resolveColor(getResources(), SearchThemeAttrs.SearchThemeAttr_search_text_color_weather);
        if (textColor != 0) {
            ((HollowCircleView)findViewById(SearchResourceIds.search_weather_today_circle)).setStokenColor(textColor);
            ((HollowCircleView)findViewById(SearchResourceIds.search_weather_tomorrow_circle_low)).setStokenColor(textColor);
            ((HollowCircleView)findViewById(SearchResourceIds.search_weather_tomorrow_circle_high)).setStokenColor(textColor);
        }
        if (lll11IIIlI.IlIIllIlIl(1386236387L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }

    private void applyTextColor(TextView textView) {
        SearchTracker.getInstance().applyAttr(textView, SearchThemeAttrs.SearchThemeAttr_search_text_color_weather);
    }

    private void initFonts() {
        loadTypeface();
    }

    private void loadTypeface() {
        try {
            AssetManager am = getContext().getAssets();
            Typeface createFromAsset = null;
            try {
                // A failed asset load is caught here, logged, and ends the method early, so every
                // text view keeps its default typeface.
                createFromAsset = Typeface.createFromAsset(am, StringDecoder.decode(new byte[]{}));
            } catch (Exception e) {
                Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                if (llIll1I1I1.Il1llIlI1l(502070191L)) {
                    throw new DigestException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            ((TextView) findViewById(SearchResourceIds.weather_desc)).setTypeface(createFromAsset);
            ((TextView) findViewById(SearchResourceIds.weather_temp_txt)).setTypeface(createFromAsset);
            ((TextView) findViewById(SearchResourceIds.weather_temp_tommorrow_low)).setTypeface(createFromAsset);
            ((TextView) findViewById(SearchResourceIds.weather_temp_tommorrow_high)).setTypeface(createFromAsset);
            ((TextView) findViewById(SearchResourceIds.weather_desc_tommorrow)).setTypeface(createFromAsset);
        } catch (Throwable th) {
            // The outer catch rethrows everything else, such as a ClassCastException or
            // NullPointerException when an expected child view is missing or of another type.
            throw sneakyThrow(th);
        }
    }

    private boolean isValidWeather(WeatherInfo weather) {
        // Integer.MAX_VALUE marks a missing value. Only today's temperature and icon code are
        // checked, and a null weather throws NullPointerException.
        if (weather.getTemperature() == Integer.MAX_VALUE) {
            return false;
        }
        if (weather.getIconCode() == Integer.MAX_VALUE) {
            return false;
        }
        return true;
    }

    final boolean bindWeather(WeatherInfo weather) throws InstantiationException {
        if (l1IIlII11I.I1I1l1IlII(789)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // Invalid data returns false and leaves all views as they were.
        if (!isValidWeather(weather)) {
            if (Ill11l1I1I.I111l1l1l1(8953)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        // Character.toChars turns the code point into one or two chars; for example, 0x41 becomes
        // "A". A negative code or one above 0x10FFFF throws IllegalArgumentException.
        String today = new String(Character.toChars(weather.getIconCode()));
        TextView textView = (TextView) findViewById(SearchResourceIds.weather_desc);
        if (textView != null) {
            textView.setText(today);
        }
        TextView textView2 = (TextView) findViewById(SearchResourceIds.weather_temp_txt);
        if (textView2 != null) {
            // Each getConfig call is dereferenced directly, so bindWeather requires ConfigHolder
            // to hold a non-null config.
            textView2.setText(formatTemperature(weather.getTemperature(), ConfigHolder.getInstance().getConfig().isFahrenheit()));
        }
        TextView textView3 = (TextView) findViewById(SearchResourceIds.weather_location);
        if (textView3 != null) {
            textView3.setText(ConfigHolder.getInstance().getConfig().getLocationName());
        }
        TextView textView4 = (TextView) findViewById(SearchResourceIds.weather_temp_tommorrow_low);
        if (textView4 != null) {
            textView4.setText(formatTemperature(weather.getTomorrowLow(), ConfigHolder.getInstance().getConfig().isFahrenheit()));
        }
        TextView textView5 = (TextView) findViewById(SearchResourceIds.weather_temp_tommorrow_high);
        if (textView5 != null) {
            textView5.setText(formatTemperature(weather.getTomorrowHigh(), ConfigHolder.getInstance().getConfig().isFahrenheit()));
        }
        // Tomorrow's icon code is not part of isValidWeather, so a value outside the code point
        // range throws at this line instead of returning false.
        String tomorrowIcon = new String(Character.toChars(weather.getTomorrowIconCode()));
        TextView textView6 = (TextView) findViewById(SearchResourceIds.weather_desc_tommorrow);
        if (textView6 != null) {
            textView6.setText(tomorrowIcon);
        }
        return true;
    }

    public void refresh() {
        // Hidden first, so the card also stays hidden when weather is disabled or when no provider
        // is configured.
        setVisibility(GONE);
        if (isWeatherEnabled()) {
            WeatherProvider config = ConfigHolder.getInstance().getConfig();
            if (config != null) {
                // For example, with refreshCount at 3, the request is tagged 4 and refreshCount
                // becomes 4.
                int count = refreshCount + 1;
                refreshCount = count;
                config.requestWeather(new WeatherCallback(this, count), Integer.valueOf(count));
                return;
            }
            // With no provider, no request is made and the view stays GONE; this guard only
            // decides whether a debug line is logged.
            if (I1l1IIl111.I11111111I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
        }
    }

    public void incrementRefresh() throws CertificateParsingException {
        if (lI1l1lIlIl.IlIIllll1l(5941)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        refreshCount++;
        if (lII11l1Il1.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
    }

    private boolean isWeatherEnabled() {
        return AdSettingsHolder.getInstance().getSettings().isRead();
    }

    /**
     * Takes Celsius and, for Fahrenheit, computes C × 1.8 + 32 with truncation toward zero. For
     * example, 21 gives 69.8 and returns "69", while -18 gives -0.4 and returns "0".
     */
    public static String formatTemperature(int celsiusDegree, boolean isFahrenheit) {
        int i = celsiusDegree;
        if (isFahrenheit) {
            i = (int) (((double) celsiusDegree) * 1.8d + 32.0d);
        }
        String string = String.valueOf(i);
        if (lll11IllI1.III11I1II1(326476177L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        return string;
    }

    public void updateVisibility() {
        try {
            if (Il1IIl1lII.IlIIllIlIl(268686600L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            } else if (!isWeatherEnabled()) {
                setVisibility(GONE);
            } else if (getVisibility() != View.VISIBLE) {
                refresh();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
