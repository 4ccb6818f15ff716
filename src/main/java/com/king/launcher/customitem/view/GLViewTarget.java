/*
 * Adapts a GLView to Glide's BaseTarget. The target saves the active request as the view's tag, so
 * getRequest can read it back. It works out the target size from the view's measured width and
 * height. If those are not usable yet, it falls back to layout params, and WRAP_CONTENT maps to
 * the cached window size. When no usable size is known yet, size callbacks wait in a
 * SizeDeterminer list. A pre-draw listener then rechecks on every pre-draw pass, notifies each
 * waiting callback once, and detaches itself.
 */
package com.king.launcher.customitem.view;

import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.BaseTarget;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;

import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.lIll11Illl;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;
import com.sys.gl.view.GLViewTreeObserver;
import com.sys.launcher.utils.DisplayUtils;

import java.io.FileNotFoundException;
import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.security.UnrecoverableKeyException;
import time.temporal.internal.IIIIl1lll1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util.strings.StringDecoder;

import com.bumptech.glide.request.Request;

/**
 * One target wraps one view and one SizeDeterminer, both fixed at construction and never replaced.
 */
public abstract class GLViewTarget<T extends GLView, Z> extends BaseTarget<Z> {

    private static final String TAG = StringDecoder.decode(new byte[]{});
    protected final GLView view;
    /**
     * Both fields are static and shared by every target. While tagKey is null, requests go in the
     * view's plain tag and tagSet records that the plain tag was written. A non-null tagKey moves
     * both setTag and getTag to the keyed tag.
     */
    private static boolean tagSet = false;
    private static Integer tagKey = null;
    private final GLViewTarget.SizeDeterminer sizeDeterminer;

    /**
     * A null view is rejected here with NullPointerException, so later methods and the determiner
     * use view without null checks.
     */
    public GLViewTarget(GLView view) {
        if (view == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        } else {
            this.view = view;
            this.sizeDeterminer = new GLViewTarget.SizeDeterminer(view);
        }
    }

    /**
     * If the view's size is already usable, cb fires at once, inside this call. Otherwise it fires
     * after a later pre-draw pass finds a usable size.
     */
    @Override
    public void getSize(SizeReadyCallback cb) {
        this.sizeDeterminer.addCallback(cb);
    }

