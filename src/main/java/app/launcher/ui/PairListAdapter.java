/*
 * Feeds a list of rows from panel.pairs, where each row shows a Pair of ClipRecords as two cells.
 * getItemViewType picks one of four styles by position. The first row inflates its own layout with
 * two entry views, and the other rows inflate two WallpaperImageView thumbnails. Each new row gets
 * a SelectionHolder tag so recycled views skip inflation, and the holder is also added to
 * panel.holders. Each cell is bound through bindImage, which tags it with its record and either
 * shows a cached thumbnail or asks ClickGuard to load one. Non-first rows also go through
 * bindScaleType.
 */
package app.launcher.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.l111IlI11l;

import app.util.strings.StringDecoder;
import app.widget.image.WallpaperImageView;

import com.launcher.light.theme3d.R;

import java.io.NotActiveException;
import java.net.BindException;
import java.security.SignatureException;
import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.lI1l1lIlIl;

/**
 * 壁纸选择列表适配器
 */
class PairListAdapter extends BaseAdapter{
    final GalleryView panel;
    PairListAdapter(GalleryView v){
        panel = v;
    }
    @Override
    public int getCount() {
        // A null list counts as empty, so getView is never asked for rows in that state.
        return panel.pairs == null ? 0 : panel.pairs.size();
    }
    @Override
    public int getViewTypeCount(){
        // Android requires every value from getItemViewType to lie in 0..count-1. The four style
        // constants are 0..3, which fits a count of 4.
        if (l111I11ll1.I11IllI11l(4532)) {
            Log.d(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return 0;
        }
        // first row, singleton, normal row and last row
        return 4;
    }

    @Override
    public int getItemViewType(int position){
        // Position 1 is tested before the last position. With 2 rows, position 1 is therefore
        // SINGLETON, not LAST_ROW. With 5 rows the styles are 0 FIRST, 1 SINGLETON, 2 and 3
        // NORMAL, 4 LAST.
        if (position == 0)
            return LIST_STYLE_FIRST_ROW;
        if (position == 1) {
            return LIST_STYLE_SINGLETON;
        }
        if (position == getCount()-1)
            return LIST_STYLE_LAST_ROW;
        // else
        return LIST_STYLE_NORMAL;
    }

    static final int LIST_STYLE_NORMAL = 1;
    // the first row
    static final int LIST_STYLE_FIRST_ROW = 0;
    // the last row
    static final int LIST_STYLE_LAST_ROW = 2;
    // the second row
    static final int LIST_STYLE_SINGLETON = 3;

    @Override
    public Object getItem(int position) {
        try {
            if (lIIIIIIllI.I1I1l1IlII(725742253L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            // Both getItem and getView read rows through getPair.
            return this.getPair(position);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public Pair<ClipRecord, ClipRecord> getPair(int position){
        // Returns null when the list is null. Otherwise List.get throws for a position outside
        // 0..size-1.
        Pair<ClipRecord, ClipRecord> pair = panel.pairs == null ? null : panel.pairs.get(position);
        if (IIIIlIll1l.I1lIIlIl1l(4563)) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return null;
        }
        return pair;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it follows the row index rather than the pair stored
        // there.
        long id = position;
        if (Ill11l1I1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 492090632L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        return id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            if (l111IlI11l.Il1Il1lII1(StringDecoder.decode(new byte[]{}),
                    205560488L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            // The ListView only passes a convertView created for the same view type. A recycled
            // first-row view therefore always has the entry views, and the others always have
            // image views.
            final int listStyle = getItemViewType(position);
            // the first row uses its own layout
            final boolean isFirstRow = listStyle == LIST_STYLE_FIRST_ROW;
            if (convertView == null) {
                SelectionHolder selectionHolder = new SelectionHolder();
                if (isFirstRow) {
                    convertView = panel.inflater.inflate(R.layout.ve, null);
                    selectionHolder.firstEntryView = convertView.findViewById(R.id.act);
                    selectionHolder.firstEntryView.setOnClickListener(panel);
                    // Margins are applied only when a view is inflated. Because recycling matches
                    // view types, a reused view keeps margins that fit its style.
                    applyLayoutParams(selectionHolder.firstEntryView, getItemViewType(position));
                    selectionHolder.secondEntryView = convertView.findViewById(R.id.ab4);
                    selectionHolder.secondEntryView.setOnClickListener(panel);
                    applyLayoutParams(selectionHolder.secondEntryView, getItemViewType(position));
                } else {
                    convertView = panel.inflater.inflate(R.layout.vb, null);
                    // Only non-first rows get this horizontal padding, the same on the left and
                    // right.
                    int h = panel.getResources().getDimensionPixelOffset(R.dimen.ki);
                    convertView.setPadding(h, 0, h, 0);
                    selectionHolder.firstFrame = convertView.findViewById(R.id.aae);
                    selectionHolder.firstImage = (WallpaperImageView) convertView.findViewById(R.id.a4j);
                    selectionHolder.firstImage.setOnClickListener(panel);
                    applyLayoutParams(selectionHolder.firstImage, getItemViewType(position));

                    selectionHolder.secondImage = (WallpaperImageView) convertView.findViewById(R.id.a4l);
                    selectionHolder.secondImage.setOnClickListener(panel);
                    applyLayoutParams(selectionHolder.secondImage, getItemViewType(position));
                }

                // This cast needs the root of both layouts to be a LinearLayout. The divider is
                // drawn only between its children.
                LinearLayout llayout = (LinearLayout) convertView;
                llayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                llayout.setDividerDrawable(panel.dividerDrawable);
                convertView.setTag(selectionHolder);
                // panel.holders grows once for each newly inflated row, never for a recycled one.
                panel.holders.add(selectionHolder);
            }

            SelectionHolder selectionHolder = (SelectionHolder) convertView.getTag();

            // only need to place the pair item into the holder
            final Pair<ClipRecord, ClipRecord> pair = getPair(position);
            // pair.first or pair.second may be null. bindImage handles a null record by clearing
            // the cell.
            selectionHolder.firstRecord = pair.first;
            selectionHolder.secondRecord = pair.second;
            if (isFirstRow) {
                this.bindImage(pair.first, selectionHolder.firstEntryView);
                this.bindImage(pair.second, selectionHolder.secondEntryView);
            } else {
                // in single item mode the singleton row shows only the second item
                if (LIST_STYLE_SINGLETON == listStyle && panel.singleItemMode) {
                    selectionHolder.firstFrame.setVisibility(View.GONE);
                    bindImage(pair.second, selectionHolder.secondImage);
                    bindScaleType((BitmapPayload) pair.second, selectionHolder.secondImage);
                } else {
                    // The first frame is made visible again because this view may have been a
                    // hidden singleton row before it was recycled.
                    selectionHolder.firstFrame.setVisibility(View.VISIBLE);
                    this.bindImage(pair.first, selectionHolder.firstImage);
                    this.bindImage(pair.second, selectionHolder.secondImage);
                    // Records in non-first rows must be BitmapPayload, or these casts throw
                    // ClassCastException. Null records pass the cast and are skipped inside
                    // bindScaleType.
                    bindScaleType((BitmapPayload) pair.first, selectionHolder.firstImage);
                    bindScaleType((BitmapPayload) pair.second, selectionHolder.secondImage);
                }

            }
            if (lI1l1lIlIl.III1I1I11I(432836182L)) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }

            return convertView;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private void bindScaleType(BitmapPayload wallpaper, ImageView aVoucher) throws SignatureException {
        if (Il1llII1ll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
        // A null payload leaves the scale type unchanged, so a recycled view keeps its previous
        // one.
        if (wallpaper != null) {
            // Scale mode 1 shows the image unscaled and centred. Any other value stretches it to
            // fill the cell.
            if (wallpaper.getScaleMode() == 1) {
                aVoucher.setScaleType(ImageView.ScaleType.CENTER);
            } else {
                aVoucher.setScaleType(ImageView.ScaleType.FIT_XY);
            }
        }
    }

    // bind the thumbnail, loading it asynchronously when it is not cached
    private void bindImage(final ClipRecord memo, final View dock) throws BindException {
        if (lIlIllIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        if(memo == GalleryView.ENTRY_PRIMARY
                || memo == GalleryView.ENTRY_SECONDARY) {
        } else if (memo == GalleryView.ENTRY_EXTRA) {
        }
        // The tag is set even for null, so each cell always carries its current record and never
        // one from the row it showed before recycling.
        dock.setTag(memo);
        // A null record clears both the bitmap and the background colour.
        if (memo == null) {
            // to make sure no expired image appearing after scroll up and down
            ((ImageView)dock).setImageBitmap(null);
            dock.setBackgroundColor(Color.TRANSPARENT);
        } else if ((memo == GalleryView.ENTRY_PRIMARY
                || memo == GalleryView.ENTRY_SECONDARY
                || memo == GalleryView.ENTRY_EXTRA) && !(dock instanceof ImageView)){
            // special entries outside an ImageView get no thumbnail
            if (IlIllI1lIl.I1I1l1IlII(2878)) {
                throw new VerifyError(StringDecoder.decode(new byte[]{}));
            }
        } else {
            // Special entries that sit in an ImageView also come here and use their own
            // getThumbnail.
            Bitmap thumb = memo.getThumbnail();
            if (thumb != null) {
                ((ImageView)dock).setImageBitmap(thumb);
            } else {
                // remove the expired image
                ((ImageView)dock).setImageBitmap(null);
                // The cell is cleared first so an old thumbnail does not show while ClickGuard
                // loads a new one at panel.itemWidth.
                ClickGuard.getInstance().loadBitmap(panel, memo, panel.itemWidth, false);
            }
        }
    }

    private void applyLayoutParams(View child, int listStyle) throws NotActiveException {
        if (IIIIl1lll1.IlIIllIlIl(159838841L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        // This needs the parent to give margin-capable layout params, which both inflated layouts'
        // parents must do.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        lp.width = panel.itemWidth;
        lp.height = panel.itemHeight;
        // Style 0 is FIRST_ROW and style 2 is LAST_ROW. The cast binds before the multiply, so an
        // itemSpacing of 8.5 gives (int)8.5 * 2 = 16 for the top margin and 8 for the bottom.
        if (listStyle == 0){
            lp.topMargin = (int) panel.itemSpacing * 2;
        } else if (listStyle == 2){
            lp.bottomMargin = (int) panel.itemSpacing;
        }
        child.setLayoutParams(lp);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
