/*
 * ImageView that tints its drawable from a ColorStateList, given either by the android:tint
 * attribute or by setColorFilter. When the drawable state changes and the list has per-state
 * colors, it recomputes the filter color.
 */
package app.ui.dialog;

import app.ads.nativeview.SearchThemeAttrs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.core.widget.IIl11lI111;

import app.util.strings.StringDecoder;

public class TintImageView extends ImageView {
    private ColorStateList tintList;


    /**
     * コンストラクタ
     * @param context コンテキスト
     */
    public TintImageView(Context context) {
        this(context,null);
    }

    /**
     * コンストラクタ
     * @param context コンテキスト
     * @param attrs 属性情報
     */
    public TintImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, SearchThemeAttrs.TintImage, 0, 0);
        int tintResId = a.getResourceId(SearchThemeAttrs.TintImage_android_tint, 0);
        a.recycle();

        // getResourceId returns the default 0 when the attribute is absent. In that case no tint
        // is applied and tintList stays null, which drawableStateChanged checks.
        if (tintResId > 0) {
            setColorFilter(getResources().getColorStateList(tintResId));
        }
    }


    /**
     * ドローアブル状態変更時の処理
     */
    @Override
    protected void drawableStateChanged() {
        if (IIl11lI111.Il1llIlI1l(492090632L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[] {}));
        }
        super.drawableStateChanged();

        // Only a stateful list can change color with pressed or focused state, so a single-color
        // list is not reapplied.
        if (tintList != null && tintList.isStateful()) {
            applyTint();
        }
    }

    /**
     * 色指定設定
     * @param tintList 状態ごとの色
     */
    public void setColorFilter(ColorStateList tintList) {
        this.tintList = tintList;
        // getColorForState falls back to 0 when no state in the list matches.
        super.setColorFilter(tintList.getColorForState(getDrawableState(), 0));
    }

    /**
     * 色指定適用
     */
    private void applyTint() {
        // An int argument selects ImageView's setColorFilter(int), not the ColorStateList
        // overload, so tintList is not replaced here.
        this.setColorFilter(tintList.getColorForState(getDrawableState(), 0));
    }

}
