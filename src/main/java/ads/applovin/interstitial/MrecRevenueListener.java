package ads.applovin.interstitial;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import ad.revenue.report.AdRevenueReporter;
import app.logging.core.EventSink;
import app.logging.core.SessionInfo;
import app.util.strings.StringDecoder;

/** Records the revenue MAX reports for a shown ad, as the AdMob paid listeners do. */
class MrecRevenueListener implements MaxAdRevenueListener {
    final MrecAdapter owner;
    final Context context;
    final SessionInfo sessionInfo;
    final EventSink sink;

    MrecRevenueListener(MrecAdapter owner, Context context, SessionInfo sessionInfo, EventSink sink) {
        this.owner = owner;
        this.context = context;
        this.sessionInfo = sessionInfo;
        this.sink = sink;
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        long micros = (long) (ad.getRevenue() * 1000000);
        String currency = StringDecoder.decode(new byte[]{});
        sessionInfo.setTimestamp(micros);
        sessionInfo.setName(currency);
        if (sink != null) {
            sink.writeTimed(micros, 0, currency);
        }
        AdRevenueReporter.getInstance().reportTotalRevenue(micros, currency);
        AdRevenueReporter.getInstance().reportAdRevenueEvent(micros, sessionInfo.getTag(),
                StringDecoder.decode(new byte[]{}), currency, ad.getNetworkName(), 2);
    }
}
