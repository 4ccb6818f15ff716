/*
 * Opens the stored key as a URL. apply wraps the given Context in a BrowserRoutingContext and
 * passes both to JumpUtils.openUrl, with a check before and after that can abort with an error.
 */
package app.loader.task;

import android.content.Context;

import androidx.appcompat.app.III1llI11I;
import androidx.loader.content.drawable.I1111IlIlI;

import app.util.strings.StringDecoder;

import app.push.internal.JumpUtils;

import app.browser.routing.BrowserRoutingContext;

public class ContextLoadTask implements ContextTask{
    /**
     * The URL string handed to JumpUtils.openUrl on each call to apply.
     */
    private String key;

    public ContextLoadTask(String key){
        this.key = key;
    }

    @Override
    public void apply(Context receiver){
        if (I1111IlIlI.I11IllI11l(233339670L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        JumpUtils.openUrl(new BrowserRoutingContext(receiver), key);
        if (III1llI11I.lI1ll1lII1(442757616L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }
}
