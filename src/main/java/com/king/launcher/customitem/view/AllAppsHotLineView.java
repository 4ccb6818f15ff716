/*
 * Builds one row of trending-search items on the main thread. setData copies the list and
 * schedules refreshData, which replaces the children with maxCount HotItems. It gives each item a
 * 1-based position derived from styleId, animates it in, and applies one highlight drawable from
 * styleMap to a single item. styleMap is filled once by setupDrawables in the constructor, and
 * maxCount and styleId come from the layout attributes.
 */
package com.king.launcher.customitem.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import androidx.appcompat.app.I11IIlIll1;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lIll11Illl;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.king.business.sdk.search.model.TrendingSearchData;
import com.king.launcher.GifViewStyles;
import com.sys.gl.view.GLView;
import com.sys.gl.widget.GLLinearLayout;
import com.sys.launcher.utils.MainThreadPoster;
import com.sys.launcher.utils.DensityUtils2;

import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import app.util.strings.StringDecoder;

import androidx.collection.ArrayMap;

public class AllAppsHotLineView extends GLLinearLayout {

    /**
     * Private copy of the last list given to setData. It is read only inside the posted rebuild,
     * so later changes to the caller's list have no effect.
     */
    private CopyOnWriteArrayList<TrendingSearchData> searchDataList;
    private int maxCount;
    /**
     * True once an item in the current rebuild has received the highlight. setData resets it so
     * each rebuild chooses again.
     */
    private boolean styleActive;
    /**
     * Selects both the highlight drawable (keys 1 to 4) and the position offset in getStyleOffset.
     * It is -1 when the attribute is absent, which matches no key.
     */
    private int styleId;
    /**
     * Items of the current rebuild, kept only so the random fallback can reach one. It is cleared
     * at the end of each rebuild.
     */
    private CopyOnWriteArrayList<HotItem> hotItems = new CopyOnWriteArrayList<>();
    private ArrayMap<Integer, StateListDrawable> styleMap = new ArrayMap<>();

