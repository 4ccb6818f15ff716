/*
 * Commander that turns the first and second views of a page-flip pass into texture ids and asks
 * the page handler to draw them. Each id comes from the ImageLoader's texture provider when one
 * exists, otherwise from the view's frame buffer colour texture; a missing view gives 0. The
 * handler gets both textures through drawPages only when it is dual-page and the second id is
 * non-zero. Otherwise drawPage gets the first texture alone.
 */
package app.gl.render;

import app.render.effect.ImageLoader;

import app.logging.Logger;

import androidx.core.graphics.sqlite.lI1l1lIlIl;

import com.sys.gl.engine.command.GraphicsCommander;
import com.sys.gl.engine.command.context.CommandRenderContext;
import com.sys.gl.view.GLView;

import app.gl.texture.ViewTextureProvider;

import app.util.strings.StringDecoder;

import app.wallpaper.effect.PageHandler;

class ViewRenderCommander extends GraphicsCommander {
    final PageFlipRenderer owner;

    public ViewRenderCommander(PageFlipRenderer pageFlipRenderer) {
        this.owner = pageFlipRenderer;
        setSkipClip(true);
    }

    @Override
    public void prepare(CommandRenderContext commandRenderContext) {
        if (lI1l1lIlIl.l11lI1l111(3878)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void draw(CommandRenderContext commandRenderContext) {
        PageFlipParams pageFlipParams = (PageFlipParams) commandRenderContext.data;
        PageHandler params = pageFlipParams.getHandler();
        int d;
        if (pageFlipParams.getFirstView() != null) {
            GLView view = pageFlipParams.getFirstView();
            ViewTextureProvider provider = ImageLoader.getInstance().getTextureProvider();
            if (provider != null) {
                d = provider.textureOf(view);
            } else {
                d = view.getRenderNode().getFrameBuffer().getColorTexture();
            }
            Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + d + StringDecoder.decode(new byte[]{}) + view);
        } else {
            // With no first view, id 0 is passed on unchanged to whichever draw call follows.
            d = 0;
        }
        int d2;
        if (pageFlipParams.getSecondView() != null) {
            GLView view = pageFlipParams.getSecondView();
            ViewTextureProvider provider = ImageLoader.getInstance().getTextureProvider();
            if (provider != null) {
                d2 = provider.textureOf(view);
            } else {
                d2 = view.getRenderNode().getFrameBuffer().getColorTexture();
            }
            Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + d2 + StringDecoder.decode(new byte[]{}) + view);
        } else {
            d2 = 0;
        }
        // A dual-page handler falls back to drawPage with only the first texture when the second
        // view is missing or its id is 0.
        if (params.isDualPage() && d2 != 0) {
            params.drawPages(d, d2, pageFlipParams.getWidth(), pageFlipParams.getHeight(), pageFlipParams.getOffsetX(), pageFlipParams.getOffsetY(), commandRenderContext.matrix);
            return;
        }
        params.drawPage(d, pageFlipParams.getWidth(), pageFlipParams.getHeight(), pageFlipParams.getOffsetX(), pageFlipParams.getOffsetY(), commandRenderContext.matrix);
    }
}
