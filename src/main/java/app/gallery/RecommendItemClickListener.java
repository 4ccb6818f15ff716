/*
 * Handles a tap on a recommended app. It first logs the tap, then stops if a shown launcher state
 * needs dismissing. Otherwise, for an in-range position, it reports the click, updates the grid,
 * hands the item to the ad click handler and may record the click time. Last, it tracks an
 * analytics event that carries the current screen name. It reads showAllApps, source, appList,
 * context and getReportSource from the AppRecommendView, and it uses the item list captured when
 * that view was bound.
 */
package app.gallery;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.widget.lIIl1Il1I1;

import app.analytics.tracker.AnalyticsTracker;
import app.analytics.tracker.EventLogger;
import app.blur.task.TimeChecker;
import app.ad.click.AdClickHandler;
import app.stats.event.Launcher;
import app.util.strings.StringDecoder;

import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.king.launcher.LauncherFlags;
import com.king.launcher.internal_push.entity.InternalDataBean;

import java.net.BindException;
import java.util.List;

class RecommendItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * The same list object bindData received, indexed by grid position; each element is cast to
     * DatasBean on use.
     */
    final List items;

    /**
     * Captured at bind time and used in the first logged event. The click report later uses
     * recommendView.source, which a later bind may have changed.
     */
    final String source;

    final AppRecommendView recommendView;

    RecommendItemClickListener(AppRecommendView appRecommendView, List list, String str) {
        recommendView = appRecommendView;
        items = list;
        source = str;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        try {
            // An out-of-range position gives an empty package name instead of throwing, so the
            // first event is still logged. Example: with three items, position 3 yields "".
            String pkgname = (position < 0 || position >= items.size()) ? "" : ((InternalDataBean.DatasBean) items.get(position)).getPkgname();
            EventLogger eventLogger = EventLogger.getInstance();
            eventLogger.logEvent(
                    false,
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    recommendView.showAllApps
                            ? StringDecoder.decode(new byte[]{}) :
                            StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    pkgname,
                    StringDecoder.decode(new byte[]{}),
                    TextUtils.isEmpty(source)
                            ? StringDecoder.decode(new byte[]{}) :
                            source);

            LauncherActivity launcherActivity = LauncherApp.getInstance().getLauncherActivity();
            // While the launcher state is shown, a tap only dismisses it. The first event is
            // already logged, but the report, ad handling and final tracking are all skipped.
            if (launcherActivity != null && launcherActivity.getState().isShown()) {
                launcherActivity.getState().dismiss();
                return;
            }

            // Same bounds check as above. An invalid position skips the report and ad handling but
            // still reaches the final tracking block.
            if (position >= 0 && position < items.size()) {
                InternalDataBean.DatasBean datasBean = (InternalDataBean.DatasBean) items.get(position);

                Launcher.reportEvent(
                        StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}),
                        recommendView.source,
                        StringDecoder.decode(new byte[]{}),
                        "" + position,
                        StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));

                recommendView.appList.updateVisibleItems(position);

                AdClickHandler.handleClick(datasBean,
                        StringDecoder.decode(new byte[]{}),
                        LauncherFlags.getInstance().isReady(), true);


                // Only when this returns true is the package's click time stored, stamped with the
                // current wall-clock milliseconds.
                boolean recordClickTime = datasBean.getExtendBooleanValue(
                        StringDecoder.decode(new byte[]{}),
                        true
                );

                if (recordClickTime) {
                    Launcher.recordClickTime(
                            datasBean.getPkgname(),
                            System.currentTimeMillis()
                    );
                }
            }


            // Needs only a launcher activity, not a valid position. getReportSource declares
            // checked exceptions, which the catch below passes through unchanged.
            if (launcherActivity != null) {

                String screenName = launcherActivity.getState().getCurrentScreen().name;
                String reportSource = recommendView.getReportSource();
                AnalyticsTracker tracker = AnalyticsTracker.getInstance(recommendView.context);
                tracker.track(
                        false,
                        StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}),
                        TimeChecker.getCurrentDate(),
                        StringDecoder.decode(new byte[]{}),
                        reportSource,
                        StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}),
                        screenName
                );
            }
            if (lIIl1Il1I1.I11IllI11l(1426)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // Every throwable, including checked ones from getReportSource, reaches the
            // AdapterView's caller unwrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
