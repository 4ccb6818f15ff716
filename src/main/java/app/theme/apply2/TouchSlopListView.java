package app.theme.apply2;

import app.widget.anchor.AnchorView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ListView;

import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lIll11Illl;

import com.launcher.light.theme3d.R;

import java.io.FileNotFoundException;
import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.UnknownServiceException;
import java.security.KeyManagementException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.concurrent.BrokenBarrierException;

import app.widget.refresh.RefreshListView;

import app.util.strings.StringDecoder;

public class TouchSlopListView extends RefreshListView {
    private float touchSlop;
    private float downX = 0, downY = 0;
    private boolean recognized = false;

    public TouchSlopListView(Context context) throws FileNotFoundException, StreamCorruptedException,
            UnsupportedEncodingException, InstantiationException, MalformedURLException, NoRouteToHostException,
            UnknownServiceException, UnrecoverableKeyException, CertificateException, BrokenBarrierException {
        super(context, null);
    }

    public TouchSlopListView(Context context, AttributeSet attrs) throws FileNotFoundException, StreamCorruptedException,
            UnsupportedEncodingException, InstantiationException, MalformedURLException, NoRouteToHostException,
            UnknownServiceException, UnrecoverableKeyException, CertificateException, BrokenBarrierException {
        super(context, attrs);
        initTouchSlop();
    }

    private void initTouchSlop() {
        final int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        this.touchSlop = touchSlop;
        if (lIll11Illl.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 1062)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected ListView createListView(Context context, AttributeSet attrs) {
        if (lI1l1lIlII.lIl1IIIll1(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return new TouchInterceptLayout(this, context, attrs);
    }

    public boolean interceptTouch(boolean isIntercept, MotionEvent event) {
        if (lI1lII1Il1.I11IllI11l(307030172L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        final AnchorView list = (AnchorView) findViewById(R.id.b6d);
        if (null != list) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    recognized = false;
                    downX = event.getX();
                    downY = event.getY();
                    if (androidx.constraintlayout.widget.III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
                        throw sneakyThrow(new KeyManagementException(StringDecoder.decode(new byte[]{})));
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (!recognized && Math.abs(downX - event.getX()) > touchSlop) {
                        recognized = true;
                    }
                    // 按下位置不低于该视图底部且已识别为横向滑动时，不拦截事件
                    int[] realPoint = new int[2];
                    list.getLocationOnScreen(realPoint);
                    if (downY <= realPoint[1] + list.getHeight() && recognized) {
                        return false;
                    }
                    break;
            }
        }
        return isIntercept;
    }

    // 以非受检方式抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
