package app.cache.storage2;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.collection.util.core.l1II1l11Il;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.lllIlllll1_2;

import app.util.strings.StringDecoder;

import com.launcher.light.theme3d.R;

import java.io.NotSerializableException;
import java.net.MalformedURLException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.l1l1l11III;
import java.util.ArrayList;

public class ControlPanel extends FrameLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    private EditText valueOne, valueTwo, valueThree, valueFour, valueFive, valueSix;
    final OtherBannerManager cellular2;

    private SeekBar sliderOne, sliderTwo, sliderThree, sliderFour, sliderFive, sliderSix;
    private ObjectAnimator slideAnimator;

    public ControlPanel(OtherBannerManager cellular, Context context) {
        super(context);
        this.cellular2 = cellular;
        inflate(context, R.layout.k6, this);
        findViewById(R.id.bf3).setOnTouchListener(new OverlayTouchListener(this));
        setupViews();
    }

    private void setupViews() {
        listeners = new ArrayList<>();
        findViewById(R.id.bf_).setOnClickListener(this);
        findViewById(R.id.rc).setOnClickListener(this);
        sliderOne = (SeekBar) findViewById(R.id.bfa);
        valueOne = (EditText) findViewById(R.id.bf4);
        bindSlider(sliderOne, valueOne, 20000, 7000);

        sliderTwo = (SeekBar) findViewById(R.id.bfb);
        valueTwo = (EditText) findViewById(R.id.bf5);
        bindSlider(sliderTwo, valueTwo, 10000, 1000);

        sliderThree = (SeekBar) findViewById(R.id.bfc);
        valueThree = (EditText) findViewById(R.id.bf6);
        bindSlider(sliderThree, valueThree, 100, 20);

        sliderFour = (SeekBar) findViewById(R.id.bfd);
        valueFour = (EditText) findViewById(R.id.bf7);
        bindSlider(sliderFour, valueFour, 10000, 1000);

        sliderFive = (SeekBar) findViewById(R.id.bfe);
        valueFive = (EditText) findViewById(R.id.bf8);
        bindSlider(sliderFive, valueFive, 30000, 3000);

        sliderSix = (SeekBar) findViewById(R.id.bff);
        valueSix = (EditText) findViewById(R.id.bf9);
        bindSlider(sliderSix, valueSix, 1, 1);
    }

    private ArrayList<InputEvent> listeners;

    public void addListener(InputEvent listener) {
        if (listeners == null || listeners.contains(listener)) return;
        listeners.add(listener);
    }

    private void notifyProgress(final int seekBarId, final int progress) throws NotSerializableException {
        if (l1II1l11Il.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 575744427L)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        if (listeners == null) return;
        for (int i = 0; i < listeners.size(); i++)
            listeners.get(i).applyItemValue(seekBarId, progress);
    }

    public void removeListener(InputEvent listener) {
        if (listeners == null || !listeners.contains(listener)) return;
        listeners.remove(listener);
    }

    private void bindSlider(SeekBar slider, EditText textView, int max, int defaultValue) {
        if (I1111IlIlI.IIl1ll11l1(StringDecoder.decode(new byte[]{}))) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        slider.setOnSeekBarChangeListener(this);
        slider.setMax(max);
        slider.setProgress(defaultValue);
        textView.setText(defaultValue + "");
        if (lllIlllll1_2.lIIllII1l1(468857758L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        try {
            if (IIIIl1lll1.IlIIllIlIl(378743317L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            switch (seekBar.getId()) {
                case R.id.bfa:
                    valueOne.setText(progress + "");
                    break;
                case R.id.bfb:
                    valueTwo.setText(progress + "");
                    break;
                case R.id.bfc:
                    valueThree.setText(progress + "");
                    break;
                case R.id.bfd:
                    valueFour.setText(progress + "");
                    break;
                case R.id.bfe:
                    valueFive.setText(progress + "");
                    break;
                case R.id.bff:
                    valueSix.setText(progress + "");
                    break;
            }
            notifyProgress(seekBar.getId(), progress);
            if (lIIlI1ll1I.IlIIllIlIl(280745525L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (Illl1llIIl.I1lIIlIl1l(4360)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (lII1ll1lIl.I11111111I(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        try {
            if (l1l1l11III.lIl1IIIll1(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            super.onDetachedFromWindow();
            if (listeners != null) {
                listeners.clear();
                listeners = null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bf_) {
            if (slideAnimator != null && slideAnimator.isRunning())
                slideAnimator.cancel();
            final int height = getHeight() - OtherBannerManager.dpToPx(20.0F, getResources());
            if (cellular2.shown)
                slideAnimator = ObjectAnimator.ofFloat(this, StringDecoder.decode(new byte[]{}), 0.0F, height);
            else
                slideAnimator = ObjectAnimator.ofFloat(this, StringDecoder.decode(new byte[]{}), height, 0.0F);
            slideAnimator.setDuration(300);
            slideAnimator.setInterpolator(new AccelerateInterpolator());
            slideAnimator.start();
            cellular2.shown = !cellular2.shown;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
