/*
 * Screen with a header, a two-page pager and a tab strip bound to it. onCreate sets the header
 * title from an intent extra, inflates the pager layout into a frame, fills titles and attaches a
 * ShortcutPagerAdapter. Only then does setupIndicator build the tab strip, because TabPagerAdapter
 * reads titles for its count and labels, and TabClickListener and IndicatorBinder use pager.
 */
package app.launcher.shortcuts;

import pagerview.widget.core.PagerView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.loader.content.drawable.lI1l1lIlIl;

import com.launcher.light.theme3d.R;

import java.security.AccessControlException;
import java.security.DigestException;
import java.security.UnrecoverableEntryException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.l111lI1l1I;

import tabindicator.view.binding.IndicatorBinder;
import tabindicator.view.binding.TabIndicator;

import app.util.strings.StringDecoder;

import app.ui.adapter4.AdapterHost;

import app.launcher.stub.BaseOrientationActivity;

public class TabPagerActivity extends BaseOrientationActivity {
    /**
     * Package-visible so TabClickListener can change the page.
     */
    PagerView pager;
    /**
     * Its length sets the number of tabs that TabPagerAdapter reports.
     */
    String[] titles;

    @Override
    public void onCreate(Bundle bundle) {
        if (lI1l1lIlIl.II11III1l1(4417)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        super.onCreate(bundle);
        // The content view has to be set before setupHeader looks up the header views.
        setContentView(R.layout.ry);
        setupHeader();
        View view = LayoutInflater.from(this).inflate(R.layout.a6, null);
        ((FrameLayout) findViewById(R.id.avs)).addView(view);
        titles = new String[2];
        titles[0] = getString(R.string.as6);
        titles[1] = getString(R.string.a7);
        // The activity's findViewById finds the pager only because the inflated view was added to
        // the frame above.
        pager = (PagerView) findViewById(R.id.bea);
        ShortcutPagerAdapter adapter = new ShortcutPagerAdapter(this, getSupportFragmentManager());
        pager.setAdapter(adapter);
        pager.setCurrentItem(0);
        setupIndicator();
    }

    private void setupIndicator() {
        TabIndicator indicator = (TabIndicator) findViewById(R.id.adx);
        AdapterHost navigator = new AdapterHost(this);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new TabPagerAdapter(this));
        indicator.setNavigator(navigator);
        LinearLayout titleContainer = navigator.getTitleContainer();
        // 2 is LinearLayout.SHOW_DIVIDER_MIDDLE, so dividers are drawn only between titles; with
        // two titles that gives one 15 dp gap.
        titleContainer.setShowDividers(2);
        titleContainer.setDividerDrawable(new DividerDrawable(this));
        // Binding comes last so the indicator follows pager scrolls and selection.
        IndicatorBinder.bind(indicator, pager);
    }

    private void setupHeader() {
        try {
            if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 1770)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            // Requires the starting intent to carry extras, because getExtras returns null without
            // them; if the key is missing, the string resource is used as the title.
            String title = getIntent().getExtras().getString(StringDecoder.decode(new byte[]{}),
                    getString(R.string.aan));
            ((TextView) findViewById(R.id.b7f)).setText(title);
            findViewById(R.id.b7j).setOnClickListener(new FinishClickListener(this));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void onDestroy() {
        try {
            if (l111lI1l1I.IlIIllIlIl(5843)) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
            super.onDestroy();
            if (I11I1ll1l1.Il1llIlI1l(4277)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
