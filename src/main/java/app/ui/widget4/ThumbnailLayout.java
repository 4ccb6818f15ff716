/*
 * Inflates a row of three image slots, each paired with a GifImageView preview, and sizes them in
 * onMeasure to equal portrait widths from the available width. Each preview is given the same
 * layout params object as its image, so the two share size and margin. onFinishInflate fills the
 * six fields that onMeasure and the getters use, so it has to run before measuring.
 */
package app.ui.widget4;

import android.content.Context;
import android.util.AttributeSet;

import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.gl.view.LayoutInflater;
import com.sys.gl.widget.GLFrameLayout;
import com.sys.gl.widget.GLImageView;
import com.sys.gl.widget.GLLinearLayout;

import java.io.IOException;

public class ThumbnailLayout extends GLLinearLayout {
    private GLImageView leftImage;
    private GLImageView middleImage;
    private GLImageView rightImage;
    private GifImageView leftPreview;
    private GifImageView middlePreview;
    private GifImageView rightPreview;

    public ThumbnailLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ThumbnailLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() throws IOException {
        super.onFinishInflate();
        // With attachToRoot set to true, the inflated children are added directly to this layout.
        LayoutInflater.from(getContext()).inflate(R.layout.br, this, true);
        leftImage = (GLImageView) findViewById(R.id.b4b);
        middleImage = (GLImageView) findViewById(R.id.b4c);
        rightImage = (GLImageView) findViewById(R.id.b4d);
        leftPreview = (GifImageView) findViewById(R.id.b5b);
        middlePreview = (GifImageView) findViewById(R.id.b5c);
        rightPreview = (GifImageView) findViewById(R.id.b5d);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int width = GLView.MeasureSpec.getSize(widthMeasureSpec);
        // dis is 12dp in pixels; for example, density 3 gives 36.
        int dis = (int) (getContext().getResources().getDisplayMetrics().density * 12F);
        // Four gaps of dis are kept back for three images. With a width of 1080 and dis 36, this
        // gives (1080-144)/3 = 312.
        int imageWidth = (width - dis * 4) / 3;
        // The height is about four thirds of the width, so 312 gives 415 after truncation.
        int imageHeight = (int) (1.33333333F * imageWidth);
        // The cast requires each image's parent to be a GLFrameLayout.
        GLFrameLayout.LayoutParams layoutParams = (GLFrameLayout.LayoutParams) leftImage.getLayoutParams();
        // spacing is the slack left in each third of the width: 360-312 = 48. The left slot then
        // gets 32 as its margin and the right slot gets 16.
        int spacing = width / 3 - imageWidth;
        layoutParams.leftMargin = spacing * 2 / 3;
        layoutParams.width = imageWidth;
        layoutParams.height = imageHeight;
        // The preview receives the image's own params instance, so later changes to it affect both
        // views.
        leftPreview.setLayoutParams(layoutParams);

        // The middle slot keeps whatever left margin it already has; only its size is set.
        GLFrameLayout.LayoutParams layoutParams1 = (GLFrameLayout.LayoutParams) middleImage.getLayoutParams();
        layoutParams1.width = imageWidth;
        layoutParams1.height = imageHeight;
        middlePreview.setLayoutParams(layoutParams1);

        GLFrameLayout.LayoutParams layoutParams2 = (GLFrameLayout.LayoutParams) rightImage.getLayoutParams();
        layoutParams2.leftMargin = spacing / 3;
        layoutParams2.width = imageWidth;
        layoutParams2.height = imageHeight;
        rightPreview.setLayoutParams(layoutParams2);
    }

    public GifImageView getLeftPreview() {
        return leftPreview;
    }

    public GifImageView getMiddlePreview() {
        return middlePreview;
    }

    public GifImageView getRightPreview() {
        return rightPreview;
    }

    public GLImageView getLeftImage() {
        return leftImage;
    }

    public GLImageView getMiddleImage() {
        return middleImage;
    }

    public GLImageView getRightImage() {
        return rightImage;
    }
}
