/*
 * Shows image records in a list, two per row, with one banner row that the data setters always
 * insert at index 1. setItems pairs flat records through pairRows, while setRowItems takes rows
 * already paired; both rebuild the shared rows list that getCount, getRow and getView read.
 * getView recycles row views by the type of their tag, either a banner holder or an item holder,
 * and rebinds each item holder's thumbnails, indicators, badges and marks for the current
 * DisplayMode. Click and bind callbacks are held in fields and read at click and bind time, so
 * clear() stops them from reaching their callers.
 */
package app.launcher.ui;

import app.image.request.ImageRequestManager;

import pagecheck.core.rules.PageRecordCheck;

import app.promo.ui.StateHolder;

import app.storage2.MmkvStore;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lIll11Illl;

import com.google.android.collect.Lists;
import com.launcher.light.theme3d.R;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.SyncFailedException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertPathValidatorException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

import app.image.options.ImageRequestOptions;

import thumbnails.widget.view.ThumbnailView;

public class ItemListAdapter extends BaseAdapter {
    private static final String logTag = StringDecoder.decode(new byte[]{});
    /**
     * Used to inflate row layouts, to read sizes and store flags, and to start image loads.
     */
    private Context context;
    private BannerLoader bannerLoader;
    private DisplayMode mode;
    /**
     * Rows in display order, including the banner row; it is emptied and refilled in place, never
     * replaced.
     */
    private List<ItemRow> rows;
    /**
     * Every item holder created in getView is added here, and only clear() empties it.
     */
    private List<ItemHolder> holders;
    /**
     * False until the first banner view is loaded, then true for the adapter's lifetime; clear()
     * does not reset it.
     */
    private boolean adShown = false;
    private OnItemClickListener clickListener;
    private OnBindListener listener;
    private int itemWidth;
    private int itemHeight;
    /**
     * A square drawable whose side is dividerWidth, shown between the two thumbnails of an item
     * row.
     */
    private SizedColorDrawable dividerDrawable;
    private boolean selectionEnabled = false;
    private int dividerWidth;
    private static int[] labelResIds = new int[] {
            R.string.aw9,
            R.string.aw8,
            R.string.awb,
            R.string.aw5,
            R.string.awc,
            R.string.awa,
            R.string.aw_,
            R.string.aw6,
            R.string.awf,
            R.string.awe,
            R.string.awd,
            R.string.aw7,
    };

    /**
     * Item size is fixed here from the screen width at construction, so a later width change is
     * not reflected in itemWidth or itemHeight.
     */
    public ItemListAdapter(Context context, DisplayMode mode) {
        this.context = context;
        this.mode = mode;
        this.rows = Lists.newArrayList();
        this.holders = Lists.newArrayList();
        boolean compact = this.mode == DisplayMode.COMPACT;
        // The banner loader is built with 3 in COMPACT mode and 2 in all others.
        this.bannerLoader = new BannerLoader(compact ? 3 : 2);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        this.dividerWidth = this.context.getResources().getDimensionPixelSize(R.dimen.kh);
        this.dividerDrawable = new SizedColorDrawable(this.dividerWidth, this.dividerWidth);
        int horizontalPadding = this.context.getResources().getDimensionPixelSize(R.dimen.a8n);
        // Two items per row; the height keeps a 9:16 aspect ratio.
        this.itemWidth = (displayMetrics.widthPixels - this.dividerWidth - horizontalPadding * 2) / 2;
        // Dividing by 0.5625 multiplies by 16/9; for example, a 1080 px screen with a 4 px divider
        // and 16 px padding gives (1080 - 4 - 32) / 2 = 522 wide and (int) (522 / 0.5625) = 928
        // high.
        this.itemHeight = (int) (this.itemWidth / 0.5625F);
    }

