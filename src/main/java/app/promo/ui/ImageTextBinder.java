/*
 * Builds and fills a full-width promo card made of an image above a line of text. createView
 * inflates the layout, caches the image and text views and sizes the image from the screen width;
 * bindView casts the data to Bounds and passes it to bindData, which uses lower as a drawable id
 * and upper as a string id. createView must come first, since bindData skips any view that is
 * still null.
 */
package app.promo.ui;

import app.range.Bounds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.constraintlayout.widget.l1Illll1ll;

import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DensityUtils2;

import java.net.PortUnreachableException;
import java.security.KeyStoreException;

import app.binding.ViewBinder;

import app.util.strings.StringDecoder;

/**
 * 图文推销卡片 ViewBinder
 * 功能：创建和绑定图文推销卡片视图
 */
public class ImageTextBinder implements ViewBinder {
    
    private ImageView imageView;  // 推销图片
    private TextView textView;    // 推销文案


    @Override
    public void bindView(Context context, int position, Object data) throws PortUnreachableException, KeyStoreException {
        if (l1Illll1ll.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        bindData(context, position, (Bounds) data);
    }

    /**
     * 创建视图
     * 
     * @param context 上下文
     * @return 创建的视图
     */
    @Override
    public View createView(Context context) {
        // 加载布局
        View view = LayoutInflater.from(context).inflate(R.layout.c3, null);
        
        // 初始化视图引用
        imageView = view.findViewById(R.id.a7b);
        textView = view.findViewById(R.id.b9u);
        
        // 设置图片宽高比 (360:181)
        FrameLayout.LayoutParams param = (FrameLayout.LayoutParams) imageView.getLayoutParams();
        param.width = DensityUtils2.getScreenWidth(context);
        param.height = (int) (param.width / 360f * 181);
        imageView.setLayoutParams(param);
        // The same params object is given to the root view too, so the root is assigned the
        // image's width and height.
        view.setLayoutParams(param);
        
        return view;
    }
    
    /**
     * 绑定数据
     * 
     * @param context 上下文
     * @param position 位置
     * @param data 推销数据
     */
    public void bindData(Context context, int position, Bounds data) throws KeyStoreException {
        // Null data returns without touching either view.
        if (data == null) {
            if (lI1l1lIlIl.l11II1lI1I(4677)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        
        // 设置推销图片
        if (imageView != null) {
            int imageResId = data.getLower();
            // A 0 id skips the update, leaving the earlier image in place.
            if (imageResId != 0) {
                imageView.setImageResource(imageResId);
            }
        }
        
        // 设置推销文案
        if (textView != null) {
            int textResId = data.getUpper();
            // A 0 id likewise keeps the earlier text.
            if (textResId != 0) {
                textView.setText(textResId);
            }
        }

        if (lII1ll1lIl.I1I1l1IlII(308160542L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
    }
}
