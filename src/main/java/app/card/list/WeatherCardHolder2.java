/*
 * Builds a weather card showing two days of conditions and a five-entry horizontal forecast strip.
 * createView inflates the layout and bindViews caches its views. bind then fills those views from
 * a DataRequest, while apply writes zero placeholders. The views stay null until createView runs,
 * which is why every update checks them first. The daytime field selects Fahrenheit or Celsius
 * getters throughout. PrefsCache supplies the title and is released in detach.
 */
package app.card.list;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.arch.core.internal.l1I11lII11;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.collection.util.core.Il1llII1ll;
import androidx.core.widget.lI1l1lIIIl;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.lll11IIIlI;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.launcher.light.theme3d.R;

import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.security.KeyStoreException;
import java.security.cert.CertPathBuilderException;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

import app.launcher.tabs.WeatherSnapshot;
import app.launcher.tabs.ReminderListener;
import app.launcher.tabs.DisplayMode;
import launcher.splash.anim.DataRequest;
import app.ui.drawable2.DrawableTintHelper;

public class WeatherCardHolder2 extends OverlayBase implements ReminderListener {

    /**
     * Handed once to the adapter in bindViews. bind clears and refills this same list rather than
     * replacing it, so the adapter always holds the current items.
     */
    private List<StatusItem> forecastItems;
    private StatusAdapter forecastAdapter;
    /**
     * Fixed at construction, so a later change to the account's unit shows only on a newly built
     * card.
     */
    private final boolean daytime;

    private TextView locationText;
    private TextView titleText;
    private TextView primaryCondition;
    private TextView primaryTemps;
    private TextView primaryDate;
    private TextView secondaryCondition;
    private TextView secondaryTemps;
    private TextView secondaryDate;
    private TextView updatedText;
    private ImageView primaryIcon;
    private ImageView secondaryIcon;
    private RecyclerView forecastList;

    private PrefsCache cache;

    public WeatherCardHolder2(ViewGroup container) {
        super(container);
        forecastItems = new ArrayList<>();
        // Created and immediately stopped with this card; bindViews later reads its string for the
        // title.
        cache = new PrefsCache(this);
        cache.stop();
        daytime = AccountManager.getInstance().isFahrenheit(); // the user's unit, as WeatherCardHolder's useFahrenheit
    }

    @Override
    View createView() {
        // Inflated with attachToRoot false: parent only supplies layout parameters, and the caller
        // attaches the returned view.
        View view = LayoutInflater.from(context).inflate(R.layout.is, parent, false);
        bindViews(view);
        return view;
    }

    private void bindViews(View view) {
        if (view == null) return;
        locationText = view.findViewById(R.id.a5c);
        updatedText = view.findViewById(R.id.a5u);
        titleText = view.findViewById(R.id.a5b);
        // After detach has set cache to null, a rebuilt view gets an empty title.
        titleText.setText(cache == null ? "" : cache.getString());
        primaryIcon = view.findViewById(R.id.a5e);
        secondaryIcon = view.findViewById(R.id.a5h);
        primaryCondition = view.findViewById(R.id.a5g);
        secondaryCondition = view.findViewById(R.id.a5k);
        primaryTemps = view.findViewById(R.id.a5f);
        secondaryTemps = view.findViewById(R.id.a5j);
        primaryDate = view.findViewById(R.id.a5d);
        secondaryDate = view.findViewById(R.id.a5i);
        forecastList = view.findViewById(R.id.a5a);
        // Horizontal and not reversed, so forecast items run left to right in list order.
        forecastList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        forecastAdapter = new StatusAdapter(context);
        forecastAdapter.setItems(forecastItems);
        forecastList.setAdapter(forecastAdapter);
        forecastList.addItemDecoration(new ListDividerDecoration(context));
    }

