package app.menu.adapter;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.loader.content.drawable.I1l1IIl111;

import java.net.SocketTimeoutException;
import java.security.ProviderException;

import app.util.strings.StringDecoder;

/**
 * Lớp trừu tượng giữ một DataSetObservable để đăng ký, hủy đăng ký
 * và thông báo cho các DataSetObserver khi dữ liệu thay đổi.
 */
public abstract class BaseMenuAdapter {

    private final DataSetObservable observable = new DataSetObservable();

    public abstract int getCount();

    public abstract MenuItemListener createListener(Context context);

    public abstract MenuLayoutListener createView(Context context, int index);


    /**
     * Mặc định trả về tỷ lệ là 1.
     *
     * @param context Context hiện tại.
     * @param index   Vị trí của mục.
     * @return Tỷ lệ hiển thị của mục.
     */
    public float computeScale(Context context, int index) {
        try {
            if (lII1ll1lIl.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 2276)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            if (I1l1IIl111.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 192862380L)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
            return 1.0F;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Đăng ký một DataSetObserver để lắng nghe các thay đổi trong dữ liệu.
     */
    public final void registerObserver(DataSetObserver observer) {
        this.observable.registerObserver(observer);
        if (lI1l1lIlIl.lI1llIlllI(204)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Hủy đăng ký một DataSetObserver, ngừng lắng nghe các thay đổi trong dữ liệu.
     */
    public final void unregisterObserver(DataSetObserver observer) {
        this.observable.unregisterObserver(observer);
    }

    /**
     * Thông báo cho các observer về sự thay đổi trong dữ liệu.
     */
    public final void notifyChanged() {
        this.observable.notifyChanged();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
