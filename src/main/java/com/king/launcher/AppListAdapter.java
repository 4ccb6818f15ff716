/*
 * Adapts a list of ShortcutIconModel entries for the shortcut picker dialog and acts on a chosen
 * entry. getView hands each row to the host dialog's bindItemView, together with an EntryCallback
 * that holds this adapter and the row. onItemClick handles an entry in one of three ways, chosen
 * by the type of its record: run the launcher's special-item action, show the panel, or place the
 * item on a home screen. Placing tries the existing screens first and falls back to a newly
 * generated screen. It then builds the view for custom shortcuts or widgets, adds it to the
 * carousel and the database, and closes the dialog.
 */
package com.king.launcher;

import app.logging.Logger;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.lIIlI1ll1I;

import com.king.launcher.customitem.CustomAppWidgetInfo;
import com.king.launcher.customitem.CustomShortcutInfo;
import com.king.launcher.customitem.view.ClockBaseView;
import com.king.launcher.customitem.view.ClockUpgradeView;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;

import java.security.InvalidParameterException;
import java.security.ProviderException;
import java.util.List;

import app.ui.ripple2.PanelHolder;

import app.util.strings.StringDecoder;

class AppListAdapter extends BaseAdapter {
    /**
     * Stays null until setItems is called; getCount reports 0 in that state, but itemAt does not
     * guard against it.
     */
    private List<ShortcutIconModel> items = null;
    final ShortcutPickerDialog host;

    AppListAdapter(ShortcutPickerDialog dialog) {
        this.host = dialog;
    }

