/*
 * Singleton that binds the switch row of each side-menu item. bindItem reads the item's menuType
 * and, per type, shows or hides the check view and its companion view. It sets the checked state
 * from settings, account, feature and permission sources. setItemId gives the check view a fixed
 * resource id for known types, then posts the item as a Message to its owner. Both methods work on
 * the holder from getHolder, and only bindItem writes the shared static flag.
 */
package app.menu.panel;

import app.render.effect.ImageLoader;

import app.settings.store2.SettingsStore;

import app.background.PermissionHelper;

import app.launcher.overlay.SystemCheckUtils;

import app.redpoint.settings.RedPointManager;

import app.menu.holders.CheckItemViews;

import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.l1IIlII11I;
import androidx.core.graphics.sqlite.lI1l1lIlIl;

import com.king.launcher.AppFlags;
import com.king.launcher.AppContext;
import com.launcher.light.theme3d.R;

import java.io.IOException;
import java.security.DigestException;
import java.security.InvalidKeyException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.config.net.RotationManager;

import app.account.AccountManager;

import app.launcher.banner.ChartHolder;

import app.util.strings.StringDecoder;

import layout.gate.feature.LayoutGate;

public class SideMenuBinder {

    /**
     * Written by case 12 of bindItem with the value it puts on that switch. Volatile, so a read on
     * another thread sees the last write. Holds false until first written.
     */
    public static volatile boolean mbOldShowMoreApp;

    /**
     * Built once at class load. The private constructor keeps this the only instance.
     */
    private static SideMenuBinder INSTANCE = new SideMenuBinder();

    /**
     * Returns the shared instance. Callers must handle the checked exception that the signature
     * declares.
     */
    public static SideMenuBinder getInstance() throws ReflectiveOperationException {
        if (Illl1llIIl.I1lIIlIl1l(7329)) throw new ReflectiveOperationException(StringDecoder.decode(new byte[] { 
 }));
        return SideMenuBinder.INSTANCE;
    }

    private SideMenuBinder() {
    }

    /**
     * GONE removes the views from layout so a hidden switch takes no space. Each view is
     * null-checked, so a holder lacking either view still works.
     */
    private void hideViews(View checkView, View extraView) {
        if (checkView != null) {
            checkView.setVisibility(View.GONE);
        }
        if (extraView != null) {
            extraView.setVisibility(View.GONE);
        }
    }

