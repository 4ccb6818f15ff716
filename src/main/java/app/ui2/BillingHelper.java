package app.ui2;

import android.content.Context;

import java.util.List;

import app.ui.promo.BaseSubscriptionView;

/**
 * The billing of a subscription view: the products it offers and the view that shows them. There is no billing
 * service here (it is not rebuilt): nothing is bought, so the user stays unpaid and the view is never told of a
 * purchase; release() lets go of the view.
 */
public class BillingHelper {
    private Context context;
    private BaseSubscriptionView view;
    private final List<String> skuList;

    public BillingHelper(Context context, BaseSubscriptionView view, List<String> skuList) {
        this.context = context;
        this.view = view;
        this.skuList = skuList;
    }

    public void release() {
        this.context = null;
        this.view = null;
    }
}
