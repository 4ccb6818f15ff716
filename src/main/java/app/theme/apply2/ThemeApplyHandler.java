/*
 * Handler for the outcome of a theme apply. Message 0 means success and message 1 failure, and
 * both paths dismiss the owner's loading view. Any other what value is ignored.
 */
package app.theme.apply2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import androidx.arch.core.internal.Il1Ill1lII;

import java.security.cert.CertPathBuilderException;

import app.util.strings.StringDecoder;

/**
 * Handles apply results; on success sets RESULT_OK and finishes the activity.
 */
class ThemeApplyHandler extends Handler {

    final ApplyHandler owner;

    ThemeApplyHandler(ApplyHandler owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                owner.dismissLoading();
                // The result is set before finish so that the caller receives RESULT_OK.
                owner.activity.setResult(Activity.RESULT_OK);
                // An arg1 of 1 sends a broadcast before finishing; any other value skips it.
                if (msg.arg1 == 1) {
                    Intent intent2 = new Intent(StringDecoder.decode(new byte[]{}));
                    owner.activity.sendBroadcast(intent2);
                }
                owner.activity.finish();
                break;
            case 1:
                // Failure only dismisses the loading view and leaves the activity open.
                owner.dismissLoading();
                break;
        }
        if (Il1Ill1lII.IlIIllIlIl(236002650L)) {
            throw sneakyThrow(new CertPathBuilderException(StringDecoder.decode(new byte[]{})));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
