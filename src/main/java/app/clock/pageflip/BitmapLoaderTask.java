/*
 * Runnable that copies a MenuScene's callback settings into the scene's panels. It loads an icon
 * bitmap only when a resource id is set and hands it to the icon panel. It builds one
 * DayTitleTexture from either the primary or the alternate strings. It then gives that same
 * texture to four SpriteFaders, one per panel, created with 100, 200, 300 and 400, and fades each
 * one out right after its texture is set.
 */
package app.clock.pageflip;

import android.graphics.Bitmap;

import com.sys.gl.engine.c3dengine.CEngine;
import com.sys.gl.engine.c3dengine.utils.Utils;
import com.sys.gl.engine.shader.utils.ShaderUtils;

import app.ui.texture.DayTitleTexture;

import app.util.strings.StringDecoder;

class BitmapLoaderTask implements Runnable {
    final MenuScene state;

    BitmapLoaderTask(MenuScene system) {
        this.state = system;
    }


    @Override
    public void run() {
        ShaderUtils.b(StringDecoder.decode(new byte[]{}));
        Bitmap bitmap = null;

        // With iconResId 0, no load is attempted and bitmap stays null.
        if (state.callback.iconResId != 0) {
            bitmap = Utils.a(CEngine.o(), state.callback.iconResId);
        }

        // This check covers both the unset id and a load that returns null; in either case the
        // icon panel keeps its current bitmap.
        if (bitmap != null) {
            state.iconPanel.setBitmap(bitmap);
        }

        DayTitleTexture frontTitle;

        // The flag picks only the three strings; titleStyle is the same in both branches, so one
        // texture object serves all four faders below.
        if (state.callback.useAlternateTitles == false) {
            frontTitle = new DayTitleTexture(state.callback.primaryTitle, state.callback.primarySubtitle,
                    state.callback.primaryDetail, state.callback.titleStyle);
        } else {
            frontTitle = new DayTitleTexture(state.callback.alternateTitle, state.callback.alternateSubtitle,
                    state.callback.alternateDetail, state.callback.titleStyle);
        }

        new SpriteFader(state.leftPanel, 100)
                .setTexture(frontTitle).fadeOut();

        new SpriteFader(state.rightPanel, 200).setTexture(frontTitle).fadeOut();

        new SpriteFader(state.frontPanel, 300).setTexture(frontTitle).fadeOut();

        new SpriteFader(state.titlePanel, 400).setTexture(frontTitle).fadeOut();
    }
}
