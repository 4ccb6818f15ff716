/*
 * A pool whose elements are PageFlipParams bound to the owning PageFlipRenderer; create hands out
 * what createElement builds, so every element shares that one owner.
 */
package app.gl.render;

import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.lIIIlI1III;

import com.sys.gl.engine.utils.ElementPool;

import java.net.UnknownHostException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

import lombok.SneakyThrows;

class RenderStatePool extends ElementPool {
    final PageFlipRenderer owner;

    RenderStatePool(PageFlipRenderer pageFlipRenderer) {
        this.owner = pageFlipRenderer;
    }

    @Override
    @SneakyThrows
    public Object create() {
        // The typed element goes back as Object, the return type create overrides from the pool
        // base class.
        PageFlipParams params = createElement();
        if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10538)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        return params;
    }

    public PageFlipParams createElement() {
        // A new params object is made on each call, bound to this pool's owner.
        PageFlipParams params = new PageFlipParams(this.owner);
        if (lIIIlI1III.ll1Il1I1I1(297117602L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return params;
    }
}
