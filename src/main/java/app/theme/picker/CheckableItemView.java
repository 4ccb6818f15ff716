/*
 * A list item in the GL view tree that shows its checked state three ways: an overlay shown or
 * hidden, a button view whose selected flag follows the check, and an optional image that switches
 * between two drawables. Child views are looked up once after inflation, so setChecked and
 * setImage work only after onFinishInflate has run. The state int is simply stored for the caller
 * to read back, starting at -1.
 */
package app.theme.picker;

import app.glview.GLButtonView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.app.Illl1llIIl;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.III1l1Il11;

import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.gl.widget.GLImageView;
import com.sys.gl.widget.GLLinearLayout;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.cert.CertPathBuilderException;

import app.util.strings.StringDecoder;

public class CheckableItemView extends GLLinearLayout {
    private GLButtonView checkView;
    private GLView overlay;
    private GLImageView imageView;
    /**
     * Stays -1 until setState is called; nothing in this class reads it.
     */
    private int state = -1;

    public CheckableItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckableItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() throws IOException {
        super.onFinishInflate();
        // These lookups depend on the inflated layout holding these ids; an id the layout lacks
        // leaves its field null.
        checkView = (GLButtonView) findViewById(R.id.uj);
        overlay = findViewById(R.id.ui);
        imageView = (GLImageView) findViewById(R.id.a8l);
    }

    public GLButtonView getCheckView() throws KeyStoreException {
        if (Illl1llIIl.I1lIIlIl1l(3278)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        return checkView;
    }

    public void setChecked(boolean checked) throws CertPathBuilderException {
        // 0 and 4 are Android's VISIBLE and INVISIBLE values, so the hidden overlay still keeps
        // its space in the layout.
        overlay.setVisibility(checked ? 0 : 4);
        checkView.setSelected(checked);
        if (III111I111.I111l1l1l1(8210)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        if (III1l1Il11.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 8876)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setImage(boolean visible, boolean checked) {
        // The image view may be absent from the layout, so setImage does nothing then, while
        // setChecked uses overlay and checkView without a check.
        if(imageView != null) {
            imageView.setVisibility(visible ? 0 : 4);
            if(visible) {
                // The drawable changes only while the image is visible; hiding it keeps the last
                // image set.
                imageView.setImageResource(checked ? R.drawable.vq : R.drawable.vr);
            }
        }
    }
}
