/*
 * Drives a list in which each row shows up to three theme cells side by side, or a native ad card
 * in place of cells. getView picks one of three paths per row: a group with a pending attached
 * container becomes an ad card wrapped in a vertical LinearLayout; a group that is not expanded
 * fills three image cells; an expanded group becomes an ad holder when RemoteConfig.isPremium() is
 * true and the group has a container, and an empty View otherwise. The constructor computes cell
 * sizes once from display metrics, and applyMargins reuses them for every new row view.
 * appendItems packs incoming cells into groups of three, topping up the last group first, and
 * insertItem splices ad groups into the same list.
 */
package app.theme.apply2;

import app.logging.Logger;

import app.image.request.ImageRequestManager;

import app.background.WeatherCallback;

import app.ads.nativeview.AdChoicesView;
import app.ads.nativeview.NativeAdData;

import app.ui.dialog.PageActivity;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.lI1l1lIlIl;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lIIIlI1III;
import androidx.loader.content.drawable.lIll11Illl;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.google.android.collect.Lists;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.king.launcher.TypeSelectorView;
import com.launcher.light.theme3d.R;
import com.sys.gl.engine.utils.DensityUtils;
import com.sys.launcher.utils.DensityUtils2;
import com.sys.launcher.utils.FileExistenceFlag;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.KeyManagementException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import app.ui.rounded.RoundedView;

import app.ads.model.AdItem;

import app.image.decode.ImageLoader;
import app.image.decode.BitmapTarget;

import app.util.strings.StringDecoder;

import ui.typeface.fonts.FontManager;

import app.ads.state.AdState;

import app.ads.icon.AdIconView;

import app.session.ad.RemoteConfig;

/**
 * Adapter with two view types, where type 1 marks groups that carry a pending container.
 * Subclasses can change the row layout, find extra views, bind extra data, change cell height and
 * supply the helper through getLayoutId, initHolder, onBindHolder, getTitleBarHeight and
 * createHelper.
 */
public class FeedAdapter  extends BaseAdapter {
    private static final String logTag = StringDecoder.decode(new byte[]{});
    /**
     * Cell width in pixels, about 30.556% of the screen width; on a 1080 px screen it is 330.
     */
    protected int itemWidth;
    /**
     * Cell height: itemWidth times 4/3 plus getTitleBarHeight(), so 440 plus the title bar when
     * itemWidth is 330.
     */
    protected int itemHeight;
    /**
     * Outer margin of the left and right cells, 2.5% of the screen width (27 px at 1080 px).
     */
    protected int paddingStart;
    /**
     * Inner margin of the left and right cells, about 0.833% of the screen width (8 px at 1080
     * px).
     */
    protected int paddingEnd;
    /**
     * Top margin for every row except position 0, which takes firstGap.
     */
    protected int topGap;

    /**
     * Top margin used only for position 0: 8 dp in pixels, so 24 px at density 3.
     */
    protected int firstGap;
    protected int bottomGap;
    /**
     * Margin on both sides of the middle cell; with the values above a 1080 px row uses 365 + 346
     * + 365 = 1076 px.
     */
    protected int sideGap;
    /**
     * Set by setPlacement; getView reads it on every bind to choose the caption format and which
     * tracker or reporter gets the bound row.
     */
    private String placement;
    /**
     * The constructor replaces this list with the caller's own list, so insertItem or appendItems
     * called on that list change what getCount and getItemAt see.
     */
    protected List<NodeGroup> items = new ArrayList();
    protected Context context;

    /**
     * Set on every cell container and download control; each of those views has the row holder as
     * its tag, so the listener can find the row it belongs to.
     */
    protected View.OnClickListener clickListener = null;
    /**
     * Built by the overridable createHelper during construction, before the size fields are
     * computed.
     */
    protected BitmapBinder helper;

    /**
     * Every ImageHolder2 that getView creates is added here; only clearItems empties it, and a
     * recycled row view is never added twice.
     */
    List<ImageHolder2> holders = Lists.newArrayList();
    /**
     * Gates only one of the reporting branches at the end of the cell path; the other branches
     * ignore it.
     */
    private boolean reportEnabled = false;
    protected int imageWidth;
    private int imageHeight;
    /**
     * Tinted icon that setRatingText draws after count captions; it is shared by every caption.
     */
    private Drawable countIcon;
    /**
     * Notified through onFirstBind the first time each ad group is bound; while it is null nothing
     * is notified and groups are not marked selected.
     */
    private FeedCallback callback;

