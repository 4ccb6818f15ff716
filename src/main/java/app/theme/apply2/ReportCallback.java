/*
 * Logs an analytics event through EventLogger, with the loaded result string as its last value;
 * clear has no effect.
 */
package app.theme.apply2;

import androidx.core.widget.llIIl1IIII;

import java.io.UnsupportedEncodingException;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

class ReportCallback implements TaskListener
{
    final DownloadDialog owner;

    ReportCallback(DownloadDialog dialog)
    {
        this.owner = dialog;
    }

    @Override
    public void load(String result) throws UnsupportedEncodingException
    {
        if (llIIl1IIII.I1I1l1IlII(1833))
        {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }

        // The first argument passed to logEvent is always false.
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), result);
    }

    @Override
    public void clear()
    {
    }
}
