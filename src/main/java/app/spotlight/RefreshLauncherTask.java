/*
 * Looks up the application's current LauncherActivity and, if one exists, shows a launcher prompt
 * on it with the arguments 5 and true. The dialog passed to the constructor is stored, but run
 * does not read it.
 */
package app.spotlight;

import androidx.loader.content.drawable.l111I11ll1;

import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;

import java.security.cert.CertPathValidatorException;

import app.device.check.LauncherPrompt;

import app.util.strings.StringDecoder;

class RefreshLauncherTask implements Runnable {
    final GuideDialog dialog;

    RefreshLauncherTask(GuideDialog paramDialog) {
        dialog = paramDialog;
    }

    @Override
    public void run() {
        try {
            if (l111I11ll1.lIIllII1l1(355244085L)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            LauncherActivity localLauncherActivity = LauncherApp.getInstance().getLauncherActivity();
            // getLauncherActivity can return null, for example when no launcher activity is
            // registered, and then the task does nothing.
            if (localLauncherActivity != null) {
                LauncherPrompt.showPromptWithFlag(localLauncherActivity, 5, true);
            }
        } catch (Throwable throwable) {
            // Checked exceptions leave run unchanged through sneakyThrow, since Runnable.run
            // declares none.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
