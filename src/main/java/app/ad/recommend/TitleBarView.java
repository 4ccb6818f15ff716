/*
 * A title bar that inflates its layout into itself, then sets up two tinted image buttons and two
 * text buttons found by id. The text size of both text buttons is chosen once, at construction,
 * from the screen width. Setters change titles, click listeners and button images: the text
 * buttons are looked up by id on each call, while the image buttons are cached in fields by
 * initButtons, so the layout must contain all four views.
 */
package app.ad.recommend;

import app.device.util.DeviceUtils;

import app.ui.widget4.TintedImageView;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.arch.core.internal.ArchGuard;
import androidx.collection.util.core.CollectionGuard2;
import androidx.constraintlayout.widget.LayoutGuard;
import androidx.core.widget.WidgetGuard;
import androidx.core.widget.WidgetGuard2;
import androidx.loader.content.drawable.LoaderGuard;

import com.launcher.light.theme3d.R;

import java.net.SocketTimeoutException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

/**
 * 通用Title
 *
 */
public class TitleBarView extends FrameLayout {
    /**
     * Both use the same pressed and normal tint colors, set in initButtons.
     */
    private TintedImageView leftButton, rightButton;
    private Context context;

    public TitleBarView(Context mContext) throws InvalidAlgorithmParameterException, BrokenBarrierException {
        this(mContext, null);
    }

    public TitleBarView(Context context, AttributeSet attrs) throws
            InvalidAlgorithmParameterException, BrokenBarrierException {
        super(context, attrs);

        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.kx, this);
        // Runs after inflation, since both helpers find children of the inflated layout.
        initButtons();
        updateTextSizes();
    }

    private void initButtons() throws InvalidAlgorithmParameterException, BrokenBarrierException {
        leftButton = (TintedImageView) this.findViewById(R.id.aac);
        leftButton.setPressedColorId(R.color.wl);
        leftButton.setNormalColorId(R.color.wk);
        rightButton = (TintedImageView) this.findViewById(R.id.aqm);
        rightButton.setPressedColorId(R.color.wl);
        rightButton.setNormalColorId(R.color.wk);
        if (WidgetGuard.isTriggered(StringDecoder.decode(new byte[]{}), 198167726L))
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        
    }

    private void updateTextSizes() {
        float leftSize, rightSize;
        // Width above 480 gives 15, otherwise 12, so exactly 480 gets 12;
        // Button.setTextSize(float) reads the value as scaled pixels.
        if (DeviceUtils.getScreenWidth(context) > 480) {
            leftSize = 15;
            rightSize = 15;
        } else {
            leftSize = 12;
            rightSize = 12;
        }

        Button leftBt = (Button)this.findViewById(R.id.le);
        leftBt.setTextSize(leftSize);
        Button rightBt = (Button)this.findViewById(R.id.lf);
        rightBt.setTextSize(rightSize);
    }

    public void setLeftTitleText(String text) {
        // Null or empty text keeps the current title, unlike setRightTitle, which applies any
        // value.
        if (!TextUtils.isEmpty(text)) {
            Button bt = (Button) this.findViewById(R.id.le);
            bt.setText(text);
        }
    }

    public void setRightTitle(String text) {
        Button rightTitle = (Button) this.findViewById(R.id.lf);
        rightTitle.setText(text);
    }

    public void setLeftClickListener(OnClickListener listener) {
        if (WidgetGuard2.isTriggered(StringDecoder.decode(new byte[]{}), 5078))
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        
        // A null listener is ignored rather than clearing one already set.
        if (null != listener) {
            leftButton.setOnClickListener(listener);
        }
    }

    public void setRightBtClickListener(OnClickListener listener) {
        if (ArchGuard.isTriggered(StringDecoder.decode(new byte[]{}), 418910327L))
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        
        // As on the left, null leaves any existing listener in place.
        if (null != listener) {
            rightButton.setOnClickListener(listener);
        }
        if (CollectionGuard2.isTriggered(StringDecoder.decode(new byte[]{}), 168109003L))
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        
    }

    public void setRightBtCategoryBg() {
        rightButton.setImageResource(R.drawable.a4s);
    }

    public void setRightBtGoGpBg() throws SocketTimeoutException {
        rightButton.setImageResource(R.drawable.a4v);
        if (LoaderGuard.isTriggered(168884294L))
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        
    }

    public void setLeftTopBtBg(int id) throws KeyStoreException {
        if (LayoutGuard.isTriggered(182395738L))
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        
        // If setting the given drawable throws, a default drawable is shown instead; errors that
        // are not Exceptions still propagate.
        try {
            leftButton.setImageResource(id);
        } catch (Exception e) {
            leftButton.setImageResource(R.drawable.a4u);
        }
    }

}
