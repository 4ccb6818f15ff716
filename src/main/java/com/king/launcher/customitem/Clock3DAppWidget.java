/*
 * Describes the 3D clock widget item: a fixed 4 by 3 cell footprint, a Clock3DHostView as its
 * view, and a stored intent URI naming its class. It also holds a static routine that puts a new
 * clock on the workspace. That routine builds the item through CustomAppWidgetInfo.fromUri with
 * clockKey and searches for free cells on the current screens, then on a freshly added screen. It
 * then creates and wires the view, registers the item and scrolls to the screen where it landed.
 */
package com.king.launcher.customitem;

import app.render.effect.ImageLoader;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.l1II1l11Il;
import androidx.loader.content.drawable.lIIIlI1III;

import com.king.launcher.VacantCellFinder;
import com.king.launcher.ContentRecord;
import com.king.launcher.IconCache;
import com.king.launcher.ItemRegistry;
import com.king.launcher.Launcher;
import com.king.launcher.LauncherApp;
import com.king.launcher.ListEntry;
import com.king.launcher.customitem.object3d.alarmclock.Clock3DHostView;
import com.king.launcher.customitem.view.ClockBaseView;
import com.king.launcher.customitem.view.ClockUpgradeView;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;

import java.io.EOFException;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

public class Clock3DAppWidget extends Object3DAppWidgetInfo {
    /**
     * fromUri compares its resolved key against this value to decide whether to build a
     * Clock3DAppWidget; addClockToWorkspace puts it into the intent it hands to fromUri.
     */
    public static String clockKey = StringDecoder.decode(new byte[]{});
    public static String clockIntentKey = StringDecoder.decode(new byte[]{});
    public Clock3DAppWidget() {
        // Uses id 0 and a null provider, the same values fromUri uses when it builds this type.
        this(0, null);
    }

    public Clock3DAppWidget(int appWidgetId, ComponentName providerName) {
        super(appWidgetId, providerName);
        // addClockToWorkspace reads gridX and gridY back as the span to search for, so changing
        // them changes how much free space a new clock needs.
        gridX = 4;
        gridY = 3;
        spanX = 4;
        spanY = 3;
    }

    @Override
    public GLView createView(Context context, IconCache cache) {
        // presenter is kept by the item, and the tag links the view back to this info object.
        presenter = new Clock3DHostView(context);
        presenter.setTag(this);
        return presenter;
    }

    @Override
    public void onCellChanged(int cellX, int cellY) throws InvalidObjectException, NotSerializableException {
        if (l1II1l11Il.l1l11Il1I1(StringDecoder.decode(new byte[]{}),
                198660458L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        // The event is logged only when the new row equals the inherited length value;
        // super.onCellChanged runs in every case.
        if(cellY == length) {
            EventLogger.getInstance().logEvent(
                    false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{})
            );
        }
        super.onCellChanged(cellX, cellY);
    }

    @Override
    public Bitmap getPreview() {
        try {
            if (I11I1I1lI1.I1I1l1IlII(685281768L)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            // Any throwable from loading, checked or not, leaves through sneakyThrow unchanged.
            return ImageLoader.getInstance().loadBitmap(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void fillValues(ContentValues values) {
        // The parent's values are written first. An extra column then holds an intent URI built
        // with toUri(0), the form that fromUri reads back with Intent.parseUri(uri, 0).
        super.fillValues(values);
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[]{}), getClass().getName());
        values.put(StringDecoder.decode(new byte[]{}), intent.toUri(0));
    }
    /**
     * Adds nothing when no launcher is running, when the entry shows a badge, when no cells are
     * free, or when no view could be created; otherwise the view and its record are added
     * together.
     */
    public static void addClockToWorkspace() throws ClassNotFoundException, CertPathBuilderException, CertStoreException {
        Launcher launcher = LauncherApp.getInstance().getLauncher();
        if (launcher != null) {
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}), clockKey);
            final ListEntry dragInfo = new ListEntry(launcher, CustomAppWidgetInfo.fromUri(launcher, intent.toUri(0),null), 42);
            final ContentRecord item = dragInfo.itemInfo;
            boolean showBadge = dragInfo.showBadge;
            if (!showBadge) {
                // Filled by the cell search. Afterwards indexes 0 and 1 hold the cell x and y, and
                // index 2 holds the screen id.
                final int[] touchXY = new int[3];
                boolean canDrop;
                int spanX = item.gridX;
                int spanY = item.gridY;
                if(VacantCellFinder.acceptDrop(launcher, dragInfo,
                        touchXY, spanX, spanY)){
                    canDrop = true;
                }else{
                    // When no existing screen has room, a new empty screen is created just for the
                    // search. Empty screens are removed again right after, before the view is
                    // placed.
                    long screenId = LauncherApp.getModel().generateNewScreenId();
                    launcher.getWorkspace().addEmptyScreen(screenId);
                    canDrop =  VacantCellFinder.acceptDropById(launcher, dragInfo, screenId, touchXY, spanX, spanY);
                    launcher.getWorkspace().removeEmptyScreens();
                }
                if (canDrop) {
                    GLView view = null;
                    // item is not a CustomAppWidgetInfo when fromUri does not recognise the key;
                    // view then stays null and nothing is placed.
                    if (item instanceof CustomAppWidgetInfo) {
                        CustomAppWidgetInfo customAppWidgetInfo = (CustomAppWidgetInfo) item;
                        view = customAppWidgetInfo.createView(launcher, LauncherApp.getInstance().getIconCache());
                        if(view != null) {
                            view.setOnClickListener(launcher);
                            if (view instanceof ClockBaseView)
                                ((ClockBaseView) view).setClockCallback(launcher.getClockCallback());
                            // The weather view inside the upgraded clock is registered with the
                            // launcher, and a weather refresh starts immediately.
                            if (view instanceof ClockUpgradeView) {
                                final ClockUpgradeView upgradeView = ((ClockUpgradeView) view);
                                launcher.registerWeatherView(upgradeView.getWeatherView());
                                launcher.refreshWeather();
                            }
                        }
                        ((CustomAppWidgetInfo) item).onBind();
                    }
                    if (view != null) {
                        // The workspace view and the registry record get the same container,
                        // screen and cell values, which keeps the two in step.
                        launcher.getWorkspace().addInScreen(view, -100, touchXY[2], touchXY[0], touchXY[1], spanX, spanY);
                        ItemRegistry.addItem(launcher, item, -100, touchXY[2], touchXY[0], touchXY[1], false);
                        // Only a clock placed on a screen other than the current one triggers
                        // scrolling, which runs 100 ms later on the workspace's queue.
                        if(touchXY[2] != launcher.getWorkspace().getCurrentScreenId()){
                            launcher.getWorkspace().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        if (lIIIlI1III.III11I1II1(444324503L)) {
                                            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
                                        }
                                        int page = launcher.getWorkspace().getPageIndexForScreenId(touchXY[2]);
                                        // A screen id with no page maps to -1, in which case the
                                        // default page is shown instead.
                                        if(page == -1){
                                            page = launcher.getWorkspace().getDefaultPage();
                                        }
                                        launcher.getWorkspace().snapToPage(page, null);
                                    } catch (Throwable thrown) {
                                        throw sneakyThrow(thrown);
                                    }
                                }
                            }, 100);
                        }
                    }
                }
            }

        }
    }
    @Override
    public int getIconRes() {
        return R.drawable.mt;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Same rethrow helper: the erased cast throws the original throwable, checked or not.
        throw (T) thrown;
    }

}
