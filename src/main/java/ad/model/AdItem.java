/*
 * Holds the data of one ad: its id, ad type, image and click URLs, description, placement id,
 * timeout and status. These are exposed through the SessionInfo getters and setters, whose names
 * often differ from the field they touch. The name and type are fixed by the constructor, which
 * also records the creation time. Several accessors first run a check on another class and, when
 * it returns true, throw an exception with a decoded message; each catch passes the throwable
 * through sneakyThrow, so checked exceptions escape methods that don't declare them. The shown
 * flag only moves from false to true, through clear.
 */
package ad.model;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.Il1llII1ll;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.lIll11Illl;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.mobile.business.utils.AdHelper;

import java.io.InvalidClassException;
import java.io.SyncFailedException;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.security.KeyException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

import app.logging.core.ViewClickListener;
import app.logging.core.SessionInfo;

public abstract class AdItem implements SessionInfo {

    private String adId;

    private String adType;

    private String imageUrl;

    private String description;

    private String clickUrl;

    /**
     * Volatile so that a clear on one thread is seen by isActive on another; it starts false.
     */
    private volatile boolean isAdShowed = false;

    private long timeout;

    /**
     * Stays -1 until setPriority stores a value.
     */
    private int status = -1;

    private String placementId;

    private String name;

    private String type;

    /**
     * Set to wall-clock milliseconds in the constructor and handed back by getSize, not by any
     * time-named getter.
     */
    protected long createTime;

    public AdItem(String name, String type) {
        this.name = name;
        this.type = type;
        this.createTime = System.currentTimeMillis();
    }

    @Override
    public boolean isActive() {
        try {
            if (lIll11Illl.Il1llIlI1l(7782)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return isAdShowed;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void clear() {
        this.isAdShowed = true;
    }

    @Override
    public String getTag() {
        try {
            if (lI1l1lIlIl.I1lllll111(7860)) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
            String name = this.name;
            if (androidx.core.graphics.sqlite.lI1l1lIlIl.Illl1IIlll(367652737L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            return name;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public String getHost() {
        return type;
    }

    @Override
    public long getSize() {
        try {
            if (lllIlllll1_2.IlIll11lI1(9439)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            return createTime;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void setTimestamp(long timeout) {
        try {
            if (Il1llII1ll.lIIllII1l1(304794128L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            this.timeout = timeout;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void setName(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    @Override
    public long getTimeout() {
        return timeout;
    }

    @Override
    public void setPriority(int status) {
        this.status = status;
    }

    @Override
    public ViewClickListener getState() {
        try {
            if (llIll1I1I1.lI1llIlllI(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Declares its checked exception rather than going through sneakyThrow; the id is stored only
     * when the check does not throw.
     */
    public void setADID(String adId) throws CertificateNotYetValidException {
        if (Il1IIl1lII.lIIllII1l1(6484)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        this.adId = adId;
    }

    @Override
    public String getToken() {
        return adId;
    }

    public void setAdType(String adType) {
        // The value is stored before the check, so it stays set even when the
        // IllegalArgumentException is thrown.
        this.adType = adType;
        if (lIIIlll1l1.l11II1lI1I(StringDecoder.decode(new byte[]{}), 468482872L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public String getPath() {
        try {
            if (l1Illll1ll.I1lIIlIl1l(9802)) {
                throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
            }
            String adType = this.adType;
            if (I1l11IlI11.I1lIIlIl1l(344386312L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            return adType;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String getKey() {
        return imageUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String getUser() {
        try {
            String description = this.description;
            if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 250141986L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            return description;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    @Override
    public String getLabel() {
        return clickUrl;
    }

    @Override
    public Boolean snapshot() throws CloneNotSupportedException {
        if (l1I11lII11.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 6886)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        return AdHelper.isConfigEnabled();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is not checked at runtime, so the original throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...), though no value
        // is ever returned.
        throw (T) thrown;
    }
}
