/*
 * Forwards logging-sink callbacks for one session to a report client and a weather client. Every
 * value sent is read from the SessionInfo given to the constructor, with the cache id as the first
 * report argument. writeTimed logs one timed event. close sends a one-shot report and then
 * refreshes weather. flush sends an event report and then queries weather. write cancels a weather
 * request, and open sends nothing.
 */
package app.loader;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.ll11III11I;

import java.security.ProviderException;

import app.util.strings.StringDecoder;

import ad.report.AppContext;
import ad.report.ReportClientHolder;

import app.logging.core.SessionInfo;
import app.logging.core.EventSink;

class ActionCallback implements EventSink {
    final AdBannerController outer;
    final SessionInfo source;

    ActionCallback(AdBannerController outer, SessionInfo source) {
        this.outer = outer;
        this.source = source;
    }

    @Override
    public void write(int priority, String tag) {
        // The priority and tag arguments are never used, so every write call makes the same
        // cancelRequest call with the fixed value 12.
        if (ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}),
                392354405L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        WeatherClient.cancelRequest(12);
    }

    @Override
    public void writeTimed(long when, int priority, String tag) {
        // Only this callback passes the caller's time, priority and tag through. The other report
        // fields still come from the session.
        ReportClientHolder.getInstance(AppContext.appContext).logEvent(source.getCache().getId(), when, priority, tag, source.getTag(), source.getMode());
    }

    @Override
    public void open() {
        if (IIllII1Il1.Il1llIlI1l(267094322L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void close() {
        // The report goes out before the weather refresh starts, so an exception in sendOnce stops
        // the refresh.
        ReportClientHolder.getInstance(AppContext.appContext).sendOnce(source.getCache().getId(), source.getTag(), source.getMode(), source.getUser(), source.getToken(), source.getPath(), source.getKey(), source.getLabel());
        WeatherClient.refreshWeather(source.getTag(), source.getMode(), source.getCache());
    }

    @Override
    public void flush() {
        // flush sends the same eight session fields as close but calls sendEvent and queryWeather
        // instead. The check below runs only after both calls have been made.
        ReportClientHolder.getInstance(AppContext.appContext).sendEvent(source.getCache().getId(), source.getTag(), source.getMode(), source.getUser(), source.getToken(), source.getPath(), source.getKey(), source.getLabel());
        WeatherClient.queryWeather(source.getTag(), source.getMode(), source.getCache());
        if (llIll1I1I1.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
    }
}
