/*
 * Shows a full-screen falling-bitmap view on top of a GL view container, but only while the
 * current theme is on a fixed whitelist. One shared instance holds the container, one view and one
 * fade animator per key string, a cached overlay mode and the time the overlay was last shown.
 * Callers set the container, then call show, which builds or refreshes the view and starts it, or
 * hides it for other themes. resetFor clears the throttle and may drop the views on a theme
 * change, and the static release discards the whole instance.
 */
package app.theme.apply2;

import app.render.effect.ImageLoader;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.collection.util.core.Il1llII1ll;
import androidx.core.widget.IIl11lI111;
import androidx.loader.content.drawable.I1l1IIl111;

import com.king.launcher.AppContext;
import com.sys.gl.view.GLViewGroup;

import java.io.InterruptedIOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

public class OverlayManager {
    /**
     * getInstance creates this lazily without synchronization, and release sets it back to null.
     */
    private static OverlayManager instance;
    GLViewGroup container;
    /**
     * Keyed by OverlayKey.toString(); showOverlay only ever inserts the FALLING key.
     */
    HashMap<String,FallingBitmapView> overlayViews = new HashMap<String,FallingBitmapView>();
    HashMap<String, ObjectAnimator> fadeAnimators = new HashMap<String, ObjectAnimator>();
    private static final String fallbackLabel = StringDecoder.decode(new byte[]{});
    public static final String defaultLabel = StringDecoder.decode(new byte[]{});
    public static ArrayList<String> whitelist = new ArrayList<>();
    /**
     * -1 means the mode has not been read yet; show fetches it once from AccountManager and caches
     * it, and a value of 1 makes show return without showing anything.
     */
    public int state = -1;
    /**
     * Zero lets the first show pass the one-minute throttle, since any current time minus zero is
     * over 60000.
     */
    long lastShownTime = 0L;

    static {
        // Theme names that allow the falling overlay to appear.
        whitelist.add(StringDecoder.decode(new byte[]{}));
        whitelist.add(StringDecoder.decode(new byte[]{}));
    }

    OverlayManager(){
    }

    static public OverlayManager getInstance() {
        if (instance == null) {
            instance = new OverlayManager();
        }

        return instance;
    }

    public void setContainer(GLViewGroup container){
        this.container = container;
    }

