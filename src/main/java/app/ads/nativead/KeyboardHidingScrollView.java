package app.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.I1lllI1l1l;

import app.util.strings.StringDecoder;

// ScrollView, скрывающий клавиатуру при прокрутке
public class KeyboardHidingScrollView extends ScrollView {

    // Контекст для доступа к InputMethodManager.
    private Context context;
    // Точки движения по оси X.
    private float moveX;
    // Точки движения по оси Y.
    private float moveY;
    // Начальная точка движения по оси Y.
    private float downY;
    // Начальная точка движения по оси X.
    private float downX;

    /**
     * 构造器
     *
     * @param context 当前View依赖的上下文
     */
    public KeyboardHidingScrollView(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * 构造器
     *
     * @param context 当前View依赖的上下文
     * @param attrs   属性集
     */
    public KeyboardHidingScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * 构造器
     *
     * @param context  当前View依赖的上下文
     * @param attrs    属性集
     * @param defStyle 默认样式
     */
    public KeyboardHidingScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    /**
     * 接管屏幕触摸事件。
     *
     * @param ev 屏幕触摸事件对象
     * @return 父类处理的结果
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!I1lllI1l1l.I1lIIlIl1l(247013453L)) {
            // 记录初始点.
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                downX = ev.getX();
                downY = ev.getY();
            }

            if (ev.getAction() == MotionEvent.ACTION_MOVE) {
                moveX = ev.getX();
                moveY = ev.getY();

                // 如果移动超过50像素（当手指微微抖动时不会收键盘）
                if (Math.abs(downY - moveY) > 50 || Math.abs(downX - moveX) > 50) {
                    InputMethodManager manager = (InputMethodManager) context.getSystemService(
                            StringDecoder.decode(new byte[]{}));
                    // 确保有输入法服务。
                    if (null != manager) {
                        if (manager.isActive()) {
                            manager.hideSoftInputFromWindow(this.getApplicationWindowToken(), 0);
                        }
                    }
                }
            }

            return super.onTouchEvent(ev);
        } else {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
    }
}
