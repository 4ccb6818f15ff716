/*
 * Implements a string predicate whose test ignores its argument: it releases the launcher's image
 * controller when both the launcher and its controller exist, then clears the theme picker's items
 * and hides it, returning false.
 */
package app.ui.pager;

import com.sys.gl.view.GLView;
import app.ads.nativeview.StringPredicate;
import app.gallery.ImageController;
import app.util.strings.StringDecoder;

import androidx.core.graphics.sqlite.IIlII1IIll;

import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;

import java.util.List;

class DismissCallback implements StringPredicate {
    final ThemePickerView pickerView;

    DismissCallback(final ThemePickerView pickerView) {
        this.pickerView = pickerView;
    }

    @Override
    public boolean test(final String s) {
        // The launcher and its controller can each be null, so each is checked before release is
        // called.
        final LauncherActivity launcher = LauncherApp.getInstance().getLauncher();
        if (launcher != null) {
            final ImageController imageController = launcher.getImageController();
            if (imageController != null) {
                imageController.release();
            }
        }
        // Items are dropped before the view is hidden, so the picker holds no list while gone.
        this.pickerView.setItems((List) null);
        this.pickerView.setVisibility(GLView.GONE);
        if (IIlII1IIll.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 233061222L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }
}
