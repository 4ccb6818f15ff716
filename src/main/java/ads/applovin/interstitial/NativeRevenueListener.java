package ads.applovin.interstitial;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import ad.revenue.report.AdRevenueReporter;
import ads.mapping.NativeAdController;
import app.logging.core.EventSink;
import app.logging.core.SessionInfo;
import app.util.strings.StringDecoder;

/** Records the revenue MAX reports for a rendered native ad. */
class NativeRevenueListener implements MaxAdRevenueListener {
    final NativeAdAdapter owner;
    final Context context;
    final SessionInfo sessionInfo;
    final EventSink sink;
    final NativeAdController holder;

    NativeRevenueListener(NativeAdAdapter owner, Context context, SessionInfo sessionInfo, EventSink sink,
                          NativeAdController holder) {
        this.owner = owner;
        this.context = context;
        this.sessionInfo = sessionInfo;
        this.sink = sink;
        this.holder = holder;
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        long micros = (long) (ad.getRevenue() * 1000000);
        String currency = StringDecoder.decode(new byte[]{});
        holder.setTimestamp(micros);
        holder.setName(currency);
        if (sink != null) {
            sink.writeTimed(micros, 0, currency);
        }
        AdRevenueReporter.getInstance().reportTotalRevenue(micros, currency);
        AdRevenueReporter.getInstance().reportAdRevenueEvent(micros, sessionInfo.getTag(),
                StringDecoder.decode(new byte[]{}), currency, ad.getNetworkName(), 2);
    }
}
