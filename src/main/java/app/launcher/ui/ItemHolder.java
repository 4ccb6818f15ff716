package app.launcher.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import thumbnails.widget.view.ThumbnailView;

/** One store item as a list shows it: the loader finds it by its tag (its image's url) and reports its download. */
public class ItemHolder {
    String tag;
    int progress;

    // as a row of two store items (ItemListAdapter): each side's record, thumbnail, texts and marks
    BitmapPayload leftRecord;
    BitmapPayload rightRecord;
    ThumbnailView leftThumb;
    ThumbnailView rightThumb;
    TextView leftText;
    TextView rightText;
    View leftIndicator;
    View rightIndicator;
    ImageView leftPlaceholder;
    ImageView rightPlaceholder;
    ImageView leftDescBadge;
    ImageView rightDescBadge;
    ImageView leftInfoBadge;
    ImageView rightInfoBadge;
    ImageView leftMark;
    ImageView rightMark;
    ImageView leftStatusMark;
    ImageView rightStatusMark;

    // as an item of a preview page (ConnectionCallback): its picture's views and its two option buttons
    ThumbnailView thumbnailView;
    ThumbnailView previewView;
    View firstOption;
    View firstOptionLabel;
    View secondOption;
    View secondOptionLabel;

    // the time of a record of a list grouped by day (DateHeaderListView)
    TextView timeView;

    // its ticker (RepeatTask): the window whose handler runs it, the ticks run, what a tick does
    OverlayHost holder;
    int attempts;
    Runnable tick;

    // the results that wait to be shown, one after the other (ResultDispatcher, DeferredRefreshTask)
    final List<Object> queue = new ArrayList<Object>();
    Object current;
    boolean active;

    /** The item's key: its tag (its image's url). */
    public String getKey() {
        return tag;
    }

    /** Takes the next waiting result as the one shown. */
    void processNext() {
        active = true;
        current = queue.remove(0);
    }

    void setActive(boolean active) {
        this.active = active;
    }

    public String getTag() {
        return tag;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