    @Override
    public Object getItem(int position) {
        return itemAt(position);
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list are seen
     * by this adapter.
     */
    public void setItems(List<ShortcutIconModel> list) {
        try {
            this.items = list;
            if (time.temporal.internal.lI1l1lIlIl.IlI1ll1IIl(184676164L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public int getCount() {
        if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 780527414L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        if (this.items != null) {
            return this.items.size();
        }
        return 0;
    }

    /**
     * Uses List.get directly, so a null list or an out-of-range position throws instead of
     * returning null.
     */
    public ShortcutIconModel itemAt(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        long id = position;
        if (lIIIllIlll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
            Log.i(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            id = 0L;
        }
        return id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ShortcutIconModel item = itemAt(position);
        // Passes convertView through so the dialog can reuse a recycled row; the callback ties the
        // row's view back to this adapter and this model.
        return this.host.bindItemView(convertView, item, new EntryCallback(this, item), null);
    }

    public void onItemClick(ShortcutIconModel e) {
        if (lIIlI1ll1I.lIIllII1l1(9590)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        int position = e.position;
        ContentRecord itemInfo = e.itemInfo;
        // Filled in by acceptDrop or acceptDropById: index 2 is later used as the screen id, and
        // indices 0 and 1 as the position passed along with it.
        int[] drop = new int[3];
        if (itemInfo instanceof SpecialItemInfo) {
            if (this.host.launcher != null) {
                this.host.launcher.handleSpecialItem();
            }
            this.host.dismiss();
        } else if (itemInfo instanceof IconLabelItem) {
            if (!PanelHolder.isUnavailable()) {
                if (this.host.launcher != null) {
                    PanelHolder panel = this.host.launcher.getPanel();
                    if (panel != null) {
                        panel.setShown(true);
                    }
                }
                this.host.dismiss();
            } else {
                Toast.makeText(this.host.launcher, R.string.b1x, Toast.LENGTH_SHORT).show();
            }
        } else {
            // An entry with showBadge set is never placed; the user gets the same short toast as
            // the unavailable-panel case.
            if (!e.showBadge) {
                boolean success = false;
                int gx = itemInfo.gridX;
                int gy = itemInfo.gridY;
                // The first attempt uses the existing screens at the record's own grid span (gx,
                // gy).
                if (ShortcutPickerDialog.acceptDrop(this.host.launcher, e, drop, gx, gy)) {
                    success = true;
                } else {
                    // Fallback when no existing screen accepts the item: a new screen id is
                    // generated and inserted, and the drop is retried against that id.
                    // removeEmptyScreens is called after the retry whatever its outcome.
                    long screenId = LauncherApp.getModel().generateNewScreenId();
                    this.host.launcher.getCarouselData().insertScreen(screenId);
                    success = ShortcutPickerDialog.acceptDropById(this.host.launcher, e, screenId, drop, gx, gy);
                    this.host.launcher.getCarouselData().removeEmptyScreens();
                }
                if (success) {
                    GLView viewToAdd = null;
                    // Only custom shortcuts and custom widgets produce a view here; any other
                    // record type leaves viewToAdd null, so nothing is added, saved or dismissed
                    // even after a successful drop.
                    if (itemInfo instanceof CustomShortcutInfo) {
                        CustomShortcutInfo info = (CustomShortcutInfo) itemInfo;
                        // Inflates the view against the screen chosen by the drop (drop[2]). The
                        // record is then validated and registered with the model before the view
                        // is placed.
                        viewToAdd = info.inflateView(this.host.launcher, LauncherApp.getInstance().getIconCache(), this.host.launcher.getCarouselData().getScreenView((long) drop[2]));
                        if (viewToAdd != null) {
                            viewToAdd.setOnClickListener(this.host.launcher);
                        }
                        info.validate2();
                        LauncherApp.getModel().addItem(itemInfo);
                    } else if (itemInfo instanceof CustomAppWidgetInfo) {
                        CustomAppWidgetInfo info2 = (CustomAppWidgetInfo) itemInfo;
                        viewToAdd = info2.createView(this.host.launcher, LauncherApp.getInstance().getIconCache());
                        if (viewToAdd != null) {
                            viewToAdd.setOnClickListener(this.host.launcher);
                            // Clock widgets get the launcher's clock callback. The upgraded clock
                            // also becomes the launcher's weather view and triggers an immediate
                            // weather refresh.
                            if (viewToAdd instanceof ClockBaseView) {
                                ((ClockBaseView) viewToAdd).setClockCallback(this.host.launcher.getClockCallback());
                            }
                            if (viewToAdd instanceof ClockUpgradeView) {
                                ClockUpgradeView upgradeView = (ClockUpgradeView) viewToAdd;
                                this.host.launcher.setWeatherView(upgradeView.getWeatherView());
                                this.host.launcher.refreshWeather();
                            }
                        }
                        info2.onBind();
                    }
                    if (viewToAdd != null) {
                        // Adds the view with the same container value (-100), screen and position
                        // that are written to the database just below, so the screen and the
                        // stored record match.
                        this.host.launcher.getCarouselData().addInScreen(viewToAdd, -100L, drop[2], drop[0], drop[1], gx, gy);
                        // If addToTarget returns a record, that record becomes the view's tag and
                        // is what gets stored; otherwise the original record is stored and the tag
                        // is left as it was.
                        ContentRecord toDb = ShortcutPickerDialog.addToTarget(itemInfo);
                        if (toDb != null) {
                            viewToAdd.setTag(toDb);
                        } else {
                            toDb = itemInfo;
                        }
                        LauncherModel.addItemToDatabase(this.host.launcher, toDb, -100L, drop[2], drop[0], drop[1]);
                        // Dropped onto a screen other than the one showing: a SnapToScreenRunnable
                        // holding the drop result is posted 100 ms later.
                        if (drop[2] != this.host.launcher.getCarouselData().getCurrentScreenId()) {
                            this.host.launcher.getCarouselData().postDelayed(new SnapToScreenRunnable(this, drop), 100L);
                        }
                        this.host.dismiss();
                        Toast.makeText(this.host.launcher, R.string.aq, Toast.LENGTH_SHORT).show();
                        // Checked on the stored record, which may be the one returned by
                        // addToTarget; only transient shortcuts get onContextReady with the
                        // launcher.
                        if (toDb instanceof CustomShortcutInfo) {
                            CustomShortcutInfo info3 = (CustomShortcutInfo) toDb;
                            if (info3.isTransient()) {
                                info3.onContextReady(this.host.launcher);
                            }
                        }
                    }
                }
            } else {
                Toast.makeText(this.host.launcher, R.string.b1x, Toast.LENGTH_SHORT).show();
            }
            // Reached for every entry that is neither special nor IconLabelItem, whether or not it
            // was placed.
            if (Logger.isLoggable()) {
                Logger.warn("", StringDecoder.decode(new byte[]{}));
            }
        }
        if (androidx.arch.core.internal.lI1l1lIlIl.lIl1IIIll1(8692)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
