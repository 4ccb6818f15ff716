/*
 * Click handler for a menu entry that either opens the launcher's menu or shows a notice. When the
 * red-point feature is off, it switches the running launcher into menu mode and opens the bottom
 * bar's top card container. When the feature is on, it shows a toast instead and leaves menu mode
 * untouched. The launcher and the container are each null-checked, so the click does nothing
 * further if either one is absent.
 */
package app.ui.pager;

import app.redpoint.settings.RedPointManager;
import app.util.strings.StringDecoder;

import androidx.collection.util.core.IIIl1I11Il;
import androidx.loader.content.drawable.lIll11Illl;

import com.king.launcher.CardContainer;
import com.king.launcher.Launcher;
import com.king.launcher.LauncherApp;
import com.sys.gl.view.GLView;

import java.security.cert.CertPathValidatorException;

class MenuClickListener implements GLView.OnClickListener {

    final ResultListener listener;

    MenuClickListener(ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(GLView view) {
        try {
            if (IIIl1I11Il.lIIllII1l1(326536826L)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            if (!RedPointManager.getInstance().isRedPointEnabled()) {
                Launcher launcher = LauncherApp.getInstance().getLauncher();
                if (launcher != null) {
                    launcher.setMenuMode(true);
                    // Menu mode is set before the container is looked up, and it stays set even
                    // when there is no container to open.
                    CardContainer container = launcher.getBottomBar().getTopContainer();
                    if (container != null) {
                        container.open();
                    }
                }
            } else {
                RedPointManager.getInstance().showToast(view.getContext());
            }
            if (lIll11Illl.IlIIllIlIl(StringDecoder.decode(new byte[]{}),
                    3036)) {
                throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
