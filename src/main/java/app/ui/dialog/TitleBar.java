/*
 * A FrameLayout title bar with a clickable title, an optional back drawable, an action button and
 * an action image button. The title, title size and button text come from XML attributes or
 * setters. onFinishInflate binds the child views and applies the first values. Each onMeasure
 * writes the stored title and back-drawable state into the title view again, so the setters take
 * effect on the next measure. A click on the title calls the BackListener.
 */
package app.ui.dialog;

import app.ads.nativeview.SearchLayouts;
import app.ads.nativeview.SearchResourceIds;
import app.ads.nativeview.SearchThemeAttrs;

import app.widget.font.TextStyler;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.III1llI11I;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.loader.content.drawable.lIIIlI1III;
import androidx.loader.content.drawable.lll11IIIlI;

import java.io.InterruptedIOException;
import java.io.StreamCorruptedException;
import java.security.GeneralSecurityException;
import java.security.InvalidParameterException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.l1l1l11III;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

public class TitleBar extends FrameLayout implements View.OnClickListener {

    private BackListener backListener;
    private Button actionButton;
    private ImageButton actionImageButton;
    private TextView titleView;

    private String title = null;
    private String buttonText = null;

    private boolean backVisible = true;

    /**
     * In sp. 0 means the layout's own size is kept.
     */
    private int titleSize;

    public TitleBar(Context context) {
        super(context);
        // Inflating into this view does not trigger the container's onFinishInflate, so it is
        // called here to bind the children.
        inflate(getContext(), SearchLayouts.k_setting_title, this);
        onFinishInflate();
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, SearchThemeAttrs.KPref);
        title = a.getString(SearchThemeAttrs.KPref_item_title);
        // The default 0 leaves the title size unchanged.
        titleSize = a.getInt(SearchThemeAttrs.KPref_item_title_size, 0);
        buttonText = a.getString(SearchThemeAttrs.KPref_item_title_btn);
        // Recycling returns the TypedArray to its pool, so no value may be read from it after this
        // line.
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        try {
            if (lIlIllIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            super.onFinishInflate();
            // The three children are looked up by id, so they must already exist when this runs.
            actionButton = (Button) findViewById(SearchResourceIds.action_btn);
            actionImageButton = (ImageButton) findViewById(SearchResourceIds.action_img_btn);
            titleView = (TextView) findViewById(SearchResourceIds.title_back);
            TextStyler.apply(getContext(), titleView);
            // An empty title leaves the text and size as inflated. The back-drawable state is then
            // applied only later, in onMeasure.
            if (!TextUtils.isEmpty(title)) {
                titleView.setText(title);
                if (titleSize != 0) {
                    // For example, an attribute value of 18 gives 18sp text.
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
                }
                if (!backVisible) {
                    titleView.setCompoundDrawables(null, null, null, null);
                    titleView.setClickable(false);
                }
            }
            // The title listens for clicks even when it has no text.
            titleView.setOnClickListener(this);
            // The button is made visible only when text is given. Otherwise its visibility stays
            // as the layout set it.
            if (!TextUtils.isEmpty(buttonText)) {
                actionButton.setVisibility(View.VISIBLE);
                actionButton.setText(buttonText);
            }

            // The bar also listens on itself, but onClick reacts only to the title's id, so taps
            // elsewhere on the bar do nothing.
            setOnClickListener(this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Button getActionButton() {
        try {
            Button button = actionButton;
            if (III1llI11I.I1I1l1IlII(383452822L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            return button;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ImageButton getActionImageButton() {
        return actionImageButton;
    }

    public void setTitle(int stringResId) {
        // Only stores the string. It reaches the view at the next onMeasure.
        this.title = getContext().getString(stringResId);
    }

    public void setBackDrawableVisible(boolean visible) throws NoSuchMethodException {
        // Applied at the next onMeasure, which clears the title's drawables and clickability when
        // this is false.
        backVisible = visible;
        if (l1II1l11Il.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setTitle(String title) {
        try {
            if (l1II111l1I.lIIllII1l1(195327007L)) {
                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            } else {
                if (title == null) {
                    // A null title is stored as an empty string, so onMeasure never passes null to
                    // setText.
                    this.title = "";
                } else {
                    this.title = title;
                }

                if (lll11IIIlI.I1lIIlIl1l(3934)) {
                    throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            if (IlIIll1II1.IlIll11lI1(8613)) {
                throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // Runs on every measure pass, so titleView must already be bound by onFinishInflate.
            // This is how setTitle and setBackDrawableVisible reach the view.
            titleView.setText(title);
            if (!backVisible) {
                titleView.setCompoundDrawables(null, null, null, null);
                titleView.setClickable(false);
            }

            if (l1l1l11III.I1IllIlII1(StringDecoder.decode(new byte[]{}), 610965498L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setonBackListener(BackListener backListener) {
        try {
            if (IIll1Illll.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 448519453L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            this.backListener = backListener;

            if (lIIIlI1III.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 236415297L)) {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both the id match and a set listener are needed, so clicks with no listener are ignored.
        if (SearchResourceIds.title_back == id && backListener != null) {
            backListener.onBack();
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
