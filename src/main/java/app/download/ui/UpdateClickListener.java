/*
 * Handles the update button on the update prompt: it starts the download through the checker,
 * closes the prompt by its id, then logs the click along with whether the update was forced. Any
 * throwable, checked or not, leaves onClick unchecked through sneakyThrow.
 */
package app.download.ui;

import android.content.Context;
import android.view.View;

import androidx.core.widget.l1I1l11111_2;

import app.analytics.tracker.EventLogger;
import app.dialog2.DialogManager;

import java.security.InvalidAlgorithmParameterException;

import app.util.strings.StringDecoder;

class UpdateClickListener implements View.OnClickListener {

    final UpdateChecker manager;
    final Context context;
    
    UpdateClickListener(UpdateChecker manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        try {
            if (l1I1l11111_2.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 311105794L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }

            // The download starts before the prompt closes, so a failure in startDownload leaves
            // the prompt on screen and skips the log.
            manager.startDownload(context);

            // 1023 is the id that UpdateChecker gives the PromptDialog.
            DialogManager.getInstance(context).cancel(1023);
            
            // Reads versionInfo from the checker, which needsUpdate must have filled earlier.
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), manager.versionInfo.forceUpdate == 1 ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
