/*
 * Shows a weather card: it inflates a layout, binds its text views, an icon and a horizontal
 * forecast strip, and fills them from a DataRequest. The request's snapshot map gives the current
 * conditions and its forecast list gives five cells. The unit is read once in the constructor, and
 * every later suffix, high or low choice and conversion branches on it. The presenter made in the
 * constructor gives the title on attach and is dropped on detach. bind writes real values and
 * apply writes placeholders; both write into the one list the adapter was given in bindViews, and
 * apply always notifies the adapter while bind does so only when it refilled the list.
 */
package app.card.list;

import app.settings.store2.SettingsStore;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.core.widget.lIIlI1ll1I;
import androidx.core.widget.llIIl1IIII;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.launcher.light.theme3d.R;

import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.security.KeyException;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.lI1l1lIlIl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

import app.ui.drawable2.DrawableTintHelper;

import launcher.splash.anim.DataRequest;

import app.launcher.tabs.WeatherSnapshot;
import app.launcher.tabs.ReminderListener;
import app.launcher.tabs.DisplayMode;

public class WeatherCardHolder extends OverlayBase implements ReminderListener {
    private TextView titleText;
    private TextView summaryText;
    /**
     * Read once, so a later change to the account's unit setting is not seen by this holder.
     */
    private final boolean useFahrenheit;

    private ImageView iconView;
    private TextView descriptionText;
    private TextView highText;
    private TextView windText;
    private TextView dateText;
    private TextView changeText;
    private RecyclerView forecastList;
    /**
     * Set to null by detach, after which updateTitle writes an empty title.
     */
    private PrefsCache presenter;
    /**
     * The same instance is handed to the adapter in bindViews; bind and apply clear and refill it
     * in place rather than replacing it, so the adapter keeps seeing their contents.
     */
    private List<StatusItem> forecastItems;
    private StatusAdapter forecastAdapter;

    public WeatherCardHolder(ViewGroup parent) {
        super(parent);

        presenter = new PrefsCache(this);
        presenter.stop();

        useFahrenheit = AccountManager.getInstance().isFahrenheit();
    }