    @Override
    public int getViewTypeCount() {
        try {
            if (I1lllI1l1l.I1lIIlIl1l(564828964L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            // This matches the three values getItemViewType returns: 0, 1 and 2.
            return 3;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object getItem(int position) {
        if (lII1ll1lIl.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        } else {
            // Returns the whole ItemRow (a pair of records or the banner), not a single record.
            return this.getRow(position);
        }
    }

    @Override
    public int getCount() {
        // Null-safe, though the constructor always sets rows and nothing here sets it to null.
        return this.rows == null ?
                0 : this.rows.size();
    }

    public ItemRow getRow(int pos) {
        try {
            if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 5530)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            // Positions outside 0..size-1 make List.get throw IndexOutOfBoundsException.
            return this.rows == null ?
                    null : this.rows.get(pos);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setItems(List<BitmapPayload> items) {
        try {
            // Clearing first means null or empty input leaves the adapter with no rows and no
            // banner.
            this.rows.clear();
            if (items == null || items.size() == 0) {
                return;
            }

            List<ItemRow> paired = pairRows(items);
            this.rows.addAll(paired);
            // A banner row is shown at index 1.
            ItemRow bannerRow = new ItemRow(null, null);
            bannerRow.isBanner = true;
            // Adding at index 1 shifts every later row down by one; with a single paired row,
            // index 1 equals the size, so the banner is appended last. For example, 5 records give
            // rows [r0, banner, r1, r2].
            this.rows.add(1, bannerRow);
            if (I1l11IlI11.I1lIIlIl1l(164737369L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Does the same as setItems but keeps the caller's pairing as given; every non-banner row must
     * have a non-null left record, because getView reads info.left without checking.
     */
    public void setRowItems(List<ItemRow> rows) {
        try {
            this.rows.clear();
            if (rows == null || rows.size() == 0) {
                if (IIlII1IIll.Il1llIlI1l(357483778L)) {
                    throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            this.rows.addAll(rows);
            ItemRow bannerRow = new ItemRow(null, null);
            bannerRow.isBanner = true;
            this.rows.add(1, bannerRow);
            if (Il1IIl1lII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 233153964L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Pairs records two per row; the last row may have no right record.
    static List<ItemRow> pairRows(List<BitmapPayload> items) {
        List<ItemRow> rows = new ArrayList<>();
        // numRows is n / 2 rounded up; for n = 5 that is 2 + 1 = 3, giving (0,1), (2,3) and
        // (4,null), and an empty list gives no rows.
        int numRows = items.size() / 2 + items.size() % 2;
        for (int r = 0; r < numRows; r++) {
            int a = 2 * r;
            BitmapPayload left = items.get(a);
            // Only the right slot can be null, and only in the last row when the count is odd.
            BitmapPayload right = (a+1) < items.size() ? items.get(a+1) : null;
            rows.add(new ItemRow(left, right));
        }
        return rows;
    }

    @Override
    public long getItemId(int pos) {
        // The id is just the position, so it changes whenever rows shift.
        return pos;
    }

    @Override
    public int getItemViewType(int pos) {
        try {
            // Position 0 is type 0, the last position is type 2, and all others are type 1; a
            // single-row list returns 0 because the first test wins. The banner at index 1 has
            // type 1, or 2 when it is last, so getView tells banner from item views by tag class,
            // not by view type.
            if (pos == 0) {
                if (lIll11Illl.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 1089)) {
                    Log.i(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}));
                }
                return 0;
            } else if (pos == this.getCount() - 1) {
                if (l11IIl1l11.IlIIllIlIl(9702)) {
                    throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
                } else {
                    return 2;
                }
            } else {
                if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 5206)) {
                    throw new IOException(StringDecoder.decode(new byte[]{}));
                } else {
                    return 1;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public SizedColorDrawable getDividerDrawable() {
        try {
            if (lIIl11IIlI.I1lIIlIl1l(345401402L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            } else {
                return this.dividerDrawable;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int getItemWidth() {
        try {
            if (I1l11IlI11.I1lIIlIl1l(323234229L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            } else {
                return this.itemWidth;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int getItemHeight() {
        int height = this.itemHeight;
        if (l1II1l11Il.I1lIIlIl1l(9861)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return height;
    }

    public void setSelectionEnabled(boolean selectionEnabled) {
        this.selectionEnabled = selectionEnabled;
    }

    public boolean isSelectionEnabled() {
        return this.selectionEnabled;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        if (l1I11lII11.I111l1l1l1(StringDecoder.decode(new byte[]{}), 1069)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        ItemRow info = this.getRow(pos);
        // A banner row's left and right are null, so this branch must never touch them.
        if (info.isBanner) {
            // A recycled view is reused only if its tag has the matching holder class; otherwise a
            // fresh layout is inflated.
            if (convertView == null ||
                    !(convertView.getTag() instanceof BannerHolder)) {
                convertView = LayoutInflater.from(this.context).inflate(R.layout.va,
                        (ViewGroup) null);
                BannerHolder holder = new BannerHolder();
                holder.container =
                        (FrameLayout)convertView.findViewById(R.id.x6);
                convertView.setTag(holder);
            }

            BannerHolder holder =
                    (BannerHolder)convertView.getTag();
            // The loader runs only for an empty container, so a recycled banner view that already
            // holds content is not reloaded. adShown is passed as false only on the very first
            // load.
            if (holder.container.getChildCount() == 0) {
                this.bannerLoader.load(this.context, holder.container, this.adShown);
                this.adShown = true;
            }
        } else {

            if (convertView == null ||
                    !(convertView.getTag() instanceof ItemHolder)) {
                convertView = LayoutInflater.from(this.context).inflate(R.layout.vb, null);
                ItemHolder holder = new ItemHolder();
                // The holder is kept in holders as well as in the view tag; clear() drops these
                // references.
                this.holders.add(holder);
                holder.leftThumb =
                        (ThumbnailView)convertView.findViewById(R.id.a4j);
                holder.rightThumb =
                        (ThumbnailView)convertView.findViewById(R.id.a4l);
                holder.leftIndicator = convertView.findViewById(R.id.id);
                holder.rightIndicator = convertView.findViewById(R.id.im);
                holder.leftText =
                        (TextView)convertView.findViewById(R.id.tn);
                holder.rightText =
                        (TextView)convertView.findViewById(R.id.tp);
                holder.leftPlaceholder = (ImageView)convertView.findViewById(R.id.bd7);
                holder.rightPlaceholder = (ImageView)convertView.findViewById(R.id.bd8);
                holder.leftDescBadge = (ImageView)convertView.findViewById(R.id.ab5);
                holder.rightDescBadge = (ImageView)convertView.findViewById(R.id.ab6);
                holder.leftInfoBadge = (ImageView)convertView.findViewById(R.id.b36);
                holder.rightInfoBadge = (ImageView)convertView.findViewById(R.id.b3a);
                holder.leftMark = (ImageView)convertView.findViewById(R.id.aaj);
                holder.rightMark = (ImageView)convertView.findViewById(R.id.aqv);
                holder.leftStatusMark = (ImageView)convertView.findViewById(R.id.a39);
                holder.rightStatusMark = (ImageView)convertView.findViewById(R.id.a3_);
                if (this.listener != null) {
                    // Called before the sizes, dividers and tag are set, so the listener sees the
                    // holder's views but not yet as bound to any row.
                    this.listener.onHolderCreated(holder, convertView);
                }

                // Both thumbnails get the adapter-wide itemWidth and itemHeight, whatever the row
                // position.
                this.applyItemSize(holder.leftThumb, this.getItemViewType(pos));
                this.applyItemSize(holder.rightThumb, this.getItemViewType(pos));

                // The item layout's root must be a LinearLayout for this cast to succeed.
                LinearLayout var5 = (LinearLayout)convertView;
                // The value 2 is LinearLayout.SHOW_DIVIDER_MIDDLE, so the divider drawable is
                // drawn between the two thumbnails only.
                var5.setShowDividers(2);
                var5.setDividerDrawable(this.dividerDrawable);

                convertView.setTag(holder);
                DisplayMode statusMode = DisplayMode.STATUS;
            }

            ItemHolder holder =
                    (ItemHolder)convertView.getTag();

             // A recycled holder keeps its previous records, so both slots are overwritten on
             // every bind, including a null right slot.
             holder.leftRecord = info.left;
             holder.rightRecord = info.right;
             this.bindImage(info.left, holder.leftThumb);
             this.bindImage(info.right, holder.rightThumb);
             // Runs after both images are bound but before the indicators, badges and marks are
             // set, so the code after it overrides any visibility the listener sets on those
             // views.
             if (this.listener != null) {
                 this.listener.onHolderBound(holder, info, pos);
             }

             // Status marks are reset here each bind because only the STATUS branch below turns
             // them back on.
             holder.leftStatusMark.setVisibility(View.GONE);
             holder.rightStatusMark.setVisibility(View.GONE);
             // left is read without a null check; pairRows always fills it. The indicator is shown
             // only for unversioned records and is keyed by the record's label for the current
             // mode.
             if (info.left.isUnversioned()) {
                 this.setSelectedFor(holder.leftIndicator, info.left.getLabel(this.mode));
             } else {
                 holder.leftIndicator.setVisibility(View.GONE);
             }

             // The right record can be null in the last row of an odd count, so it is checked
             // before use.
             if (info.right != null && info.right.isUnversioned()) {
                 this.setSelectedFor(holder.rightIndicator, info.right.getLabel(this.mode));
             } else {
                 holder.rightIndicator.setVisibility(View.GONE);
             }

             boolean aPromo;
             boolean aShowInfo;
             boolean bPromo;
             boolean bShowInfo;
             // In STANDARD mode, 0 and 8 are View.VISIBLE and View.GONE. The info badge needs both
             // a description and the StateHolder singleton not enabled. For example, a described
             // record with StateHolder enabled shows the description badge but no info badge.
             if (this.mode == DisplayMode.STANDARD) {
                 aPromo = info.left != null && info.left.hasDescription();
                 holder.leftDescBadge.setVisibility(aPromo ? 0 : 8);
                 aShowInfo = aPromo && !StateHolder.getInstance().isEnabled();
                 holder.leftInfoBadge.setVisibility(aShowInfo ? 0 : 8);
                 if (PageRecordCheck.isMarked(info.left)) {
                     holder.leftMark.setVisibility(View.VISIBLE);
                 } else {
                     holder.leftMark.setVisibility(View.GONE);
                 }

                 bPromo = info.right != null && info.right.hasDescription();
                 holder.rightDescBadge.setVisibility(bPromo ? 0 : 8);
                 bShowInfo = bPromo && !StateHolder.getInstance().isEnabled();
                 holder.rightInfoBadge.setVisibility(bShowInfo ? 0 : 8);
                 if (PageRecordCheck.isMarked(info.right)) {
                     holder.rightMark.setVisibility(View.VISIBLE);
                 } else {
                     holder.rightMark.setVisibility(View.GONE);
                 }
             } else {
                 holder.leftDescBadge.setVisibility(View.GONE);
                 holder.rightDescBadge.setVisibility(View.GONE);
                 holder.leftInfoBadge.setVisibility(View.GONE);
                 holder.rightInfoBadge.setVisibility(View.GONE);
                 if (PageRecordCheck.isMarked(info.left)) {
                     holder.leftMark.setVisibility(View.VISIBLE);
                 } else {
                     holder.leftMark.setVisibility(View.GONE);
                 }

                 if (PageRecordCheck.isMarked(info.right)) {
                     holder.rightMark.setVisibility(View.VISIBLE);
                 } else {
                     holder.rightMark.setVisibility(View.GONE);
                 }
             }

             // STATUS mode runs after the branch above and replaces the plain mark with the status
             // mark. leftText is set only when a left record exists, so an empty row would keep
             // old text.
             if (this.mode == DisplayMode.STATUS) {
                 if (info.left != null) {
                     holder.leftText.setText("" + info.left.getStatus());
                 }

                 if (PageRecordCheck.isMarked(info.left)) {
                     holder.leftMark.setVisibility(View.GONE);
                     holder.leftStatusMark.setVisibility(View.VISIBLE);
                 } else {
                     holder.leftMark.setVisibility(View.GONE);
                     holder.leftStatusMark.setVisibility(View.GONE);
                 }

                 if (PageRecordCheck.isMarked(info.right)) {
                     holder.rightMark.setVisibility(View.GONE);
                     holder.rightStatusMark.setVisibility(View.VISIBLE);
                 } else {
                     holder.rightMark.setVisibility(View.GONE);
                     holder.rightStatusMark.setVisibility(View.GONE);
                 }
             }

             // COMPACT mode overrides all earlier mark decisions and hides all four marks.
             if (this.mode == DisplayMode.COMPACT) {
                 holder.rightMark.setVisibility(View.GONE);
                 holder.rightStatusMark.setVisibility(View.GONE);
                 holder.leftMark.setVisibility(View.GONE);
                 holder.leftStatusMark.setVisibility(View.GONE);
             }

             // The left placeholder is only ever hidden here; nothing in this method makes it
             // visible again.
             if (info.left != null) {
                 holder.leftPlaceholder.setVisibility(View.GONE);
             }

             if (info.right != null) {
                 holder.rightPlaceholder.setVisibility(View.GONE);
             } else {
                 // INVISIBLE, unlike GONE, keeps the empty right slot's space in the row layout.
                 holder.rightPlaceholder.setVisibility(View.INVISIBLE);
             }
        }

        if (lI1lII1Il1.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        return convertView;
    }

    private void setSelectedFor(View indicator, String key) {
        if (lIlIllIllI.I111l1l1l1(501)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        } else {
            indicator.setVisibility(View.VISIBLE);
            // A key never written reads as true, so the indicator starts selected.
            boolean selected = MmkvStore.INSTANCE.getBoolean(key, true);
            indicator.setSelected(selected);
        }
    }

    /**
     * Binds one slot: it attaches the click handler, hides the view for a null record, and shows
     * the record's bitmap or starts an async load.
     */
    private void bindImage(BitmapPayload page, ImageView dest) {
        try {
            if (androidx.loader.content.drawable.l111I11ll1.I1lIIlIl1l(7564)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }

            // The listener is re-set on every bind so it captures this row's record. clickListener
            // is read when the click happens, so a later setClickListener or clear() takes effect
            // on views already shown.
            dest.setOnClickListener(v -> {
                try {
                    if (this.clickListener != null) {
                        this.clickListener.onItemClick(v, page);
                    }
                    if (l111IlI11l.I111l1l1l1(934475139L)) {
                        throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            });
            if (page == null) {
                // A missing record hides the thumbnail; the click handler is still attached but
                // cannot fire on a gone view.
                dest.setVisibility(View.GONE);
                if (lI1l1lIlII.ll1lI1I1l1(160524907L)) {
                    throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                dest.setVisibility(View.VISIBLE);
                Bitmap b = page.getBitmap();
                if (b != null) {
                    dest.setImageBitmap(b);
                } else {
                    // The old bitmap is cleared first so a recycled view does not show the
                    // previous row's image while the load runs. Loading uses the record's title,
                    // with the same drawable as placeholder and error image.
                    dest.setImageBitmap(null);
                    ImageRequestOptions options = (new ImageRequestOptions()).placeholder(R.drawable.akl).error(R.drawable.akl);
                    ImageRequestManager.with(this.context).load(page.getTitle()).apply(options).into(dest);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void applyItemSize(View thumbnail, int viewType) {
        if (IIlII1IIll.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 290153142L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        } else {
            // The thumbnail's layout params must be MarginLayoutParams, or this cast throws
            // ClassCastException.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)thumbnail.getLayoutParams();
            params.width = this.itemWidth;
            params.height =
                    this.itemHeight;
            thumbnail.setLayoutParams(params);
        }
    }

    public void setListener(OnBindListener listener) {
        try {
            if (lI1l1lIlIl.IlIIllll1l(4443)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            } else {
                this.listener = listener;
                if (IIlII1IIll.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 254009788L)) {
                    throw new InterruptedException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Afterwards getCount returns 0 and clicks or binds on views already shown reach no listener;
     * the banner flag and size fields keep their values.
     */
    public void clear() throws BrokenBarrierException {
        if (this.holders != null) {
            this.holders.clear();
        }

        this.clickListener = null;
        this.listener = null;
        this.rows.clear();
        if (I1111IlIlI.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 235055862L)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(t), so the compiler
        // treats that branch as ending.
        throw (T) thrown;
    }
}
