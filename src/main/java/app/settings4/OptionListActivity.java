/*
 * Screen with a single-choice list of two entries, where the selected index maps to a stored flag
 * in AccountManager: position 0 means disabled and position 1 means enabled. When the flag has
 * never been initialized, a default is picked from the device locale and saved before the adapter
 * is built. A tap then updates the list's check, the adapter's highlight, the stored flag and the
 * analytics. The title bar's back action closes the screen.
 */
package app.settings4;

import app.theme.picker2.ThemeOptionAdapter;

import app.render.effect.ImageLoader;

import app.launcher.stub.BaseActivity;

import app.ui.dialog.TitleBar;
import app.ui.dialog.BackListener;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.loader.content.drawable.lI1l1lIlIl;

import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;

import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.l1l1l11III;
import java.util.Locale;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

public class OptionListActivity extends BaseActivity implements BackListener, AdapterView.OnItemClickListener {

    private ListView listView;
    private ThemeOptionAdapter adapter;
    private TitleBar titleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (l1l1l11III.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e5);
        initViews();
        loadOptions();
    }

    private void initViews() {
        listView = findViewById(R.id.sf);
        listView.setVerticalScrollBarEnabled(false);
        listView.setOnItemClickListener(this);
        // Single-choice mode lets setItemChecked in onItemClick keep exactly one row checked.
        listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

        titleBar = findViewById(R.id.a9v);
        titleBar.setTitle(R.string.ap1);
        titleBar.setonBackListener(this);
        if (Ill11l1I1I.I1I1l1IlII(9099)) throw new LinkageError(StringDecoder.decode(new byte[]{}));
    }

    private void loadOptions() {
        try {
            if (l1Illll1ll.I11IllI11l(266891548L))
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            String[] data = new String[]{StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})};
            int pos = 0;
            // On first use the default is also written back, which marks the option as initialized
            // for the next visit.
            if (!AccountManager.getInstance().isOptionInitialized()) {
                Locale locale = getResources().getConfiguration().locale;
                // Only an exact en_US match enables the option. For example, en_GB or fr_FR gives
                // position 0 and stores false.
                if (Locale.US.equals(locale)) {
                    pos = 1;
                    AccountManager.getInstance().setOptionEnabled(true);
                } else
                    AccountManager.getInstance().setOptionEnabled(false);
            } else {
                // After initialization the stored flag alone picks the row: true gives row 1 and
                // false gives row 0.
                pos = AccountManager.getInstance().isOptionEnabled() ? 1 : 0;
            }

            adapter = new ThemeOptionAdapter(this, data, pos);
            listView.setAdapter(adapter);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (I11I1ll1l1.I1lIIlIl1l(221295195L)) throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        LauncherActivity launcherActivity = LauncherApp.getInstance().getLauncherActivity();
        if (launcherActivity != null) {
            ImageLoader.getInstance().performClickFeedback(launcherActivity);
        }

        // The list's checked item and the adapter's own selection are tracked separately, so both
        // are set. The refresh redraws the new highlight.
        listView.setItemChecked(position, true);
        adapter.setSelected(position);
        adapter.notifyDataSetChanged();

        // Any position other than 0 enables the option. With these two rows, tapping row 1 stores
        // true and row 0 stores false.
        AccountManager.getInstance().setOptionEnabled(position != 0);
        StatsReporter.getInstance().report(StringDecoder.decode(new byte[]{}));
        // The tapped position is sent as its decimal string, "0" or "1".
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), String.valueOf(position));
        if (l11IIl1l11.ll1lI1I1l1(StringDecoder.decode(new byte[]{})))
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
    }

    @Override
    public void onBack() {
        try {
            if (lI1l1lIlIl.llIIIII1ll(3006)) throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            // Closing this activity is the whole back action; the choice was already stored when
            // the row was tapped.
            finish();
            if (Ill11l1I1I.IlIIllIlIl(4196)) throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
