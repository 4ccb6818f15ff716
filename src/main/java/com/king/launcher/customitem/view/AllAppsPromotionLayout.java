/*
 * Hosts the promotion section: a title, a refresh control with a spinning icon, and an
 * AllAppsPromotionGridView inside a container that stays hidden until non-empty data arrives.
 * initViews must inflate the layout before data can be shown, and setData calls made earlier are
 * held in pending fields and replayed at the end of initViews. Each non-empty setData hands the
 * list to the grid, shows the container and installs an item click listener. That listener reports
 * the click, marks the row as exposed and passes the bean to the ad click handler. Tapping the
 * refresh area calls the registered OnRefreshClickListener, and startAnimation and stopAnimation
 * spin and reset the refresh icon.
 */
package com.king.launcher.customitem.view;

import app.ad.click.AdClickHandler;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.l11I11I11l;
import androidx.loader.content.drawable.I1l1IIl111;

import com.king.launcher.LauncherFlags;
import com.king.launcher.internal_push.entity.HotKey;
import com.king.launcher.internal_push.entity.InternalDataBean;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.gl.view.LayoutInflater;
import com.sys.gl.widget.GLAdapterView;
import com.sys.gl.widget.GLFrameLayout;
import com.sys.gl.widget.GLImageView;
import com.sys.gl.widget.GLRelativeLayout;
import com.sys.gl.widget.GLTextView;

import java.io.NotSerializableException;
import java.net.PortUnreachableException;
import java.security.InvalidAlgorithmParameterException;
import java.security.SignatureException;
import java.security.cert.CertificateNotYetValidException;
import java.util.List;

import app.stats.event.Launcher;

import app.util.strings.StringDecoder;

import ui.typeface.fonts.FontManager;

import app.analytics.tracker.EventLogger;

public class AllAppsPromotionLayout extends GLFrameLayout {

    private GLTextView titleView;
    private GLRelativeLayout gridContainer;
    private AllAppsPromotionGridView gridView;
    private OnRefreshClickListener refreshListener;
    private Context context;
    private GLImageView refreshIcon;

    private boolean inflated = false;
    /**
     * Data from a setData call made before initViews; a non-null value is what makes initViews
     * replay it.
     */
    private List<InternalDataBean.DatasBean> pendingItems;
    private List<InternalDataBean.DatasBean> pendingAllItems;
    /**
     * Tag sent with the click report; it is updated on non-empty and pending calls, while empty
     * calls leave it as it was.
     */
    private String source;
    /**
     * Set by startRotateAnimation and cleared by stopRotateAnimation after cancelling.
     */
    public ValueAnimator rotateAnimator;

    public AllAppsPromotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public interface OnRefreshClickListener {
        void onRefresh();
    }

