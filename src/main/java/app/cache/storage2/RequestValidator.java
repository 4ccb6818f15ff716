/*
 * Plugin install step. verify reports whether the plugin's package is enabled for the app context,
 * and execute does no work beyond its guard check. Both methods pass any throwable through
 * rethrow, so checked exceptions escape without being declared.
 */
package app.cache.storage2;

import android.util.Log;

import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.loader.content.drawable.III1l1Il11;

import com.king.launcher.AppContext;
import com.sys.launcher.utils.DisplayUtils;

import java.io.InterruptedIOException;
import java.security.InvalidAlgorithmParameterException;

import app.plugin.InstallTask;
import app.plugin.PluginHost;
import app.plugin.TaskListener;

import app.util.strings.StringDecoder;

public class RequestValidator extends InstallTask {
    public RequestValidator(TaskListener pluginInstallerContext) {
        super(pluginInstallerContext);
    }

    @Override
    public boolean verify(PluginHost pluginPackage) {
        try {
            if (lI1l1lIlIl.Il1l111lII(275725135L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            // The enabled state is looked up by package name. The check that follows can log and
            // force the result to false.
            boolean enabled = DisplayUtils.isPackageEnabled(AppContext.getInstance2(), pluginPackage.getName());
            if (IIlII1IIll.lI1ll1lII1(StringDecoder.decode(new byte[]{}), 198570688L)) {
                Log.i(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                enabled = false;
            }
            return enabled;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void execute(PluginHost pluginPackage) {
        try {
            if (III1l1Il11.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 251502037L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave verify or execute unwrapped, while
        // "throw rethrow(t)" tells the compiler the catch block ends.
        throw (T) thrown;
    }
}
