/*
 * Lets the user switch three forecast and reminder options on or off, and offers two rows that
 * open other screens. onCreate inflates the layout and then runs three steps in order: initViews
 * finds the views and decides whether to show the alert clock row, refreshSwitches loads the saved
 * states from SettingsStore, and bindListeners attaches this activity. Because listeners are
 * attached last, loading the saved states does not reach onValueChanged. When a switch changes,
 * onValueChanged writes the new value back to the store and runs related steps such as cancelling
 * alerts or a scheduled timer. Clicks on the two rows are routed to onItemClick.
 */
package app.settings4;

import app.ui.base.ThemedActivity;

import app.settings.store2.SettingsStore;

import app.ui.dialog.TitleBar;
import app.ui.dialog.BackListener;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.III1llI11I;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lIll11Illl;

import com.king.launcher.customitem.AlertClockAppWidget;
import com.king.launcher.customitem.view.SearchAddressActivity;
import com.king.launcher.LaunchSettings;
import com.launcher.light.theme3d.R;

import java.io.CharConversionException;
import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import time.temporal.internal.l111lI1l1I;
import time.temporal.internal.l1l1l11III;

import app.account.AccountManager;

import app.loader.FeatureFlags;
import app.loader.UsageTimer;

import app.settings3.PrefReader;

import app.util.strings.StringDecoder;

import app.launcher.tabs.WeatherAlertManager;

import app.analytics.tracker.EventLogger;

