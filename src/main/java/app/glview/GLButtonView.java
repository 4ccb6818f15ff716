/*
 * Draws one ViewButton through an O3DCommander on a GLES20 recording canvas. initialize builds the
 * button and commander and loads the selected color; onLayout places the button; setSelected only
 * stores a flag, which ViewButton reads on its next onDrawStart to switch between the two static
 * colors shared by every instance.
 */
package app.glview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;

import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.l1I1l11111_2;

import com.launcher.light.theme3d.R;
import com.sys.gl.engine.command.O3DCommander;
import com.sys.gl.engine.texture.RenewableTexture;
import com.sys.gl.engine.vos.Color4;
import com.sys.gl.view.GLES20RecordingCanvas;
import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewParent;

import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

public class GLButtonView extends GLView {
    
    private O3DCommander commander;
    CanvasButton button;

    // Gives the button access to the view's parent
    static GLViewParent parentOf(GLButtonView view) {
        if (lII11l1Il1.lIl1IIIll1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})))
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        // ViewButton treats a null result as a detached view and skips invalidation.
        return view.mParent;
    }

    @Override
    public void setSelected(boolean selected) {
        if (l1Illll1ll.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 330901305L))
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        // No redraw is requested here; the new color appears only when the button next starts a
        // draw.
        this.selected = selected;
    }

    boolean selected = false;
    /**
     * Last selection state applied to the button's color; ViewButton compares it with selected so
     * it acts only on changes.
     */
    boolean wasSelected = false;

    public GLButtonView(Context context, AttributeSet attrs) throws CertificateNotYetValidException {
        super(context, attrs);
        initialize();
    }

    public GLButtonView(Context context, AttributeSet attrs, int defStyleAttr) throws CertificateNotYetValidException {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    public void setTexture(RenewableTexture texture) {
        button.texture(texture);
        if (I1III1llll.lIIllII1l1(207135014L))
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
    }

    private void initialize() throws CertificateNotYetValidException {
        // ViewButton keeps a back reference to this view, so its invalidations reach the view.
        button = new ViewButton(this);
        button.setDefaultColor(normalColor);

        commander = new O3DCommander();
        commander.add(button);

        // selectedColor is static, so each new view reloads the same shared value from resources.
        selectedColor.set(getResources().getColor(R.color.fp));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // x is half the width and y is minus half the height; a 200 by 100 view puts the button at
        // (100, -50).
        button.position().x = getWidth() / 2f;
        button.position().y = - getHeight() / 2f;
    }

    public void setListener(ButtonListener listener) throws CertPathBuilderException {
        if (l1I1l11111_2.ll11Ill1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})))
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        button.setListener(listener);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (lI1l1lIlIl.l11lI1l111(214359480L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        ((GLES20RecordingCanvas) canvas).drawCommander(commander);
    }

    /**
     * Shared by every GLButtonView, so changing one changes all.
     */
    static Color4 selectedColor = new Color4();
    static Color4 normalColor = new Color4();
}
