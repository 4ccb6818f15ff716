package com.king.launcher;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;

import com.launcher.light.theme3d.R;
import com.sys.gl.engine.texture.ViewTexture;
import com.sys.gl.view.GLViewGroup;
import com.sys.gl.widget.GLFrameLayout;
import com.sys.gl.widget.GLImageView;
import com.sys.gl.widget.GLTextView;

import java.net.SocketTimeoutException;

/**
 * One page of the home screen as the carousel shows it: a preview of the page (a picture of it, or the empty-page
 * image), in a frame that tells the selected page (the home page) from the others, over a label.
 */
public class CarouselItem extends GLFrameLayout {
    final CarouselView carousel;
    /** The id of the page that the item shows; -1 for a page added in the carousel. */
    long itemId;
    /** Whether the page holds no items. */
    boolean isEmpty;
    boolean isSelectedItem;
    private final TextureImageView icon;
    // the fold animation only fades the label with the preview
    final GLTextView label;
    private Bitmap previewBitmap;
    private ViewTexture previewTexture;

    public CarouselItem(CarouselView carousel, Context context) {
        super(context);
        this.carousel = carousel;
        icon = new TextureImageView(carousel, context);
        addView(icon, new LayoutParams(GLViewGroup.LayoutParams.MATCH_PARENT, GLViewGroup.LayoutParams.MATCH_PARENT));
        label = new GLTextView(context);
        addView(label, new LayoutParams(GLViewGroup.LayoutParams.WRAP_CONTENT, GLViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public GLImageView getIcon() {
        return icon;
    }

    /** Marks the item as the selected page and shows it in the selected frame (CarouselView.copyItem's frames). */
    public void setItemSelected(boolean selected) {
        isSelectedItem = selected;
        setFrameResource(selected ? R.drawable.acm : R.drawable.acl);
    }

    public void setFrameResource(int resId) {
        setBackgroundResource(resId);
    }

    public void setPreviewScaleType(GLImageView.ScaleType scaleType) {
        icon.setScaleType(scaleType);
    }

    public void setPreview(int resId) {
        icon.setImageResource(resId);
    }

    /** Shows a picture of the page; a null one (a copy of an item that had a texture) keeps the preview shown. */
    public void setPreview(Bitmap bitmap) {
        previewBitmap = bitmap;
        if (bitmap != null) {
            icon.setImageBitmap(bitmap);
        }
    }

    /** Shows the texture drawn from the page; a null one (a copy of an item that had a bitmap) keeps the preview shown. */
    public void setPreview(ViewTexture texture) throws SocketTimeoutException {
        previewTexture = texture;
        if (texture != null) {
            icon.setTexture(texture);
        }
    }

    public Bitmap getPreviewBitmap() {
        return previewBitmap;
    }

    public ViewTexture getPreviewTexture() {
        return previewTexture;
    }

    /** The texture drawn from the page, released when the carousel closes (AnimationEndListener). */
    public ViewTexture getViewTexture() {
        return previewTexture;
    }
}
