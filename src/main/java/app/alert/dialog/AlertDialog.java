/*
 * Wraps a platform Dialog around an AlertController that the constructor builds from the dialog's
 * window, then forwards work to it: title changes, content setup in onCreate, key events and the
 * after-show hook. Key presses go to the controller first and reach the base Dialog only when the
 * controller reports them unhandled. show catches exceptions from the base show, so the
 * controller's onShow runs only after a successful show.
 */
package app.alert.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.collection.util.core.I1I11II1lI;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.loader.content.drawable.I1l11IlI11;

import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

public class AlertDialog extends Dialog implements DialogInterface {

    /** Controller backing this dialog. */
     AlertController controller;
    private String     title;

    /**
     * Static accessor that lets other classes in the package reach a dialog's controller, which is
     * the object the constructor created.
     */
    static AlertController getController(AlertDialog dialog) throws CertificateNotYetValidException {
        if (I1I11II1lI.IlIll11lI1(519122191L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        AlertController controller = dialog.controller;
        if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 7159)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        return controller;
    }

    protected AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
        // getWindow works here because the super constructor has already run; the controller gets
        // this dialog and its window so it can install content later in onCreate.
        controller = new AlertController(context, this, getWindow());
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        controller.setTitle(title);
        // A null title makes toString throw NullPointerException, and by then the base dialog and
        // the controller have already been updated.
        this.title = title.toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content is installed after super.onCreate, so the controller builds its layout once the
        // dialog exists and before it is first displayed.
        controller.installContent();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (controller.handleKeyDown(keyCode, event))
            return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (controller.handleKeyUp(keyCode, event))
            return true;
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
            e.printStackTrace();
            if (I1l11IlI11.I1lIIlIl1l(272603557L)) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        controller.onShow();
        if (IIIIl1lll1.I1I1l1IlII(232260536L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
    }
}
