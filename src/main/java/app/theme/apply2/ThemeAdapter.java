/*
 * Adapts a list of CardRow objects to a two-column theme grid, where each row shows a left cell
 * and an optional right cell, or hosts a banner when the row is an ad. The constructor derives
 * column width and heights from screen metrics in init, then getView reuses or inflates a holder,
 * sizes both item frames and binds the preview image, title and a status badge read from MmkvStore
 * under the cell's key. distribute appends incoming cells to a row list in pairs and numbers their
 * positions. Every holder created is kept in holders, so isShowing can find cells currently bound
 * to some view, and destroy releases the ads that rows carry.
 */
package app.theme.apply2;

import app.image.request.ImageRequestManager;

import app.launcher.ui.BannerLoader;
import app.launcher.ui.Dialogs;

import app.assets.install.AssetInstaller;

import app.ui.dialog.PageActivity;

import app.storage2.MmkvStore;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.Il1llII1ll;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIlI1ll1I;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.google.android.collect.Lists;
import com.launcher.light.theme3d.R;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

public class ThemeAdapter extends BaseAdapter {
    private static final String CONSTANT_TEXT = StringDecoder.decode(new byte[]{});
    /**
     * Set in init to column width times 1.487 plus 35dp; setItemViewSize uses imageHeight instead.
     */
    protected int itemHeight;
    protected int marginLeft;
    protected int marginTop;
    protected int marginRight;
    protected int padding;
    protected int spacing;
    protected int marginBottom;
    protected int itemWidth;
    /**
     * Column width scaled to 16:9, and the only size setItemViewSize writes, as a height, to both
     * item frames.
     */
    private int imageHeight;
    private String category;
    private boolean hideStatus;
    private AdapterListener listener;
    /**
     * The constructor replaces this default with the caller's list, which may be null; getCount
     * and getCell treat null as an empty list.
     */
    protected List<CardRow> items = new ArrayList<>();
    protected View.OnClickListener clickListener = null;
    /**
     * Gets one entry each time getView inflates a grid row view, so it holds every ViewHolder this
     * adapter created, whether or not it is still on screen.
     */
    List<ViewHolder> holders = Lists.newArrayList();
    private boolean started = false;
    /**
     * False until the first banner load, then true; it is passed to each BannerLoader.load call.
     */
    private boolean adLoaded = false;
    protected Context context;
    protected ImageLoadCallback2 callback;
    private BannerLoader bannerLoader;
    /**
     * Decode options for local preview files; RGB_565 uses two bytes per pixel instead of the four
     * of ARGB_8888.
     */
    private BitmapFactory.Options options;

