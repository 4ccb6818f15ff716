package app.launcher.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A preview page of the wallpaper screens (nothing in the code creates one): its content view is animated in and
 * hidden again (AnimationStarter2, VisibilityAnimationListener), and once ready (DelayedStartTask, or the records'
 * CacheManager) its loading view gives way to its content. It keeps the records and the items it shows: a picture
 * loaded for one of them (BitmapLoadListener) goes to the record, the item's thumbnail and preview, and the item's
 * favourite and scale buttons are set again. While it shows, the screen going off closes its screen
 * (ScreenStateReceiver); the picture frame may be dragged again once an edit ends (ModeSwitchTask).
 */
class ConnectionCallback {
    View contentView;
    View loadingView;
    // the picture frame of the preview
    PreviewView dragContainer;
    boolean ready;
    final Context context;
    final Activity hostActivity;
    final List<BitmapHolder> bitmapHolders = new ArrayList<BitmapHolder>();
    final List<ItemHolder> itemHolders = new ArrayList<ItemHolder>();

    ConnectionCallback(Activity hostActivity) {
        this.hostActivity = hostActivity;
        this.context = hostActivity;
    }

    Context getContext() {
        return context;
    }

    /** The page is ready: its loading view gives way to its content. */
    void onReady() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
        if (contentView != null) {
            contentView.setVisibility(View.VISIBLE);
        }
    }

    /** The item's favourite button shows whether it can be kept: once its picture is there. */
    void setFavoriteBtnStatus(ItemHolder holder) {
        if (holder.secondOption != null) {
            holder.secondOption.setEnabled(holder.previewView != null && holder.previewView.getDrawable() != null);
        }
    }

    /** The item's scale button shows whether its picture can be scaled: once its picture is there. */
    void setScaleStatus(ItemHolder holder) {
        if (holder.firstOption != null) {
            holder.firstOption.setEnabled(holder.thumbnailView != null && holder.thumbnailView.getDrawable() != null);
        }
    }
}
