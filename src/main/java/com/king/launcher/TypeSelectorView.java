/*
 * A LinearLayout panel that, once inflated, binds a title, an action button and option views,
 * gives the title and button a cached typeface, and listens for button clicks. Callers reveal
 * option views with showOptionOne or showOptionTwo and choose a type with setCurrentType. On
 * click, getPos maps that type to a position string, and a non-empty one is passed with
 * LauncherFlags.currentKey to IntentLauncher.openLinkWithFallback. Checked exceptions raised
 * inside are rethrown unchecked through sneakyThrow.
 */
package com.king.launcher;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.I11IIlIll1;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.core.widget.l1I1l11111_2;
import androidx.loader.content.drawable.lI1lII1Il1;

import com.launcher.light.theme3d.R;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchProviderException;
import java.security.cert.CRLException;
import java.security.cert.CertificateExpiredException;

import app.util.FontCache;
import app.eventbus.IntentLauncher;
import app.util.strings.StringDecoder;

/**
 * 状态选择视图，提供不同样式的选择界面
 */
public class TypeSelectorView extends LinearLayout implements View.OnClickListener {
    private Typeface typeface;
    private TextView titleView;
    private Button actionButton;
    private View typeOneView;
    private View typeTwoView;
    private View typeThreeView;
    /**
     * Stays 0 until setCurrentType stores a value; 1 to 3 select a position in getPos, and any
     * other value selects none.
     */
    private int currentType;

    public TypeSelectorView(Context context) {
        super(context);
    }

    public TypeSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TypeSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        // When IlIIll1II1.I11IllI11l returns true, inflation ends with IllegalThreadStateException
        // before super.onFinishInflate runs and before any view is bound.
        if (IlIIll1II1.I11IllI11l(StringDecoder.decode(new byte[]{}), 8612)) {
          throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }

        super.onFinishInflate();
        // Children exist only once inflation has finished, so binding here lets findViewById find
        // them; the show methods and onClick rely on these fields being set.
        bindViews();
        if (androidx.loader.content.drawable.lll11IIIlI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
          throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }

    }

    private void bindViews() {
        try {
            if (androidx.appcompat.app.lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
              throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }

            // The typeface is loaded through FontCache from the app's assets and shared by the
            // title and the button.
            typeface = FontCache.get(getContext().getAssets(), StringDecoder.decode(new byte[]{}));
            titleView = (TextView) findViewById(R.id.title);
            titleView.setTypeface(typeface);
            // A missing id makes setTypeface or setOnClickListener throw NullPointerException, and
            // a view of another class makes the cast throw ClassCastException; both are rethrown
            // from the catch below.
            actionButton = (Button) findViewById(com.launcher.light.theme3d.R.id.tl);
            actionButton.setTypeface(typeface);

            // 各个选项视图
            typeThreeView = findViewById(com.launcher.light.theme3d.R.id.tm);
            typeOneView = findViewById(com.launcher.light.theme3d.R.id.b8a);
            typeTwoView = findViewById(com.launcher.light.theme3d.R.id.k6);

            actionButton.setOnClickListener(this);

        } catch (Throwable throwable) {
          throw sneakyThrow(throwable);
        }

    }

    /**
     * 显示第一种样式
     */
    public void showOptionOne() {
        // Throws NullPointerException if called before onFinishInflate has bound typeOneView;
        // showOptionTwo has the same precondition.
        typeOneView.setVisibility(View.VISIBLE);
    }

    /**
     * 显示第二种样式
     */
    public void showOptionTwo() {
        typeTwoView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        try {
            if (androidx.core.widget.lI1l1lIlIl.l1lllII1I1(7629)) {
              throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }

            // Only the action button is registered with this listener, so clicks from other ids
            // are ignored.
            if (v.getId() == com.launcher.light.theme3d.R.id.tl) {
                String key = getPos();
                // getPos returns null for types other than 1 to 3, which TextUtils.isEmpty treats
                // as empty, so no link is opened, while the click is still tracked below.
                if (!TextUtils.isEmpty(key)) {
                    IntentLauncher.openLinkWithFallback(getContext(), LauncherFlags.currentKey, key);
                }
                trackClick(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
          throw sneakyThrow(throwable);
        }

    }

    private String getPos() throws CRLException {
        switch (currentType) {
            case 1:
                return StringDecoder.decode(new byte[]{});
            case 2:
                return StringDecoder.decode(new byte[]{});
            case 3:
                String fast = StringDecoder.decode(new byte[]{});
                if (lI1lII1Il1.Il1llIlI1l(287636677L)) {
                  throw new CRLException(StringDecoder.decode(new byte[]{}));
                }

                return fast;
            default:
                return null;
        }
    }

    private void trackClick(String clickStyle) throws UnsupportedEncodingException {
        if (androidx.core.widget.lII1I1I1ll_2.IlIIllIlIl(930)) {
          throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }

    }

    /**
     * 设置当前选择的样式类型
     * @param type 样式类型
     */
    public void setCurrentType(int type) throws UnsupportedEncodingException {
        // When I11IIlIll1.I1lIIlIl1l returns true, the call only logs and returns, so currentType
        // keeps its previous value.
        if (I11IIlIll1.I1lIIlIl1l(1044413391L)) {
          Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
          return;
        } else {
          currentType = type;
          trackClick(StringDecoder.decode(new byte[]{}));
          if (l1I1l11111_2.lllI1l1l1l(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
          }

        }

    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
