/*
 * Settings screen built from layout j7. onCreate inflates the layout, initViews looks up the title
 * bar, two switch rows, a click area and a summary line, and bindListeners wires them up. The
 * activity acts as its own back, value-change and item listener, while taps on the click area go
 * to an ActionClickListener. The summary text depends on FeatureFlags flag 1, and both switch rows
 * are hidden straight after lookup. onCreate and onBack wrap their steps so that any checked
 * exception escapes without being declared.
 */
package app.settings4;

import app.ui.base.ThemedActivity;

import app.ui.dialog.BackListener;
import app.ui.dialog.TitleBar;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.TaskDelayHelper;
import androidx.collection.util.core.CollectionCheck;
import androidx.collection.util.core.CollectionFlagCheck;
import androidx.collection.util.core.CollectionGuard;
import androidx.constraintlayout.widget.LayoutCheck;
import androidx.core.graphics.sqlite.SqliteCheck;
import androidx.core.widget.WidgetCheck;
import androidx.loader.content.drawable.DrawableCheck;

import com.launcher.light.theme3d.R;

import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.net.SocketTimeoutException;
import java.security.ProviderException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateNotYetValidException;

import app.badge.FeatureFlags;

import app.util.strings.StringDecoder;

public class SettingsActivity3 extends ThemedActivity implements BackListener, ValueChangeCallback, ItemListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            if (SqliteCheck.isBlocked(StringDecoder.decode(new byte[]{}), 194076155L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            super.onCreate(savedInstanceState);
            // The layout must be set before initViews, because every findViewById there depends on
            // it. bindListeners in turn needs the fields that initViews fills, so these three
            // calls must stay in this order.
            setContentView(R.layout.j7);
            initViews();
            bindListeners();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private TitleBar toolbar;
    private TextView summaryView;
    private CheckableItemView soundSwitch;
    private CheckableItemView vibrateSwitch;
    private LinearLayout clickArea;
    private void initViews() throws InterruptedIOException {
        toolbar = findViewById(R.id.a9v);
        toolbar.setTitle(R.string.bt);
        toolbar.setonBackListener(this);
        soundSwitch = findViewById(R.id.akk);
        vibrateSwitch = findViewById(R.id.akl);
        clickArea = findViewById(R.id.akc);
        summaryView = findViewById(R.id.alw);
        // The summary is written once, during creation.
        updateSummary(summaryView);
        // Both switch rows are hidden here, yet bindListeners still registers this activity on
        // them. Their listeners stay attached while the rows are not shown.
        soundSwitch.setVisibility(View.GONE);
        vibrateSwitch.setVisibility(View.GONE);
    }

    private void updateSummary(final TextView textSummary) throws InterruptedIOException {
        if (CollectionCheck.isBlocked(175144254L)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        // With flag 1 enabled the summary shows string h4, otherwise it shows string br.
        if (FeatureFlags.isEnabled(1)) {
            textSummary.setText(R.string.h4);
        } else {
            textSummary.setText(R.string.br);
        }
        if (CollectionGuard.isBlocked(280119161L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    private void bindListeners() throws CertStoreException {
        if (TaskDelayHelper.isBlocked(StringDecoder.decode(new byte[]{}))) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        soundSwitch.setOnKViewChangeListener(this);
        vibrateSwitch.setOnKViewChangeListener(this);
        // Taps on the area are handled by a separate ActionClickListener that receives this
        // activity.
        clickArea.setOnClickListener(new ActionClickListener(this));
        if (CollectionGuard.isMismatch(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onBack() {
        try {
            // Back from the title bar only finishes the activity.
            finish();
            if (CollectionFlagCheck.isBlocked(418)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void onItemClick(TitledRowView view) {
    }

    @Override
    public void onValueChanged(TitledRowView item, Object value, boolean[] status) throws SocketTimeoutException {
        if (DrawableCheck.isBlocked(StringDecoder.decode(new byte[]{}), 2527)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        // The value and status arguments are not read. Only whether item is null decides which
        // check runs.
        if (item == null) {
            if (WidgetCheck.isBlocked(StringDecoder.decode(new byte[]{}), 162648999L)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
        } else {
            if (LayoutCheck.isBlocked(307352288L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    private void refreshState() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshState();
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The method is called with T inferred as RuntimeException, so this cast is unchecked and
        // the original throwable propagates with its real type. The RuntimeException return type
        // only lets callers write it after throw.
        throw (T) thrown;
    }

}