public class WidgetSettingsActivity extends ThemedActivity
    implements BackListener, ValueChangeCallback, ItemListener {

    /**
     * These view fields are all assigned in initViews and are non-null afterwards only if the
     * layout contains the matching ids.
     */
    private TitleBar titleBar;
    private SoundToggleView firstButton;
    private SoundToggleView secondButton;
    private CheckableItemView firstSwitch;
    private CheckableItemView secondSwitch;
    private CheckableItemView thirdSwitch;
    private View alertClockView;
    private LinearLayout alertClockContainer;

    /**
     * Puts the counter into the intent as an int extra. onCreate reads an int extra with a default
     * of 0 and logs it.
     */
    public static void start(Context context, int counter) {
        Intent intent = new Intent(context, WidgetSettingsActivity.class);
        intent.putExtra(
            StringDecoder.decode(new byte[] {}),
            counter
        );
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // refreshSwitches and bindListeners depend on the views that initViews finds, so the order
        // of these three calls matters.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.k0);
        applyWindowInsets(null, true, true);
        initViews();
        refreshSwitches();
        bindListeners();
        Intent intent = getIntent();
        if (intent != null) {
            int type = intent.getIntExtra(
                StringDecoder.decode(new byte[] {}),
                0
            );
            EventLogger.getInstance().logEvent(
                false,
                StringDecoder.decode(new byte[] {}),
                StringDecoder.decode(new byte[] {}),
                "" + type
            );
        }
    }

    private void initViews() {
        titleBar = (TitleBar) findViewById(R.id.a9v);
        titleBar.setTitle(R.string.azt);
        titleBar.setonBackListener(this);
        firstButton = (SoundToggleView) findViewById(R.id.bgo);
        secondButton = (SoundToggleView) findViewById(R.id.bgp);
        firstSwitch = (CheckableItemView) findViewById(R.id.bgm);
        secondSwitch = (CheckableItemView) findViewById(R.id.bgn);
        thirdSwitch = (CheckableItemView) findViewById(R.id.bgl);
        alertClockContainer =
            (LinearLayout) findViewById(R.id.ac9);
        alertClockView = findViewById(R.id.jn);
        // Reads the indexed boolean at index 9 and defaults to true when nothing is stored.
        boolean isOpenAlertClock =
            PrefReader.getIndexedBoolean(
                9,
                StringDecoder.decode(new byte[] {}),
                StringDecoder.decode(new byte[] {}),
                true
            );
        // The alert clock row is made visible only when all three conditions hold; otherwise the
        // visibility set in the layout is kept.
        if (AlertClockAppWidget.isSupported() && FeatureFlags.isEnabled() && isOpenAlertClock) {
            alertClockContainer.setVisibility(View.VISIBLE);
            alertClockView.setVisibility(View.VISIBLE);
        }
        if (lIll11Illl.I1I1l1IlII(3590)) {
            throw new NullPointerException(StringDecoder.decode(new byte[] {}));
        }
    }

    private void bindListeners() {
        // The two buttons send clicks to onItemClick, and the three switches send value changes to
        // onValueChanged.
        firstButton.setOnKViewClickListener(this);
        secondButton.setOnKViewClickListener(this);
        firstSwitch.setOnKViewChangeListener(this);
        secondSwitch.setOnKViewChangeListener(this);
        thirdSwitch.setOnKViewChangeListener(this);
    }

    /**
     * Copies the three stored booleans into the switches; the order of the calls does not matter.
     */
    private void refreshSwitches() {
        try {
            SettingsStore settings = SettingsStore.getInstance();
            boolean isOneHourForecast = settings.isOneHourForecastEnabled();
            firstSwitch.setChecked(isOneHourForecast);

            boolean isRainfallForecast = settings.isRainfallForecastEnabled();
            secondSwitch.setChecked(isRainfallForecast);

            boolean reminder = settings.isReminderEnabled();
            thirdSwitch.setChecked(reminder);
            if (lI1lII1Il1.lI1Il1I1ll(StringDecoder.decode(new byte[] {}))) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[] {}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onBack() {
        try {
            if (l111lI1l1I.I1lIIlIl1l(175074475L)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[] {}));
            }
            // Closing the activity is the only action the back listener takes.
            finish();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The value is cast and unboxed to boolean, so a non-Boolean value throws ClassCastException
     * and a null value throws NullPointerException. The view is matched by reference against the
     * three switch fields; any other view changes nothing.
     */
    @Override
    public void onValueChanged(
        TitledRowView view,
        Object value,
        boolean[] needSyncFlag
    ) throws CharConversionException, StreamCorruptedException,
        CloneNotSupportedException, KeyManagementException, NoSuchAlgorithmException, UnrecoverableKeyException {


        if (view == null) {
            return;
        }
        SettingsStore settings = SettingsStore.getInstance();
        int type;
        if (view == firstSwitch) {
            boolean isChecked = (boolean) value;
            settings.setOneHourForecastEnabled(isChecked);
            // Only switching the option off triggers cleanup; switching it on just stores the new
            // value.
            if (!isChecked) {

                disableFirstOption();
            }
            // The logged type is 1 when the switch is turned off and 0 when it is turned on, so
            // unchecking logs "1".
            type = (!isChecked) ? 1 : 0;
            EventLogger.getInstance().logEvent(
                false,
                StringDecoder.decode(new byte[] {}),
                StringDecoder.decode(new byte[] {}),
                "" + type,
                StringDecoder.decode(new byte[] {}),
                StringDecoder.decode(new byte[] {})
            );
        } else if (view == secondSwitch) {
            boolean isChecked = (boolean) value;
            settings.setRainfallForecastEnabled(isChecked);
            if (!isChecked) {

                disableSecondOption();
            }
            type = (!isChecked) ? 1 : 0;
            EventLogger.getInstance().logEvent(
                false,
                StringDecoder.decode(new byte[] {}),
                StringDecoder.decode(new byte[] {}),
                "" + type,
                StringDecoder.decode(new byte[] {}),
                StringDecoder.decode(new byte[] {})
            );
        } else if (view == thirdSwitch) {
            boolean isChecked = (boolean) value;
            EventLogger.getInstance().logEvent(
                false,
                StringDecoder.decode(new byte[] {}),
                StringDecoder.decode(new byte[] {}),
                (isChecked ? StringDecoder.decode(new byte[] {})
                    : StringDecoder.decode(new byte[] {}))
            );
            // Turning the reminder off also cancels the scheduled usage timer.
            if (!isChecked) {
                UsageTimer.getInstance().cancelScheduled();
            }

            // The reminder is marked expired when it is switched off, or when it is switched on
            // more than 900000 ms (15 minutes) after the LaunchSettings timestamp. For example,
            // switching it on 10 minutes later gives 600000, which is not over 900000, so it is
            // marked not expired. A gap of exactly 15 minutes is also not expired.
            if (!isChecked) {
                AccountManager.getInstance().setReminderExpired(true);
            } else if (System.currentTimeMillis() - LaunchSettings.getTimestamp() > 15 * 60 * 1000) {
                AccountManager.getInstance().setReminderExpired(true);
            } else {
                AccountManager.getInstance().setReminderExpired(false);
            }
            // The store is updated only after the account manager's expiry flag has been set.
            settings.setReminderEnabled(isChecked);
        }
        if (l1l1l11III.l1lIl1ll1l(
            StringDecoder.decode(new byte[] {}),
            162513659L
        )) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[] {}));
        }
    }


    private void disableFirstOption() throws KeyManagementException {
        if (III1llI11I.Il1Il1lII1(StringDecoder.decode(new byte[] {}), 238209477L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[] {}));
        }

        // Turning off the first switch cancels the weather alerts.
        WeatherAlertManager.getInstance().cancelAlerts();

    }

    private void disableSecondOption() throws KeyManagementException {
        // Turning off the second switch tells the weather alert manager to refresh.
        WeatherAlertManager.getInstance().refresh3();
    }

    @Override
    public void onItemClick(TitledRowView view) {
        int id = view.getId();
        // Ids other than the two rows are ignored. The first row opens the option list and this
        // screen stays open. The second row opens address search with a string extra and finishes
        // this activity, so going back does not return here.
        switch (id) {
            case R.id.bgo:
                startActivity(new Intent(this, OptionListActivity.class));
                EventLogger.getInstance().logEvent(
                    false,
                    StringDecoder.decode(new byte[] {}),
                    StringDecoder.decode(new byte[] {}),
                    StringDecoder.decode(new byte[] {})
                );
                break;
            case R.id.bgp:
                Intent intent = new Intent(this, SearchAddressActivity.class);
                intent.putExtra(
                    StringDecoder.decode(new byte[] {}),
                    StringDecoder.decode(new byte[] {})
                );
                startActivity(intent);
                finish();
                break;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast does nothing at runtime, and the same throwable object is
        // rethrown unchanged.
        throw (T) thrown;
    }
}