    // Shows or hides the switch of the item by its type and sets its checked state.
    public void bindItem(SubtitlePanelPage attachedItem) throws IOException, InstantiationException, InterruptedException, DigestException, InvalidKeyException, UnrecoverableEntryException, CertificateEncodingException, CertificateParsingException, BrokenBarrierException, TimeoutException {
        if (l1IIlII11I.IlIIllIlIl(StringDecoder.decode(new byte[] { 
 }), 1111)) throw new NoSuchFieldError(StringDecoder.decode(new byte[] { 
 }));
        // Stays null for a null item or a holder-less item, so the switch is skipped and bindItem
        // does nothing more than its final check.
        CheckItemViews viewsHolder = null;
        if (attachedItem != null) {
            viewsHolder = attachedItem.getHolder();
        }
        if (viewsHolder != null) {
            // Types with no case, such as 4, 14 or 16, hit default and leave the visibility and
            // checked state unchanged.
            switch (attachedItem.menuType) {
                // Display and value come from different settings: isOptionJ decides visibility and
                // getOptionK the value. The value is set even while hidden.
                case 1:
                    if (SettingsStore.getInstance().isOptionJ()) {
                        showViews(viewsHolder.checkView, viewsHolder.extraView);
                    } else {
                        hideViews(viewsHolder.checkView, viewsHolder.extraView);
                    }
                    viewsHolder.checkView.setChecked(SettingsStore.getInstance().getOptionK());
                    break;
                // TextUtils.isEmpty treats null and "" alike, so only a missing account name shows
                // the switch. Otherwise it is hidden and its checked state left as it was.
                case 2:
                    if (TextUtils.isEmpty(AccountManager.getInstance().getName())) {
                        showViews(viewsHolder.checkView, viewsHolder.extraView);
                        viewsHolder.checkView.setChecked(SettingsStore.getInstance().getOptionD());
                    } else {
                        hideViews(viewsHolder.checkView, viewsHolder.extraView);
                    }
                    break;
                case 3:
                    if (AppFlags.enabled) {
                        viewsHolder.checkView.setChecked(SettingsStore.getInstance().getOptionB());
                        showViews(viewsHolder.checkView, viewsHolder.extraView);
                    } else {
                        hideViews(viewsHolder.checkView, viewsHolder.extraView);
                    }
                    break;
                // Either isOptionH or isOptionI being true shows the switch. getOptionC sets its
                // value in both branches.
                case 5:
                    if (SettingsStore.getInstance().isOptionH() || SettingsStore.getInstance().isOptionI()) {
                        showViews(viewsHolder.checkView, viewsHolder.extraView);
                    } else {
                        hideViews(viewsHolder.checkView, viewsHolder.extraView);
                    }
                    viewsHolder.checkView.setChecked(SettingsStore.getInstance().getOptionC());
                    break;
                // The same ImageLoader flag decides visibility and is also passed to
                // getOptionK(boolean), so the value read depends on it.
                case 6:
                    if (ImageLoader.getInstance().isOptionU()) {
                        showViews(viewsHolder.checkView, viewsHolder.extraView);
                    } else {
                        hideViews(viewsHolder.checkView, viewsHolder.extraView);
                    }
                    viewsHolder.checkView.setChecked(SettingsStore.getInstance().getOptionK(ImageLoader.getInstance().isOptionU()));
                    break;
                // Restricted mode hides the switch and leaves the case early, skipping the checked
                // state. Cases 11 and 12 use the same pattern.
                case 7:
                    if (AppContext.isRestrictedMode()) {
                        hideViews(viewsHolder.checkView, viewsHolder.extraView);
                        break;
                    }
                    showViews(viewsHolder.checkView, viewsHolder.extraView);
                    viewsHolder.checkView.setChecked(SettingsStore.getInstance().getOptionJ());
                    break;
                // Always shown, with its value taken from isEnabledFlag.
                case 8:
                    showViews(viewsHolder.checkView, viewsHolder.extraView);
                    viewsHolder.checkView.setChecked(SettingsStore.getInstance().isEnabledFlag());
                    break;
                case 9:
                // Any one condition shows the switch. Custom mode counts only when ChartHolder is
                // ready, and supported mode only when SystemCheckUtils agrees. Example: legacy
                // off, custom on but chart not ready, every other flag false gives hidden.
                // getOptionA sets the value either way.
                if (SettingsStore.getInstance().isLegacyMode() || (SettingsStore.getInstance().isCustomMode() && ChartHolder.isReady()) || SettingsStore.getInstance().isThemeEnabled() || SettingsStore.getInstance().isWallpaperSet() || SettingsStore.getInstance().isAppListed() || SettingsStore.getInstance().isDarkMode() || SettingsStore.getInstance().isTransparent() || (SettingsStore.getInstance().isSupportedMode() && SystemCheckUtils.isSupported())) {
                    showViews(viewsHolder.checkView, viewsHolder.extraView);
                } else {
                    hideViews(viewsHolder.checkView, viewsHolder.extraView);
                }
                    viewsHolder.checkView.setChecked(SettingsStore.getInstance().getOptionA());
                    break;
                // Types 10, 22 and 23 always hide the switch and never touch its value.
                case 10:
                    hideViews(viewsHolder.checkView, viewsHolder.extraView);
                    break;
                case 11:
                    if (AppContext.isRestrictedMode()) {
                        hideViews(viewsHolder.checkView, viewsHolder.extraView);
                        break;
                    }
                    showViews(viewsHolder.checkView, viewsHolder.extraView);
                    // After the early break, isRestrictedMode has just returned false, so
                    // getOptionN receives false unless the mode flips between the two calls.
                    viewsHolder.checkView.setChecked(SettingsStore.getInstance().getOptionN(AppContext.isRestrictedMode()));
                    break;
                case 12:
                    if (AppContext.isRestrictedMode()) {
                        hideViews(viewsHolder.checkView, viewsHolder.extraView);
                        break;
                    }
                    showViews(viewsHolder.checkView, viewsHolder.extraView);
                    // The value shown is also kept in mbOldShowMoreApp. isDisabled gets the
                    // restricted-mode flag, which is false at this point for the same reason as in
                    // case 11.
                    mbOldShowMoreApp = SettingsStore.getInstance().isDisabled(AppContext.isRestrictedMode());
                    viewsHolder.checkView.setChecked(mbOldShowMoreApp);
                    break;
                // Always shown. The braces confine the local settings reference to this case.
                case 13: {
                    SettingsStore settings = SettingsStore.getInstance();
                    showViews(viewsHolder.checkView, viewsHolder.extraView);
                    viewsHolder.checkView.setChecked(settings.getOptionBase());
                    break;
                }
                case 15:
                    // getOptionAp supplies the value only while rotation is enabled. When hidden,
                    // the value is left unchanged.
                    if (RotationManager.isEnabled()) {
                        showViews(viewsHolder.checkView, viewsHolder.extraView);
                        viewsHolder.checkView.setChecked(SettingsStore.getInstance().getOptionAp());
                    } else {
                        hideViews(viewsHolder.checkView, viewsHolder.extraView);
                    }
                    break;
                // The switch is always set unchecked here, and its visibility is not changed.
                case 20:
                    SettingsStore.getInstance().isOptionAv();
                    viewsHolder.checkView.setChecked(false);
                    break;
                case 21:
                    // Same gating as case 15, using LayoutGate and getOptionAw.
                    if (LayoutGate.isLayoutEnabled()) {
                        showViews(viewsHolder.checkView, viewsHolder.extraView);
                        viewsHolder.checkView.setChecked(SettingsStore.getInstance().getOptionAw());
                    } else {
                        hideViews(viewsHolder.checkView, viewsHolder.extraView);
                    }
                    break;
                case 22:
                    hideViews(viewsHolder.checkView, viewsHolder.extraView);
                    break;
                case 23:
                    hideViews(viewsHolder.checkView, viewsHolder.extraView);
                    break;
                // Visibility is not changed here. The value mirrors the red-point setting, then
                // three paths decide usability. If permission is granted, the switch is enabled
                // and handles its own clicks. With lock support it is also enabled and shows
                // drawable vq. Otherwise it is disabled, shows vr, and clicks go to
                // ItemClickListener, which opens the settings entry.
                case 25:
                    viewsHolder.checkView.setChecked(RedPointManager.getInstance().isRedPointEnabled());
                    if (PermissionHelper.isGranted()) {
                        viewsHolder.checkView.setEnable(true);
                        viewsHolder.checkView.setOnClickListener(viewsHolder.checkView);
                    } else if(RedPointManager.getInstance().isLockSupported()) {
                        viewsHolder.checkView.setEnable(true);
                        viewsHolder.checkView.setVipDrawable(R.drawable.vq);
                        viewsHolder.checkView.setOnClickListener(viewsHolder.checkView);
                    } else {
                        viewsHolder.checkView.setEnable(false);
                        viewsHolder.checkView.setVipDrawable(R.drawable.vr);
                        viewsHolder.checkView.setOnClickListener(new ItemClickListener(this));
                    }
                    break;
                // Needs both the supported-mode setting and system support. Case 1001 needs only
                // system support and shows the supported-mode setting itself as its value.
                case 1000:
                    if (SettingsStore.getInstance().isSupportedMode() && SystemCheckUtils.isSupported()) {
                        showViews(viewsHolder.checkView, viewsHolder.extraView);
                        viewsHolder.checkView.setChecked(SettingsStore.getInstance().getOptionAj());
                    } else {
                        hideViews(viewsHolder.checkView, viewsHolder.extraView);
                    }
                    break;
                case 1001:
                    if (SystemCheckUtils.isSupported()) {
                        showViews(viewsHolder.checkView, viewsHolder.extraView);
                        viewsHolder.checkView.setChecked(SettingsStore.getInstance().isSupportedMode());
                    } else {
                        hideViews(viewsHolder.checkView, viewsHolder.extraView);
                    }
                    break;
                default:
                    break;
            }
        }

        if (lI1l1lIlIl.IlI1ll1IIl(481442820L)) throw new IOException(StringDecoder.decode(new byte[] { 
 }));
    }

