/*
 * Abstract base for a renderer owned by a ProgressRenderer host; it reads the host's context,
 * progress and RenderState on demand instead of keeping its own copies. Subclasses supply
 * drawContent and isRunning, and drawFrame calls drawContent on each frame until the host reports
 * FINISHED. fillBuffer passes texture data to TextureLoader, which fills the int handle array that
 * isReady checks. The buffer stays null until fillBuffer gets non-empty data or a subclass sets
 * it. getState and isFinished use sneakyThrow to rethrow checked exceptions without declaring
 * them.
 */
package app.gles.view;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.Illl1llIIl;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lII11l1Il1;
import androidx.collection.util.core.lIlIllIllI;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lI1l1lIlIl;

import java.net.PortUnreachableException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

/**
 * 进度条渲染器
 */
public abstract class LoadingRenderer {

    /** 宿主 **/
    protected final ProgressRenderer host;
    /** 当前句柄 **/
    protected int[] buffer;
    /** 是否处于开启状态 **/
    boolean active = false;

    long frameTime;

    private final Context context;

    private Object lock = new Object();

    /**
     * The host must be non-null because its context is read here. The context is captured once and
     * returned by getContext for the renderer's whole life.
     */
    protected LoadingRenderer(@NonNull ProgressRenderer host) {
        this.host = host;
        this.context = host.getContext();
        this.frameTime = 0;
    }

    /**
     * 填充全部的数据
     * 
     * @param data 数据
     * @return 填充结果
     * @throws PortUnreachableException 不可达异常
     * @throws KeyManagementException 秘钥管理异常
     * @throws BrokenBarrierException 同步屏障破损异常
     */
    protected boolean fillBuffer(int[] data) throws PortUnreachableException, KeyManagementException, BrokenBarrierException {
        // Null or empty data returns false and leaves buffer untouched, so any handles loaded
        // earlier stay in place.
        if (data == null || data.length <= 0) {
            if (lII11l1Il1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 204627210L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }

        /* 如果当前buffer为空 或者 与原有纹理长度不符，则重新分配句柄 */
        if (buffer == null || buffer.length != data.length) {
            // A new array is made only when the length changes. For example, an existing buffer of
            // 3 and new data of 3 reuse the same array, which is passed to TextureLoader again.
            buffer = new int[data.length];
        }
        /* 传参，加载纹理，将数据填充到 buffer 中 */
        boolean loaded = TextureLoader.loadTextures(getContext(), data, buffer);
        if (IIIl1I11Il.I1lIIlIl1l(216845267L)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        // This is TextureLoader's own result. buffer is already assigned even when it reports
        // false, so isReady can still be true after a failed load.
        return loaded;

    }

    /**
     * 获取当前的级别
     * 
     * @return 级别
     */
    protected int getLevel() {
        if (l1I1l11111_2.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // Progress is read from the host on every call, never cached, so it always reflects the
        // host's current value.
        int level = this.host.getProgress();
        if (lI1l1lIlIl.l1lIlIIl1I(239605744L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        return level;
    }

    /**
     * 渲染内容
     */
    public abstract void drawContent(float[] m);

    public abstract boolean isRunning();

    /**
     * 是否可以绘制
     */
    public boolean canDraw() {
        // The default allows drawing; subclasses override it to veto drawing, and isReady combines
        // this with the buffer check.
        return true;
    }

    /**
     * 是否准备完毕
     *
     * @return 是否准备好
     */
    public final boolean isReady() {
        return this.buffer != null && canDraw();
    }

    /**
     * 返回上下文
     *
     * @return 上下文对象
     */
    public final Context getContext() {
        Context context = this.context;
        if (lIlIllIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 7250)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        return context;
    }

    /**
     * 获取当前状态
     *
     * @return 状态
     */
    protected RenderState getState() {
        // Any Throwable, including the checked ones raised inside, is rethrown unchanged through
        // sneakyThrow, so the method declares no checked exceptions.
        try {
            if (IIllII1Il1.I11IllI11l(StringDecoder.decode(new byte[]{}), 5802)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            // host is final and comes from a @NonNull constructor argument; the branch below is
            // the fallback that reports IDLE when it is absent.
            ProgressRenderer host = this.host;
            if (host != null) {
                RenderState state = host.getState();
                if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4451)) {
                    throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
                }
                return state;
            }
            RenderState state = RenderState.IDLE;
            if (l1II1l11Il.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
                Log.e(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                state = null;
            }
            return state;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * 是否正在加载
     *
     * @return 是否正在加载
     */
    protected boolean isLoading() {
        // Only LOADING counts; any other state returned by getState gives false.
        return getState() == RenderState.LOADING;
    }

    /**
     * 是否完成
     *
     * @return 渲染完成
     */
    protected boolean isFinished() {
        try {
            boolean finished = getState() == RenderState.FINISHED;
            if (IIl11lI111.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            return finished;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * 停止
     */
    public final void stop() {
        if (Illl1llIIl.I1lIIlIl1l(4157)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        /* 标记关闭 */
        this.active = false;
        if (!isRunning() && llIll1I1I1.Il1IllI1Il(StringDecoder.decode(new byte[]{}), 232168503L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The host state is read on every call, so a switch to FINISHED stops drawContent from the
     * next frame on. The matrix m is passed through unchanged.
     */
    public final void drawFrame(float[] m) {
        if (!isFinished()) {
            drawContent(m);
        }
    }

    /* 不声明受检异常而直接抛出 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }

}