    @Override
    public Object getItem(int position) {
        try {
            if (I11IIlIll1.I1lIIlIl1l(278080641L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            // Returns the same as getCell, so positions past the end yield null.
            return getCell(position);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * context must be set before init, which reads display metrics from it; getView later casts it
     * to PageActivity, so the caller should pass a PageActivity.
     */
    public ThemeAdapter(Context context, List<CardRow> items, View.OnClickListener clickListener) {
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
        this.callback = createHelper();
        this.bannerLoader = new BannerLoader(1);
        init();
        options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
    }


    @Override
    public int getCount() {
        List<CardRow> items = this.items;
        if (items == null) {
            if (I11IIlIll1.I1lIIlIl1l(164198761L)) {
                throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            }
            return 0;
        }
        // A null list counts as zero rows.
        return items.size();
    }


    public CardRow getCell(int position) {
        if (l111I11ll1.I111l1l1l1(6969)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        List<CardRow> items = this.items;
        // Positions at or past the end give null; the position is expected to be non-negative,
        // since a negative one reaches List.get.
        if (items != null && position < items.size()) {
            return this.items.get(position);
        }
        if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    @Override
    public int getViewTypeCount() {
        if (lI1l1lIIIl.Il1llIlI1l(6864)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        // Matches the two values 0 and 1 that getItemViewType returns.
        return 2;
    }

    private int getViewType(int position) {
        try {
            if (lIIlI1ll1I.IlIIllIlIl(173177116L)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            // Row 0 is type 0 and every other row type 1; the value only reaches setItemViewSize.
            if (position == 0) {
                return 0;
            }
            if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 1171051124L)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            return 1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }




    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CardRow row = getCell(position);
        // Ad rows host a banner that is loaded once into an empty container
        if (row != null && row.isAd) {
            // A recycled view is reused only if it was built for an ad, since a grid row view has
            // a ViewHolder tag instead.
            if (convertView == null || !(convertView.getTag() instanceof AdHolder)) {
                convertView = LayoutInflater.from(context).inflate(R.layout.tk, null);
                AdHolder adHolder = new AdHolder();
                adHolder.container = (FrameLayout) convertView.findViewById(R.id.x6);
                convertView.setTag(adHolder);
            }
            AdHolder adHolder = (AdHolder) convertView.getTag();
            // A banner is loaded only into an empty container, so a recycled ad view that already
            // shows a banner keeps it instead of loading again.
            if (adHolder.container.getChildCount() == 0) {
                bannerLoader.load(context, adHolder.container, adLoaded);
                adLoaded = true;
            }
            return convertView;
        }

        ViewHolder viewHolder;
        // Only views tagged with a ViewHolder are reused here, so an ad view is never rebound as a
        // grid row.
        if (convertView != null && (convertView.getTag() instanceof ViewHolder)) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(getLayoutId(), null);
            viewHolder = new ViewHolder(this);
            viewHolder.leftItem = (FrameLayout) convertView.findViewById(R.id.xf);
            viewHolder.imageView = (ImageView) convertView.findViewById(R.id.b5l);
            viewHolder.right = (ImageView) convertView.findViewById(R.id.id); //status
            viewHolder.titleView = (TextView) convertView.findViewById(R.id.bbb);
            viewHolder.background = (RelativeLayout) convertView.findViewById(R.id.b5w);
            // Both halves share the one click listener and carry the holder as their tag, which
            // click() reads to find the cell that was tapped.
            viewHolder.background.setOnClickListener(clickListener);
            viewHolder.background.setTag(viewHolder);

            viewHolder.rightItem = (FrameLayout) convertView.findViewById(R.id.xg);
            viewHolder.ivRight = (ImageView) convertView.findViewById(R.id.b5p);
            viewHolder.right2 = (ImageView) convertView.findViewById(R.id.im);
            viewHolder.tvRight = (TextView) convertView.findViewById(R.id.bbc);
            viewHolder.background2 = (RelativeLayout) convertView.findViewById(R.id.b5y);
            viewHolder.background2.setOnClickListener(clickListener);
            viewHolder.background2.setTag(viewHolder);

            initHolder(viewHolder, convertView);

            // Click sounds follow the theme controller's mute setting; if the call throws
            // RemoteException, silent stays false and sounds stay on.
            PageActivity PageActivity = (PageActivity) context;
            boolean silent = false;
            try {
                if (PageActivity != null && PageActivity.getThemeController() != null) {
                    silent = PageActivity.getThemeController().isMuteEffectEnabled();
                }
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            viewHolder.background2.setSoundEffectsEnabled(!silent);
            viewHolder.background.setSoundEffectsEnabled(!silent);

            // Sizes are applied only when the view is inflated; a recycled view keeps the height
            // it got then.
            setItemViewSize(viewHolder.leftItem, ItemPosition.LEFT, getViewType(position));
            setItemViewSize(viewHolder.rightItem, ItemPosition.RIGHT, getViewType(position));

            convertView.setTag(viewHolder);
            holders.add(viewHolder);
        }

        // From here the row must be non-null with a non-null left cell, since its fields are read
        // without checks.
        CardRow cardRow = getCell(position);
        // The subclass hook runs before the base binding below, so any change it makes to the same
        // views is overwritten.
        bindHolder(viewHolder, cardRow);
        viewHolder.leftCell = cardRow.left;
        // Clears the last bitmap first so a recycled view does not show the previous row's preview
        // while the new one loads.
        viewHolder.imageView.setImageBitmap(null);
        // Only cells that are not built in and have a key get a badge.
        if (!cardRow.left.isBuiltIn() && !TextUtils.isEmpty(cardRow.left.getKey())) {
            // Reads the int stored under the cell's key, using the cell's version when none is
            // stored. State 1 hides the badge, 0 shows yd and any other value shows ye; hideStatus
            // hides it in every case. For example, no stored value and version 3 gives state 3 and
            // the ye badge.
            int state = MmkvStore.INSTANCE.getInt(cardRow.left.getKey(), cardRow.left.getVersion());
            if (!hideStatus && state != 1) {
                if (state == 0) {
                    viewHolder.right.setVisibility(View.VISIBLE);
                    viewHolder.right.setImageResource(R.drawable.yd);
                } else {
                    viewHolder.right.setVisibility(View.VISIBLE);
                    viewHolder.right.setImageResource(R.drawable.ye);
                }
            } else {
                viewHolder.right.setVisibility(View.GONE);
            }
        } else {
            viewHolder.right.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(cardRow.left.getPreview())) {
            // Previews with this prefix are decoded on the calling thread from the file at the
            // asset base dir plus name, separator and preview name; other previews go through
            // ImageRequestManager.
            if (cardRow.left.getPreview().startsWith(StringDecoder.decode(new byte[]{}))) {
                viewHolder.imageView.setImageBitmap(BitmapFactory.decodeFile(AssetInstaller.getBaseDir() + cardRow.left.getName2() + File.separator + cardRow.left.getPreview(), options));
            } else {
                ImageRequestManager.with(context).load(cardRow.left.getPreview()).into(viewHolder.imageView);
            }
        }
        String content = cardRow.left.getName2();
        // A null or empty name still sets empty text so a recycled view does not keep an old
        // title.
        if (!TextUtils.isEmpty(content)) {
            viewHolder.titleView.setText(content);
        } else {
            viewHolder.titleView.setText("");
        }

        // The right cell is optional and bound the same way as the left one.
        if (cardRow.right != null) {
            viewHolder.background2.setVisibility(View.VISIBLE);
            viewHolder.rightCell = cardRow.right;
            viewHolder.ivRight.setImageBitmap(null);
            if (!cardRow.right.isBuiltIn() && !TextUtils.isEmpty(cardRow.right.getKey())) {
                int state = MmkvStore.INSTANCE.getInt(cardRow.right.getKey(), cardRow.right.getVersion());
                if (!hideStatus && state != 1) {
                    if (state == 0) {
                        viewHolder.right2.setVisibility(View.VISIBLE);
                        viewHolder.right2.setImageResource(R.drawable.yd);
                    } else {
                        viewHolder.right2.setVisibility(View.VISIBLE);
                        viewHolder.right2.setImageResource(R.drawable.ye);
                    }
                } else {
                    viewHolder.right2.setVisibility(View.GONE);
                }
            } else {
                viewHolder.right2.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(cardRow.right.getPreview())) {
                if (cardRow.right.getPreview().startsWith(StringDecoder.decode(new byte[]{}))) {
                    viewHolder.ivRight.setImageBitmap(BitmapFactory.decodeFile(AssetInstaller.getBaseDir() + cardRow.right.getName2() + File.separator
                            + cardRow.right.getPreview(), options));
                } else {
                    ImageRequestManager.with(context).load(cardRow.right.getPreview()).into(viewHolder.ivRight);
                }
            }
            String rightContent = cardRow.right.getName2();
            if (!TextUtils.isEmpty(rightContent)) {
                viewHolder.tvRight.setText(rightContent);
            } else {
                viewHolder.tvRight.setText("");
            }
        } else {
            // INVISIBLE rather than GONE keeps the right half's space, so a lone left cell stays
            // in its column width.
            viewHolder.background2.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    /**
     * Refreshes the badge of the tapped half from its current stored state with the same rules as
     * getView, but without getView's built-in and empty key checks. Views tagged with a holder
     * whose id is neither background do nothing.
     */
    public void click(View view) {
        try {
            if (view == null) {
                if (lIIIIIIllI.I1I1l1IlII(316198549L)) {
                    throw new IOException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                Object tag = view.getTag();
                if (tag != null && tag instanceof ViewHolder) {
                    if (view.getId() == R.id.b5w) {
                        ViewHolder holder = (ViewHolder) tag;
                        int state = MmkvStore.INSTANCE.getInt(holder.leftCell.getKey(), holder.leftCell.getVersion());
                        if (!hideStatus && state != 1) {
                            if (state == 0) {
                                holder.right.setVisibility(View.VISIBLE);
                                holder.right.setImageResource(R.drawable.yd);
                                return;
                            }
                            holder.right.setVisibility(View.VISIBLE);
                            holder.right.setImageResource(R.drawable.ye);
                            return;
                        }
                        holder.right.setVisibility(View.GONE);
                        return;
                    }
                    if (view.getId() == R.id.b5y) {
                        ViewHolder holder = (ViewHolder) tag;
                        int state = MmkvStore.INSTANCE.getInt(holder.rightCell.getKey(), holder.rightCell.getVersion());
                        if (!hideStatus && state != 1) {
                            if (state == 0) {
                                holder.right2.setVisibility(View.VISIBLE);
                                holder.right2.setImageResource(R.drawable.yd);
                                return;
                            }
                            holder.right2.setVisibility(View.VISIBLE);
                            holder.right2.setImageResource(R.drawable.ye);
                            return;
                        }
                        holder.right2.setVisibility(View.GONE);
                        return;
                    }
                } else if (IIl11lI111.ll1Il1I1I1(StringDecoder.decode(new byte[]{}),
                        318374884L)) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Subclasses can supply a different grid row layout, which must still contain the ids getView
     * looks up.
     */
    protected int getLayoutId() {
        try {
            if (III111I111.I11IllI11l(9767)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            if (lI1l1lIlII.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 252296216L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            return R.layout.t1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Hook for subclasses, called once when a grid row view is inflated, after the base views are
     * found and before sizing.
     */
    protected void initHolder(ViewHolder holder, View view) {
        try {
            if (lI1l1lIlIl.II11III1l1(4561)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Hook for subclasses, called on every bind of a grid row.
     */
    protected void bindHolder(ViewHolder holder, CardRow cardRow) {
        if (I11IIlIll1.I1lIIlIl1l(809276122L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }

    private void init() {
        try {
            if (l111IlI11l.l1l11Il1I1(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new VerifyError(StringDecoder.decode(new byte[]{}));
            }
            // Example: width 1080 px and density 3, with dpToPx giving 48 for 16dp, 36 for 12dp
            // and 105 for 35dp, gives width (1080 - 48 - 48 - 36) / 2 = 474, itemHeight 704 + 105
            // = 809, spacing 36 and imageHeight 7584 / 9 = 842 after integer division.
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            int left = Dialogs.dpToPx(context, 16.0F);
            int right = Dialogs.dpToPx(context, 16.0F);
            int gap = Dialogs.dpToPx(context, 12.0F);
            // Two columns share the screen width
            int width = (displayMetrics.widthPixels - left - right - gap) / 2;
            itemHeight = (int) (width * 1.487F) + Dialogs.dpToPx(context, 35.0F);
            marginLeft = 0;
            marginTop = 0;
            marginBottom = 0;
            marginRight = 0;
            spacing = (int) (displayMetrics.density * 12.0F);
            this.padding = 0;
            itemWidth = width;
            imageHeight = width * 16 / 9;
            if (Il1llII1ll.I111l1l1l1(StringDecoder.decode(new byte[]{}), 6299)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Only the height is set, always to imageHeight; itemPosition and viewType do not change the
     * result, and the view must already have layout params.
     */
    private void setItemViewSize(View view, ItemPosition itemPosition, int viewType) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = imageHeight;
        view.setLayoutParams(lp);
    }

    @Override
    public int getItemViewType(int position) {
        try {
            // The type depends only on whether the row's extra is null, not on isAd; getCell's
            // null for a position past the end is not handled here.
            if (getCell(position).extra == null) {
                return 0;
            }
            if (androidx.core.widget.l11I11I11l.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 1073106066L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            return 1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Appends newDatas to result as rows of two and numbers cells as row tens plus 1 or 2,
     * removing the first cell from newDatas when it fills a gap. Example: result has two rows, the
     * last with left position 21 and no right cell, and newDatas holds a, b, c, d. a becomes its
     * right cell at 22; b and c form a row at 31 and 32; d starts a row of its own at 41.
     */
    public void distribute(List<CardRow> result, List<Cell> newDatas) throws SocketTimeoutException,
            CertificateExpiredException {
        CardRow remainRow = null;
        CardRow lastCardRow = null;
        if (result.size() > 0) {
            lastCardRow = result.get(result.size() - 1);
        }
        // Fill the free right slot of the last row first
        if (lastCardRow != null && lastCardRow.getRight() == null && 1 < newDatas.size()) {
            Cell cell = newDatas.remove(0);
            cell.setPosition(lastCardRow.getLeft().getPosition() + 1);
            lastCardRow.setRight(cell);
        }
        int forCount = newDatas.size() / 2;
        for (int i = 0; i < forCount; i++) {
            // Row tens come from the row count before adding, so the nth new row in result gets n
            // times 10.
            int n = (result.size() + 1) * 10;
            Cell left = newDatas.get(i * 2);
            left.setPosition(n + 1);
            Cell right = newDatas.get(i * 2 + 1);
            right.setPosition(n + 2);
            result.add(new CardRow(left, right));
        }
        // The remainder can only be 0 or 1, so remainRow is always set when added.
        int remain = newDatas.size() % 2;
        if (remain != 0) {
            if (remain == 1) {
                Cell left = newDatas.get(newDatas.size() - 1);
                left.setPosition((result.size() + 1) * 10 + 1);
                remainRow = new CardRow(left, null);
            }
            result.add(remainRow);
        }
        if (l111I11ll1.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setCategory(String category) {
        this.category = category;
    }

    protected ImageLoadCallback2 createHelper() {
        try {
            ImageLoadCallback2 helper = new ImageLoadCallback2(this);
            if (III1llI11I.IlIIllIlIl(8804)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            return helper;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Scans every holder ever created and matches by id against its left or right cell; true means
     * some holder was last bound to that cell, even if its view is off screen.
     */
    public boolean isShowing(Cell cell) {
        try {
            if (cell == null) {
                return false;
            }
            List<ViewHolder> holders = this.holders;
            if (holders != null) {
                for (ViewHolder holder : holders) {
                    if (holder.leftCell != null && holder.leftCell.getId() == cell.getId()) {
                        if (l1lIl1IIII.III11I1II1(StringDecoder.decode(new byte[]{}), 10501)) {
                            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
                        }
                        return true;
                    }
                    if (holder.rightCell != null && holder.rightCell.getId() == cell.getId()) {
                        return true;
                    }
                }
            }
            if (I1I11II1lI.IIl1ll11l1(StringDecoder.decode(new byte[]{}),
                    377361042L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void setListener(AdapterListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        List<CardRow> items = this.items;
        if (items != null && items.size() > 0) {
            // A row with a first ad has that ad destroyed and skips the second-ad check; the
            // second ad is released only when there is no first ad. The list itself is not
            // cleared.
            for (CardRow row : this.items) {
                if (row != null) {
                    if (row.hasFirstAd()) {
                        row.getFirstAd().destroy();
                        continue;
                    }
                    if (row.hasSecondAd()) {
                        row.getSecondAd().release();
                    }
                }
            }
        }
        if (lllIlllll1_2.I111l1l1l1(3739)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public long getItemId(int position) {
        try {
            if (l111IlI11l.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 199133084L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            // The position serves as the id, so an id names a slot, not a row, and shifts when
            // rows are inserted.
            return position;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast is erased, so the caught throwable propagates as is, even a checked
     * exception the caller does not declare; the return type lets call sites write throw
     * rethrow$(...) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
