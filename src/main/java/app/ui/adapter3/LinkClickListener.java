/*
 * Click handler for a Contact row in ItemListAdapter. When the contact has no phone, it shows a
 * short toast using the adapter's context. Otherwise it builds an intent from the phone with
 * IntentUtils and passes it to IntentUtils.handleIntent along with the application context. An
 * event is logged through EventLogger on both paths. Checked exceptions from the guard checks are
 * rethrown unchanged through sneakyThrow, since onClick cannot declare them.
 */
package app.ui.adapter3;

import app.contacts.Contact;

import app.service.IntentUtils;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.lII111IIl1;

import com.king.launcher.AppContext;
import com.launcher.light.theme3d.R;

import java.security.InvalidAlgorithmParameterException;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

class LinkClickListener implements View.OnClickListener {

    final ItemListAdapter host;
    final Contact link;

    LinkClickListener(ItemListAdapter host, Contact link) {
        this.host = host;
        this.link = link;
    }

    @Override
    public void onClick(View v) {
        try {
            if (IlIllI1lIl.III11I1II1(StringDecoder.decode(new byte[]{}), 8384)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            String phone = link.getPhone();
            // TextUtils.isEmpty is true for both a null phone and a zero-length phone, so either
            // case shows the toast.
            if (TextUtils.isEmpty(phone)) {
                Toast.makeText(host.context, R.string.a5h, Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = IntentUtils.createIntent(phone);
                // NEW_TASK is set because the intent is passed along with the application context,
                // which has no activity task of its own.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                IntentUtils.handleIntent(AppContext.getAppContext2(), intent);
            }

            // This runs after either branch, so the event is logged whether or not a phone was
            // present.
            EventLogger.getInstance().logEvent(false,
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}));
            if (lII111IIl1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2962)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
