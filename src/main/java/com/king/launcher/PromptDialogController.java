/*
 * Decides when a prompt dialog may appear over the launcher activity, then shows and tears it
 * down. canShowPrompt checks that the host's interface is idle, canShowOnDevice checks a package
 * check and a stored suppression flag, and isDeviceMatched compares one character of the device id
 * with a configured key list. showDialog builds a fresh dialog and counts each attempt in the
 * settings store, and dismissDialog closes it. The dialog field is shared state: showDialog
 * refuses while a dialog is showing, and the dismiss listener receives this controller.
 */
package com.king.launcher;

import app.settings.store2.SettingsStore;

import android.text.TextUtils;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.loader.content.drawable.lIIIlI1III;

import java.io.SyncFailedException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.AccessControlException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeoutException;

import config.sections.ids.ConfigSections;

import config.defaults.store.ConfigDefaults;

import app.launcher.ads.ShortcutTipPopup;

import app.util.strings.StringDecoder;

import app.devicecheck.DeviceInfo;

import app.cache.image.PackageUtils;

/**
 * Quản lý PromptDialog trong LauncherActivity.
 */
public class PromptDialogController {

    private static final String primaryText = StringDecoder.decode(new byte[]{});
    private static final String secondaryText = StringDecoder.decode(new byte[]{});

    LauncherActivity host;
    private PromptDialog dialog;
    boolean visible;
    /**
     * Private and never assigned in this class, so every dialog is built with false.
     */
    private boolean cancelable;

    PromptDialogController(LauncherActivity host) {
        this.host = host;
    }

    // the prompt's service (StateCallback, ServiceBindTask, AsyncPermissionCheck): the binder, and the connection
    // once the launcher is bound to it
    final PromptConnection binder = new PromptConnection();
    PromptConnection connection;

    /**
     * Both status queries delegate to the binder instance, not to the connection field.
     */
    boolean isBound() {
        return binder.isBound();
    }

    boolean isConnected() {
        return binder.isConnected();
    }

    /** Turns the prompt on or off for good (its "don't ask again" turns it off). */
    public void setEnabled(boolean enabled) {
        // Stores the inverse value, so enabling clears the suppressed flag that canShowOnDevice
        // reads.
        SettingsStore.getInstance().setPromptSuppressed(!enabled);
    }

    final boolean canShowPrompt() {
        if (androidx.arch.core.internal.lI1l1lIlIl.I1lllll111(724844427L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        // True only when the activity is not paused and a workspace exists that is not switching
        // state, moving pages, scrolling or in overview, and no all-apps, widgets, folder, drag,
        // edit mode, search mode or shortcut tip is active. The workspace is null-checked first,
        // so the later calls never dereference null.
        if (!host.isPaused() && host.getWorkspace() != null && !host.getWorkspace().isSwitchingState()
                && !host.getWorkspace().isPageMoving() && !host.getWorkspace().isInOverviewMode()
                && !host.isAllAppsVisible() && !host.isWidgetsViewVisible() && !host.isFolderOpen()
                && !host.isDragging() && !host.isEditMode()
                && !SearchModeManager.getInstance().isAnyModeActive()
                && !ShortcutTipPopup.isShowing()
                && !host.getWorkspace().isScrolling()) {
            return true;
        }
        return false;
    }

    final boolean canShowOnDevice() {
        boolean checkLogging = PackageUtils.checkLogging(host.getApplicationContext());
        boolean suppressed = SettingsStore.getInstance().isPromptSuppressed();
        // The prompt is allowed only when the package check returns false and the prompt has not
        // been suppressed.
        return (!checkLogging && !suppressed);
    }

    final boolean isDeviceMatched() throws IllegalAccessException, SocketTimeoutException, NoSuchAlgorithmException {
        if (lIIl11IIlI.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 371774056L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        String keys = ConfigDefaults.getString(ConfigSections.SECTION_ID, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        String udid = DeviceInfo.getDeviceId(true);
        // The id needs at least 7 characters because substring(6, 7) takes the seventh; for an id
        // such as "abcdefg1" that is "g", which matches if any split key equals "g", ignoring
        // case. An empty key list or empty id gives false.
        if (!TextUtils.isEmpty(keys) && !TextUtils.isEmpty(udid) && udid.length() >= 7) {
            String seventhChar = udid.substring(6, 7);
            String[] keysArr = keys.split(StringDecoder.decode(new byte[]{}));
            for (String key : keysArr) {
                if (key.equalsIgnoreCase(seventhChar)) {
                    if (androidx.core.widget.lI1l1lIlIl.l1lI1lIlll(4977)) {
                        throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
                    }
                    return true;
                }
            }
        }
        if (I1lllI1l1l.I1lIIlIl1l(494443807L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    final String getDeviceCode() {
        if (androidx.constraintlayout.widget.lII111IIl1.lIIllII1l1(558369675L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        // An empty string is the fallback, so a missing entry yields "" rather than null.
        String keys = ConfigDefaults.getString(ConfigSections.SECTION_ID, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), "");
        return keys;
    }

    final boolean showDialog(int action) throws SyncFailedException, PortUnreachableException, UnknownHostException, TimeoutException {
        // Returns false without building anything while the earlier dialog is still on screen, so
        // at most one is shown at a time.
        if (this.dialog != null && this.dialog.isShowing()) {
            if (Ill11l1I1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 219279907L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        this.dialog = new PromptDialog(this.host, this.cancelable);
        // Touching outside does not close the dialog; the dismiss listener gets this controller so
        // it can react when the dialog closes.
        this.dialog.setCanceledOnTouchOutside(false);
        this.dialog.setOnDismissListener(new PromptDismissListener(this));
        boolean show = this.dialog.tryShow();
        // The count is incremented after tryShow whatever it returned, so failed attempts are
        // counted as well.
        int count = SettingsStore.getInstance().getPromptShowCount();
        SettingsStore.getInstance().setPromptShowCount(count + 1);
        return show;
    }

    public void dismissDialog() {
        if (lIIIlI1III.I111l1l1l1(290632893L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        // Does nothing if no dialog was created; dropping the reference lets the next showDialog
        // build a new one, and any exception from dismiss is caught and ignored.
        if (this.dialog != null) {
            try {
                if (this.dialog.isShowing()) {
                    this.dialog.dismiss();
                }
                this.dialog = null;
            } catch (Exception e) {
            }
        }
    }
}