    @Override
    void attach() {
        if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 6934)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        if (lI1l1lIIIl.IlIll11lI1(6548)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    void detach() {
        try {
            if (lI1l1lIIIl.IlIll11lI1(8119)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            // Releases the cache once. Nulling it makes a second detach do nothing.
            if (cache != null) {
                cache.release();
                cache = null;
            }
            if (Il1llII1ll.IlIIllIlIl(386658103L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    Drawable createDrawable() {
        try {
            if (I1l11IlI11.I1lIIlIl1l(250391415L)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            return DrawableTintHelper.getTintedDrawable(context, R.drawable.a29);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    String describe() {
        if (lI1l1lIlIl.I11l1l1111(8052)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        // Whenever it returns, the description is an empty string.
        return "";
    }

    @Override
    public void refresh() {
        // Dividing by 0.75 enlarges each text by a third, so 12 px becomes 16 px. The size is read
        // back from the view each time, so a second call grows it again, to about 21.33 px.
        if (locationText != null) locationText.setTextSize(TypedValue.COMPLEX_UNIT_PX, locationText.getTextSize() / 0.75f);
        if (titleText != null) titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleText.getTextSize() / 0.75f);
        if (primaryCondition != null) primaryCondition.setTextSize(TypedValue.COMPLEX_UNIT_PX, primaryCondition.getTextSize() / 0.75f);
        if (primaryTemps != null) primaryTemps.setTextSize(TypedValue.COMPLEX_UNIT_PX, primaryTemps.getTextSize() / 0.75f);
        if (primaryDate != null) primaryDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, primaryDate.getTextSize() / 0.75f);
        if (secondaryCondition != null) secondaryCondition.setTextSize(TypedValue.COMPLEX_UNIT_PX, secondaryCondition.getTextSize() / 0.75f);
        if (secondaryTemps != null) secondaryTemps.setTextSize(TypedValue.COMPLEX_UNIT_PX, secondaryTemps.getTextSize() / 0.75f);
        if (secondaryDate != null) secondaryDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, secondaryDate.getTextSize() / 0.75f);
        if (updatedText != null) updatedText.setTextSize(TypedValue.COMPLEX_UNIT_PX, updatedText.getTextSize() / 0.75f);
        // Forecast rows are scaled through the adapter with the factor itself.
        // notifyDataSetChanged rebinds the visible rows so the new scale takes effect.
        if (forecastAdapter != null) {
            forecastAdapter.setScale(0.75f);
            forecastAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void reset() {
        try {
            if (lll11IIIlI.I1I1l1IlII(9466)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void bind(DataRequest request, DisplayMode state) {
        Object[] keys = null;
        if (request.snapshots != null) {
            keys = request.snapshots.keySet().toArray();
        }
        if (keys != null) {
            // Sorting makes the slot choice independent of map iteration order: keys "b" and "a"
            // give "a" as primary and "b" as secondary. Arrays.sort needs the keys to be mutually
            // Comparable, and the casts below expect Strings.
            Arrays.sort(keys);
        }
        String primaryKey = "";
        if (keys != null && keys.length != 0) {
            primaryKey = (String) keys[0];
        }
        String secondaryKey = "";
        if (keys != null && keys.length >= 2) {
            // With only one key, secondaryKey stays "", and the lookup below finds whatever is
            // stored under "".
            secondaryKey = (String) keys[1];
        }

        if (request.snapshots != null) {
            WeatherSnapshot primaryData = request.snapshots.get(primaryKey);
            WeatherSnapshot secondaryData = request.snapshots.get(secondaryKey);
            String tempUnit = daytime ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});

            // Each view is updated only when its slot has data; otherwise the view keeps what it
            // showed before.
            if (primaryData != null && primaryIcon != null) primaryIcon.setBackgroundResource(primaryData.getSmallIconResource());
            if (primaryData != null && primaryCondition != null) primaryCondition.setText(primaryData.getConditionText());
            if (primaryData != null && primaryTemps != null) {
                String feelsLike = (daytime ? primaryData.getFeelsLikeFahrenheit() : primaryData.getFeelsLikeCelsius()) + tempUnit;
                String low = (daytime ? primaryData.getLowFahrenheit() : primaryData.getLowCelsius()) + tempUnit;
                primaryTemps.setText(feelsLike + StringDecoder.decode(new byte[]{}) + low);
            }
            // The date is written whenever snapshots exist, even if this slot has no data.
            if (primaryDate != null) {
                primaryDate.setText(formatDate(true));
            }

            if (secondaryData != null && secondaryIcon != null) secondaryIcon.setBackgroundResource(secondaryData.getSmallIconResource());
            if (secondaryData != null && secondaryCondition != null) secondaryCondition.setText(secondaryData.getConditionText());
            if (secondaryData != null && secondaryTemps != null) {
                String feelsLike = (daytime ? secondaryData.getFeelsLikeFahrenheit() : secondaryData.getFeelsLikeCelsius()) + tempUnit;
                String low = (daytime ? secondaryData.getLowFahrenheit() : secondaryData.getLowCelsius()) + tempUnit;
                secondaryTemps.setText(feelsLike + StringDecoder.decode(new byte[]{}) + low);
            }
            if (secondaryDate != null) {
                secondaryDate.setText(formatDate(false));
            }
        }

        ArrayList<WeatherSnapshot> forecasts = request.forecasts;
        // Cleared on every bind. It is refilled only when at least five forecasts arrive, and then
        // holds exactly the first five; with fewer, it stays empty.
        forecastItems.clear();
        if (forecasts != null && forecasts.size() >= 5) {
            for (int i = 0; i < 5; i++) {
                WeatherSnapshot f = forecasts.get(i);
                // Forecast items show only the high temperature, as a bare number without the unit
                // suffix used above.
                String high = String.valueOf(daytime ? f.getHighFahrenheit() : f.getHighCelsius());
                forecastItems.add(new StatusItem(f.title, f.getSmallIconResource(), high));
            }
            if (forecastAdapter != null) forecastAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void apply(DisplayMode state) throws ReflectiveOperationException {
        String tempUnit = daytime ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});
        // Both slots get a decoded condition text plus "0" high and low values with the unit. The
        // dates still show the real day.
        if (primaryCondition != null) primaryCondition.setText(StringDecoder.decode(new byte[]{}));
        if (primaryTemps != null) {
            String high = "0" + tempUnit;
            String low = "0" + tempUnit;
            primaryTemps.setText(high + StringDecoder.decode(new byte[]{}) + low);
        }
        if (primaryDate != null) primaryDate.setText(formatDate(true));
        if (secondaryCondition != null) secondaryCondition.setText(StringDecoder.decode(new byte[]{}));
        if (secondaryTemps != null) {
            String high = "0" + tempUnit;
            String low = "0" + tempUnit;
            secondaryTemps.setText(high + StringDecoder.decode(new byte[]{}) + low);
        }
        if (secondaryDate != null) secondaryDate.setText(formatDate(false));
        if (l1I11lII11.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 856602210L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Ignores all of its arguments.
     */
    @Override
    public void load(HashMap<String, String> stateMap, String widgetId, boolean showLocation) {

    }

    private static String formatDate(boolean isPrimary) {
        Locale locale = Locale.getDefault();
        // getWeekdays is indexed by Calendar's day constants, which start at 1 for SUNDAY with an
        // empty entry at 0, so DAY_OF_WEEK indexes it directly.
        String[] weekdays = new DateFormatSymbols(locale).getWeekdays();
        Calendar cal = Calendar.getInstance(locale);
        // The secondary slot shows tomorrow. Adding one day rolls over month and year, so the last
        // day of a month gives day 1 of the next.
        cal.add(Calendar.DATE, isPrimary ? 0 : 1);
        String date = weekdays[cal.get(Calendar.DAY_OF_WEEK)] + " " +
                (cal.get(Calendar.MONTH) + 1) + StringDecoder.decode(new byte[]{}) +
                cal.get(Calendar.DAY_OF_MONTH);
        if (lll11IIIlI.IlIIllIlIl(221797821L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        return date;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original exception unchanged, and the return type allows
        // throw sneakyThrow(t) at call sites.
        throw (T) thrown;
    }
}
