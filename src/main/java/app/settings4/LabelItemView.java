/*
 * Settings row view that adds a text label to the titled row. The label's text comes from the
 * KPref styled attributes, and the label can also show a drawable on its right. Clicks go to the
 * row's item click listener and then notify the image loader with the current launcher. Sound
 * effects follow the stored sound setting at construction and are then updated through a
 * DelayedDispatcher listener with id 1, which is registered in the constructor and removed in
 * onDetachedFromWindow.
 */
package app.settings4;

import app.bitmap.DelayedDispatcher;
import app.bitmap.Notifier;

import app.render.effect.ImageLoader;

import app.settings.store2.SettingsStore;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.IIll1Illll;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lI1l1lIIIl;

import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.king.launcher.GifViewStyles;
import com.launcher.light.theme3d.R;

import java.io.CharConversionException;
import java.net.BindException;
import java.net.SocketTimeoutException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

public class LabelItemView extends TitledRowView implements Notifier, View.OnClickListener {
    /**
     * Created in the constructor, so it is non-null afterwards. It starts GONE unless the
     * attributes give text; setContent changes the text but not the visibility, while
     * setContentDrawableRes makes the label visible.
     */
    protected TextView label;

    public void setContentDrawableRes(int resid){
        if (l1I1l11111_2.IlIll11lI1(304741285L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        // getDrawable throws Resources.NotFoundException for an unknown id rather than returning
        // null.
        Drawable drawable = this.getResources().getDrawable(resid);
        if(drawable!=null && label!=null){
            label.setVisibility(VISIBLE);
            // Puts the drawable to the right of the text at its intrinsic size, replacing any
            // compound drawables set earlier.
            label.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            label.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.a5f));
        }
    }

    public LabelItemView(Context context, AttributeSet attrs) throws CharConversionException, BindException,
            SocketTimeoutException, NoSuchProviderException {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, GifViewStyles.KPref);
        typedArray.getInt(6, 0);
        // Index 5 of the styleable array supplies the initial label text, and the value is null
        // when the attribute is absent.
        String rname = typedArray.getString(5);
        // Typed arrays are pooled, so this one is returned right after reading and must not be
        // used afterwards.
        typedArray.recycle();

        label = new TextView(context);
        label.setTextAppearance(context, R.style.i4);
        label.setVisibility(GONE);

        // TextUtils.isEmpty treats null and the empty string alike, so either one leaves the label
        // hidden.
        if (!TextUtils.isEmpty(rname)) {
            label.setVisibility(VISIBLE);
            label.setText(rname);
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        addView(label, params);
        // The view handles its own clicks and forwards them in onClick.
        setOnClickListener(this);
        // The initial sound state comes from the stored setting, and later changes arrive through
        // notify.
        setSoundEffectsEnabled(!SettingsStore.getInstance().isSoundDisabled(ImageLoader.getInstance().getContext()));
        // Matched by removeListener in onDetachedFromWindow, so the dispatcher stops holding this
        // view once it leaves the window.
        DelayedDispatcher.getInstance().addListener(1, this);
    }

    public void setContent(int content){
        label.setText(content);
    }

    public void setContent(String content) {
        label.setText(content);
    }

    public void setContentBg(int contentBg) {
        if (l1l1l11III.Il1Il1lII1(StringDecoder.decode(new byte[]{}),
                395088275L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        label.setBackgroundResource(contentBg);
        if (lI1l1lIIIl.I1I1l1IlII(422637109L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setContentTextColor(int color) {
        label.setTextColor(color);
    }

    @Override
    public void onClick(View view) {
        if (IIll1Illll.I111l1l1l1(166264447L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        // Without an item click listener a click does nothing, and the loader is not notified
        // either.
        if (null != this.clickListener) {
            this.clickListener.onItemClick(this);
            LauncherActivity activity = LauncherApp.getInstance().getLauncher();

            if (activity != null) {
                ImageLoader.getInstance().notifyClick(activity);
            }
        }
    }

    @Override
    public void notify(int i, Object obj, Object obj2) {
        // Reacts only to id 1 events whose first payload, as a string, equals the decoded
        // constant. obj2 must then be a non-null Boolean, or the cast or unboxing throws; true
        // turns sound effects off.
        if (i == 1 && StringDecoder.decode(new byte[]{}
                ).equals(String.valueOf(obj))) {
            setSoundEffectsEnabled(!((Boolean) obj2).booleanValue());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pairs with the registration in the constructor.
        DelayedDispatcher.getInstance().removeListener(1, this);
    }
}
