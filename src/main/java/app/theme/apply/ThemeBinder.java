/*
 * Serves the theme-apply binder interface for ThemeService. applyTheme logs the bean's theme id,
 * then hands the callback and bean to a ThemeApplyTask2 posted through MainThreadPoster, so the
 * call returns without waiting for the theme to be applied. getCurrentTheme reads the current
 * theme info from the AccountManager singleton.
 */
package app.theme.apply;

import app.logging.Logger;

import android.os.RemoteException;

import androidx.arch.core.internal.ll1IllI1II;
import androidx.core.graphics.sqlite.llIll1I1I1;

import com.king.launcher.theme.core.CollThemeApplyControllerStub;
import com.king.launcher.theme.core.IThemeApplyCallback;
import com.king.launcher.theme.core.ThemeBean;
import com.sys.launcher.utils.MainThreadPoster;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

class ThemeBinder extends CollThemeApplyControllerStub {
    final ThemeService service;

    ThemeBinder(ThemeService service) {
        this.service = service;
    }

    @Override
    public void applyTheme(ThemeBean bean, IThemeApplyCallback args) throws RemoteException {
        if (llIll1I1I1.llIlIIlIII(195457326L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        // bean.themeId is read here, so a null bean throws NullPointerException before anything is
        // posted.
        Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + bean.themeId);
        // The callback travels with the task, so any result is reported through it later rather
        // than through this method's return.
        MainThreadPoster.post(6, new ThemeApplyTask2(this, args, bean));
    }

    @Override
    public String getCurrentTheme() {
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 7815)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // Read fresh from the AccountManager instance on every call; nothing is cached in this
        // binder.
        return AccountManager.getInstance().getThemeInfo();
    }
}
