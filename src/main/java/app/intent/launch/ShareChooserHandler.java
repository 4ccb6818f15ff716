/*
 * Shows an AppChooserDialog for the shared intent when canResolve allows it, and otherwise falls
 * back to launchFallback. The handler owns the intent, context and TaskListener that its
 * ChooserItemClickListener reads when an entry is picked. For that reason showChooser stores the
 * context before the dialog exists. applyTarget joins two string extras into a third before the
 * intent is used.
 */
package app.intent.launch;

import android.content.Context;
import android.content.Intent;

import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIlI1ll1I;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.security.InvalidAlgorithmParameterException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import app.theme.apply2.AppChooserDialog;
import app.theme.apply2.TaskListener;

import app.util.strings.StringDecoder;

public class ShareChooserHandler extends IntentLauncher {
    /**
     * Optional, and may be null. ChooserItemClickListener checks it for null before each use.
     */
    TaskListener listener;

    public ShareChooserHandler(Context context, Intent intent, TaskListener listener) {
        super(context, intent, null, null);
        this.listener = listener;
    }

    @Override
    protected void applyTarget() {
        super.applyTarget();
        String text = this.intent.getStringExtra(StringDecoder.decode(new byte[]{}));
        String url = this.intent.getStringExtra(StringDecoder.decode(new byte[]{}));
        // The url comes first and the text is appended, with a missing text treated as empty. For
        // example, url "u" with text " see" gives "u see", and url "u" with text null gives "u".
        this.intent.putExtra(StringDecoder.decode(new byte[]{}), url + (text == null ? "" : text));
    }

    @Override
    public boolean launch(Context context) {
        try {
            if (lIIlI1ll1I.lIIllII1l1(7376)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            return showChooser(context, true);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public boolean showChooser(Context context, boolean toPickingFirst) throws FileNotFoundException,
            CloneNotSupportedException, InvalidAlgorithmParameterException, UnrecoverableKeyException,
            CertificateException {
        if (lII1I1I1ll_2.IlIIllIlIl(1111)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        // Stored first because the click listener later starts activities and builds launchers
        // with outer.context.
        this.context = context;
        if (canResolve()) {
            AppChooserDialog appChooserDialog = new AppChooserDialog(context, toPickingFirst);
            appChooserDialog.setListener(new ChooserItemClickListener(this));
            try {
                // Any exception from show is dropped, and true is still returned.
                appChooserDialog.show();
            } catch (Exception e) {
                // a dialog that cannot be shown is ignored
            }
            return true;
        }
        // When the intent cannot be resolved, the result is whatever launchFallback returns.
        boolean launched = launchFallback();
        if (lI1l1lIlIl.l1lIlIIl1I(3503)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        return launched;
    }

    // rethrows checked exceptions that launch(Context) does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