    /**
     * Returns true only on the first call and false afterwards without touching any view, so the
     * result tells the caller whether inflation just happened.
     */
    public boolean initViews() throws PortUnreachableException, CertificateNotYetValidException {
        if (inflated) {
            return false;
        }
        inflated = true;
        LayoutInflater.from(getContext())
                .inflate(R.layout.bo, this);
        titleView = (GLTextView) findViewById(R.id.ao3);
        gridContainer = (GLRelativeLayout) findViewById(R.id.pm);
        refreshIcon = (GLImageView) findViewById(R.id.ap3);
        gridContainer.setVisibility(GLView.GONE);

        // The grid is looked up with an id from a library R class rather than the app's own R.
        gridView = (AllAppsPromotionGridView) findViewById(com.blankj.utilcode.R.id.container);

        // 设置刷新点击事件
        GLRelativeLayout grid = (GLRelativeLayout) findViewById(R.id.ap9);
        // Tapping the R.id.ap9 area forwards to the refresh listener through notifyRefresh.
        grid.setOnClickListener(new GLView.OnClickListener() {
            @Override
            public void onClick(GLView v) {
                notifyRefresh(true);
            }
        });
        titleView.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{})));
        gridView.setFocusable(false);

        // The replay has to come after gridView and gridContainer are found, because setData only
        // stores the data again while gridView is null; the fields are cleared afterwards so the
        // lists are not held once shown.
        if (pendingItems != null) {
            setData(pendingItems,source,pendingAllItems);
            pendingItems = null;
            pendingAllItems = null;
        }

        titleView.setTypeface(FontManager.getInstance().getTypeface());
        if (lIIIIIIllI.III11I1II1(StringDecoder.decode(new byte[]{}), 4832)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    private void notifyRefresh(boolean fromButton) {
        // Without a registered listener a refresh tap does nothing.
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
        if (IIlII1IIll.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 188559079L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The order of steps matters. While gridView is null the data is only stored. Null or empty
     * data hides the container and clears the grid. Otherwise source is updated, the grid is
     * filled, the container is shown and the click listener is installed. Example: setData(list,
     * "x", all) before initViews is stored, then initViews calls setData(list, "x", all) again and
     * it takes the normal path.
     */
    public void setData(final List<InternalDataBean.DatasBean> items, String source,List<InternalDataBean.DatasBean> allItems) throws PortUnreachableException, CertificateNotYetValidException {

        if (I1l1IIl111.I1I1l1IlII(857437920L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        if(gridView==null){
            // Not inflated yet: keep the data until initViews()
            pendingItems = items;

            pendingAllItems = allItems;
            this.source = source;
            return;
        }

        if(items==null || items.isEmpty()){
            if(gridContainer!=null)gridContainer.setVisibility(GLView.GONE);
            // Empty input is still passed to the grid so that its old cells are cleared.
            gridView.setItems(items,allItems);
            return;
        }

        this.source = source;

        // setItems removes duplicates from items in place, so the listener below, which captures
        // this same list, finds beans at the same positions as the grid cells.
        gridView.setItems(items, allItems);

        if (gridContainer != null) {
            gridContainer.setVisibility(GLView.VISIBLE);

        }
        // Each call installs a new listener that replaces the earlier one and captures this call's
        // list.
        gridView.setOnItemClickListener(new GLAdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(GLAdapterView<?> parent, GLView view, int position, long id) {

                if (position < 0 || position >= items.size()) {
                    // 越界了
                    return;
                }
                InternalDataBean.DatasBean bean = items.get(position);

                Launcher.reportEvent(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), AllAppsPromotionLayout.this.source,
                        StringDecoder.decode(new byte[]{}), "" + position,
                        StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                // The clicked cell's whole row is marked as exposed before the click is handed on.
                gridView.reportExposure(position);

                AdClickHandler.handleClick(bean,
                        StringDecoder.decode(new byte[]{}),
                        LauncherFlags.getInstance().isReady(), true);
                // The click time is recorded unless the bean's extend flag is explicitly false; a
                // missing flag counts as true through the default argument.
                if (bean.getExtendBooleanValue(StringDecoder.decode(new byte[]{}), true)) {
                    Launcher.recordClickTime(bean.getPkgname(), System.currentTimeMillis());
                }

                // This event carries the bean's package name and the current HotKey value.
                EventLogger.getInstance().logEvent(false,
                        StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), bean.getPkgname(),
                        StringDecoder.decode(new byte[]{}), "" + HotKey.instance.getValue());
                EventLogger.getInstance().logEvent(false,
                        StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));

            }
        });

        if (lIlIllIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 10830)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void startAnimation() {
        startRotateAnimation();
    }

    private void startRotateAnimation() {
        try {
            if (Ill11l1I1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 305270534L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            // Animates an int from 0 to -360 over 400 ms with ease-in-out, restarting without end,
            // so the icon makes one full turn toward negative angles every 400 ms and slows at
            // both ends of each turn.
            rotateAnimator = ValueAnimator.ofInt(0, -360);
            rotateAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            rotateAnimator.setDuration(400);
            rotateAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (Integer) animation.getAnimatedValue();
                    // The animated value is applied directly as the icon's rotation in degrees.
                    refreshIcon.setRotation(value);
                    if (IIIl1I11Il.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 257243924L)) {
                        throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
                    }
                }
            });
            rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
            rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
            rotateAnimator.start();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void stopAnimation() throws SignatureException {
        stopRotateAnimation();
    }

    private void stopRotateAnimation() throws SignatureException {
        // Only a running animator is cancelled. The field is then cleared and the icon reset to 0
        // so it does not stay at a partial angle; when nothing is running the call changes
        // nothing.
        if (rotateAnimator != null && rotateAnimator.isRunning()) {
            rotateAnimator.cancel();
            rotateAnimator = null;
            refreshIcon.setRotation(0);
        }
        if (l11I11I11l.IlIll1III1(466369789L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }


    }


    public void setOnRefreshClickListener(OnRefreshClickListener listener) {

        if (IIl11lI111.Il1llIlI1l(773316206L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }

        // Replaces any earlier listener; passing null turns refresh taps into no-ops, because
        // notifyRefresh checks for null.
        refreshListener = listener;
        if (I1III1llll.I1lIIlIl1l(9402)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void checkState() throws InvalidAlgorithmParameterException {
        if (IIIl1I11Il.IlIll11lI1(299343960L)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // startRotateAnimation uses this to pass any caught Throwable up unchanged, since the
        // inferred unchecked T needs no throws clause.
        throw (T) thrown;
    }
}
