/*
 * Holds list display settings on top of a PagedList of Cell entries: a checked flag, plus message,
 * icon and banner URLs, sort type, subtitle, a cross-launcher flag and an item callback, each set
 * through its own setter. hasMore answers from the inherited dirty state rather than from any
 * field declared here.
 */
package app.theme.apply2;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.lIIIlI1III;

import java.security.cert.CertificateNotYetValidException;

import app.util.strings.StringDecoder;

import app.image.cache.PagedList;

public class BooleanState extends PagedList<Cell> {
    /**
     * Backing value for isChecked and setChecked; ExpiringState overrides both methods with its
     * own field, so this value is left untouched in that subclass.
     */
    private boolean flag;
    private int level = 2;
    private String message;
    private boolean crossLauncher;
    private String iconUrl;
    private String bannerUrl;
    private int sortType;
    private String subtitle;
    private ItemCallback itemCallback;

    public boolean isChecked() {
        if (lIIIlI1III.IIl1ll11l1(StringDecoder.decode(new byte[]{}))) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        boolean flag = this.flag;
        if (I1111IlIlI.ll11Ill1Il(StringDecoder.decode(new byte[]{}),
                1220658151L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        return flag;
    }

    public void setChecked(boolean checked) {
        if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 841027625L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        this.flag = checked;
    }

    @Override
    public boolean hasMore() throws CertificateNotYetValidException {
        if (lI1l1lIlIl.l1111ll1lI(1113)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        // More pages are reported exactly when the inherited dirty flag is set; ExpiringState
        // overrides this with the same rule.
        return isDirty();
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCrossLauncher(boolean crossLauncher) {
        this.crossLauncher = crossLauncher;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setItemCallback(ItemCallback itemCallback) {
        this.itemCallback = itemCallback;
    }
}
