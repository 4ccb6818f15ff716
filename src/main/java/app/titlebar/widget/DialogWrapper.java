/*
 * Adapts a DialogCallback to Android's DialogInterface, so that cancel and dismiss requests on the
 * dialog reach that callback as onDismiss calls. cancel forwards only when the callback reports
 * itself cancelable, while dismiss forwards every time.
 */
package app.titlebar.widget;

import android.content.DialogInterface;

import androidx.collection.util.core.Il1llII1ll;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lllIlllll1_2;

import app.util.strings.StringDecoder;

public class DialogWrapper implements DialogInterface {
    public static final DialogCallback NO_OP_CALLBACK = new NoOpDialogCallback();

    private DialogCallback callback;

    @Override
    public void cancel() {
        // A callback that is not cancelable ignores cancel, but dismiss still reaches it, so
        // dismissal cannot be blocked this way.
        if (callback.isCancelable()) {
            callback.onDismiss(this);
        }
        if (lllIlllll1_2.III11I1II1(631601774L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void dismiss() {
        if (l111I11ll1.lIIllII1l1(891805042L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        callback.onDismiss(this);
        if (Il1llII1ll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }
}
