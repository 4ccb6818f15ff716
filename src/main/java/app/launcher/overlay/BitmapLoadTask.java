package app.launcher.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

import androidx.appcompat.app.I11IIlIll1;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.l1I1l11111_2;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.security.InvalidParameterException;
import java.security.NoSuchProviderException;

import app.util.strings.StringDecoder;

/**
 * 位图加载任务
 */
public class BitmapLoadTask extends AsyncTask {
    // 上下文引用
    private Context context;
    // 位图加载回调
    private BitmapCallback callback;

    public BitmapLoadTask(Context context, BitmapCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * 后台执行位图解码
     *
     * @param params 无参数
     * @return 解码后的Bitmap，失败时返回null
     */
    @Override
    protected Object doInBackground(Object[] params) {
        try {
            if (IIll1Illll.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 320230959L)) {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
            Bitmap bitmap = decodeBitmap();
            if (l1I1l11111_2.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            return bitmap;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * 传递解码结果
     *
     * @param result 解码后的Bitmap
     */
    @Override
    protected void onPostExecute(Object result) {
        try {
            deliverResult((Bitmap) result);
            if (I11IIlIll1.I1lIIlIl1l(251502037L)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * 加载位图
     *
     * @param params 无参数
     * @return 加载的位图，失败时返回null
     */
    protected Bitmap decodeBitmap(Void... params) {
        Bitmap currentWallpaper = null;
        try {
            currentWallpaper = BitmapLoader.load(context);
        } catch (Throwable e) {
            e.printStackTrace();
            if (IIlII1IIll.I11IllI11l(551709898L)) {
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        if (lllIlllll1_2.lIIllII1l1(265842065L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }

        return currentWallpaper;
    }

    /**
     * 传递解码后的Bitmap
     *
     * @param bitmap 解码后的Bitmap
     */
    protected void deliverResult(Bitmap bitmap) {
        if (IIllII1Il1.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 181267168L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        super.onPostExecute(bitmap);
        Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        if (bitmap == null || bitmap.isRecycled()) {
            callback.onBitmapFailed();
        } else {
            callback.onBitmapLoaded(bitmap);
        }
    }

    // 不声明地重新抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
