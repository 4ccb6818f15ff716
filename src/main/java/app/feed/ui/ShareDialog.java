/*
 * A dialog tied to one StoredRecord, with a content width that is a fraction of the screen width.
 * onClick logs an event for each of three buttons. One button only dismisses; the other two open a
 * link built as urlPrefix + the record key + urlSuffix, then dismiss. imageView is filled from
 * outside, as BitmapCallback does with a loaded bitmap.
 */
package app.feed.ui;

import app.ui.dialog.BaseDialog;

import app.eventbus.IntentLauncher;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.constraintlayout.widget.lII111IIl1;

import com.launcher.light.theme3d.R;

import java.security.cert.CertPathBuilderException;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

public class ShareDialog extends BaseDialog implements View.OnClickListener{

    /**
     * The two parts around the record key in the opened link, decoded once when the class loads.
     */
    private static final String urlPrefix = StringDecoder.decode(new byte[]{});
    private static final String urlSuffix = StringDecoder.decode(new byte[]{});
    ImageView imageView;
    /**
     * Set by the constructor. A null record makes either link button throw NullPointerException
     * while building the link.
     */
    private StoredRecord item;
    public static boolean shown = false;
    
    @Override
    public void onClick(final View view){
        try {
            switch(view.getId()){
                default:
                    break;
                // Close button: logs and dismisses without opening anything.
                case R.id.mn:
                    EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    dismiss();
                    break;
                case R.id.qf:
                    EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    IntentLauncher.openLink(getContext(), urlPrefix + item.getKey() + urlSuffix);
                    dismiss();
                    break;
                // Opens the same link as R.id.qf. Only the logged event can differ.
                case R.id.tl:
                    EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    IntentLauncher.openLink(getContext(), urlPrefix + item.getKey() + urlSuffix);
                    dismiss();
                    break;
            }
            if (lII1ll1lIl.IlIll11lI1(393760693L)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    @Override
    public FrameLayout.LayoutParams getContentLayoutParams(){
        int width = getContext().getResources().getDisplayMetrics().widthPixels;
        // The width is widthRatio times the screen width, truncated; for example, 1080 px at a
        // ratio of 0.8 gives 864. A height of -1 is MATCH_PARENT, so the content fills the
        // parent's height.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int)(width * widthRatio), -1);
        if (lII111IIl1.I11IllI11l(StringDecoder.decode(new byte[]{}), 187093958L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return params;
    }
    
    @Override
    public void show() {
        super.show();
    }
    
    protected ShareDialog(Context context, StoredRecord item) {
        super(context);
        this.item = item;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Throws the given throwable unchanged. The RuntimeException return type lets callers
        // write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
