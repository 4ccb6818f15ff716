/*
 * Shows one trending search keyword as a rounded, press-highlighted item with an optional icon.
 * bind stores the data, sets the title, and shows the icon or collapses it according to isHasMore.
 * A click logs an event with the keyword, sourceTag and position, then builds a URL. That URL
 * comes from the item's region, or, when the region is empty, from the selected server line and
 * the keyword. Only a URL that passes the prefix check opens AllAppsWebActivity. setPosition and
 * setType are expected before clicks, and applyStyle can replace the default look.
 */
package com.king.launcher.customitem.view;

import app.search.ui2.ServerLineManager;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.collection.util.core.Il1llII1ll;
import androidx.core.widget.lI1l1lIIIl;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.lI1lII1Il1;

import com.king.business.sdk.search.model.TrendingSearchRepository;
import com.king.business.sdk.search.model.TrendingSearchData;
import com.king.business.sdk.utils.SearchEventReporter;
import com.king.launcher.customitem.AllAppsAdDelegate;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;
import com.sys.gl.view.LayoutInflater;
import com.sys.gl.widget.GLImageView;
import com.sys.gl.widget.GLRelativeLayout;
import com.sys.gl.widget.GLTextView;
import com.sys.launcher.utils.DensityUtils2;

import java.io.FileNotFoundException;
import java.io.InvalidObjectException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.cert.CertificateEncodingException;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

/**
 * hot item
 */

public class HotItem extends GLRelativeLayout {

    private GLTextView titleView;
    private GLImageView iconView;
    private TrendingSearchData data;
    /**
     * Sent with the click event and with SearchEventReporter, so it must be set before the item
     * can be clicked.
     */
    private int position;
    /**
     * bind and applyStyle both reset this, so whichever of them ran last decides the tag logged on
     * click.
     */
    private String sourceTag = StringDecoder.decode(new byte[]{});
    private int type;

    public HotItem(Context context) {
        this(context, null);
    }

