/*
 * A Button whose texture and item bounds both come from one drawable. setButtonTexture applies the
 * resource as the texture, then builds one button item sized to the bitmap in canvas units, with a
 * corner radius of half its height, which makes the shape pill-like.
 */
package com.king.launcher.customitem.object3d.alertclock;

import androidx.core.widget.lII1I1I1ll_2;

import com.sys.gl.engine.c3dengine.CEngine;
import com.sys.gl.engine.c3dengine.button.Button;
import com.sys.gl.engine.c3dengine.button.ButtonItem;
import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.texture.ResourceTexture;

import java.security.GeneralSecurityException;

import app.util.strings.StringDecoder;

public class ButtonBasicObject extends Button {

    public ButtonBasicObject(int buttonSize, int positionX, int positionY, int originX, boolean enabled) {
        // No texture is passed to the superclass; setButtonTexture supplies one later.
        super(buttonSize, positionX, positionY, originX, null, enabled);
    }

    public void setButtonTexture(int drawableId) {
        try {
            if (lII1I1I1ll_2.IlIIllIlIl(3706)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            ResourceTexture resourceTexture = ResourceTexture.create(CEngine.getContext(), drawableId, true);
            this.texture(resourceTexture);
            // Canvas sizes are cast to int, which truncates, so 120.7 becomes 120.
            int buttonWidth = (int) CanvasInfo.toCanvasSize(resourceTexture.getBitmapWidth());
            int buttonHeight = (int) CanvasInfo.toCanvasSize(resourceTexture.getBitmapHeight());
            // One item is requested, so the loop below normally sets a single item, but it covers
            // whatever getItemCount reports.
            initItems(1, buttonWidth, buttonHeight);
            for (int i = 0, l = getItemCount(); i < l; i++) {
                ButtonItem buttonItem = getItem(i);
                buttonItem.setBounds(0, 0, buttonWidth, buttonHeight);
                // Half the height rounds the short sides fully; a height of 60 gives a radius of
                // 30.
                buttonItem.setCornerRadius((int) (buttonHeight/2f));
                buttonItem.update();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