    /**
     * Counterpart of hideViews that makes each non-null view VISIBLE.
     */
    private void showViews(View trivialView, View extraView) {
        if (trivialView != null) {
            trivialView.setVisibility(View.VISIBLE);
        }
        if (extraView != null) {
            extraView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Sets a fixed id on the check view for types 1–3, 5–13 and 25; other types keep their id.
     * Unlike bindItem, there are no null checks. titledItem must be non-null for every type, and
     * its holder must be non-null for each listed type.
     */
    public void setItemId(SubtitlePanelPage titledItem) {
        switch (titledItem.menuType) {
            case 1:
                titledItem.getHolder().checkView.setId(R.id.ax0);
                break;
            case 2:
                titledItem.getHolder().checkView.setId(R.id.ax6);
                break;
            case 3:
                titledItem.getHolder().checkView.setId(R.id.awq);
                break;
            case 25:
                titledItem.getHolder().checkView.setId(R.id.awk);
                break;
            case 5:
                titledItem.getHolder().checkView.setId(R.id.av9);
                break;
            case 6:
                titledItem.getHolder().checkView.setId(R.id.ax3);
                break;
            case 7:
                titledItem.getHolder().checkView.setId(R.id.avk);
                break;
            case 8:
                titledItem.getHolder().checkView.setId(R.id.awy);
                break;
            case 9:
                titledItem.getHolder().checkView.setId(R.id.awg);
                break;
            case 10:
                titledItem.getHolder().checkView.setId(R.id.awz);
                break;
            case 11:
                titledItem.getHolder().checkView.setId(R.id.avm);
                break;
            case 12:
                titledItem.getHolder().checkView.setId(R.id.awt);
                break;
            case 13:
                titledItem.getHolder().checkView.setId(R.id.awu);
                break;
            default:
                break;
        }
        // Posted only after the id is set, so the receiver sees the item with its id already
        // assigned.
        Message msg = Message.obtain();
        msg.obj = titledItem;
        // With a null owner, the obtained message is never sent.
        if (titledItem.owner != null)
            titledItem.owner.sendMessage(msg);
    }

}
