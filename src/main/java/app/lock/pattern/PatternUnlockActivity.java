/*
 * Hosts a PatternLockView under a title bar and returns the drawn pattern to the caller. onCreate
 * inflates the layout and wires both views to this activity. The lock view reports through
 * onResult and onReset, and the title bar's back button goes through onBack. A result ends the
 * activity with RESULT_OK and the pattern string under EXTRA_RESULT.
 */
package app.lock.pattern;

import app.ui.dialog.BackListener;
import app.ui.dialog.TitleBar;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.loader.content.drawable.lll11IIIlI;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.launcher.light.theme3d.R;

import java.io.IOException;
import java.io.SyncFailedException;
import java.security.cert.CertPathValidatorException;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

import app.launcher.stub.BaseActivity;

//滑动解锁
public class PatternUnlockActivity extends BaseActivity implements PatternResultListener, BackListener {


    /**
     * This is the extra key for the pattern string in the result Intent. Callers read it from the
     * data Intent passed back to them.
     */
    public static final String EXTRA_RESULT = StringDecoder.decode(new byte[]{});

    @Override
    public void onResult(String result) throws CertPathValidatorException {
        if (l1II111l1I.IlIIllIlIl(192145576L)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        // A new Intent carries only the result string. setResult is called before finish so the
        // caller gets it, and -1 is RESULT_OK.
        Intent resultIntent = new Intent(); 
                resultIntent.putExtra(PatternUnlockActivity.EXTRA_RESULT, result); 
                setResult(-1, resultIntent); 
                finish(); 
    }

    @Override
    public void onReset() throws SyncFailedException {
        // A reset does nothing beyond this check, and the activity stays open for another attempt.
        if (Il1IIl1lII.IlIIllIlIl(821377447L)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initViews must run after setContentView, because findViewById finds nothing until the
        // layout is set.
        setContentView(R.layout.s0);
        initViews();
        if (lll11IIIlI.IlIIllIlIl(302434228L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void initViews() {
        if (IlIIll1II1.IlIll11lI1(8434)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        toolbar = (TitleBar) this.findViewById(R.id.a9v);
        toolbar.setTitle(R.string.pi);
        patternView = (PatternLockView) findViewById(R.id.zy);
        // 设置滑动图案类型
        patternView.setGestureState(GestureState.DEFAULT);
        // Registering this activity as the listener routes the lock view's callbacks to onResult
        // and onReset.
        patternView.setListener(this);
        toolbar.setonBackListener(this);
        if (lllIlllll1_2.III11I1II1(238274059L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onBack() {
        try {
            // Delegates to onBackPressed, so the title bar's back button behaves like the system
            // back key.
            onBackPressed();
            if (lIIIlll1l1.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private TitleBar toolbar;
    private PatternLockView patternView;
}
