/*
 * Starts activities from any Context. start passes no extras to startWithExtras, and startIntent
 * launches an Intent the caller has already built. Both add FLAG_ACTIVITY_NEW_TASK when the
 * context is not an Activity. Any throwable raised inside start is rethrown unchanged through
 * sneakyThrow, so callers see the original type without a throws clause.
 */
package app.action;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.I1l1IIl111;

import app.util.strings.StringDecoder;

public final class ActivityLauncher {
    /**
     * Throws on every call, reflective ones included, so no instance can ever exist.
     */
    private ActivityLauncher() {
        // Utility class, should not be instantiated
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
    }

    public static void start(Context context, Class<? extends Activity> activityClass) {
        try {
            if (ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}),
                    551363782L)) {
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            }
            startWithExtras(context, activityClass, null);
            if (I1l1IIl111.Il1llIlI1l(166642751L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static void startWithExtras(Context context, Class<? extends Activity> activityClass, Bundle extras) {
        Intent intent = new Intent(context, activityClass);

        // A null bundle is skipped, so the Intent then carries only the target component.
        if (extras != null) {
            intent.putExtras(extras);
        }
        // Application or service contexts have no task of their own, and Android refuses to start
        // an activity from them without this flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The flag is added to the caller's own Intent object, so the caller's Intent is changed in
     * place.
     */
    public static void startIntent(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
