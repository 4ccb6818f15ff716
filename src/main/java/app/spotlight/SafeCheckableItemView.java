/*
 * Extends CheckableItemView and keeps its behaviour. Most of the public methods are overridden to
 * call the parent between conditional checks that throw when they hold, and otherwise return or do
 * exactly what the parent does. Unlike the package-private parent, this class is public, so code
 * outside the package can name it. setChecked, isChecked and getDrawable are inherited unchanged.
 */
package app.spotlight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.lll11IllI1;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lI1l1lIlIl;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIl1Il1I1;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.I1l11IlI11;

import java.io.FileNotFoundException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.net.MalformedURLException;
import java.security.GeneralSecurityException;
import java.security.cert.CertPathBuilderException;
import time.temporal.internal.IIIIl1lll1;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

public class SafeCheckableItemView extends CheckableItemView {

    /**
     * Without attributes, the parent reads no icon, so restoreIcon has no attribute resource to
     * reapply.
     */
    public SafeCheckableItemView(Context context) {
        super(context);
    }

    /**
     * This two-argument form is the one layout inflation uses, and the attributes reach the
     * parent's icon reading.
     */
    public SafeCheckableItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void restoreIcon() {
        // The catch passes every Throwable to sneakyThrow, so checked exceptions thrown here
        // escape without a throws clause.
        try {
            // The parent resets the icon before the check runs, so a throw after this line leaves
            // the icon already restored.
            super.restoreIcon();
            if (IIl11lI111.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 162648999L)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void hide() {
        try {
            if (lIIl1Il1I1.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 475323887L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            // The parent hides and unchecks the box, which notifies the listener with false if the
            // box was checked.
            super.hide();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void show() throws NotActiveException {
        // show declares NotActiveException, so this check throws it directly with no try/catch
        // wrapper.
        if (IIIIl1lll1.lIIllII1l1(5817)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        super.show();
        if (lI1l1lIIIl.I111l1l1l1(290296901L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public View getCheckBox() throws FileNotFoundException {
        if (IlIllI1lIl.I1I1l1IlII(7116)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        // The parent's view is returned as is, and only the checks around it differ.
        View checkBox = super.getCheckBox();
        if (IIlII1IIll.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 703662024L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        return checkBox;
    }

    @Override
    public ImageView getIcon() throws NotSerializableException, MalformedURLException {
        if (lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8377)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        // The parent's icon view is returned unchanged unless the following check throws.
        ImageView icon = super.getIcon();
        if (lll11IllI1.I1I1l1llIl(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        return icon;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The listener is notified before the check, so a throw here cannot undo the notification.
        super.onCheckedChanged(buttonView, isChecked);
        if (llIIl1IIII.I111l1l1l1(StringDecoder.decode(new byte[]{}),
                210735851L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void setOnCheckedChangeListener(CheckListener listener) throws NotSerializableException {
        // The listener is stored before the check, so it stays registered even if the exception
        // follows.
        super.setOnCheckedChangeListener(listener);
        if (lI1l1lIlIl.lI1ll1111l(9352)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void toggle() {
        try {
            if (Illl1llIIl.I1lIIlIl1l(6279)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            // The parent flips the box and fires the change callback before the second check runs.
            super.toggle();
            if (I1l11IlI11.I1lIIlIl1l(291597169L)) {
                throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
