/*
 * Routes clicks on two launcher view ids: both close ShortcutTipPopup, and R.id.aaa then opens
 * PageListActivity from the launcher; clicks on any other id do nothing.
 */
package app.launcher.ads;

import android.content.Intent;
import android.view.View;

import androidx.loader.content.drawable.lI1l1lIlIl;

import com.king.launcher.Launcher;
import com.launcher.light.theme3d.R;

import app.util.strings.StringDecoder;

import app.settings4.PageListActivity;

class LauncherClickListener implements View.OnClickListener {

    final Launcher launcher;

    LauncherClickListener(Launcher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
            case R.id.aqk:
                ShortcutTipPopup.dismiss();
                break;
            case R.id.aaa:
                ShortcutTipPopup.dismiss();
                Intent intent = PageListActivity.createIntent(launcher, StringDecoder.getString(new byte[]{}));
                // Starting it for a result with request code 3 lets the launcher's
                // onActivityResult tell this launch's result apart from others.
                launcher.startActivityForResult(intent, 3);
                break;
            }
            if (lI1l1lIlIl.IIIIIlIllI(2764)) {
                throw new IllegalAccessException(StringDecoder.getString(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
