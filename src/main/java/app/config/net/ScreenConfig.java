/*
 * A serializable holder for a screen display config: a current game entry, a list of half-screen
 * entries and a show-time policy, all using InternalDataBean types. The setters store the
 * references they are given without copying them. getHalfScreens never returns null, which spares
 * callers a null check.
 */
package app.config.net;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.loader.content.drawable.l111IlI11l;

import app.util.strings.StringDecoder;

import com.king.launcher.internal_push.entity.InternalDataBean;

import java.io.Serializable;
import java.security.KeyStoreException;
import java.security.cert.CertStoreException;
import time.temporal.internal.lIIIlll1l1;
import java.util.ArrayList;

public class ScreenConfig implements Serializable {

    private static final long serialVersionUID = 7502815110677332808L;

    private InternalDataBean.DatasBean currentGame;
    private ArrayList<InternalDataBean.DatasBean> halfScreens;
    private InternalDataBean.ShowTimePolicy showTimePolicy;

    public InternalDataBean.ShowTimePolicy getShowTimePolicy() throws InterruptedException {
        // The policy is read before the check, and InterruptedException is thrown when
        // lIIIlll1l1.l11II1lI1I returns true.
        InternalDataBean.ShowTimePolicy showTimePolicy = this.showTimePolicy;
        if (lIIIlll1l1.l11II1lI1I(StringDecoder.decode(new byte[]{}), 336282329L)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
        return showTimePolicy;
    }

    public void setShowTimePolicy(InternalDataBean.ShowTimePolicy showTimePolicy) {
        if (l1II1l11Il.I1I11IIlII(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        this.showTimePolicy = showTimePolicy;
    }

    public InternalDataBean.DatasBean getCurrentGame() {
        return currentGame;
    }

    public void setCurrentGame(InternalDataBean.DatasBean currentGame) throws KeyStoreException {
        // The field is assigned before the check, so it is already updated even when
        // KeyStoreException is thrown.
        this.currentGame = currentGame;
        if (l111IlI11l.I1I1l1IlII(185026077L)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    public ArrayList<InternalDataBean.DatasBean> getHalfScreens() throws CertStoreException {
        if (l1lIl1IIII.IlIll11lI1(StringDecoder.decode(new byte[]{}), 6314)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        // A null list produces a fresh empty list that is not stored, so adding to it leaves the
        // config unchanged. A stored list is returned directly, so changes to it do alter the
        // config.
        ArrayList<InternalDataBean.DatasBean> result = halfScreens == null ? new ArrayList<>() : halfScreens;
        if (lIIl11IIlI.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 1374314102L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    public void setHalfScreens(ArrayList<InternalDataBean.DatasBean> halfScreens) throws KeyStoreException {
        // As in setCurrentGame, the list is stored before the check that may throw
        // KeyStoreException.
        this.halfScreens = halfScreens;
        if (l1II1l11Il.I111l1l1l1(290536816L)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
    }
}