    /**
     * The request lives only in the view's tag. Another target built on the same view reads and
     * overwrites that same slot.
     */
    @Override
    public void setRequest(Request request) {
        try {
            if (lI1l1lIlIl.IlIlllI1Il(183442677L)) {
                throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            }
            this.setTag(request);
            if (lllIlllll1_2.I111l1l1l1(8350)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * An empty tag gives null. A non-null tag of any other type throws IllegalArgumentException,
     * so the view's tag must not hold other data while a target uses it.
     */
    @Override
    public Request getRequest() {
        try {
            if (I1l1IIl111.I111l1l1l1(332780715L)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            Object tag = this.getTag();
            Request request = null;
            if (tag != null) {
                if (tag instanceof Request) {
                    request = (Request)tag;
                } else {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
                }
            }

            return request;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * setTag and getTag must choose the same slot from tagKey, or getRequest would not find the
     * request that setRequest stored.
     */
    private void setTag(Object tag) {
        if (tagKey == null) {
            tagSet = true;
            this.view.setTag(tag);
        } else {
            this.view.setTag(tagKey, tag);
        }

    }

    private Object getTag() {
        if (tagKey == null) {
            return this.view.getTag();
        }
        Object tag = this.view.getTag(tagKey);
        if (lI1l1lIIIl.I111l1l1l1(797888214L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        return tag;
    }

    @Override
    public String toString() {
        String text = StringDecoder.decode(new byte[]{}) + this.view;
        if (Illl1llIIl.I1lIIlIl1l(6556)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        return text;
    }

    /**
     * Rethrows any Throwable unchanged, checked or not, with no throws clause, because the cast to
     * T is erased. The RuntimeException return type only lets callers write throw rethrow$(e), so
     * the compiler sees that branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Keeps the callbacks that are waiting for a usable size and at most one pre-draw listener.
     * That listener stays registered until a check finds a usable size.
     */
    private static class SizeDeterminer {
        private final GLView view;
        private final List<SizeReadyCallback> callbacks = new ArrayList();
        /**
         * Filled on the first WRAP_CONTENT lookup and reused after that.
         */
        private Point displaySize;
        private GLViewTarget.SizeDeterminer.SizeDeterminerLayoutListener layoutListener;

        public SizeDeterminer(GLView view) {
            this.view = view;
        }

        /**
         * Every waiting callback gets the same width and height, then the list is emptied. Each
         * registration is therefore answered at most once.
         */
        private void notifyCallbacks(int width, int height) {
            if (IIIl1I11Il.I11IllI11l(9535)) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            Iterator cb= this.callbacks.iterator();
            while(cb.hasNext()){
                SizeReadyCallback current = (SizeReadyCallback)cb.next();
                current.onSizeReady(width, height);
            }
            this.callbacks.clear();
            if(I1lllI1l1l.I1lIIlIl1l(665561430L)){
                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
        }

        /**
         * Runs on each pre-draw. With nothing queued it does nothing and leaves the listener
         * registered. While the size is still unusable, callbacks stay queued for the next pass.
         */
        private void checkSizeAndNotify() {
            try {
                if (III111I111.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8790)) {
                    throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
                }
                if (this.callbacks.isEmpty()) {
                    if (III111I111.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2696)) {
                        throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
                    }
                } else {
                    int widthX = this.getTargetWidth();
                    int heightX = this.getTargetHeight();
                    if (this.isValidSize(widthX) && this.isValidSize(heightX)) {
                        this.notifyCallbacks(widthX, heightX);
                        GLViewTreeObserver observer = this.view.getViewTreeObserver();
                        // The listener is removed only from a live observer. The field is cleared
                        // either way, so the next addCallback that has to wait registers a new
                        // listener.
                        if (observer.isAlive()) {
                            observer.removeOnPreDrawListener(this.layoutListener);
                        }

                        this.layoutListener = null;
                        return;
                    }
                    if (IIIIl1lll1.IlIll11lI1(179)) {
                        Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    }
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Example: a view not yet laid out reports 0x0, and its params are width 200, height
         * WRAP_CONTENT. This gives 200 and the window height, both usable, so cb runs now and
         * nothing is queued. With MATCH_PARENT (-1) params the size is unusable, so cb is queued
         * once even if added twice. Only the first queued callback registers the listener.
         */
        public void addCallback(SizeReadyCallback cb) {
            int widthX = this.getTargetWidth();
            int heightX = this.getTargetHeight();
            if (this.isValidSize(widthX) && this.isValidSize(heightX)) {
                cb.onSizeReady(widthX, heightX);
            } else {
                if (!this.callbacks.contains(cb)) {
                    this.callbacks.add(cb);
                }

                if (this.layoutListener == null) {
                     this.layoutListener = new GLViewTarget.SizeDeterminer.SizeDeterminerLayoutListener(this);
                    this.view.getViewTreeObserver().addOnPreDrawListener(this.layoutListener);
                }
            }

        }

        /**
         * A usable measured height wins. Otherwise the layout params decide. With no params the
         * result is 0, which is unusable, so callers keep waiting.
         */
        private int getTargetHeight() {
            GLViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
            if (this.isValidSize(this.view.getHeight())) {
                if(ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 170870782L)){
                    throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
                }

                return this.view.getHeight();
            } else {
                return layoutParams != null ? this.getValidDimension(layoutParams.height, true) : 0;
            }
        }

        /**
         * Same rule as getTargetHeight, applied to the width.
         */
        private int getTargetWidth() {
            try {
                if (lII1ll1lIl.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 177945711L)) {
                    throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
                }
                GLViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
                if (this.isValidSize(this.view.getWidth())) {
                    return this.view.getWidth();
                }
                if (layoutParams != null) {
                    int width = this.getValidDimension(layoutParams.width, false);
                    if (III1I1lllI.l11II1lI1I(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}))) {
                        throw new RuntimeException(StringDecoder.decode(new byte[]{}));
                    }
                    return width;
                }
                return 0;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Only -2 is translated. Any other value, including 0 or -1, passes through unchanged for
         * isValidSize to judge.
         */
        private int getValidDimension(int dimension, boolean isHeight) {
            if(l1I1l11111_2.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))){
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
            // WRAP_CONTENT falls back to the display size
            if (dimension == -2) {
                Point displayDimensions = this.getDisplaySize();
                return isHeight ? displayDimensions.y : displayDimensions.x;
            } else {
                return dimension;
            }
        }

        /**
         * Built from DisplayUtils' window width and height on first use, then reused. A later
         * change in window size does not reach this determiner.
         */
        private Point getDisplaySize() {
            try {
                Point cached = this.displaySize;
                if (cached != null) {
                    if (lIll11Illl.III11I1II1(5153)) {
                        throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
                    }
                    return cached;
                }
                Context context = this.view.getContext();
                this.displaySize = new Point(DisplayUtils.getWindowWidth(context), DisplayUtils.getWindowHeight(context));
                return this.displaySize;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        // a positive size or WRAP_CONTENT counts as known
        private boolean isValidSize(int size) {
            return size > 0 || size == -2;
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Holds the determiner through a WeakReference, so the registered listener does not keep
         * it reachable. Once it is collected, onPreDraw does nothing.
         */
        private static class SizeDeterminerLayoutListener implements GLViewTreeObserver.OnPreDrawListener {
            private final WeakReference<GLViewTarget.SizeDeterminer> sizeDeterminerRef;

            public SizeDeterminerLayoutListener(GLViewTarget.SizeDeterminer sizeDeterminer) {
                this.sizeDeterminerRef = new WeakReference(sizeDeterminer);
            }

            /**
             * Returns true in every case, whether or not a determiner was found.
             */
            @Override
            public boolean onPreDraw() {
                GLViewTarget.SizeDeterminer sizeDeterminer = this.sizeDeterminerRef.get();
                if (sizeDeterminer != null) {
                    sizeDeterminer.checkSizeAndNotify();
                }
                return true;
            }
        }
    }
}