    @Override
    View createView() {
        try {
            if (llIIl1IIII.I11IllI11l(3216)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
            // With attachToRoot false the parent supplies layout params, but the view is not added
            // to it; the inflated root itself is returned.
            View view = LayoutInflater.from(context).inflate(R.layout.ix, parent, false);
            bindViews(view);
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3760)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            return view;
        } catch (Throwable thrown) {
            // Any Throwable from the block, checked or not, leaves unchanged through sneakyThrow,
            // so createView needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    private void bindViews(View view) {
        // Returning here leaves every view field null, which is why the other methods check each
        // view before touching it.
        if (view == null) {
            return;
        }

        dateText = view.findViewById(R.id.a5u);
        summaryText = view.findViewById(R.id.a5z);
        titleText = view.findViewById(R.id.a5v);
        highText = view.findViewById(R.id.a5x);
        iconView = view.findViewById(R.id.a61);
        descriptionText = view.findViewById(R.id.a60);
        windText = view.findViewById(R.id.a5y);
        changeText = view.findViewById(R.id.a5w);
        forecastList = view.findViewById(R.id.a5t);

        forecastItems = new ArrayList<>();
        forecastAdapter = new StatusAdapter(context);
        forecastAdapter.setItems(forecastItems);

        // Horizontal and not reversed, so the five forecast cells run left to right.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        forecastList.setLayoutManager(layoutManager);
        RecyclerView.ItemDecoration decoration = new IconDividerDecoration(context);
        forecastList.addItemDecoration(decoration);
        forecastList.setAdapter(forecastAdapter);
        if (lI1l1lIlIl.lII1I1llIl(212699387L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    void attach() {
        try {
            if (androidx.loader.content.drawable.lI1l1lIlIl.IllIl11lI1(6070)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            updateTitle();
            if (lll11IllI1.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 220767110L)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void updateTitle() {
        if (titleText != null) {
            // A null presenter means detach has run; the title is then blanked instead of queried.
            titleText.setText(presenter == null ? "" : presenter.getString());
        }
    }

    @Override
    void detach() {
        if (presenter != null) {
            // A second detach finds presenter null and does nothing.
            presenter.release();
            presenter = null;
        }
    }

    @Override
    Drawable createDrawable() throws NotSerializableException {
        if (IIIl1I11Il.IlIll11lI1(256943098L)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        return DrawableTintHelper.getTintedDrawable(context, R.drawable.a2_);
    }

    @Override
    String describe() throws KeyException, CRLException {
        if (l11IIl1l11.Il1llIlI1l(1051284531L)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
        if (lll11IllI1.I1I1l1llIl(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        // The card's description is always the empty string.
        return "";
    }

    @Override
    public void refresh() {
        try {
            if (IIll1Illll.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 281780656L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            // Dividing by 0.75 enlarges each size by a third, so a 30 px summary becomes 40 px.
            // Sizes are read back from the views, so repeated calls compound: a second call takes
            // 40 px to about 53 px.
            float factor = 0.75f;
            if (summaryText != null) {
                summaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, summaryText.getTextSize() / factor);
            }
            if (titleText != null) {
                titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleText.getTextSize() / factor);
            }
            if (highText != null) {
                highText.setTextSize(TypedValue.COMPLEX_UNIT_PX, highText.getTextSize() / factor);
            }
            if (windText != null) {
                windText.setTextSize(TypedValue.COMPLEX_UNIT_PX, windText.getTextSize() / factor);
            }
            if (changeText != null) {
                changeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, changeText.getTextSize() / factor);
            }
            if (dateText != null) {
                dateText.setTextSize(TypedValue.COMPLEX_UNIT_PX, dateText.getTextSize() / factor);
            }
            if (forecastAdapter != null) {
                // The adapter gets the same factor, and the notify rebinds the visible cells so
                // they pick it up.
                forecastAdapter.setScale(0.75f);
                forecastAdapter.notifyDataSetChanged();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void reset() {
        try {
            if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 7977)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void bind(DataRequest data, DisplayMode mode) {
        HashMap<String, WeatherSnapshot> summaryMap = data.snapshots;
        if (summaryMap != null) {
            Object[] keysArray = summaryMap.keySet().toArray();
            // Keys sort in String natural order, so the chosen snapshot is the one with the
            // smallest key: of "b2" and "a7" it takes "a7".
            Arrays.sort(keysArray);
            // An empty map makes the lookup key "", so summary is whatever is stored under "".
            String firstKey = keysArray.length == 0 ? "" : (String) keysArray[0];
            WeatherSnapshot summary = summaryMap.get(firstKey);

            String suffix = useFahrenheit ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});

            // highTemp ends up as the feels-like value in the shown unit, Fahrenheit by default
            // and Celsius when Fahrenheit is off. That figure, not the daily high, goes into the
            // wind line and into the day-over-day change.
            int highTemp = summary.getFeelsLikeFahrenheit();
            int lowTemp = summary.getFeelsLikeCelsius();
            if (!useFahrenheit) {
                highTemp = lowTemp;
            }

            String highStr = highTemp + suffix;
            // The wind line reads the low first, then a separator, then the feels-like value.
            String windChill = (useFahrenheit ? summary.getLowFahrenheit() : summary.getLowCelsius()) + suffix;
            if (windText != null) {
                windText.setText(windChill + StringDecoder.decode(new byte[]{}) + highStr);
            }

            if (highText != null) {
                String displayHigh = (useFahrenheit ? summary.getHighFahrenheit() : summary.getHighCelsius()) + suffix;
                highText.setText(displayHigh);
            }

            if (iconView != null) {
                iconView.setBackgroundResource(summary.getSmallIconResource());
            }

            if (descriptionText != null) {
                descriptionText.setText(summary.getConditionText());
            }

            if (changeText != null) {
                Calendar cal = Calendar.getInstance();
                // Calendar.add rolls across the year boundary, so on 1 January this gives the
                // previous year's last day, 365 or 366.
                cal.add(Calendar.DAY_OF_YEAR, -1);
                int yesterday = cal.get(Calendar.DAY_OF_YEAR);
                int prevTemp = SettingsStore.getInstance().getDayTemperature(yesterday);
                // -1 marks that no reading was stored for that day, so no change is shown.
                if (prevTemp == -1) {
                    changeText.setText("");
                } else {
                    // The stored value is Celsius; convert it when showing Fahrenheit.
                    int convertedPrev = useFahrenheit ? (9 * prevTemp) / 5 + 32 : prevTemp;
                    // Example in Fahrenheit: a stored 20 becomes 180 / 5 + 32 = 68. A feels-like
                    // 72 gives diff 4, formatted with string a4g, and 65 gives -3, shown as 3 with
                    // a4f. Integer division truncates, so a stored 21 gives 189 / 5 = 37 and then
                    // 69 rather than 69.8.
                    int diff = highTemp - convertedPrev;
                    String diffSuffix = useFahrenheit ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});
                    if (diff > 0) {
                        String changeStr = String.format(context.getString(R.string.a4g), diff + diffSuffix);
                        changeText.setText(changeStr);
                    } else if (diff < 0) {
                        String changeStr = String.format(context.getString(R.string.a4f), Math.abs(diff) + diffSuffix);
                        changeText.setText(changeStr);
                    } else {
                        // Equal temperatures show nothing.
                        changeText.setText("");
                    }
                }
            }
        }

        ArrayList<WeatherSnapshot> snapshots = data.forecasts;
        // Cleared before the size check, so a null forecast list or one shorter than five leaves
        // the strip's list empty. Longer lists contribute only their first five entries.
        forecastItems.clear();
        if (snapshots != null && snapshots.size() >= 5) {
            for (int j = 0; j < 5; j++) {
                WeatherSnapshot item = snapshots.get(j);
                // Each cell gets the day's high in the shown unit without a suffix, its small
                // icon, and the snapshot title as its label.
                String temp = String.valueOf(useFahrenheit ? item.getHighFahrenheit() : item.getHighCelsius());
                int icon = item.getSmallIconResource();
                String time = item.title;
                forecastItems.add(new StatusItem(time, icon, temp));
            }
            if (forecastAdapter != null) {
                forecastAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void apply(DisplayMode mode) {
        String suffix = useFahrenheit ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});
        forecastItems.clear();
        // Five placeholder cells with icon resource 0 keep the strip the same length as a filled
        // forecast.
        for (int k = 0; k < 5; k++) {
            forecastItems.add(new StatusItem(StringDecoder.decode(new byte[]{}), 0, StringDecoder.decode(new byte[]{})));
        }
        if (descriptionText != null) {
            descriptionText.setText(StringDecoder.decode(new byte[]{}));
        }
        if (windText != null) {
            windText.setText(StringDecoder.decode(new byte[]{}) + suffix + StringDecoder.decode(new byte[]{}) + suffix);
        }
        if (highText != null) {
            highText.setText(StringDecoder.decode(new byte[]{}) + suffix);
        }
        if (changeText != null) {
            // No earlier reading is compared in placeholder mode, so the change line is blanked.
            changeText.setText("");
        }
        if (forecastAdapter != null) {
            forecastAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void load(HashMap<String, String> extras, String strType, boolean invert) {}

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each "throw sneakyThrow(...)" site T is inferred as RuntimeException, so the compiler
        // needs no throws clause. The cast is erased at runtime, so the original throwable
        // propagates as it is and the method never returns normally. Its RuntimeException return
        // type only lets callers write throw so that flow analysis sees the block end there.
        throw (T) thrown;
    }
}
