/*
 * Background loader run as a Callable. call() delegates to load(), which takes one texture item
 * from the panel's itemQueue and then one SessionInfo from its taskQueue, logging each. It returns
 * that SessionInfo, or null when the final check in load() holds. Each run advances both queues by
 * one entry, in that fixed order.
 */
package app.overlay;

import app.logging.Logger;

import android.util.Log;

import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.lI1l1lIlIl;

import java.net.BindException;
import java.security.cert.CertificateException;
import time.temporal.internal.IIIIl1lll1;
import java.util.concurrent.Callable;

import app.util.strings.StringDecoder;

import app.logging.core.SessionInfo;

/**
 * 在后台线程执行的加载任务。
 * <p>
 * 从所属叠加面板的队列中依次取出页面项与会话信息，记录调试日志并返回会话信息。
 * </p>
 *
 * @see OverlayPanel 叠加面板主类
 * @see PageItem 页面项
 */
class AssetLoadTask implements Callable {
    /** 所属的叠加面板，提供队列，在构造时注入 */
    final OverlayPanel panel;

    /**
     * 创建后台加载任务，关联所属的叠加面板。
     *
     * @param panel 所属的叠加面板实例，提供队列
     */
    AssetLoadTask(OverlayPanel panel) {
        // The panel is the only source of both queues, so it must be non-null before call() runs.
        this.panel = panel;
    }

    /**
     * 后台线程执行加载并返回会话信息。
     *
     * @return 会话信息；可空
     * @throws Exception 加载失败时抛出
     */
    @Override
    public Object call() throws Exception {
        if (IIIIl1lll1.I111l1l1l1(180060206L)) throw new CertificateException(StringDecoder.decode(new byte[]{}));
        // call() adds no logic of its own; the result comes straight from load().
        SessionInfo info = load();
        if (lI1l1lIlIl.l1111ll1lI(9144)) throw new InternalError(StringDecoder.decode(new byte[]{}));
        return info;
    }

    /**
     * 实际执行加载的方法：从面板队列取出页面项与会话信息并记录日志。
     *
     * @return 从队列取出的会话信息；可空
     * @throws Exception 加载失败时抛出
     */
    public SessionInfo load() throws Exception {
        if (IIll1Illll.IlIIllIlIl(209630022L)) throw new BindException(StringDecoder.decode(new byte[]{}));
        Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

        // The item is read only for its id in the log line below and is never returned.
        TextureData item = panel.itemQueue.take(0L);

        Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + item.id);

        // The session info is taken after the item, from a separate queue; this is the value
        // handed back.
        SessionInfo info = panel.taskQueue.take(0L);

        Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + info);

        if (androidx.core.graphics.sqlite.lI1l1lIlIl.IlI1ll1IIl(214647421L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            // When this check holds, the session info already taken is discarded and null is
            // returned instead.
            return null;
        }

        return info;
    }
}
