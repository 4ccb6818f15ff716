package app.launcher.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.launcher.light.theme3d.R;

import java.util.ArrayList;
import java.util.List;

import app.bitmap.DefaultAppResolver;

/**
 * The wallpaper gallery page (PagerViewAdapter2 makes it for its activity; TabPagerView refreshes it): a list of
 * rows of two (PairListAdapter). Its first row holds its two entries: a picture from the gallery (ENTRY_PRIMARY) and
 * an upload (ENTRY_SECONDARY); the system's wallpaper chooser is its third (ENTRY_EXTRA). A tap on a wallpaper whose
 * thumbnail is loaded sets it as the wallpaper; a thumbnail that comes (ClickGuard) shows. ScrollPositionListener
 * keeps the first visible item and the visible count of its list here.
 */
class GalleryView extends FrameLayout implements View.OnClickListener, CountCallback {
    static final ClipRecord ENTRY_PRIMARY = new ClipRecord();
    static final ClipRecord ENTRY_SECONDARY = new ClipRecord();
    static final ClipRecord ENTRY_EXTRA = new ClipRecord();

    int firstVisibleItem;
    int visibleItemCount;
    final LayoutInflater inflater;
    final List<Pair<ClipRecord, ClipRecord>> pairs = new ArrayList<Pair<ClipRecord, ClipRecord>>();
    final List<SelectionHolder> holders = new ArrayList<SelectionHolder>();
    final Drawable dividerDrawable;
    final int itemWidth;
    final int itemHeight;
    final float itemSpacing;
    boolean singleItemMode;
    private final ListView list;
    private final PairListAdapter adapter;

    GalleryView(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
        itemSpacing = context.getResources().getDisplayMetrics().density * 4;
        itemWidth = (int) ((context.getResources().getDisplayMetrics().widthPixels - itemSpacing * 3) / 2);
        itemHeight = itemWidth * 16 / 9;
        dividerDrawable = new ColorDrawable(0);
        pairs.add(Pair.create(ENTRY_PRIMARY, ENTRY_SECONDARY));
        pairs.add(Pair.create(ENTRY_EXTRA, (ClipRecord) null));
        list = new ListView(context);
        adapter = new PairListAdapter(this);
        list.setAdapter(adapter);
        list.setOnScrollListener(new ScrollPositionListener(this));
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    // Shows the page again: its rows are bound again.
    void refresh() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        ClipRecord record = recordOf(view);
        if (record == ENTRY_PRIMARY && getContext() instanceof Activity) {
            try {
                DefaultAppResolver.pickImageFromGallery((Activity) getContext(), 2);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        } else if (record == ENTRY_SECONDARY && getContext() instanceof Activity) {
            new WallpaperUploadFragment((Activity) getContext()).startUpload();
        } else if (record == ENTRY_EXTRA) {
            getContext().startActivity(Intent.createChooser(new Intent(Intent.ACTION_SET_WALLPAPER), null));
        } else if (record != null && record.getThumbnail() != null) {
            WallpaperApplier.apply(getContext(), record.getThumbnail(), true);
        }
    }

    private ClipRecord recordOf(View view) {
        for (SelectionHolder holder : holders) {
            if (view == holder.firstEntryView || view == holder.firstImage) {
                return holder.firstRecord;
            }
            if (view == holder.secondEntryView || view == holder.secondImage) {
                return holder.secondRecord;
            }
        }
        return null;
    }

    /** A thumbnail that ClickGuard loaded: the rows show it. */
    @Override
    public void onResult(CountQuery query, Object data, CountResult result) {
        if (result == CountResult.SUCCESS) {
            post(this::refresh);
        }
    }
}
