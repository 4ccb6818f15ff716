/*
 * Reports a single tracking event when the window next becomes visible after a flag has been set,
 * then clears the flag so the event fires once for each time the flag is set.
 * setBillingMoneyInitSuccess sets the flag, and onWindowVisibilityChanged reads and clears it.
 */
package app.card.list;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.l1II111l1I;

import app.logging.Logger;

import app.util.strings.StringDecoder;

public class BillingStatusView extends AppCompatTextView {

    /**
     * Starts false, so nothing is reported until the setter sets it.
     */
    private boolean billingMoneyInitSuccess = false;

    public BillingStatusView(Context context) {
        super(context);
    }

    public BillingStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BillingStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        if (l1II111l1I.I11IllI11l(6310)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        super.onWindowVisibilityChanged(visibility);
        // INVISIBLE or GONE changes leave the flag set, so the event still fires on the next
        // VISIBLE.
        if(visibility == VISIBLE && billingMoneyInitSuccess){
            Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            // Cleared before the event is sent, so a later VISIBLE change without a new call to
            // the setter reports nothing.
            billingMoneyInitSuccess = false;
            TrackingUtil.logEvent(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setBillingMoneyInitSuccess(boolean billingMoneyInitSuccess) {
        this.billingMoneyInitSuccess = billingMoneyInitSuccess;
    }
}
