package app.theme.apply2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.loader.content.drawable.lI1l1lIlIl;

import app.badge.LauncherStateNotifier;
import com.sys.launcher.utils.PackageUtils;

import java.io.NotActiveException;

import app.util.strings.StringDecoder;

class BadgeReceiver extends BroadcastReceiver
{
    private final static String extraKey = StringDecoder.decode(new byte[]{});

    private final static String expectedValue = StringDecoder.decode(new byte[]{});

    @Override
    public void onReceive (Context context, Intent intent)
    {
        try
        {
            if (lI1l1lIlIl.l1111ll1lI(766))
            {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }

            if (!intent.getAction().equals(
                    StringDecoder.decode(new byte[]{})))
            {
                return;
            }

            String value = intent.getStringExtra(extraKey);

            if (expectedValue.equals(value))
            {
                // 默认桌面时传 16，否则传 14
                int id = PackageUtils.isDefaultLauncher(context) ? 16 : 14;

                LauncherStateNotifier.notifyState(id);
            }
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    // 不声明受检异常而直接抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow (Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