    /**
     * Returns the NodeGroup at the position, or null past the end; a second helper check can also
     * log and replace the result with null.
     */
    @Override
    public Object getItem(int position) {
        try {
            // When this check returns true the method throws before reading items; sneakyThrow
            // passes the Throwable on unchanged, checked or not.
            boolean shouldFail = ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 281104707L);
            if (shouldFail) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            Object item = getItemAt(position);
            boolean z = l111I11ll1.III11I1II1(788935250L);
            if (z) {
                Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                item = null;
            }
            return item;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * The fields must be set before the three calls below: createHelper receives this, and
     * computeSizes and initDrawable both read context.
     */
    public FeedAdapter(Context context, List<NodeGroup> items, View.OnClickListener clickListener) {
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;

        this.helper = createHelper();
        computeSizes();
        initDrawable();
    }

    /**
     * Loads the count icon, tints it and gives it fixed bounds.
     */
    private void initDrawable() {
        Drawable drawable = this.context.getResources().getDrawable(R.drawable.ai3);
        this.countIcon = drawable;
        // SRC_IN keeps the drawable's alpha mask and replaces its colour with the given one, so
        // the icon takes one flat tint.
        drawable.setColorFilter(-3355444, PorterDuff.Mode.SRC_IN);
        int dp20 = DensityUtils2.dpToPx(this.context, 15.0f);
        // Bounds must be set here because TextView.setCompoundDrawables, used by setRatingText,
        // draws the drawable at its current bounds; 15 dp is 45 px at density 3.
        this.countIcon.setBounds(0, 0, dp20, dp20);
    }

    public void setReportEnabled(boolean reportEnabled) {
        boolean z = Il1Ill1lII.I1I1l1IlII(2102);
        if (z) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        // Takes effect on the next bind; nothing is redrawn here.
        this.reportEnabled = reportEnabled;
    }

    @Override
    public int getCount() {
        try {
            boolean shouldFail = lI1l1lIlIl.Il1I11IIlI(3913);
            if (shouldFail) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            // A null items list counts as zero rows rather than failing.
            return this.items == null ? 0 : this.items.size();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null for an index at or past the end instead of throwing; a negative index still
     * reaches List.get, which throws IndexOutOfBoundsException.
     */
    public NodeGroup getItemAt(int index) {
        boolean shouldFail = IIl11lI111.I1lIIlIl1l(1093806930L);
        if (shouldFail) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return (this.items == null || index >= this.items.size()) ? null : this.items.get(index);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids move when insertItem or appendItems shift rows.
        return position;
    }

    /**
     * Returns 0 for the first list position and 1 for all others; applyMargins reads 0 as "use
     * firstGap".
     */
    private int pickRowType(int i) throws CloneNotSupportedException {
        if (i == 0) {
            boolean shouldFail = ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 187653222L);
            if (shouldFail) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            return 0;
        }

        boolean shouldFail2 = I1l1IIl111.I1lIIlIl1l(3970);
        if (shouldFail2) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return 1;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // Groups with a pending attached container are drawn as a native ad card;
            // getItemViewType gives them type 1, so the ListView offers only views of that type
            // here.
            if (getItemAt(position).isPendingAttached()) {
                NativeAdViews views;
                View view;

                // A view is reused only if its tag is a NativeAdViews; its inner card is then
                // found by id, since the wrapper may hold a NativeAdView around it.
                if (convertView != null && (convertView.getTag() instanceof NativeAdViews)) {
                    views = (NativeAdViews) convertView.getTag();
                    view = convertView.findViewById(R.id.cg);
                } else {
                    // A vertical wrapper, so that an optional type selector can sit above the
                    // card.
                    convertView = new LinearLayout(parent.getContext());
                    ((LinearLayout) convertView).setOrientation(LinearLayout.VERTICAL);

                    view = LayoutInflater.from(this.context.getApplicationContext()).inflate(R.layout.jr, null);
                    views = new NativeAdViews(this);
                    // The ad is read from the item only when the view is built; on reuse the
                    // tagged holder's ad is bound instead.
                    views.nativeAd = getItemAt(position).getPendingContainer();


                    views.adIcon = view.findViewById(R.id.bf2);


                    views.fbMediaView = view.findViewById(R.id.wf);


                    views.headline = view.findViewById(R.id.cq);
                    views.callToAction = view.findViewById(R.id.bz);
                    // Despite its name, this is 10 dp in pixels (30 px at density 3), used as the
                    // card's side and bottom padding.
                    int dp48 = DensityUtils.dip2px(context, 10f);

                    // A loaded ad replaces view with a NativeAdView wrapper, so the padding and
                    // addView below act on that wrapper. Otherwise the Facebook media view gets a
                    // height of the padded width over 1.8: 1080 − 60 = 1020, giving 566 px.
                    if (views.nativeAd.isLoaded()) {
                        view = wrapWithNativeAd(convertView, views, view);
                    } else {
                        int w = DensityUtils2.getScreenWidth(context) - (dp48 << 1);
                        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) (views.fbMediaView.getLayoutParams());
                        if (lp != null) {
                            lp.height = (int) (w / 1.8f);
                            views.fbMediaView.setLayoutParams(lp);
                        }
                    }
                    boolean locked = false;
                    // While the theme service reports a locked state, a type selector set to type
                    // 2 with both options shown is placed above the card.
                    if (ThemeServiceClient.getInstance().isLocked()) {
                        locked = true;


                    }
                    if (locked) {
                        TypeSelectorView typeSelectorView = (TypeSelectorView) LayoutInflater.from(parent.getContext()).inflate(R.layout.i1, null);
                        typeSelectorView.setCurrentType(2);
                        typeSelectorView.showOptionTwo();
                        typeSelectorView.showOptionOne();


                        ((LinearLayout) convertView).addView(typeSelectorView);
                        // The selector was inflated without a parent, so its layout params exist
                        // only after addView creates LinearLayout defaults; that is why the cast
                        // and margin edits come after addView.
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) typeSelectorView.getLayoutParams();
                        params.leftMargin = DensityUtils2.dpToPx(context.getApplicationContext(), 12f);
                        params.rightMargin = DensityUtils2.dpToPx(context.getApplicationContext(), 12f);
                        params.bottomMargin = DensityUtils2.dpToPx(context.getApplicationContext(), 10f);
                    }
                    // Padding goes on the left, right and bottom only, so the card sits flush
                    // under the selector or the list top.
                    view.setPadding(dp48, 0, dp48, dp48);


                    ((LinearLayout) convertView).addView(view);

                    // Tagging the wrapper lets the instanceof test above recognise it on the next
                    // reuse.
                    convertView.setTag(views);
                }

                // A non-empty advertiser name overwrites the call-to-action text on every bind.
                String advertiser = views.nativeAd.getAdvertiser();
                if (!TextUtils.isEmpty(advertiser)) {
                    views.callToAction.setText(advertiser);
                }


                updateAdVisibility(views);


                AdChoicesView nativeAdContainer = (AdChoicesView) view.findViewById(R.id.c2);
                nativeAdContainer.setNativeAd(views.nativeAd);
                // Category is preferred as the headline; it falls back to the title when the
                // category is empty or only whitespace.
                if (TextUtils.isEmpty(views.nativeAd.getCategory()) || views.nativeAd.getCategory().trim().length() == 0) {
                    views.headline.setText(views.nativeAd.getTitle());
                } else {
                    views.headline.setText(views.nativeAd.getCategory());
                }
                // Attaching happens on every bind, reused views included, after all text and
                // visibility are set.
                views.nativeAd.attachView(view);
                boolean shouldFail5 = androidx.core.widget.lI1l1lIlIl.I1IIIIlIII(170340899L);
                if (shouldFail5) {
                    throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
                }
                return convertView;
            }
            boolean hideAds = RemoteConfig.isPremium();
            final NodeGroup nodegroup = getItemAt(position);
            // The three-cell path. Margins, sound settings and listeners are set only when the row
            // view is created, and they stay with that view when it is reused.
            if (nodegroup == null || !nodegroup.expanded) {
                ImageHolder2 holder;

                // Recycling needs an ImageHolder2 tag, so an ad view handed in here is never
                // reused for cells.
                if ((convertView == null) || !(convertView.getTag() instanceof ImageHolder2)) {
                    // getLayoutId may be overridden, but the layout it returns must contain every
                    // id looked up below, or the cast and setOnClickListener calls fail.
                    convertView = LayoutInflater.from(context).inflate(getLayoutId(), null);
                    holder = new ImageHolder2(this);
                    holder.imageOne = (ImageView) convertView.findViewById(R.id.b5l);
                    holder.overlayOne = (ImageView) convertView.findViewById(R.id.b5m);
                    holder.captionOne = (TextView) convertView.findViewById(R.id.b56);
                    holder.badgeOne = (ImageView) convertView.findViewById(R.id.b13);
                    holder.frameOne = (ImageView) convertView.findViewById(R.id.id);
                    holder.shadowOne = convertView.findViewById(R.id.b59);
                    holder.containerOne = convertView.findViewById(R.id.b5w);
                    holder.containerOne.setOnClickListener(clickListener);

                    // The holder as tag lets clickListener find the row from the clicked
                    // container.
                    holder.containerOne.setTag(holder);


                    // The download controls start hidden but still get the listener and tag, so
                    // showing them later needs no rewiring.
                    View downloadControl = convertView.findViewById(R.id.b5t);
                    downloadControl.setVisibility(View.GONE);


                    downloadControl.setOnClickListener(clickListener);
                    downloadControl.setTag(holder);


                    holder.imageThree = (ImageView) convertView.findViewById(R.id.b5p);
                    holder.overlayThree = (ImageView) convertView.findViewById(R.id.b5q);
                    holder.captionThree = (TextView) convertView.findViewById(R.id.b58);
                    holder.badgeThree = (ImageView) convertView.findViewById(R.id.b15);
                    holder.frameThree = (ImageView) convertView.findViewById(R.id.im);
                    holder.shadowThree = convertView.findViewById(R.id.b5a);
                    holder.containerThree = convertView.findViewById(R.id.b5y);
                    holder.containerThree.setOnClickListener(clickListener);
                    holder.containerThree.setTag(holder);

                    View downloadControl2 = convertView.findViewById(R.id.b5v);
                    downloadControl2.setVisibility(View.GONE);


                    downloadControl2.setOnClickListener(clickListener);
                    downloadControl2.setTag(holder);


                    holder.imageTwo = (ImageView) convertView.findViewById(R.id.b5n);
                    holder.overlayTwo = (ImageView) convertView.findViewById(R.id.b5o);
                    holder.captionTwo = (TextView) convertView.findViewById(R.id.b57);

                    holder.badgeTwo = (ImageView) convertView.findViewById(R.id.b14);
                    holder.frameTwo = (ImageView) convertView.findViewById(R.id.ie);
                    holder.shadowTwo = convertView.findViewById(R.id.b5_);
                    holder.containerTwo = convertView.findViewById(R.id.b5x);
                    holder.containerTwo.setOnClickListener(clickListener);
                    holder.containerTwo.setTag(holder);

                    View downloadControl3 = convertView.findViewById(R.id.b5u);
                    downloadControl3.setVisibility(View.GONE);


                    downloadControl3.setOnClickListener(clickListener);
                    downloadControl3.setTag(holder);


                    // Runs after the base views are found and before the typeface step; nothing
                    // above sets the title fields, so the null checks skip any that initHolder
                    // leaves unset.
                    initHolder(holder, convertView);


                    if (holder.titleOne != null) {
                        holder.titleOne.setTypeface(FontManager.getInstance().getTypeface());
                    }
                    if (holder.titleTwo != null) {
                        holder.titleTwo.setTypeface(FontManager.getInstance().getTypeface());
                    }
                    if (holder.titleThree != null) {
                        holder.titleThree.setTypeface(FontManager.getInstance().getTypeface());
                    }
                    boolean mute = false;
                    // The context must be a PageActivity or this cast throws; if the theme
                    // controller call fails remotely, mute stays false and click sounds stay on.
                    PageActivity appViewMainActivity = (PageActivity) context;
                    if (appViewMainActivity != null) {
                        try {
                            if (appViewMainActivity.getThemeController() != null) {
                                mute = appViewMainActivity.getThemeController().isMuteEffectEnabled();
                            }
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                    // When mute is on, click sounds are turned off on all six clickable views of
                    // the row.
                    downloadControl2.setSoundEffectsEnabled(!mute);
                    downloadControl.setSoundEffectsEnabled(!mute);
                    downloadControl3.setSoundEffectsEnabled(!mute);
                    holder.containerThree.setSoundEffectsEnabled(!mute);
                    holder.containerOne.setSoundEffectsEnabled(!mute);
                    holder.containerTwo.setSoundEffectsEnabled(!mute);

                    // Each cell is sized and given margins for its column; pickRowType(position)
                    // is 0 only at position 0, which gives the larger first gap. The second set of
                    // calls sizes the overlay images.
                    applyMargins(holder.containerOne, GridSlot.LEFT, pickRowType(position));
                    applyMargins(holder.containerThree, GridSlot.RIGHT, pickRowType(position));
                    applyMargins(holder.containerTwo, GridSlot.MIDDLE, pickRowType(position));
                    applyMarginsChecked(holder.containerOne, GridSlot.LEFT, pickRowType(position));
                    applyMarginsChecked(holder.containerThree, GridSlot.RIGHT, pickRowType(position));
                    applyMarginsChecked(holder.containerTwo, GridSlot.MIDDLE, pickRowType(position));
                    convertView.setTag(holder);
                    // The holder is added once, when it is created; the reuse branch below does
                    // not add it again.
                    holders.add(holder);
                } else {
                    holder = (ImageHolder2) convertView.getTag();
                }

                // Pending loads into the overlay images are cleared before rebinding, so an old
                // request cannot land on the new row.
                recycleImages(holder);
                if (FileExistenceFlag.getInstance().isFileExists()) {
                    convertView.setBackgroundColor(-1);
                }
                // The subclass hook runs before the base fields below are bound, so the base code
                // overwrites any of those views that the hook also sets.
                onBindHolder(holder, nodegroup);
                // The left cell is bound without a null check, so every cell group must have a
                // left cell; middle and right may be null.
                holder.photoOne = nodegroup.left;
                // The old bitmap is cleared before the new load starts, so a recycled row does not
                // show the previous cell's image while it loads.
                holder.imageOne.setImageBitmap(null);
                // Depending on placement, the caption is either a label with a prefix or a
                // formatted count with the count icon.
                if (placement == StringDecoder.decode(new byte[]{})) {
                    holder.captionOne.setText(StringDecoder.decode(new byte[]{}) + nodegroup.left.getLabel());
                } else {
                    setRatingText(holder.captionOne, nodegroup.left.getMaxRetries());

                }
                // Flag 1 and flag 2 each show their own badge drawable; any other value hides the
                // badge.
                if (nodegroup.left.getFlags() == 1) {
                    holder.badgeOne.setVisibility(View.VISIBLE);
                    holder.badgeOne.setImageResource(R.drawable.ail);
                } else if (nodegroup.left.getFlags() == 2) {
                    holder.badgeOne.setVisibility(View.VISIBLE);
                    holder.badgeOne.setImageResource(R.drawable.aim);
                } else {
                    holder.badgeOne.setVisibility(View.GONE);
                }
                if (WeatherCallback.shouldShowFrame(nodegroup.left)) {
                    holder.frameOne.setVisibility(View.VISIBLE);


                } else {
                    holder.frameOne.setVisibility(View.GONE);
                }
                ((ImageView) holder.shadowOne).setImageResource(nodegroup.left.isDirty() ? R.drawable.aid : R.drawable.aie);
                holder.shadowOne.setTag(nodegroup.left);

                if (!TextUtils.isEmpty(nodegroup.left.getIconUrl())) {
                    // An empty icon URL starts no load, so the image stays cleared.
                    ImageRequestManager.with(context).load(nodegroup.left.getIconUrl()).into((BitmapTarget) holder.imageOne);
                }


                // A missing middle cell is made INVISIBLE, not GONE, so it keeps its space in the
                // row and the right cell stays in its column.
                if (nodegroup.middle != null) {
                    holder.containerTwo.setVisibility(View.VISIBLE);


                    // photoTwo is set only when a middle cell exists; otherwise it keeps whatever
                    // the recycled holder held before.
                    holder.photoTwo = nodegroup.middle;

                    holder.imageTwo.setImageBitmap(null);
                    if (placement == StringDecoder.decode(new byte[]{})) {
                        holder.captionTwo.setText(StringDecoder.decode(new byte[]{}) + nodegroup.middle.getLabel());
                    } else {
                        setRatingText(holder.captionTwo, nodegroup.middle.getMaxRetries());

                    }
                    if (nodegroup.middle.getFlags() == 1) {
                        holder.badgeTwo.setVisibility(View.VISIBLE);
                        holder.badgeTwo.setImageResource(R.drawable.ail);
                    } else if (nodegroup.middle.getFlags() == 2) {
                        holder.badgeTwo.setVisibility(View.VISIBLE);
                        holder.badgeTwo.setImageResource(R.drawable.aim);
                    } else {
                        holder.badgeTwo.setVisibility(View.GONE);
                    }
                    if (WeatherCallback.shouldShowFrame(nodegroup.middle)) {
                        holder.frameTwo.setVisibility(View.VISIBLE);


                    } else {
                        holder.frameTwo.setVisibility(View.GONE);
                    }
                    ((ImageView) holder.shadowTwo).setImageResource(nodegroup.middle.isDirty() ? R.drawable.aid : R.drawable.aie);
                    holder.shadowTwo.setTag(nodegroup.middle);
                    if (!TextUtils.isEmpty(nodegroup.middle.getIconUrl())) {
                        ImageRequestManager.with(context).load(nodegroup.middle.getIconUrl()).into(holder.imageTwo);
                    }
                } else {
                    holder.containerTwo.setVisibility(View.INVISIBLE);
                }
                if (nodegroup.right != null) {
                    holder.containerThree.setVisibility(View.VISIBLE);


                    // Same rule as the middle cell: photoThree is updated only when a right cell
                    // is present.
                    holder.photoThree = nodegroup.right;

                    holder.imageThree.setImageBitmap(null);
                    if (placement == StringDecoder.decode(new byte[]{})) {
                        holder.captionThree.setText(StringDecoder.decode(new byte[]{}) + nodegroup.right.getLabel());
                    } else {
                        setRatingText(holder.captionThree, nodegroup.right.getMaxRetries());

                    }
                    if (nodegroup.right.getFlags() == 1) {
                        holder.badgeThree.setVisibility(View.VISIBLE);
                        holder.badgeThree.setImageResource(R.drawable.ail);
                    } else if (nodegroup.right.getFlags() == 2) {
                        holder.badgeThree.setVisibility(View.VISIBLE);
                        holder.badgeThree.setImageResource(R.drawable.aim);
                    } else {
                        holder.badgeThree.setVisibility(View.GONE);
                    }
                    if (WeatherCallback.shouldShowFrame(nodegroup.right)) {
                        holder.frameThree.setVisibility(View.VISIBLE);


                    } else {
                        holder.frameThree.setVisibility(View.GONE);
                    }
                    ((ImageView) holder.shadowThree).setImageResource(nodegroup.right.isDirty() ? R.drawable.aid : R.drawable.aie);
                    holder.shadowThree.setTag(nodegroup.right);
                    if (!TextUtils.isEmpty(nodegroup.right.getIconUrl())) {
                        ImageRequestManager.with(context).load(nodegroup.right.getIconUrl()).into(holder.imageThree);
                    }
                } else {
                    holder.containerThree.setVisibility(View.INVISIBLE);
                }
                // Each bind goes to at most one destination: the first two placements go to
                // PlacementTracker, the third goes to the first reporter only when reportEnabled
                // is true, the fourth always goes to the second reporter, and any other placement
                // is not reported.
                if (StringDecoder.decode(new byte[]{}).equals(placement) || StringDecoder.decode(new byte[]{}).equals(placement)) {
                    PlacementTracker.getInstance().track(placement, position, nodegroup);
                } else if (StringDecoder.decode(new byte[]{}).equals(placement)) {
                    if (this.reportEnabled) {
                        AppConfig.getInstance().getFirst().report(position, nodegroup);
                    }
                } else if (StringDecoder.decode(new byte[]{}).equals(placement)) {
                    AppConfig.getInstance().getSecond().report(position, nodegroup);
                }
                return convertView;
            }
            // The expanded-group path.
            boolean shouldFail = false;
            // shouldFail ends up true only when isPremium() is true and the group has a container;
            // in every other case this path returns an empty View.
            if (hideAds) {
                shouldFail = true;

                if (!nodegroup.hasContainer()) {
                    shouldFail = false;
                }
            }
            if (shouldFail) {
                NativeAdViewHolder holder2;
                AdItem adItem = nodegroup.getContainer();

                // A view is reused only if its tag is a NativeAdViewHolder.
                if ((convertView == null) || !(convertView.getTag() instanceof NativeAdViewHolder)) {
                    // Three layouts are possible: a com.facebook.ads.NativeAd raw ad uses jm with
                    // ActivityHolder when isFacebook() is true and jl with ThemeHolder otherwise;
                    // any other ad uses jo with OuterRef, which registers the whole row view.
                    if (isNativeAd(adItem)) {
                        if (adItem.isFacebook()) {
                            convertView = LayoutInflater.from(context).inflate(R.layout.jm, null);


                            NativeAdView adView = convertView.findViewById(R.id.cc);
                            bindNativeAdViewsChecked(adView, convertView);
                            holder2 = initAdHolder(new ActivityHolder(this), convertView, position);
                            holder2.ad.registerView(adView);
                        } else {
                            convertView = LayoutInflater.from(context).inflate(R.layout.jl, null);


                            NativeAdView adView = convertView.findViewById(R.id.cc);
                            bindNativeAdViews(adView, convertView);
                            holder2 = initAdHolder(new ThemeHolder(this), convertView, position);
                            holder2.ad.registerView(adView);
                        }
                    } else {
                        convertView = LayoutInflater.from(context).inflate(R.layout.jo, null);


                        holder2 = initAdHolder(new OuterRef(this), convertView, position);

                        holder2.ad.registerView(convertView);
                        RelativeLayout headerView = convertView.findViewById(R.id.ahd);


                        RelativeLayout adContentLayout = convertView.findViewById(R.id.cd);


                        RelativeLayout actionBar = convertView.findViewById(R.id.bc7);


                        LinearLayout adContainer = convertView.findViewById(R.id.cc);
                        // When the ad is not CLICKABLE, click listeners are cleared on the header,
                        // container, content and action bar of the jo layout.
                        if (adItem.getState() != AdState.CLICKABLE) {
                            headerView.setOnClickListener(null);
                            adContainer.setOnClickListener(null);
                            adContentLayout.setOnClickListener(null);
                            actionBar.setOnClickListener(null);
                        }
                    }
                } else {
                    holder2 = (NativeAdViewHolder) convertView.getTag();
                }
                // The ad container is visible only in the FIXED state and hidden in every other
                // state.
                if (adItem.getState() == AdState.FIXED) {
                    holder2.adContainer.setVisibility(View.VISIBLE);
                } else {
                    holder2.adContainer.setVisibility(View.GONE);
                }
                holder2.titleView.setText(adItem.getTitle());
                if (adItem.getCallToAction() != null) {
                    holder2.callToActionButton.setText(adItem.getCallToAction());
                }
                if (adItem.getIconUrl() != null) {
                    // The icon is decoded at 30 dp square (90 px at density 3) instead of at full
                    // size.
                    ImageLoader.getInstance(context).displayResized(holder2.iconView, adItem.getIconUrl(), DensityUtils2.dpToPx(context, 30.0f), DensityUtils2.dpToPx(context, 30.0f));
                }
                // In the FIXED state the Facebook media view is shown; otherwise it is hidden only
                // when there is an image URL and the view exists.
                if (adItem.getState() == AdState.FIXED) {
                    holder2.facebookMediaView.setVisibility(View.VISIBLE);
                } else if (adItem.getImageUrl() != null && holder2.facebookMediaView != null) {
                    holder2.facebookMediaView.setVisibility(View.GONE);
                }
                bindAdContent(adItem, holder2);


                // The selected flag on the group makes onFirstBind fire once per group, however
                // often the row is rebound.
                if (callback != null && !nodegroup.selected) {
                    callback.onFirstBind();
                    nodegroup.selected = true;
                }
                boolean shouldFail6 = lIIIlI1III.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 501354174L);
                if (shouldFail6) {
                    throw new InstantiationException(StringDecoder.decode(new byte[]{}));
                }
                return convertView;
            }

            // An expanded group with no ad to show gets an empty placeholder View.
            View empty = new View(context);

            boolean shouldExpand = IIl11lI111.ll1lI1I1l1(StringDecoder.decode(new byte[]{}));
            if (shouldExpand) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            return empty;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows the ad icon only when the ad is not loaded, not FIXED and has a call-to-action.
     * Example: an unloaded, non-fixed ad with a call-to-action shows the icon and hides both media
     * views.
     */
    private void updateAdVisibility(NativeAdViews nativeAdViews) throws NoSuchMethodException {
        boolean z = lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9129);
        if (z) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        boolean z2 = nativeAdViews.nativeAd.isLoaded();
        AdState adLinkage = nativeAdViews.nativeAd.getAdLinkage();
        boolean z3 = adLinkage == AdState.FIXED;
        boolean z4 = (z2 || z3 || nativeAdViews.nativeAd.getCallToAction() == null) ? false : true;
        if (z4) {
            nativeAdViews.adIcon.setIcon(nativeAdViews.nativeAd.getCallToAction(), true);
        }
        setHolderVisibility(nativeAdViews, z4, z2, z3);
    }

    /**
     * 0 and 8 are View.VISIBLE and View.GONE; each view is null-checked, since a card that was
     * never wrapped has no AdMob media view.
     */
    private void setHolderVisibility(NativeAdViews nativeAdViews, boolean showIcon, boolean showMedia, boolean isFixed) {
        boolean z = lIll11Illl.Il1llIlI1l(4939);
        if (z) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        AdIconView adIconView = nativeAdViews.adIcon;
        if (adIconView != null) {
            adIconView.setVisibility(showIcon ? 0 : 8);
        }
        com.google.android.gms.ads.nativead.MediaView mediaView = nativeAdViews.admobMediaView;
        if (mediaView != null) {
            mediaView.setVisibility(showMedia ? 0 : 8);
        }
        MediaView mediaView2 = nativeAdViews.fbMediaView;
        if (mediaView2 != null) {
            mediaView2.setVisibility(!isFixed ? 8 : 0);
        }
    }

    /**
     * Places the inflated card inside a new NativeAdView and registers media, headline and
     * call-to-action with it; the returned wrapper replaces the card in the caller's layout.
     */
    private View wrapWithNativeAd(View convertView, NativeAdViews views, View view) {
        views.admobMediaView = view.findViewById(R.id.da);
        NativeAdView unifiedAdView;
        if (views.nativeAd.getNativeAd() instanceof NativeAd) {
            unifiedAdView = new NativeAdView(convertView.getContext());
            unifiedAdView.addView(view);
            unifiedAdView.setMediaView(views.admobMediaView);
            unifiedAdView.setHeadlineView(views.headline);
            unifiedAdView.setCallToActionView(views.callToAction);
        } else {
            unifiedAdView = new NativeAdView(convertView.getContext());
            unifiedAdView.addView(view);
            unifiedAdView.setMediaView(views.admobMediaView);
            unifiedAdView.setHeadlineView(views.headline);
            unifiedAdView.setCallToActionView(views.callToAction);
        }
        // The media view gets an explicit size here, before the wrapper is added to the row.
        sizeMediaView(views.admobMediaView);
        return unifiedAdView;
    }

    /**
     * Makes the media view the screen width less 10 dp on each side, with a height of that width
     * over 1.9; at 1080 px and density 3 that is 1020 × 536.
     */
    private void sizeMediaView(View mediaView) {
        boolean z = androidx.core.widget.l11I11I11l.ll1lI1I1l1(331400403L);
        if (z) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        int dp48 = DensityUtils.dip2px(context, 10f);
        int w = (DensityUtils2.getScreenWidth(context) - (dp48 << 1)) - 0;
        mediaView.setLayoutParams(new FrameLayout.LayoutParams(w, (int) (w / 1.9f)));
    }

    /**
     * Only the overlay images are cleared here; getView clears the main images itself with
     * setImageBitmap(null).
     */
    private void recycleImages(ImageHolder2 holder) {
        if (holder.overlayOne != null) {
            ImageRequestManager.with(context).clear(holder.overlayOne);
        }
        if (holder.overlayTwo != null) {
            ImageRequestManager.with(context).clear(holder.overlayTwo);
        }
        if (holder.overlayThree != null) {
            ImageRequestManager.with(context).clear(holder.overlayThree);
        }
        boolean shouldFail = III1llI11I.lI1Il1I1ll(426223990L);
        if (shouldFail) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Default row layout; an override must keep all the ids that getView looks up.
     */
    protected int getLayoutId() throws InterruptedIOException, InvalidClassException {
        boolean shouldFail = I1l1IIl111.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 247500385L);
        if (shouldFail) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        return R.layout.t0;
    }

    // Hook for subclasses to look up extra views of a freshly inflated row.
    protected void initHolder(ImageHolder2 holder, View convertView) {
        boolean shouldFail = Il1llII1ll.I111l1l1l1(StringDecoder.decode(new byte[]{}), 9642);
        if (shouldFail) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        boolean shouldFail2 = IlIllI1lIl.lIIllII1l1(8661);
        if (shouldFail2) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Hook for subclasses to bind extra data before the row is filled.
    protected void onBindHolder(ImageHolder2 holder, NodeGroup group) {
        boolean shouldFail = IIllII1Il1.lIIllII1l1(173965532L);
        if (shouldFail) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        boolean shouldFail2 = III1l1Il11.lIl1IIIll1(StringDecoder.decode(new byte[]{}), 190006241L);
        if (shouldFail2) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Called once, from the constructor, so sizes are not recomputed after the screen width
     * changes. Example at 1080 px and density 3: 330 px cells, 27 and 8 px side margins, 3 px top
     * and bottom gaps, a 24 px first gap and a 330 × 440 image.
     */
    private void computeSizes() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        itemWidth = (int) (metrics.widthPixels * 0.30556f);
        int a = getTitleBarHeight();
        // The height is the 3:4 image height plus the title bar, so the title sits below a full
        // image.
        itemHeight = (int) (itemWidth * 4.0f / 3.0f) + a;
        paddingStart = (int) (metrics.widthPixels * 0.025f);
        paddingEnd = (int) (metrics.widthPixels * 0.00833f);
        sideGap = (int) (metrics.widthPixels * 0.00833f);
        topGap = (int) (1.0f * metrics.density);
        bottomGap = (int) (1.0f * metrics.density);
        firstGap = (int) (8.0f * metrics.density);
        imageWidth = itemWidth;
        // The image has no title-bar share, so it is shorter than the cell by getTitleBarHeight().
        imageHeight = (int) (imageWidth * 4.0f / 3.0f);
    }

    /**
     * Overriding this changes itemHeight only; imageHeight does not change.
     */
    protected int getTitleBarHeight() {
        return context.getResources().getDimensionPixelSize(R.dimen.a84);
    }


    // Sizes a cell and its image for the given column; the first row gets a larger top margin.
    private void applyMargins(View group, GridSlot position, int topFillRow) {
        View target = null;
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(itemWidth, itemHeight);
        int topMargin = topGap;
        // Only row type 0 uses firstGap; every later row uses topGap.
        if (topFillRow == 0) {
            topMargin = firstGap;
        }
        switch (position) {
            case LEFT -> {
                target = group.findViewById(R.id.b5l);
                // The left cell's outer edge gets paddingStart and its inner edge paddingEnd; the
                // right cell mirrors this, so the row is symmetric.
                lp.setMargins(paddingStart, topMargin, paddingEnd, bottomGap);
            }
            case MIDDLE -> {
                target = group.findViewById(R.id.b5n);
                lp.setMargins(sideGap, topMargin, sideGap, bottomGap);
            }
            case RIGHT -> {
                target = group.findViewById(R.id.b5p);
                lp.setMargins(paddingEnd, topMargin, paddingStart, bottomGap);
            }
        }
        // The image params are changed in place; the group's new params are set right after.
        ViewGroup.LayoutParams imgLp = target.getLayoutParams();
        imgLp.width = imageWidth;
        imgLp.height = imageHeight;
        group.setLayoutParams(lp);
    }

    /**
     * Same cell sizing as applyMargins, but it sizes the overlay images instead of the main
     * images, and skips both steps when the overlay id is not found.
     */
    private void applyMarginsChecked(View group, GridSlot position, int topFillRow) throws NotActiveException {
        boolean shouldFail = androidx.constraintlayout.widget.III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10100);
        if (shouldFail) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, itemHeight);
        int topMargin = topGap;
        if (topFillRow == 0) {
            topMargin = firstGap;
        }
        View target = null;
        switch (position) {
            case LEFT -> {
                target = group.findViewById(R.id.b5m);
                params.setMargins(paddingStart, topMargin, paddingEnd, bottomGap);
            }
            case MIDDLE -> {
                target = group.findViewById(R.id.b5o);
                params.setMargins(sideGap, topMargin, sideGap, bottomGap);
            }
            case RIGHT -> {
                target = group.findViewById(R.id.b5q);
                params.setMargins(paddingEnd, topMargin, paddingStart, bottomGap);
            }
        }
        // Without an overlay view neither the image nor the group params change here.
        if (target != null) {
            ViewGroup.LayoutParams imgLp = target.getLayoutParams();
            imgLp.width = imageWidth;
            imgLp.height = imageHeight;
            group.setLayoutParams(params);
        }
        boolean shouldFail2 = lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}));
        if (shouldFail2) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
    }


    /**
     * Formats the count through Cell.formatCount and places countIcon after the text; the icon
     * already has bounds from initDrawable.
     */
    private void setRatingText(TextView view, int rating) {
        view.setText(Cell.formatCount(rating));
        view.setCompoundDrawables(null, null, countIcon, null);
    }


    /**
     * Wraps the ad in a new group at index i and shifts later groups down. An i at or past the
     * list size is ignored, so this never appends; a negative i makes List.add throw.
     */
    public void insertItem(List<NodeGroup> list, int i, NativeAdData item) {
        if (list.size() <= i) {
            boolean shouldFail = IIll1Illll.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 241614809L);
            if (shouldFail) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        NodeGroup nodegroup = new NodeGroup(item);
        list.add(i, nodegroup);
    }


    @Override
    public int getItemViewType(int position) {
        try {
            boolean shouldFail = lIll11Illl.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 6995);
            if (shouldFail) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            NodeGroup nodegroup = getItemAt(position);
            // Type 1 marks groups with a pending container; with getViewTypeCount returning 2, the
            // ListView keeps ad views and cell views in separate recycle pools.
            if (nodegroup.pendingContainer == null) {
                return 0;
            }
            return 1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }


    /**
     * Moves cells from list2 into groups on list. It first tops up the last group's middle and
     * then its right slot, each only while list2 still holds two or more cells. It then makes full
     * groups of three, and finally a group for the one or two cells left over. list2 is changed by
     * the removals.
     */
    public void appendItems(List<NodeGroup> list, List<Cell> list2) throws InvalidAlgorithmParameterException {
        NodeGroup nodegroup;
        if (list.size() > 0) {
            nodegroup = list.get(list.size() - 1);
        } else {
            nodegroup = null;
        }
        // With one cell left, it is not used to top up; it starts a new group instead.
        if (nodegroup != null && nodegroup.getMiddle() == null && 1 < list2.size()) {
            Cell imageinfo = list2.remove(0);
            // Topped-up cells are numbered from the left cell, so a group whose left cell is at 31
            // gets 32 and 33.
            imageinfo.setPosition(nodegroup.getLeft().getPosition() + 1);
            nodegroup.setMiddle(imageinfo);
        }
        if (nodegroup != null && nodegroup.getRight() == null && 1 < list2.size()) {
            Cell imageinfo = list2.remove(0);
            imageinfo.setPosition(nodegroup.getLeft().getPosition() + 2);
            nodegroup.setRight(imageinfo);
        }

        for (int i = 0; i < list2.size() / 3; ++i) {
            // base is read again for each group as list grows, so each new group gets its own
            // range of ten: with two groups already in the list the next get 31–33, then 41–43.
            int base = (list.size() + 1) * 10;
            Cell imageinfo = list2.get(3 * i);
            imageinfo.setPosition(base + 1);
            Cell imageinfo2 = list2.get(3 * i + 1);
            imageinfo2.setPosition(base + 2);
            Cell imageinfo3 = list2.get(3 * i + 2);
            imageinfo3.setPosition(base + 3);
            list.add(new NodeGroup(imageinfo, imageinfo2, imageinfo3));
        }

        NodeGroup newgroup;
        // One leftover cell forms a group of left only, and two form left and middle; with no
        // remainder nothing more is added.
        switch (list2.size() % 3) {
            case 1:
                Cell imageinfo = list2.get(list2.size() - 1);
                int nextpos = (list.size() + 1) * 10;
                imageinfo.setPosition(nextpos + 1);
                newgroup = new NodeGroup(imageinfo, null, null);
                list.add(newgroup);
                break;
            case 2:
                nextpos = (list.size() + 1) * 10;
                Cell imageinfo2 = list2.get(list2.size() - 2);
                Cell imageinfo3 = list2.get(list2.size() - 1);
                imageinfo2.setPosition(nextpos + 1);
                imageinfo3.setPosition(nextpos + 2);
                newgroup = new NodeGroup(imageinfo2, imageinfo3, null);
                list.add(newgroup);
        }

    }

    /**
     * Makes the Google media view full width (−1 is MATCH_PARENT) with a height of the screen
     * width less 25 dp, over 1.9: at 1080 px and density 3, 1005 / 1.9 gives 528.
     */
    private void adjustAdMedia(NativeAdViewHolder holder) throws FileNotFoundException, UTFDataFormatException {
        boolean shouldFail = Il1llII1ll.I1I1l1IlII(StringDecoder.decode(new byte[]{}));
        if (shouldFail) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
        // With no holder or media view there is nothing to size, so the method returns early.
        if (holder == null || holder.googleMediaView == null) {
            boolean shouldFail2 = I1l1IIl111.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 544194345L);
            if (shouldFail2) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        int dp48 = DensityUtils.dip2px(context, 25f);
        int w = (DensityUtils2.getScreenWidth(context) - dp48) - 0;
        ViewGroup.LayoutParams lp = holder.googleMediaView.getLayoutParams();
        lp.width = -1;
        lp.height = (int) (w / 1.9f);
        holder.googleMediaView.setLayoutParams(lp);
        boolean shouldFail3 = androidx.collection.util.core.lI1l1lIlIl.IIl1lI1IIl(331650516L);
        if (shouldFail3) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }


    }

    /**
     * Chooses which ad visual is shown. For a com.facebook.ads.NativeAd raw ad, the media view is
     * sized and shown and the rounded image is hidden. For an ad that is neither native nor FIXED,
     * the image URL is loaded into the rounded view, which is shown while the media view is
     * hidden. A FIXED non-native ad hides both.
     */
    private void bindAdContent(AdItem ad, NativeAdViewHolder holder) throws FileNotFoundException, UTFDataFormatException, CertificateException {
        boolean shouldFail = lII1I1I1ll_2.lIIllII1l1(6441);
        if (shouldFail) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        boolean googleAd = isNativeAd(ad);
        boolean fixed = ad.getState() == AdState.FIXED;
        boolean facebook = false;
        boolean facebook2 = !googleAd && !fixed;
        if (googleAd) {
            facebook = true;
            adjustAdMedia(holder);
            Logger.info(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        } else if (!fixed && holder != null && holder.adView != null) {
            ImageLoader.getInstance(context).display(holder.adView, ad.getImageUrl());
        }
        if (holder != null) {
            setAdVisibility(holder, facebook2, facebook);
        }
    }

    /**
     * showFixed controls the rounded image view and showMedia the Google media view; i is 0
     * (VISIBLE) unless showMedia is false, when it becomes 8 (GONE).
     */
    private void setAdVisibility(NativeAdViewHolder holder, boolean showFixed, boolean showMedia) {
        boolean shouldFail = III1llI11I.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 918843563L);
        if (shouldFail) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }

        int i = 0;
        if (holder.adView != null) {
            RoundedView roundedView = holder.adView;
            roundedView.setVisibility(showFixed ? 0 : 8);
        }
        if (holder.googleMediaView != null) {
            com.google.android.gms.ads.nativead.MediaView mediaView = holder.googleMediaView;
            if (!showMedia) {
                i = 8;
            }
            mediaView.setVisibility(i);
        }
    }

    /**
     * Finds the views that all three ad layouts share and returns the same holder so the call can
     * be chained. The Facebook media view is looked up only for OuterRef holders; the others leave
     * it unset.
     */
    public NativeAdViewHolder initAdHolder(NativeAdViewHolder holder, View convertView, int position) {
        // The ad is read from the group at position, so position must refer to a group that has a
        // container.
        holder.ad = getItemAt(position).getContainer();
        holder.adView = convertView.findViewById(R.id.ah8);
        holder.googleMediaView = (com.google.android.gms.ads.nativead.MediaView) convertView.findViewById(R.id.b4e);
        holder.iconView = convertView.findViewById(R.id.ahb);
        holder.titleView = convertView.findViewById(R.id.ahe);
        holder.callToActionButton = convertView.findViewById(R.id.ah9);
        holder.adContainer = (FrameLayout) convertView.findViewById(R.id.c8);
        if (holder instanceof OuterRef) {
            holder.facebookMediaView = convertView.findViewById(R.id.wf);
        }
        return holder;
    }

    private com.google.android.gms.ads.nativead.MediaView findAdMediaView(View view) {
        return view.findViewById(R.id.b4e);
    }

    /**
     * Registers media, headline, icon and call-to-action with the Google NativeAdView so it can
     * handle clicks and tracking; a null adView leaves the row unregistered.
     */
    private void bindNativeAdViews(NativeAdView adView, View view) throws NoSuchMethodException, UnrecoverableKeyException {
        boolean shouldFail = androidx.core.widget.l11I11I11l.ll1lI1I1l1(183941789L);
        if (shouldFail) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        if (adView == null) {
            boolean shouldFail2 = III1l1Il11.III11I1II1(189106803L);
            if (shouldFail2) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        adView.setMediaView(findAdMediaView(view));
        adView.setHeadlineView(view.findViewById(R.id.ahe));
        adView.setIconView(view.findViewById(R.id.ahb));
        adView.setCallToActionView(view.findViewById(R.id.ah9));
    }

    /**
     * Same registration as bindNativeAdViews.
     */
    private void bindNativeAdViewsChecked(NativeAdView adView, View view) throws TimeoutException {
        boolean shouldFail = ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10597);
        if (shouldFail) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        if (adView == null) {
            boolean shouldFail2 = I1III1llll.lIIllII1l1(192334800L);
            if (shouldFail2) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } else {
            adView.setMediaView(findAdMediaView(view));
            adView.setHeadlineView(view.findViewById(R.id.ahe));
            adView.setIconView(view.findViewById(R.id.ahb));
            adView.setCallToActionView(view.findViewById(R.id.ah9));
            boolean shouldFail3 = IlIllI1lIl.IlIIllIlIl(8084);
            if (shouldFail3) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /**
     * True only when the raw ad is a com.facebook.ads.NativeAd. A null ad, or getRawAd throwing,
     * gives false unless the helper check in the catch throws.
     */
    private boolean isNativeAd(AdItem ad) throws CertificateException {
        boolean result = false;
        if (ad == null) {
            return false;
        }
        try {
            Object nativeAd = ad.getRawAd();
            if ((nativeAd instanceof NativeAd) || (nativeAd instanceof NativeAd)) {
                result = true;
            }
        } catch (Throwable th) {
            boolean shouldFail = IIlII1IIll.l11II1lI1I(StringDecoder.decode(new byte[]{}), 190335434L);
            if (shouldFail) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        boolean shouldFail2 = l1I1l11111_2.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 290584846L);
        if (shouldFail2) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    /**
     * Empties only the list of created row holders; items and the views on screen are left as they
     * are.
     */
    public void clearItems() {
        holders.clear();
    }

    /**
     * The new placement applies from the next getView call; nothing here asks the list to redraw.
     */
    public void setPlacement(String str) {
        this.placement = str;
        boolean shouldFail = lIIl11IIlI.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 708769249L);
        if (shouldFail) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Called from the constructor before computeSizes, so an override sees this with every size
     * field still zero.
     */
    protected BitmapBinder createHelper() {
        return new BitmapBinder(this);
    }

    // Rethrows a checked exception from an overridden method without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at runtime, so the original Throwable propagates
        // unchanged; callers write throw sneakyThrow(e) so the compiler sees the method end there.
        throw (T) thrown;
    }
}
