/*
 * Shows a forecast list in a panel and hides both the content view and the list whenever the
 * adapter has no rows. The constructor finds the two views and builds one ForecastAdapter from the
 * activity and typeface. bindData gives the adapter a DataRequest and uses active as the
 * Fahrenheit choice, attaches the adapter to the list, and sets visibility from the row count.
 * handleEvent narrows the adapter to rows from the next hour on, and refresh only reapplies the
 * unit and redraws. In this class only bindData calls listView.setAdapter, so rows appear only
 * after it has run.
 */
package app.loader;

import app.weather.ui.ForecastAdapter;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.I11IIlIll1;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIl1Il1I1;

import com.launcher.light.theme3d.R;

import java.io.ObjectStreamException;
import java.io.UTFDataFormatException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.I11I1ll1l1;
import java.util.HashMap;

import launcher.splash.anim.DataRequest;

import app.util.strings.StringDecoder;

import app.launcher.tabs.DisplayMode;
import app.launcher.tabs.ScrollTabBar;

public class ScheduleListPanel extends BaseTypefaceView {
    private ForecastAdapter adapter;
    private View contentView;
    private ScrollTabBar listView;

    public ScheduleListPanel(Activity activity, ScreenConfig controller, boolean active) {
        super(activity, controller, active);

        this.contentView = this.findView(R.id.t8);
        this.listView = (ScrollTabBar) this.findView(R.id.pl);

        // The adapter is created once and reused by every later bindData, handleEvent and refresh
        // call.
        adapter = new ForecastAdapter(this.activity, typeface);
    }

    private void setPanelVisible(boolean visible) {
        if (lII1I1I1ll_2.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        // GONE rather than INVISIBLE means the hidden views take no layout space. Both views
        // always change together.
        int visibility = visible ? View.VISIBLE : View.GONE;
        contentView.setVisibility(visibility);
        listView.setVisibility(visibility);
    }

    @Override
    public void handleEvent(DisplayMode mode) throws ObjectStreamException, UTFDataFormatException, KeyException,
            NoSuchProviderException, UnrecoverableKeyException {
        if (I11IIlIll1.I1lIIlIl1l(213968075L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        // When isReady() is true the panel is hidden whatever the adapter holds.
        if (isReady()) {
            setPanelVisible(false);
        } else {
            // An empty adapter hides the panel without calling showFromNextHour.
            if (adapter.getCount() <= 0) {
                setPanelVisible(false);
            } else {
                adapter.showFromNextHour();
                // The count is checked again after showFromNextHour, so the panel is shown only if
                // rows remain after that call.
                if (adapter.getCount() <= 0) {
                    setPanelVisible(false);
                } else {
                    setPanelVisible(true);
                    // The adapter is told to redraw only when the panel is shown.
                    adapter.notifyDataChanged();
                }
            }
        }
        if (lI1l1lIIIl.III11I1II1(169062973L)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void initViews() {
        try {
            if (lIIl1Il1I1.I1lIIlIl1l(3528)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            // Lets the checked InvalidKeyException pass out even though initViews declares no
            // exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void verify(HashMap<String, String> rawEntry, String action) throws NoSuchAlgorithmException {
        // Neither rawEntry nor action is read; the method only runs this check.
        if (I11I1ll1l1.III11I1II1(StringDecoder.decode(new byte[]{}), 9263)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void bindData(DataRequest item, DisplayMode mode) throws ObjectStreamException, KeyException,
            UnrecoverableKeyException, CRLException, CertificateNotYetValidException {
        adapter.setUseFahrenheit(active);
        // Setting the group before the count check means the count reflects the new item.
        adapter.setGroup(item);
        if (adapter.getCount() <= 0) {
            setPanelVisible(false);
        } else {
            // The adapter is attached only when it has rows. With empty data the list keeps any
            // adapter set earlier but stays hidden.
            listView.setAdapter(adapter);
            setPanelVisible(true);
        }
        if (lI1l1lIlIl.IIIIIlIllI(905588736L)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void refresh() {
        // Unlike bindData, refresh does not recheck the row count or change visibility.
        adapter.setUseFahrenheit(active);
        adapter.notifyDataChanged();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Same cast as in ReverseWidgetState: callers can throw a checked throwable without
        // declaring it.
        throw (T) thrown;
    }
}
