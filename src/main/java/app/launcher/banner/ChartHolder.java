package app.launcher.banner;

import android.view.View;
import android.view.ViewGroup;

/**
 * The overlay's chart card (ItemAdapter's type 2). isReady(): whether a chart card has been bound since the start, which
 * the overlay and the side menu read before they offer the custom mode's page; getCount(): how many charts the card
 * shows (the views of its row).
 */
public class ChartHolder extends BaseBannerHolder {
    private static volatile boolean ready;

    public ChartHolder(View itemView) {
        super(itemView);
    }

    public static boolean isReady() {
        return ready;
    }

    @Override
    public void onBind() {
        ready = true;
    }

    public int getCount() {
        return itemView instanceof ViewGroup ? ((ViewGroup) itemView).getChildCount() : 0;
    }
}
