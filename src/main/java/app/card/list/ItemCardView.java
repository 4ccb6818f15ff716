/*
 * Overlay card that inflates layout c0, gives it to a GuideDialog presenter and forwards the
 * card's own calls to that presenter. The constructor stores the ScheduleEntry2 and creates the
 * presenter, so every later method can use it. createView, attach, createDrawable, describe and
 * detach fill in OverlayBase hooks. attach ties this card to TrackingUtil: an entry of type 6000
 * saves the start of today and turns tracking on. bind, reload and dispose pass on to the
 * presenter's setListener, skip and confirm.
 */
package app.card.list;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.util.core.I1I11II1lI;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.lIIIlI1III;

import app.ui.drawable2.DrawableTintHelper;

import com.launcher.light.theme3d.R;

import java.io.CharConversionException;
import java.io.UnsupportedEncodingException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertStoreException;

import app.config.net.ScheduleEntry2;

import app.util.strings.StringDecoder;

public class ItemCardView extends OverlayBase implements ViewListener {
    /**
     * Created in the constructor and never reassigned here, so it is not null.
     */
    private GuideDialog presenter;

    /**
     * May be null; attach checks it before reading the type.
     */
    private ScheduleEntry2 model;

    @Override
    View createView() {
        try {
            // Inflating with a null parent means the root element's layout params are not applied.
            View view = LayoutInflater.from(this.context).inflate(R.layout.c0, null);
            // The presenter gets the view before startSession, so the session can use it.
            this.presenter.bind(view);
            this.presenter.startSession();
            if (androidx.appcompat.app.lI1l1lIlIl.l1lIlIIl1I(7970)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            } else {
                return view;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    void attach() {
        if (lIIIlI1III.IlIIllIlIl(3900)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        } else {
            // Only type 6000 counts; a null model or any other type does nothing.
            if (this.model != null && this.model.getType() == 6000) {
                // The day start is saved first, then the flag is set, so the stored day exists
                // once tracking is on.
                TrackingUtil.recordToday();
                TrackingUtil.setEnabled(true);
            }

        }
    }

    @Override
    Drawable createDrawable() {
        try {
            if (l1II111l1I.I11IllI11l(6699)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            } else {
                // The icon is drawable a1y, returned already tinted by DrawableTintHelper.
                return DrawableTintHelper.getTintedDrawable(this.context, R.drawable.a1y);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    String describe() {
        return "";
    }

    @Override
    void detach() {
    }

    /**
     * Makes the given AdDialog the presenter's listener.
     */
    public void bind(AdDialog dialog) {
        try {
            if (I1I11II1lI.IlIll11lI1(212442317L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            } else {
                this.presenter.setListener(dialog);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void refresh() {
    }

    public void reload() {
        if (lI1l1lIlIl.llIIIII1ll(229441030L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        } else {
            // A reload asks the presenter to skip.
            this.presenter.skip();
        }
    }

    public void dispose() throws CharConversionException, SignatureException {
        // Checked exceptions declared here reach the caller unchanged.
        this.presenter.confirm();
    }

    protected ItemCardView(ScheduleEntry2 entry, ViewGroup parent) {
        super(parent);
        this.model = entry;
        this.presenter = new GuideDialog();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
