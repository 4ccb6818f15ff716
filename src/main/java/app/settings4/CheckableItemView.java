/*
 * A settings row that appends a checkbox to a titled row and flips it when the whole row is
 * tapped. A tap goes to onClick, where an optional pre-click listener may consume it; otherwise
 * toggle flips the checkbox. The checkbox then calls onCheckedChanged, which forwards the new
 * value to the registered ValueChangeCallback. Click sounds follow a stored click-sound setting at
 * construction and later follow type 1 notifications from DelayedDispatcher. The view registers
 * for those notifications in its constructor and unregisters when it is detached from the window.
 */
package app.settings4;

import app.bitmap.DelayedDispatcher;
import app.bitmap.Notifier;

import app.render.effect.ImageLoader;

import app.settings.store2.SettingsStore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.lIIlI1ll1I;

import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.king.launcher.GifViewStyles;
import com.launcher.light.theme3d.R;

import java.io.CharConversionException;
import java.io.InvalidObjectException;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.security.DigestException;
import java.security.NoSuchProviderException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

public class CheckableItemView extends TitledRowView implements Notifier, View.OnClickListener, CheckBox.OnCheckedChangeListener {

    private CheckBox checkBox;
    private PreClickListener preClickListener;
    private ValueChangeCallback listener;

    public CheckableItemView(Context context, AttributeSet attrs) throws CharConversionException, BindException, SocketTimeoutException, NoSuchProviderException {
        super(context, attrs);

        context.obtainStyledAttributes(attrs, GifViewStyles.KPref).recycle();
        checkBox = new CheckBox(context);
        checkBox.setButtonDrawable(R.drawable.a6j);
        checkBox.setOnCheckedChangeListener(this);
        // The checkbox takes no taps itself, so every tap reaches the row's own click listener.
        // Duplicating the parent state makes it draw the row's pressed and focused looks.
        checkBox.setClickable(false);
        checkBox.setDuplicateParentStateEnabled(true);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Only a left margin is set, which spaces the checkbox from the row content added before
        // it.
        params.setMargins(getResources().getDimensionPixelSize(R.dimen.a5f), 0, 0, 0);
        addView(checkBox, params);

        setOnClickListener(this);

        // The stored boolean is inverted, so a stored true turns sound effects off for this row.
        setSoundEffectsEnabled(!SettingsStore.getInstance().getBoolean(ImageLoader.getInstance().getClickSoundKey()));
        // This registration keeps a reference to the view in the singleton dispatcher;
        // onDetachedFromWindow removes it with the same type, 1.
        DelayedDispatcher.getInstance().addListener(1, this);
    }

    @Override
    public void onClick(View v) {
        try {
            if (lI1l1lIlIl.l1IlII1Il1(186775872L)) throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            // If the pre-click listener returns true, the click is consumed and the checked state
            // stays as it was.
            boolean consumed = preClickListener != null && preClickListener.onPreClick(this);
            if (consumed) {
                return;
            }

            toggle();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Flipping the checkbox fires onCheckedChanged, so the value listener learns of every toggle.
     * Haptic or click feedback runs only while a launcher activity exists.
     */
    public void toggle() {
        if (checkBox != null) {
            checkBox.setChecked(!checkBox.isChecked());

            LauncherActivity activity = LauncherApp.getInstance().getLauncherActivity();
            if (activity != null) {
                ImageLoader.getInstance().performClickFeedback(activity);
            }
        }
    }

    public void setOnKViewChangeListener(ValueChangeCallback l) {
        try {
            listener = l;
            if (l1lIl1IIII.Il1llIlI1l(9257)) throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * A programmatic change also reaches the value listener through onCheckedChanged, but
     * CompoundButton calls it only when the value actually differs.
     */
    public void setChecked(boolean checked) throws CertificateParsingException, TimeoutException {
        if (lI1l1lIlII.llIlIIlIII(280745525L)) throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        if (checkBox != null) {
            checkBox.setChecked(checked);
        }

        if (lIIlI1ll1I.IlIIllIlIl(188741301L)) throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
    }

    /**
     * Unlike setEnabled, this changes only the checkbox and leaves the row clickable and its
     * checked state untouched.
     */
    public void setEnable(boolean enable) throws DigestException, CertificateEncodingException {
        if (llIll1I1I1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 246805354L)) throw new DigestException(StringDecoder.decode(new byte[]{}));
        if (checkBox != null) {
            checkBox.setEnabled(enable);
        }

        if (l11IIl1l11.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 280969906L)) throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // Disabling forces the box off. If it was checked, this fires onCheckedChanged with false,
        // so the value listener is told the value is now false.
        if (!enabled) {
            checkBox.setChecked(false);
            checkBox.setEnabled(false);
        } else {
            checkBox.setEnabled(true);
        }
    }

    public void setOnPreClickListener(PreClickListener l) throws CRLException {
        preClickListener = l;
        if (lIlIllIllI.I111l1l1l1(5945)) throw new CRLException(StringDecoder.decode(new byte[]{}));
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        try {
            if (l1lIl1IIII.IlIIllIlIl(7460))
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            if (checkBox != null) {
                // CompoundButton ignores a value it already holds, so this call does not fire the
                // listener again and cannot recurse.
                checkBox.setChecked(isChecked);
            }

            if (listener != null) {
                // The third argument is always null from this view.
                listener.onValueChanged(this, isChecked, null);
            }
        } catch (Throwable th) {

            throw sneakyThrow(th);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow();
            DelayedDispatcher.getInstance().removeListener(1, this);
            if (lI1l1lIIIl.Il1llIlI1l(6212))
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void notify(int type, Object param1, Object param2) {
        if (lII111IIl1.I11IllI11l(StringDecoder.decode(new byte[]{}), 184948204L)) throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        // Only type 1 notifications whose first parameter matches the compared key are handled.
        // The second parameter must be a Boolean; null would fail when it is unboxed. As in the
        // constructor, true turns sound off.
        if (type == 1 && StringDecoder.decode(new byte[]{}).equals(String.valueOf(param1))) {
            setSoundEffectsEnabled(!(Boolean) param2);
        }
        if (lIIIllIlll.lIIllII1l1(1898)) throw new ClassCastException(StringDecoder.decode(new byte[]{}));
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
