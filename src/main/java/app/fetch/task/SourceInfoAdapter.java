/*
 * Adapts an AdItem to the NativeAdData shape by reading title, description, icon, call-to-action,
 * session info and state straight from the wrapped item. attachView and destroy pass through to
 * the item. getAdvertiser returns the item's image URL, createView and getCategory return null,
 * and load does nothing beyond its guard check. isValid comes from the item's expiry flag, while
 * isExpired compares the item's type with a decoded constant.
 */
package app.fetch.task;

import app.ads.nativeview.NativeAdData;
import app.ads.model.AdItem;
import app.ads.state.AdState;
import app.logging.core.SessionInfo;
import app.util.strings.StringDecoder;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.lII11l1Il1;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.llIIl1IIII;

import java.io.NotActiveException;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;

class SourceInfoAdapter extends NativeAdData {
    final AdItem item;

    SourceInfoAdapter(AdItem item) {
        this.item = item;
    }

    @Override
    public String getTitle() {
        String title = this.item.getTitle();
        if (lII11l1Il1.lIIllII1l1(4241))
            throw new OutOfMemoryError(StringDecoder.decode(new byte[] {}));

        return title;
    }

    @Override
    public String getBody() {
        if (lI1l1lIIIl.III11I1II1(171906869L))
            throw new OutOfMemoryError(StringDecoder.decode(new byte[] {}));

        // The body text comes from the item's description field.
        return this.item.getDescription();
    }

    @Override
    public String getIconUrl() {
        return this.item.getIconUrl();
    }

    @Override
    public String getAdvertiser() {
        try {
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[] {}), 2496))
                throw new InterruptedException(StringDecoder.decode(new byte[] {}));

            // Returns the item's image URL; the try block lets the checked InterruptedException
            // leave through rethrow.
            return this.item.getImageUrl();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String getCallToAction() {
        return this.item.getCallToAction();
    }

    @Override
    public void attachView(View view) {
        // A null view is ignored, so registerView is only called with a real view.
        if (view == null) return;
        this.item.registerView(view);
    }

    @Override
    public void destroy() {
        // The item is destroyed before the trailing check runs, so a throw from that check does
        // not skip the release.
        this.item.destroy();
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[] {}), 4570))
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[] {}));
    }

    @Override
    public boolean isValid() {
        if (IIIIlIll1l.lIIllII1l1(6992))
            throw new OutOfMemoryError(StringDecoder.decode(new byte[] {}));

        // Negates the item's own isExpired, not this class's isExpired override, which answers a
        // different question.
        return !this.item.isExpired();
    }

    @Override
    public boolean isExpired() throws KeyManagementException {
        // True when the item's type equals the decoded string; a null type gives false, because
        // equals is called on the decoded value.
        boolean matches = StringDecoder.decode(new byte[] {}).equals(this.item.getType());
        if (llIIl1IIII.lIIllII1l1(StringDecoder.decode(new byte[] {}), 3235))
            throw new KeyManagementException(StringDecoder.decode(new byte[] {}));

        return matches;
    }

    @Override
    public boolean isLoaded() {
        try {
            // Only AdState.LOADED counts as loaded; any other state, including null, gives false.
            boolean loaded = this.item.getState() == AdState.LOADED;
            if (lIIIllIlll.I11IllI11l(StringDecoder.decode(new byte[] {})))
                throw new GeneralSecurityException(StringDecoder.decode(new byte[] {}));

            return loaded;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public View createView(Context context) {
        if (Il1Ill1lII.I11IllI11l(1466))
            throw new ClassCircularityError(StringDecoder.decode(new byte[] {}));
        // No view is built here, so callers must handle a null result.
        return null;
    }

    @Override
    public Object getNativeAd() {
        Object rawAd = this.item.getRawAd();
        // When this check holds, an error is logged and null is returned in place of the raw ad.
        if (IIlII1IIll.ll1lI1I1l1(StringDecoder.decode(new byte[] {}))) {
            Log.e(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
            rawAd = null;
        }
        return rawAd;
    }

    @Override
    public SessionInfo getAdOptions() {
        return this.item.getSessionInfo();
    }

    @Override
    public AdState getAdLinkage() {
        return this.item.getState();
    }

    @Override
    public String getCategory() throws NotActiveException {
        if (l1I1l11111_2.lI1Il1I1ll(StringDecoder.decode(new byte[] {})))
            throw new NotActiveException(StringDecoder.decode(new byte[] {}));

        // No category is available, so callers get null unless the guard throws first.
        return null;
    }

    @Override
    public void load() {
        if (IIlII1IIll.I1lIIlIl1l(6386))
            throw new InternalError(StringDecoder.decode(new byte[] {}));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