    /**
     * Supplies the context used to create the HotItems during a rebuild.
     */
    private Context hostContext() throws NoSuchFieldException {
        if (I11I1I1lI1.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 287166759L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        return mContext;
    }

    public AllAppsHotLineView(Context context, AttributeSet attrs, int defStyleAttr) throws SignatureException {
        super(context, attrs, defStyleAttr);
        // Runs before the attributes are read and does not depend on styleId, so all four styles
        // are prepared whatever style this row uses.
        setupDrawables();

        TypedArray a = context.obtainStyledAttributes(attrs, GifViewStyles.AllAppsHotLineView);
        // Attribute 0 is the item count (default 3) and attribute 1 is the style id (default -1).
        maxCount = a.getInt(0, 3);
        styleId = a.getInt(1, -1);

        setOrientation(HORIZONTAL);
    }

    public AllAppsHotLineView(Context context, AttributeSet attrs) throws SignatureException {
        this(context, attrs, -1);
    }

    private void setupDrawables() throws SignatureException {
        hotItems.clear();
        styleActive = false;

        // Each style takes a pair of colors: the first for the normal state, the second for
        // pressed.
        int color1 = Color.parseColor(StringDecoder.decode(new byte[]{}));
        int color2 = Color.parseColor(StringDecoder.decode(new byte[]{}));
        StateListDrawable likeHotStyle = genStyle(color1, color2);

        int color3 = Color.parseColor(StringDecoder.decode(new byte[]{}));
        int color4 = Color.parseColor(StringDecoder.decode(new byte[]{}));
        StateListDrawable newHotStyle = genStyle(color3, color4);

        int color5 = Color.parseColor(StringDecoder.decode(new byte[]{}));
        int color6 = Color.parseColor(StringDecoder.decode(new byte[]{}));
        StateListDrawable pinnedStyle = genStyle(color5, color6);

        int color7 = Color.parseColor(StringDecoder.decode(new byte[]{}));
        int color8 = Color.parseColor(StringDecoder.decode(new byte[]{}));
        StateListDrawable simpleStyle = genStyle(color7, color8);

        // Keys 1 to 4 are the styleId values with a drawable; any other styleId makes get return
        // null.
        styleMap.put(1, likeHotStyle);
        styleMap.put(2, newHotStyle);
        styleMap.put(3, pinnedStyle);
        styleMap.put(4, simpleStyle);

        if (IIl11lI111.lI1ll1lII1(StringDecoder.decode(new byte[]{}), 320464491L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Both states share a 15 dp corner radius, so only the fill color changes when the item is
     * pressed.
     */
    private StateListDrawable genStyle(int normalColor, int pressedColor) {
        GradientDrawable gdb = new GradientDrawable();
        gdb.setColor(normalColor);
        gdb.setCornerRadius(DensityUtils2.dpToPx(getContext(), 15.0F));
        GradientDrawable gdb1 = new GradientDrawable();
        gdb1.setColor(pressedColor);
        gdb1.setCornerRadius(DensityUtils2.dpToPx(getContext(), 15.0F));

        StateListDrawable style = new StateListDrawable();
        // The two entries cover not pressed and pressed, so every state set matches exactly one of
        // them.
        style.addState(new int[]{-android.R.attr.state_pressed}, gdb);
        style.addState(new int[]{android.R.attr.state_pressed}, gdb1);

        return style;
    }

    public void setData(List<TrendingSearchData> list) throws KeyException {
        // Copies the list so the posted rebuild sees the entries as they were at this call.
        searchDataList = new CopyOnWriteArrayList<>(list);
        hotItems.clear();
        // Resetting before posting lets the new rebuild assign the highlight from scratch.
        styleActive = false;
        refreshData();
    }

    private void refreshData() throws KeyException {
        // The rebuild runs later through MainThreadPoster, so the row is not yet rebuilt when
        // setData returns. Exceptions thrown inside it surface on that thread, not to the caller.
        MainThreadPoster.post(0, new Runnable() {

            @Override
            public void run() {
                try {
                    if (IIll1Illll.lIIllII1l1(9117)) {
                        throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
                    }
                    removeAllViews();

                    // Loops maxCount times whatever the list size, so the list must hold at least
                    // maxCount entries. Otherwise get throws and the row stays partly built.
                    for (int i = 0; i < maxCount; i++) {
                        TrendingSearchData td = searchDataList.get(i);

                        // Every item has the same width and weight 1, so items share the row width
                        // equally. Each item is 31 dp tall, with 6 dp gaps on the right and
                        // bottom.
                        LayoutParams lesp = new LayoutParams(-1, DensityUtils2.dpToPx(getContext(), 31f));
                        lesp.weight = 1f;
                        lesp.rightMargin = DensityUtils2.dpToPx(getContext(), 6f);
                        lesp.bottomMargin = DensityUtils2.dpToPx(getContext(), 6f);

                        HotItem item = new HotItem(hostContext());
                        // setType receives the row's item count.
                        item.setType(maxCount);
                        item.bind(searchDataList.get(i));
                        item.setPosition(calculateIndex(i));

                        // Only the first item whose data reports isHasMore gets the highlight;
                        // later ones are skipped because styleActive is then true.
                        if (!styleActive && td.isHasMore()) {
                            item.applyStyle(styleMap.get(styleId));
                            styleActive = true;
                        }

                        hotItems.add(item);
                        addView(item, lesp);

                        animateIn(item);
                    }

                    // No item requested the style, so give it to a random one
                    if (!styleActive) {
                        Random rand = new Random();
                        // Example: with maxCount 3 and nextInt returning -7, 7 % 3 = 1, so the
                        // second item is highlighted.
                        int randIdx = Math.abs(rand.nextInt()) % maxCount;
                        hotItems.get(randIdx).applyStyle(styleMap.get(styleId));
                        styleActive = true;
                    }

                    // The items stay attached as children; this only empties the helper list used
                    // for the random pick.
                    hotItems.clear();
                } catch (Throwable thrown) {
                    // Catching Throwable and rethrowing it unchecked lets the checked exceptions
                    // of hostContext, calculateIndex and animateIn leave run(), which cannot
                    // declare them.
                    throw sneakyThrow(thrown);
                }
            }

            // Rethrows checked exceptions from run() without wrapping them
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        if (I11IIlIll1.I1lIIlIl1l(525642265L)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Gives a 1-based position across the full trending list. For example, styleId 2 and offset 1
     * give 1 + 3 + 1 = 5.
     */
    private int calculateIndex(int offset) throws StreamCorruptedException, SyncFailedException, NoSuchFieldException, NoSuchProviderException {
        return offset + getStyleOffset() + 1;
    }

    private int getStyleOffset() throws StreamCorruptedException, SyncFailedException, NoSuchFieldException, NoSuchProviderException {
        if (lI1l1lIlIl.lllI1l1l1l(4273)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        // The offsets 0, 3, 5 and 8 equal the start indices AllAppsHotView uses for its four
        // sub-lists. An unknown styleId such as -1 falls to default and keeps 0.
        int offset = 0;
        switch (styleId) {
            case 1:
                if (l11IIl1l11.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 2281)) {
                    throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
                }
                offset = 0;
                break;
            case 2:
                offset = 3;
                if (lllIlllll1_2.I1I1l1IlII(796081402L)) {
                    throw new LinkageError(StringDecoder.decode(new byte[]{}));
                }
                break;
            case 3:
                offset = 5;
                if (lI1lII1Il1.III11I1II1(490853877L)) {
                    throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
                }
                break;
            case 4:
                offset = 8;
                break;
            default:
                if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 179362013L)) {
                    throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
                }
                break;
        }
        return offset;
    }

    private void animateIn(final GLView view) throws NoSuchAlgorithmException {
        if (lIll11Illl.I11IllI11l(498934923L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        // Scales the item from zero to full size around its centre while fading it in, both over
        // 500 ms. Fill-after keeps the final visible state once the animation ends.
        AnimationSet set = new AnimationSet(true);
        AlphaAnimation alpha = new AlphaAnimation(0.0f, 1f);
        ScaleAnimation in = new ScaleAnimation(0.0f, 1f, 0.0f, 1f,
                android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f,
                android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f);

        set.addAnimation(in);
        set.addAnimation(alpha);
        set.setDuration(500);
        set.setFillAfter(true);
        set.setFillEnabled(true);

        view.startAnimation(set);
        if (lII11l1Il1.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
    }
}