    /**
     * Any throwable from the body, checked ones included, is rethrown unwrapped through
     * sneakyThrow, so this method declares none.
     */
    public void show(OverlayKey key){
        try {
            if (state == -1){
                state = AccountManager.getInstance().getOverlayMode();
            }
            if (state == 1){
                if (I1l1IIl111.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
                    throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            if (key == OverlayKey.FALLING){
                String theme = ImageLoader.getInstance().getCurrentTheme();
                // An empty or non-whitelisted theme hides the overlay, so switching to an
                // unsupported theme removes a visible one.
                if (!TextUtils.isEmpty(theme) && whitelist.contains(theme)) {
                    showOverlay(key);
                }else{
                    hide(key);
                }
            }

            if (IIIIlIll1l.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * On first use for a key it creates the view with a 10000 ms duration and a listener, plus a
     * 1000 ms animator from 1 to 0; later calls only pass the current theme to the existing view.
     */
    private void showOverlay(OverlayKey key) throws InterruptedIOException, CloneNotSupportedException, InvalidAlgorithmParameterException, SignatureException, CertificateEncodingException, TimeoutException {
        if (overlayViews.get(key.toString()) == null) {
            Context context = AppContext.getInstance2().getApplicationContext();

            if (key == OverlayKey.FALLING) {
                overlayViews.put(key.toString(), new FallingBitmapView(context, key));
                overlayViews.get(key.toString()).setTheme(ImageLoader.getInstance().getCurrentTheme());
            }else return;
            overlayViews.get(key.toString()).setListener(new TimedAnimatorListener(this,key.toString()));
            overlayViews.get(key.toString()).setDuration(10000);
            if (key == OverlayKey.FALLING) {
                fadeAnimators.put(key.toString(), ObjectAnimator.ofFloat(overlayViews.get(key.toString()), StringDecoder.decode(new byte[]{}), 1.0f, 0.0f));
            }
            fadeAnimators.get(key.toString()).setDuration(1000);
            fadeAnimators.get(key.toString()).addListener(new FadeOutListener(this,key,key.toString()));

        }else{
            overlayViews.get(key.toString()).setTheme(ImageLoader.getInstance().getCurrentTheme());
        }


        // A view that has not started is added and restarted, but only with a container set and
        // the throttle passed; a started view is only resumed when idle.
        if (!overlayViews.get(key.toString()).isStarted()){
            if (container != null) {
                if (key == OverlayKey.FALLING) {
                    long currentTime = System.currentTimeMillis();
                    // Show at most once per minute, or again if the clock went backwards
                    if (currentTime - lastShownTime > 60*1000 || currentTime < lastShownTime) {
                        if (container != null) {
                            if (overlayViews.get(key.toString()).getParent() == null) {
                                // Goes in at index 1 when the container already has children,
                                // above the first one, or at index 0 when it is empty; -1, -1
                                // fills both dimensions.
                                container.addView(overlayViews.get(key.toString()), container.getChildCount()>0?1:0, new GLViewGroup.LayoutParams(-1, -1));
                            }
                            overlayViews.get(key.toString()).restart();
                        }
                        // Set only when the overlay is actually shown, so a skipped call does not
                        // push back the next allowed show.
                        lastShownTime = System.currentTimeMillis();
                    }
                }
            }else{
                return ;
            }
        }else{
            if (overlayViews.get(key.toString()).isIdle()){
                overlayViews.get(key.toString()).start();
            }
        }

        if (Il1llII1ll.lIIllII1l1(163526629L)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
       
    }

    /**
     * A null key handles every stored key; otherwise only the given one.
     */
    public void hide(OverlayKey key){
        // With a null key, toArray fills this array when the map has at most two entries and
        // leaves the unused slots null; a larger map gets a new array. The loop stops at the first
        // null.
        String[] key_array = new String[2];
        if (key == null) {
            key_array = overlayViews.keySet().toArray(key_array);
        }else{
            key_array[0] = key.toString();
        }
        for (String key_str:key_array){
            if (key_str == null) {
                break;
            }
            if (overlayViews.get(key_str) != null && overlayViews.get(key_str).hasStartTime()){
                overlayViews.get(key_str).reset();
            }
            if (key_str.equals(OverlayKey.FALLING.toString())){
                if (container !=null && container.indexOfChild(overlayViews.get(key_str))!=-1) {
                    container.removeView(overlayViews.get(key_str));
                }
            }
            // Cancelling a running fade and restoring full alpha keeps a later show from starting
            // on a faded view.
            if (fadeAnimators.get(key_str) !=null) {
                if (fadeAnimators.get(key_str).isRunning()) {
                    fadeAnimators.get(key_str).cancel();
                }
            }
            if (overlayViews.get(key_str) !=null) {
                if (overlayViews.get(key_str).getAlpha() < 1.0f) {
                    overlayViews.get(key_str).setAlpha(1.0f);
                }
            }

        }


    }

    /**
     * Releases and detaches every view, then empties the map; the fade animators stay in their own
     * map.
     */
    private void releaseViews(){
        if (IIl11lI111.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 416824220L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
      
        if (overlayViews != null) {
            for (Map.Entry<String,FallingBitmapView> entry:overlayViews.entrySet()) {
                if (entry != null && entry.getValue() != null) {
                    entry.getValue().release();
                    if (container != null) {

                        container.removeView(entry.getValue());
                    }

                }
            }
            overlayViews.clear();
        }
    }

    /**
     * After this, getInstance builds a fresh instance with state -1 and no container, so
     * setContainer must be called again.
     */
    static public synchronized void release(){
        if (instance != null){
            instance.releaseViews();
            instance.container = null;
            instance = null;
        }
    }

    /**
     * Clearing lastShownTime lets the overlay show at once for the new theme; views are released
     * only if some exist and the new theme is not whitelisted.
     */
    public void resetFor(String theme) throws NoSuchAlgorithmException {
        lastShownTime = 0L;
        if (overlayViews != null) {
            if (overlayViews.size() > 0) {
                if (!whitelist.contains(theme)) {

                    releaseViews();
                }
            }
        }
        if (lI1l1lIlIl.II11III1l1(334617882L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
       
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
