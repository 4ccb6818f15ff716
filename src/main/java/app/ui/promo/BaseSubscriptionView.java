package app.ui.promo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.net.PortUnreachableException;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.List;

import app.ui2.BillingHelper;
import app.util.strings.StringDecoder;

/**
 * A view that offers the app's subscription: when it is made, it lays out its own content (bindViews) and then starts
 * its billing (initBilling), which it releases when it leaves the window.
 */
public abstract class BaseSubscriptionView extends FrameLayout {
    Context context;
    BillingHelper billingHelper;

    public BaseSubscriptionView(Context context) throws NotActiveException, NotSerializableException, CloneNotSupportedException, PortUnreachableException, GeneralSecurityException {
        super(context);
        init(context);
    }

    public BaseSubscriptionView(Context context, AttributeSet attrs) throws NotActiveException, NotSerializableException, CloneNotSupportedException, PortUnreachableException, GeneralSecurityException {
        super(context, attrs);
        init(context);
    }

    public BaseSubscriptionView(Context context, AttributeSet attrs, int defStyleAttr) throws NotActiveException, NotSerializableException, CloneNotSupportedException, PortUnreachableException, GeneralSecurityException {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) throws NotActiveException, NotSerializableException, CloneNotSupportedException, PortUnreachableException, GeneralSecurityException {
        bindViews(context);
        initBilling(context);
    }

    abstract void bindViews(Context context) throws NotActiveException, NotSerializableException, CloneNotSupportedException, PortUnreachableException, GeneralSecurityException;

    abstract void initBilling(Context context) throws GeneralSecurityException;

    /** The product id of the subscription that the view offers (hidden, as the code hides its ids). */
    List<String> getSubsSkuList() {
        return Collections.singletonList(StringDecoder.decode(new byte[]{}));
    }
}
