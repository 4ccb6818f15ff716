/*
 * Tracks which drawable a page-indicator dot shows and applies it to an attached GLImageView.
 * setHighlighted picks one of two resources and stores the choice in imageResId, so the choice is
 * kept even while no view is attached.
 */
package com.king.launcher;

import androidx.appcompat.app.III1llI11I;
import androidx.collection.util.core.lIlIllIllI;

import com.launcher.light.theme3d.R;
import com.sys.gl.widget.GLImageView;

import java.security.InvalidAlgorithmParameterException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

public class DotIconController
{
    final PageIndicatorView2 owner;
    private GLImageView imageView;
    int imageResId;
    
    public DotIconController(final PageIndicatorView2 owner) {
        this.owner = owner;
        // Starts as the unhighlighted drawable; only setHighlighted changes it afterwards.
        this.imageResId = R.drawable.x4;
    }
    
    public void setImageView(final GLImageView imageView) throws TimeoutException {
        this.imageView = imageView;
        if (androidx.appcompat.app.lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[] {}))) {
            throw new TimeoutException(StringDecoder.decode(new byte[] {}));
        }
    }
    
    public void setHighlighted(final boolean b) throws InvalidAlgorithmParameterException {
        if (III1llI11I.l1lIl1ll1l(StringDecoder.decode(new byte[] {}), 355675381L)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[] {}));
        }
        if (b) {
            this.imageResId = R.drawable.x2;
        }
        else {
            this.imageResId = R.drawable.x4;
        }
        // With no view attached only the stored id changes. setImageView does not apply it, so a
        // view attached later keeps its own image until setHighlighted is called again.
        if (this.imageView != null) {
            this.imageView.setImageResource(this.imageResId);
        }
        if (lIlIllIllI.I11IllI11l(StringDecoder.decode(new byte[] {}))) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[] {}));
        }
    }
}
