/*
 * Screen for setting and checking an unlock pattern, driven by a state field. In setup, the first
 * pattern of four or more cells is saved and shown as a preview; the next drawing must match it,
 * and on a match the encoded pattern goes to the listener. In VERIFY mode, a drawing is compared
 * with the pattern stored in SettingsStore, and a match calls the listener's onReset. Wrong input
 * shows an error message with a shake animation and puts the grid into error display. The hint
 * text either restarts setup or, in VERIFY mode, opens WebPageActivity, and a press on the message
 * text arms a delayed help check. setGestureState relies on the views that onFinishInflate looks
 * up.
 */
package app.lock.pattern;

import app.settings.store2.SettingsStore;
import fonts.helper.core.TypefaceLoader;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.loader.content.drawable.I1111IlIlI;

import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DisplayUtils;

import java.io.InvalidObjectException;
import java.io.SyncFailedException;
import java.net.MalformedURLException;
import java.security.DigestException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

public class PatternLockView extends LinearLayout implements PatternCallback, View.OnClickListener, View.OnTouchListener {
    /**
     * Grid the user draws on; this view is its pattern listener.
     */
    ScalableView patternView;
    TextView messageText;
    private TextView hintText;
    /**
     * Preview of the first setup pattern; hidden in VERIFY mode.
     */
    private PatternView lockPad;
    private PatternResultListener listener;
    /**
     * Setup moves INITIAL to FIRST (valid first pattern), FIRST to CONFIRM (next drawing starts)
     * and CONFIRM to DONE (match). VERIFY is entered only through setGestureState.
     */
    private GestureState state;
    private int normalColor;
    private int errorColor;
    private int successColor;
    private Typeface typeface;
    /**
     * First valid setup pattern, held in a new list; it is null until then and is set back to null
     * by the hint-click reset.
     */
    private List<GridCell> savedPattern;
    /**
     * One instance shared by every error path; the cancel runnables passed to setDisplayMode stop
     * it.
     */
    Animation shakeAnimation;

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public void setGestureState(GestureState state) {
        try {
            if (lI1l1lIlIl.l1IlII1Il1(1606716395L)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            // Only VERIFY is kept as given; any other value, null included, starts setup from
            // INITIAL with an empty preview.
            if (state == GestureState.VERIFY) {
                this.state = state;
                messageText.setTextColor(successColor);
                messageText.setText(R.string.oi);
                hintText.setText(R.string.oh);
                lockPad.setVisibility(View.INVISIBLE);
            } else {
                this.state = GestureState.INITIAL;
                messageText.setText(R.string.ol);
                hintText.setText(R.string.oj);
                lockPad.setVisibility(View.VISIBLE);
                lockPad.setPattern(null);
            }
            // In both modes the hint starts hidden and any drawing on the grid is cleared.
            hintText.setVisibility(View.INVISIBLE);
            patternView.clearPattern();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        normalColor = getResources().getColor(R.color.gt);
        errorColor = getResources().getColor(R.color.gs);
        successColor = getResources().getColor(R.color.gu);
        typeface = TypefaceLoader.load(getContext().getAssets(), StringDecoder.decode(new byte[]{}));
        patternView = (ScalableView) findViewById(R.id.amq);
        messageText = (TextView) findViewById(R.id.a2u);
        hintText = (TextView) findViewById(R.id.a2t);
        lockPad = (PatternView) findViewById(R.id.zw);
        bottomSpacer = findViewById(R.id.zx);
        messageText.setTypeface(typeface);
        messageText.setTextColor(normalColor);
        hintText.setTypeface(typeface);
        // This view receives the grid's start and complete callbacks, which drive the state
        // changes.
        patternView.setOnPatternListener(this);
        patternView.enableInput();
        hintText.setOnClickListener(this);
        // Clicks on the layout itself also reach onClick, but they are ignored there because only
        // the hint id is handled.
        setOnClickListener(this);
        // The touch listener on the message text drives the press-and-hold handling in onTouch.
        messageText.setOnTouchListener(this);
        // Loaded once and restarted by every error path.
        shakeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.am);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        ViewGroup.LayoutParams layoutParams = patternView.getLayoutParams();
        // Grid height is the smaller of the screen width minus about 13.9% on each side and 45.6%
        // of this view's height. For a 1080 px screen and a 1920 px view: min(1080 − 300, 875) =
        // 780.
        int horizontalPadding = (int) (DisplayUtils.getScreenWidth() * 0.1388889f);
        int maxWidth = DisplayUtils.getScreenWidth() - horizontalPadding * 2;
        int maxHeight = (int) (h * 0.45614034f);
        layoutParams.height = Math.min(maxWidth, maxHeight);
        patternView.setLayoutParams(layoutParams);
        ViewGroup.LayoutParams spacerParams = bottomSpacer.getLayoutParams();
        // getHeight already returns the new h here, because the frame is updated before
        // onSizeChanged is called.
        spacerParams.height = (int) (getHeight() * 0.2f);
        bottomSpacer.setLayoutParams(spacerParams);
        // The changed layout params are followed up by a task posted to run after this size
        // change.
        post(new RequestLayoutTask(this));
    }

    @Override
    public void onPatternStart() {
        try {
            // Starting a new drawing after a valid first pattern moves to CONFIRM, so the finished
            // drawing is checked against savedPattern.
            if (state == GestureState.FIRST) {
                state = GestureState.CONFIRM;
            }
            if (l1II111l1I.IlIIllIlIl(233370650L)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Intermediate progress is not used.
     */
    @Override
    public void onPatternDrawn(List<GridCell> pattern) {
    }

    @Override
    public void onPatternComplete(List<GridCell> pattern) throws InvalidObjectException, SyncFailedException, CloneNotSupportedException, DigestException, CertPathValidatorException {
        if (state == GestureState.INITIAL) {
            // Fewer than four cells is rejected: a three-cell pattern shows the error and leaves
            // the state at INITIAL.
            if (pattern.size() < 4) {
                messageText.setTextColor(errorColor);
                messageText.setText(R.string.ok);
                messageText.startAnimation(shakeAnimation);
                patternView.setDisplayMode(DisplayMode.ERROR, new CancelAnimationRunnable(this));
                return;
            }
            // Only the first valid pattern is kept; the hint-click reset is what sets it back to
            // null.
            if (savedPattern == null) {
                savedPattern = new ArrayList<>(pattern);
            }
            state = GestureState.FIRST;
            hintText.setVisibility(View.VISIBLE);
            lockPad.setPattern(savedPattern);
            messageText.setTextColor(normalColor);
            messageText.setText(R.string.og);
            // The grid is cleared so the user can draw the confirmation; the preview keeps showing
            // the saved pattern.
            patternView.clearPattern();
        } else if (state == GestureState.CONFIRM) {
            // List equality compares the cells in order using GridCell's equals, so the same cells
            // drawn in a different order do not match.
            if (savedPattern != null && savedPattern.equals(pattern)) {
                // No branch handles DONE, so drawings after a successful confirmation do nothing
                // here.
                state = GestureState.DONE;
                Toast toast = new Toast(getContext());
                TextView text = (TextView) ((LayoutInflater) getContext().getSystemService(StringDecoder.decode(new byte[]{}))).inflate(R.layout.pv, (ViewGroup) null);
                text.setTypeface(typeface);
                toast.setView(text);
                toast.show();
                // The drawn pattern equals the saved one here, so encoding either would give the
                // listener the same result.
                String encoded = ScalableView.patternToString(savedPattern);
                if (listener != null) {
                    listener.onResult(encoded);
                }
            } else {
                messageText.setTextColor(errorColor);
                messageText.setText(R.string.of);
                messageText.startAnimation(shakeAnimation);
                // The state stays CONFIRM, so the next drawing is compared with savedPattern
                // again.
                patternView.setDisplayMode(DisplayMode.ERROR, new AnimationCancelTask(this));
            }
        } else if (state == GestureState.VERIFY) {
            // Encoded the same way as the setup result, so it can be compared with the stored
            // string.
            String encoded = ScalableView.patternToString(pattern);
            String verifyGesture = SettingsStore.getInstance().getGesturePattern();
            // getGesturePattern must not return null here, because equals is called on its result.
            if (verifyGesture.equals(encoded)) {
                if (listener != null) {
                    listener.onReset();
                }
            } else {
                messageText.setTextColor(errorColor);
                messageText.setText(R.string.on);
                messageText.startAnimation(shakeAnimation);
                // After a wrong pattern, the hint is shown only when WebPageActivity's cache is
                // not empty.
                if (!TextUtils.isEmpty(WebPageActivity.readCache())) {
                    hintText.setVisibility(VISIBLE);
                }
                patternView.setDisplayMode(DisplayMode.ERROR, new CancelTask(this));
            }
        }
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4137)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onPatternReset() {
        try {
            if (IlIllI1lIl.lIIllII1l1(2691)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onClick(View v) {
        if (androidx.core.widget.lI1l1lIlIl.IIlI1I1l11(467113403L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // Only the hint text is handled; clicks on the layout itself return here.
        if (v.getId() != R.id.a2t) {
            return;
        }
        // In VERIFY mode the hint opens the secondary page instead of restarting setup.
        if (state == GestureState.VERIFY) {
            startSecondaryActivity();
            return;
        }
        // Outside VERIFY, setup restarts from scratch: the saved pattern, its preview and the
        // drawn grid are all cleared.
        state = GestureState.INITIAL;
        patternView.clearPattern();
        savedPattern = null;
        hintText.setVisibility(View.INVISIBLE);
        messageText.setTextColor(normalColor);
        messageText.setText(R.string.ol);
        lockPad.setPattern(null);
    }
    /**
     * Incremented on each press of the message text; PatternTimeoutRunnable decrements it and acts
     * only when it reaches zero.
     */
    int pressCount;
    int totalPressCount;
    private String savedText;
    /**
     * Set on release and cleared on the next press; PatternTimeoutRunnable reads it.
     */
    boolean released;
    int savedTextColor;
    boolean colorChanged;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only touches on the message text in VERIFY mode are handled, but true is returned in
        // every case, so every touch is consumed.
        if (v.getId() != R.id.a2u) {
        } else {
            if (state != GestureState.VERIFY) {
            } else {
                int x = (int) event.getX();
                int y = (int) event.getY();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Saved so that ACTION_UP can put the original text back.
                        savedText = messageText.getText().toString();
                        downX = x;
                        downY = y;
                        pressCount++;
                        totalPressCount++;
                        released = false;
                        moved = false;
                        // Each press posts its own DimTextRunnable, run after 500 ms.
                        postDelayed(new DimTextRunnable(this), 500L);
                        // A single timeout runnable is created once and reused, so overlapping
                        // presses queue the same object more than once and it runs once per post.
                        if (timeoutRunnable == null) {
                            timeoutRunnable = new ExitReportRunnable(this);
                        }
                        postDelayed(timeoutRunnable, 10000L);
                        break;
                    case MotionEvent.ACTION_UP:
                        // Release restores the text but leaves the posted runnables queued; they
                        // see released set when they run.
                        messageText.setText(savedText);
                        released = true;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Moving more than 50 px on either axis from the press point marks the
                        // press as moved, for example from (100, 100) to (160, 110). The flag
                        // stays set until the next press.
                        if (!moved && (Math.abs(this.downX - x) > 50 || Math.abs(this.downY - y) > 50)) {
                            moved = true;
                        }
                        break;
                }
            }
        }
        return true;
    }

    private int downX;
    private int downY;
    boolean moved;
    private Runnable timeoutRunnable;

    private void startSecondaryActivity() {
        try {
            if (I1111IlIlI.lI1ll1lII1(493056868L)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            LauncherActivity launcherActivity = LauncherApp.getInstance().getLauncherActivity();
            // When no launcher activity is available, nothing happens and the event log is skipped
            // too.
            if (launcherActivity != null) {
                launcherActivity.startActivity(new Intent(launcherActivity, WebPageActivity.class));
                EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), String.valueOf(System.currentTimeMillis()));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * May stay null; each use in onPatternComplete checks it first.
     */
    public void setListener(PatternResultListener listener2) {
        this.listener = listener2;
    }

    /**
     * Spacer whose height onSizeChanged sets to 20% of this view's height.
     */
    private View bottomSpacer;

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable passes through unchanged; the return type
        // only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
