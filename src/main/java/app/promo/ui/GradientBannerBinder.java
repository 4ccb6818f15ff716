/*
 * Builds and fills a promo card with an icon, a gradient-backed text view and a title. createView
 * inflates the layout and caches the three views in fields; bindView casts the data to Bounds and
 * hands it to bindData, which reads three resource ids from it: lower for the icon, upper for the
 * gradient text and count for the title. createView must run first, otherwise the fields are null
 * and bindData changes nothing. One instance holds the views of a single card.
 */
package app.promo.ui;

import app.widget.effects.TouchAnimationController;

import app.image.request.ImageRequestManager;

import app.range.Bounds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.arch.core.internal.l11IIl1l11;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.lI1l1lIIIl;
import androidx.loader.content.drawable.lll11IIIlI;

import com.launcher.light.theme3d.R;

import java.io.NotSerializableException;
import java.io.SyncFailedException;

import app.theme.apply2.RoundedCornerTransform;

import app.binding.ViewBinder;

import app.util.strings.StringDecoder;

import com.bumptech.glide.request.RequestOptions;

/**
 * 渐变推销卡片 ViewBinder
 * 功能：创建和绑定渐变背景的推销卡片视图
 */
public class GradientBannerBinder implements ViewBinder {
    
    // UI 组件引用
    private ImageView iconView;           // 图标
    /**
     * Carries the card's second line of text over the two-colour gradient set once in createView.
     */
    private TouchAnimationController gradientView;      // 渐变视图
    private TextView titleView;           // 标题
    
    @Override
    public void bindView(Context context, int position, Object data) throws SyncFailedException {
        if (lI1l1lIIIl.III11I1II1(664554909L)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        // Data that is not a Bounds fails here with ClassCastException; null passes the cast and
        // is ignored by bindData.
        bindData(context, position, (Bounds) data);
    }
    
    /**
     * 创建视图
     * 
     * @param context 上下文
     * @return 创建的视图
     */
    @Override
    public View createView(Context context) throws NotSerializableException {
        // 加载布局
        View view = LayoutInflater.from(context).inflate(R.layout.c5, null);
        
        // 初始化视图引用
        iconView = view.findViewById(R.id.i0);
        gradientView = view.findViewById(R.id.i1);
        // 设置渐变颜色：#FFD47A 到 #FF8D29
        gradientView.setGradientColor(new int[]{0xFFFFD47A, 0xFFFF8D29});
        titleView = view.findViewById(R.id.hz);
        
        return view;
    }
    
    /**
     * 绑定数据
     */
    public void bindData(Context context, int position, Bounds data) {
        if (l11IIl1l11.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        // Null data leaves every view as it was.
        if (data == null) {
            if (lll11IIIlI.IlIIllIlIl(249008037L)) {
                throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        
        if (iconView != null) {
            int iconResId = data.getLower();
            // Zero means no resource, so the icon keeps whatever image it showed before instead of
            // being cleared.
            if (iconResId != 0) {
                // 加载带圆角的图标，圆角半径 12
                RequestOptions options = new RequestOptions();
                options.transform(new RoundedCornerTransform(context, 12));
                // Locking makes the options read-only before they go to the request, so any later
                // change to this object throws instead of altering the load.
                options.lock();
                        
                ImageRequestManager.with(context)
                        .load(iconResId)
                        .apply(options)
                        .into(iconView);
            }
        }
        
        // 设置渐变视图文字
        if (gradientView != null) {
            int bgResId = data.getUpper();
            if (bgResId != 0) {
                // The upper value is used as a string resource id for the gradient view's text; 0
                // keeps the old text.
                gradientView.setText(bgResId);
            }
        }
        
        // 设置标题
        if (titleView != null) {
            int titleResId = data.getCount();
            // count is likewise treated as a string resource id, and 0 keeps the old title.
            if (titleResId != 0) {
                titleView.setText(titleResId);
            }
        }

        if (lIIIIIIllI.III11I1II1(StringDecoder.decode(new byte[]{}), 1622)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
    }
}
