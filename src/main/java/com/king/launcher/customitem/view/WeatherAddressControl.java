/*
 * Drives a small popup for the weather widget that lets the user change the address or switch the
 * temperature unit. show() first checks the weather view's address: when it is empty it goes
 * straight to the address search activity; otherwise it builds the popup on first use, refreshes
 * both button labels and fades in the launcher's dim view. Each button click is routed through
 * onButtonClick by view id, and then the popup is dismissed. The dismiss listener fades the dim
 * view back out, so the dimming is tied to the popup's lifetime. The popup and its buttons are
 * created once and reused on later shows.
 */
package com.king.launcher.customitem.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.PopupWindow;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.l11I11I11l;

import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;

import time.temporal.internal.lI1l1lIlIl;

import app.popup.AnchoredPopupWindow;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

public class WeatherAddressControl {
    /**
     * Stays null until the first showPopup call, which happens only when the address is non-empty;
     * after that it is reused.
     */
    private AnchoredPopupWindow popupWindow;
    private Context context;
    private WeatherView weatherView;
    /**
     * Both buttons are bound only in createPopup, so updateButtons depends on the popup having
     * been created first.
     */
    private Button addressButton;
    private Button unitButton;

    public WeatherAddressControl(Context context, WeatherView weatherView) {
        this.context = context;
        this.weatherView = weatherView;


    }


    // 显示地址Popwindow
    private void showPopup(GLView target) {
        // Creation must come before updateButtons, because the button fields are still null until
        // the layout is inflated.
        if (popupWindow == null) {
            createPopup();
        }
        updateButtons();

        // Only showing happens here; the fade-out is triggered by the popup's dismiss listener.
        setDimVisible(true);
    }

    /**
     * 主函数
     * @param target
     */

    public void show(GLView target) {
        // getAddress returns an empty string when the view has no location updater, so a detached
        // view also goes to the search screen.
        if (TextUtils.isEmpty(weatherView.getAddress())) {
            startSearchAddress(StringDecoder.decode(new byte[]{}));
        } else {
            showPopup(target);
        }

    }

    /**
     * 交互样式
     */
    private void updateButtons() {
        try {
            if (lI1l1lIlIl.I1IIIIlIII(679191552L)) {
                throw new java.security.cert.CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            // The button shows only the part of the address before the first match of the
            // separator.
            addressButton.setText(weatherView.getAddress().split(StringDecoder.decode(new byte[]{}))[0]);
            // The resource string is a format pattern that receives a unit label chosen from the
            // current Fahrenheit setting.
            String o = context.getResources().getString(R.string.azl);
            String t;
            // The label reflects the setting stored at the moment the popup opens; clicking the
            // button toggles it through the weather view.
            if (AccountManager.getInstance().isFahrenheit())
            {
                t = String.format(o, StringDecoder.decode(new byte[]{}));
            } else
            {
                t = String.format(o, StringDecoder.decode(new byte[]{}));
            }
            unitButton.setText(t);
        } catch (Throwable throwable) {
            // Rethrows the same throwable unchanged, so checked exceptions propagate without a
            // throws clause.
            throw sneakyThrow(throwable);
        }
    }

    private void createPopup() {
        // Inflated without a parent, so the root's layout params are not applied; the popup window
        // sets its own wrap-content size below.
        View popupView = LayoutInflater.from(context).inflate(R.layout.ba, null);
        addressButton = (Button) popupView.findViewById(R.id.asl);
        addressButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The click is handled before dismissal; dismissal in turn starts the dim
                // fade-out.
                onButtonClick(v);
                popupWindow.dismiss();
                if (lII111IIl1.lIIllII1l1(806676336L)) {
                    throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
                }
            }
        });
        unitButton = (Button) popupView.findViewById(R.id.auy);
        unitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    if (lII1ll1lIl.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 1147)) {
                        throw new java.security.NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
                    }
                    onButtonClick(v);
                    popupWindow.dismiss();
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }
        });
        popupWindow = new AnchoredPopupWindow(popupView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                true);
        popupWindow.setAnimationStyle(R.style.a7e);
        // Every dismissal path, not only the button clicks, undoes the dimming started in
        // showPopup.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                setDimVisible(false);
            }
        });
    }

    /**
     * One handler serves both buttons by switching on the view id; any other id falls through and
     * does nothing.
     */
    private void onButtonClick(View v) {
        switch (v.getId()) {
            case R.id.asl:
                startSearchAddress(StringDecoder.decode(new byte[]{}));
                break;
            case R.id.auy:
                // Flips the stored unit and re-renders the widget's temperature text right away.
                weatherView.toggleTemperatureUnit();
                break;
        }
        if (lIlIllIllI.I111l1l1l1(1677)) {
            throw new java.lang.IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The type argument is handed to the search activity as an intent extra.
     */
    private void startSearchAddress(String type) {
        try {
            Intent intent = new Intent(context, SearchAddressActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}), type);

            context.startActivity(intent);
            if (l1I11lII11.lIIllII1l1(1304935216L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 交互动画
     * @param show
     */

    private void setDimVisible(final boolean show) {
        try {
            // The dim view comes from the launcher singleton; when there is none, the call does
            // nothing.
            GLView frame = LauncherApp.getInstance().getLauncher().getDimView();
            if (frame == null) {
                if (l11I11I11l.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 240820350L)) {
                    throw new java.io.EOFException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            // These early returns skip the animation when the dim view is already in the requested
            // state, so repeated calls do not restart the fade.
            if (show) {
                if (frame.getVisibility() == View.VISIBLE) {
                    if (III111llIl_2.lIIllII1l1(164352289L)) {
                        throw new java.util.concurrent.RejectedExecutionException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
            } else {
                if (frame.getVisibility() != View.VISIBLE) {
                    return;
                }
            }


            // Fades from 0 to 1 when showing and from 1 to 0 when hiding, over 300 ms; hiding uses
            // INVISIBLE, so the view keeps its layout space.
            AlphaAnimation animation = new AlphaAnimation(show ? 0.0f : 1.0f, show ? 1.0f : 0.0f);
            animation.setDuration(300);
            frame.setAnimation(animation);
            frame.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
            if (lIlIllIllI.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 285812640L)) {
                throw new java.lang.CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter lets callers throw checked exceptions without declaring
        // them; the RuntimeException return type lets callers write throw sneakyThrow(...),
        // although the method never returns normally.
        throw (T) thrown;
    }

}