    public HotItem(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * The shorter constructors pass null attrs and a defStyleAttr of -1 down to here. Every
     * construction path ends in initViews.
     */
    public HotItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public void setPosition(int position) throws KeyException {
        if (III1l1Il11.I1lIIlIl1l(8469)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        this.position = position;
    }

    public void setType(int type) throws ClassNotFoundException {
        this.type = type;
        if (lI1l1lIIIl.IlIll11lI1(1068)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Children are cleared before inflating, so the inflated layout is the only content. titleView
     * and iconView are looked up here once and later used by setTitle, bind and applyStyle without
     * null checks.
     */
    private void initViews() {
        removeAllViews();

        LayoutInflater.from(mContext).inflate(R.layout.gk, this, true);
        titleView = (GLTextView) findViewById(R.id.a3a);
        titleView.setSingleLine(true);
        iconView = (GLImageView) findViewById(R.id.a6w);

        // Default pressed and normal background. applyStyle may replace it later.
        StateListDrawable bg = createBackground(Color.parseColor(StringDecoder.decode(new byte[]{})), Color.parseColor(StringDecoder.decode(new byte[]{})));
        setBackgroundSafely(bg);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(GLView v) {
                try {
                    // A click before bind, or after bind(null), is ignored and logs nothing.
                    if (data == null) {
                        if (Il1llII1ll.I111l1l1l1(StringDecoder.decode(new byte[]{}), 10277)) {
                            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
                        }
                        return;
                    }

                    String _url = data.getRegion();
                    // The event is logged before the URL is built, so it is recorded even when no
                    // page opens.
                    EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}), data.getKeyword(),
                            StringDecoder.decode(new byte[]{}), sourceTag,
                            StringDecoder.decode(new byte[]{}), position + "",
                            StringDecoder.decode(new byte[]{}), AllAppsAdDelegate.getDisplayText(_url, data.isHasMore()));
                    // A non-empty region gets TrendingSearchRepository.DEFAULT_PARAM inserted. An
                    // empty region is replaced by the selected server line's pickNonEmpty result
                    // for the empty URL and the keyword. An exception leaves _url as it was before
                    // the failing call.
                    try {
                        if (!TextUtils.isEmpty(_url)) {
                            _url = AllAppsAdDelegate.insertParameter(_url, TrendingSearchRepository.DEFAULT_PARAM);
                        } else {
                            _url = ServerLineManager.getInstance()
                                    .getSelectedLine()
                                    .pickNonEmpty(_url, data.getKeyword());
                        }
                    } catch (Exception e) {
                        // err
                    }

                    // Only a non-empty URL with the expected prefix opens AllAppsWebActivity and
                    // reports the apply. Any other URL ends the click after logging.
                    if (!TextUtils.isEmpty(_url) && _url.startsWith(StringDecoder.decode(new byte[]{}))) {
                        // 启动浏览器
                        Intent intent = new Intent(mContext, AllAppsWebActivity.class);
                        intent.putExtra(StringDecoder.decode(new byte[]{}), _url);
                        mContext.startActivity(intent);
                        SearchEventReporter.apply(position, data.getKeyword(), StringDecoder.decode(new byte[]{}));
                        return;
                    }
                    if (III111I111.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1783)) {
                        throw new InternalError(StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });

        // 3dp of horizontal padding, none vertical.
        setPadding(DensityUtils2.dpToPx(getContext(), 3), 0, DensityUtils2.dpToPx(getContext(), 3), 0);
    }

    private void setTitle(String title) {
        if (!lI1l1lIlIl.IIIIIlIllI(3030)) {
            titleView.setText(title);
        } else {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 绑定数据
     */
    public void bind(TrendingSearchData item) throws FileNotFoundException, CertificateEncodingException {
        if (androidx.constraintlayout.widget.lI1l1lIlIl.l1lIlIIl1I(1857)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
        // data is replaced before the null check. bind(null) therefore makes later clicks no-ops
        // while the previous title and icon stay on screen.
        data = item;
        sourceTag = StringDecoder.decode(new byte[]{});
        if (data == null) {
            if (lI1lII1Il1.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 236893225L)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        setTitle(data.getKeyword());
        // Without more results, the icon is shrunk to 0x0 as well as made INVISIBLE, because
        // INVISIBLE alone still reserves its space. The VISIBLE branch changes only visibility.
        if (data.isHasMore()) {
            iconView.setVisibility(GLView.VISIBLE);
        } else {
            GLViewGroup.LayoutParams params = iconView.getLayoutParams();
            params.width = 0;
            params.height = 0;
            iconView.setVisibility(GLView.INVISIBLE);
        }
    }

    /**
     * Both states use the same 15dp corner radius. The first entry matches only when not pressed
     * and the second only when pressed, so their order makes no difference.
     */
    private StateListDrawable createBackground(int normalColor, int pressedColor) {
        GradientDrawable normal = new GradientDrawable();
        normal.setColor(normalColor);
        normal.setCornerRadius(DensityUtils2.dpToPx(getContext(), 15));

        GradientDrawable pressed = new GradientDrawable();
        pressed.setColor(pressedColor);
        pressed.setCornerRadius(DensityUtils2.dpToPx(getContext(), 15));

        StateListDrawable stateDrawable = new StateListDrawable();
        stateDrawable.addState(new int[]{-android.R.attr.state_pressed}, normal); // 正常状态
        stateDrawable.addState(new int[]{android.R.attr.state_pressed}, pressed); // 按下状态

        return stateDrawable;
    }

    /**
     * 应用样式
     */
    public void applyStyle(StateListDrawable bg) throws KeyStoreException {
        // Replaces the default background with the caller's drawable and recolors the title,
        // overriding what initViews set.
        sourceTag = StringDecoder.decode(new byte[]{});
        setBackgroundSafely(bg);
        titleView.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{})));
        if (androidx.loader.content.drawable.lI1l1lIlIl.IlI1ll1IIl(424781956L)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Any exception from setBackground is swallowed here, so styling cannot crash the caller.
     */
    private void setBackgroundSafely(StateListDrawable bg) {
        try {
            setBackground(bg);
        } catch (Exception e) {
            // err
        }
    }
}
