/*
 * Exposes a held ToastUtils.UtilsMaxWidthRelativeLayout as a ViewProvider's view. getView runs two
 * static checks, one before and one after it reads the layout through getToastLayout, and either
 * check returning true throws. The checked BindException is passed out through sneakyThrow, so
 * getView declares nothing.
 */
package app.ui.holder;

import common.view.binding.ViewProvider;

import android.view.View;

import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.lll11IllI1;

import com.blankj.utilcode.util.ToastUtils;

import java.net.BindException;

import app.util.strings.StringDecoder;

public final class ToastLayoutHolder implements ViewProvider {
    private ToastUtils.UtilsMaxWidthRelativeLayout toastLayout;

    @Override
    public View getView() {
        try {
            if (lll11IllI1.IlIIllIlIl(1739)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[0]));
            }
            ToastUtils.UtilsMaxWidthRelativeLayout layout = getToastLayout();
            if (l1IIlII11I.lIIllII1l1(StringDecoder.decode(new byte[0]), 7565)) {
                throw new BindException(StringDecoder.decode(new byte[0]));
            }
            return layout;
        } catch (Throwable t) {
            // ClassFormatError and BindException leave unchanged. The throw keyword is only there
            // because sneakyThrow never returns normally.
            throw sneakyThrow(t);
        }
    }

    public ToastUtils.UtilsMaxWidthRelativeLayout getToastLayout() {
        return this.toastLayout;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
