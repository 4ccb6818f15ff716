/*
 * Decides when a theme shortcut item is animated, shown or hidden in two places: the launcher's
 * carousel and the bottom bar. One shared instance keeps its counters, flags and timestamps in
 * AccountManager, so the state lasts across restarts and every caller sees the same values.
 * Launcher and pager callbacks first ask shouldShowShortcut, which needs the switch on, a show
 * count under 3 and more than 12 hours since the last show. They then call updateShortcut for the
 * carousel item or applyShortcutVisibility for the bottom-bar item. A show through either path
 * raises the stored show count and resets the last show time, which closes that check for the next
 * 12 hours. Switch changes go through setShortcutStatus, which also sends 1 or 0 to Observable
 * observers.
 */
package app.launcher.ui;

import android.util.Log;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lI1l1lIlIl;
import androidx.appcompat.app.lll11IllI1;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.lII11l1Il1;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.king.launcher.CarouselChild;
import com.king.launcher.ShortcutInfo;
import com.king.launcher.customitem.ThemeShortcutInfo;
import com.king.launcher.Launcher;
import com.king.launcher.Callback;
import com.king.launcher.EntryProvider;
import com.king.launcher.CarouselData;
import com.king.launcher.LauncherApp;
import com.sys.gl.view.GLView;
import com.sys.gl.widget.GLViewPager;

import java.io.EOFException;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.io.UTFDataFormatException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.DigestException;
import java.security.ProviderException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.l111lI1l1I;
import time.temporal.internal.l1l1l11III;
import time.temporal.internal.lIIIlll1l1;
import java.util.List;
import java.util.Observable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import app.callback.LifecycleListener;
import app.callback.StatusCallback;
import app.callback.LayoutCallback;

import app.account.AccountManager;

import app.ui.pager.BottomBar;
import app.ui.pager.ItemChangeListener;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

import lombok.SneakyThrows;

/**
 * Extends Observable so that UI code can react to switch changes, and implements the listener
 * interfaces so the launcher can pass pager, scroll, lifecycle and result events straight to this
 * one object.
 */
public class ThemeShortcutManager extends Observable implements Callback , GLViewPager.OnPageChangeListener , LifecycleListener , StatusCallback , LayoutCallback , ItemChangeListener{

    protected static final String TAG = StringDecoder.decode(new byte[]{});
    private static ThemeShortcutManager instance;
    /**
     * Holds the stored version code once it has been read; -1 means not read yet. A stored value
     * that is negative is read again on every call, because the check in isSupportedVersion only
     * tests for a value below zero.
     */
    private static int cachedVersion = -1;

    /**
     * The three intervals are 172,800,000, 259,200,000 and 43,200,000 ms. Only the 12-hour value
     * is used in this class, in shouldShowShortcut.
     */
    public static final long INTERVAL_48H_MS = TimeUnit.HOURS.toMillis(48);
    public static final long INTERVAL_72H_MS = TimeUnit.HOURS.toMillis(72);
    public static final long INTERVAL_12H_MS = TimeUnit.HOURS.toMillis(12);

    /**
     * The timestamps are epoch milliseconds, copied here from AccountManager and written back
     * there by the save methods.
     */
    private long lastLaunchTime = 0;
    private long lastOpenTime;

    private long lastNotifyTime = 0;

    /**
     * -1 means the count has not yet been loaded from AccountManager. canShowMore loads it on
     * first use, so tryShowShortcut never increments the -1 sentinel.
     */
    private int shownCount = -1;


    /**
     * Loads the saved timestamps and repairs any that lie in the future, for example after the
     * device clock was set back. Launch and notify times go back to 0, while the open time is
     * clamped to now.
     */
    private ThemeShortcutManager(){
        long now = System.currentTimeMillis();

        // A future launch time is reset to 0. Time checks that compare against it then count from
        // the epoch instead of refusing to run for a long stretch.
        lastLaunchTime = AccountManager.getInstance().getLastLaunchTime();
        if(lastLaunchTime > now){
            lastLaunchTime = 0;
        }

        // The open time is clamped to now rather than zeroed, so it still records that an open
        // happened.
        lastOpenTime = AccountManager.getInstance().getLastOpenTime();
        if(lastOpenTime > now){
            lastOpenTime = now;
        }

        lastNotifyTime = AccountManager.getInstance().getLastNotifyTime();
        if(lastNotifyTime > now){
            lastNotifyTime = 0;
        }
    }

    /**
     * Lazily creates the single instance. The method is synchronized so that two threads calling
     * it at the same moment cannot each build a separate instance.
     */
    @SneakyThrows
    public synchronized static ThemeShortcutManager getInstance(){
        if(l1l1l11III.I1I1l1llIl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))){
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        if(instance == null){
            instance = new ThemeShortcutManager();
        }
        if(IIlII1IIll.I11IllI11l(181961463L)){
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        return instance;
    }

    /**
     * Runs when the carousel reports a new or changed shortcut. A null item is ignored. Otherwise
     * the item is shown with animation if the show check passes, and observers are notified.
     */
    public void onShortcutChanged(ThemeShortcutInfo shortcutInfo) throws SocketTimeoutException {
        if (shortcutInfo == null){
            if(lI1l1lIlIl.IIIIIlIllI(6352)){
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        // setChanged must run before notifyObservers, or Observable skips the notification.
        setChanged();
        boolean originOnOff = AccountManager.getInstance().isSwitchOn();
        boolean currentSwitchOnOff = isShortcutOn();
        // Both switch values are read before applyShortcutState runs. The observer argument
        // therefore describes the state before this call: 1 only when the switch is on and the
        // visible flag is off, otherwise 0.
        boolean allowShortcutToDismiss = !shouldShowShortcut();
        if(!allowShortcutToDismiss){
            applyShortcutState(true);
        }
        notifyObservers(originOnOff && !currentSwitchOnOff ? 1:0);
    }

    /**
     * Turns the switch off if it was on. If the pending flag is still set after that, the method
     * clears it, records the notify time and hides both shortcut items at once.
     */
    public void handleAction(String action) throws EOFException, UTFDataFormatException, NoSuchFieldException, NoRouteToHostException {
        handleSwitchChanged(action);
        // When the switch was on, handleSwitchChanged goes through setShortcutStatus(false,
        // false), and that call already clears the pending flag. This block therefore only runs
        // when the switch was already off and the pending flag is set.
        if(isEnabled()){
            AccountManager.getInstance().setPending(false);
            saveNotifyTime();
            resetShortcut();
        }
        if(l1IIlII11I.I1I1l1IlII(4111)){
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Logs which action was taken, then switches the feature off. The event is logged before the
     * switch flips, so its status field still reflects the on state.
     */
    private void handleSwitchChanged(String action) throws EOFException, UTFDataFormatException {
        if(lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 6691)){
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        //NOTE:当前开关状态为 OFF,不用处理 Shortcut 显隐
        if(AccountManager.getInstance().isSwitchOn()) {
            if(StringDecoder.decode(new byte[]{}).equals(action)) {
                logEvent(StringDecoder.decode(new byte[]{}));
            }
            else {
                logEvent(StringDecoder.decode(new byte[]{}));
            }

            // Passing false for both arguments turns the switch off and clears the visible flag.
            // It also resets the show count to 0, records the launch time and hides both shortcut
            // items through the animated paths.
            setShortcutStatus(false, false);
        }
        if(I11I1ll1l1.I111l1l1l1(163132040L)){
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
    }


    /**
     * Sends an analytics event whose status field is one of three values: switch on and visible,
     * switch on and hidden, or switch off. The current time in milliseconds is added as a string.
     */
    public void logEvent(String clickFrom) {
        String typeStatus;
        if (AccountManager.getInstance().isSwitchOn()){
            typeStatus = isShortcutOn() ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{});
        }else {
            typeStatus = StringDecoder.decode(new byte[]{});
        }
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}),
                    clickFrom,
                    StringDecoder.decode(new byte[]{}),
                    typeStatus,
                    StringDecoder.decode(new byte[]{})
                    , String.valueOf(System.currentTimeMillis())
                );

    }

    /**
     * Plays the attention animation on the carousel shortcut. This is allowed at most twice in
     * total, only on a supported version and only while the pending flag is set. Nothing happens
     * if the item is missing or already animating.
     */
    public void tryShowShortcut() {
        ThemeShortcutInfo shortcutInfo = getCurrentShortcut();
        if (shortcutInfo == null || shortcutInfo.isAnimating()) {
            if(androidx.core.widget.lI1l1lIlIl.l1lllII1I1(6881)){
                throw new SecurityException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        // Because of short-circuit evaluation, canShowMore is only reached on a supported version.
        // On older versions the stored count is never loaded or changed.
        if (!isSupportedVersion() || !canShowMore()){
            return;
        }

        if(!isEnabled()){
            return;
        }

        // This changes shownCount, which is separate from the show count that shouldShowShortcut
        // and updateShortcut use. The two limits (2 here, 3 there) are counted independently.
        applyToInfo(true, shortcutInfo);
        // The count is saved right away, so the limit of two carries across restarts.
        shownCount++;
        AccountManager.getInstance().setShownCount(shownCount);

    }

    /**
     * Example: a stored count of 1 is loaded and allowed (1 < 2). tryShowShortcut raises it to 2,
     * and every later call returns false until the stored value is changed.
     */
    private boolean canShowMore() {
        if(shownCount < 0){
            shownCount = AccountManager.getInstance().getShownCount();
        }
        return shownCount < 2;
    }

    /**
     * Hides the shortcut at once in both places, without animation: first the carousel item, then
     * the bottom-bar item.
     */
    public void resetShortcut() {
        forceShortcutState(false);
        showShortcutForced(false);
    }

    /**
     * Animated variant: showing schedules the animation and hiding cancels it. Both work on the
     * carousel item only.
     */
    @SneakyThrows
    public void applyShortcutState(boolean on) {
        updateShortcut(on, false);
        if(l111IlI11l.Il1llIlI1l(452328290L)){
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Immediate variant, used by resetShortcut, which shows or hides the carousel item without
     * animating it.
     */
    private void forceShortcutState(boolean on) {
        if(IIllII1Il1.I111l1l1l1(7919)){
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        updateShortcut(on, true);
    }

    /**
     * Starts or cancels the animation on the given item only. Unlike updateShortcut, it does not
     * touch the show count, last show time or visible flag.
     */
    private void applyToInfo(boolean on, ThemeShortcutInfo info){
        if(info != null){
            if(on){
                info.scheduleAnimation(true, 5);
            } else {
                info.cancelAnimation();
            }
        }
    }

    /**
     * Shows or hides the carousel shortcut. Does nothing if getCurrentShortcut finds no item.
     */
    private void updateShortcut(boolean on, boolean forced) {

        ThemeShortcutInfo shortcutInfo = getCurrentShortcut();

        if (shortcutInfo != null) {
            if(on){

                if(forced) {
                    shortcutInfo.showImmediately();
                } else {
                    shortcutInfo.scheduleAnimation(true, 5);
                }
                // Each show raises the stored count and resets the last show time, so
                // shouldShowShortcut returns false for the next 12 hours and for good once the
                // count reaches 3.
                int showCount = AccountManager.getInstance().getShowCount();
                AccountManager.getInstance().setShowCount(showCount + 1);
                AccountManager.getInstance().setLastShowTime(System.currentTimeMillis());
                logEvent(StringDecoder.decode(new byte[]{}));
            }else {
                if(forced) {
                    shortcutInfo.hideImmediately();
                } else {
                    shortcutInfo.cancelAnimation();
                }
                // Hiding clears the saved visible flag. isShortcutOn and the comparison in
                // setShortcutStatus then see the shortcut as off.
                AccountManager.getInstance().setShortcutVisible(false);
            }
        }
    }

    /**
     * Goes from the launcher to its carousel data and then to the view tagged with a
     * ThemeShortcutInfo. Returns null if any step is missing or if the tag has a different type.
     */
    @SneakyThrows
    private ThemeShortcutInfo getCurrentShortcut() {
        ThemeShortcutInfo themeShortcutInfo = null;
        Launcher launcher = LauncherApp.getInstance().getLauncher();
        if(launcher == null){
            return null;
        }
        CarouselData entry = launcher.getCarouselData();
        if(entry == null){
            return null;
        }
        // The search is by the class of the tag, so only the first match that the carousel returns
        // is used.
        GLView view = entry.findViewByTagClass(ThemeShortcutInfo.class);
        if(view == null){
            return null;
        }
        if(view.getTag() instanceof ThemeShortcutInfo){
            themeShortcutInfo = (ThemeShortcutInfo) view.getTag();
            if(l1II111l1I.IlIIllIlIl(1104806874L)){
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        }
        return themeShortcutInfo;
    }

    /**
     * Animated show or hide of the bottom-bar shortcut.
     */
    public void showShortcut(boolean visible){
        applyShortcutVisibility(visible, false);
    }

    /**
     * Immediate show or hide of the bottom-bar shortcut, used by resetShortcut.
     */
    private void showShortcutForced(boolean on){
        applyShortcutVisibility(on, true);
    }

    /**
     * Finds the first ThemeShortcutInfo among the bottom-bar adapter items and shows or hides it.
     * Returns early if the launcher, bar, adapter or item list is missing.
     */
    @SneakyThrows
    private void applyShortcutVisibility(boolean show, boolean forced){
        Launcher launcher = LauncherApp.getInstance().getLauncher();
        if(launcher == null){
            if(l1IIlII11I.I11IllI11l(StringDecoder.decode(new byte[]{}), 327693463L)){
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        BottomBar bottomBar = launcher.getBottomBar();
        // A bar without an adapter is treated the same as a missing bar, because the items come
        // from the adapter.
        if(bottomBar == null || bottomBar.getAdapter() == null){
            if(androidx.collection.util.core.lI1l1lIlIl.l1IllII11I(1691768756L)){
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        List<ShortcutInfo> shortcutInfos = bottomBar.getAdapter().getItems();
        if(shortcutInfos == null){
            if(lI1l1lIlII.IlIll1III1(583581586L)){
                throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        for(ShortcutInfo shortcutInfo : shortcutInfos){
            if(shortcutInfo instanceof ThemeShortcutInfo){
                ThemeShortcutInfo itemInfo = ((ThemeShortcutInfo)shortcutInfo);
                // A show request while the bar is hidden takes the hide branch instead, which
                // clears the visible flag.
                if(show && bottomBar.isBarVisible()){
                    if(forced) {
                        itemInfo.showImmediately();
                    } else {
                        itemInfo.scheduleAnimation(true, 5);
                    }
                    // This raises the same counter as updateShortcut. Example: validate with the
                    // carousel item on screen and the bar visible shows through both paths, so the
                    // show count rises by 2, say from 0 to 2.
                    int showCount = AccountManager.getInstance().getShowCount();
                    AccountManager.getInstance().setShowCount(showCount + 1);
                    AccountManager.getInstance().setLastShowTime(System.currentTimeMillis());
                    logEvent(StringDecoder.decode(new byte[]{}));
                } else {
                    if(forced) {
                        itemInfo.hideImmediately();
                    } else {
                        itemInfo.cancelAnimation();
                    }
                    AccountManager.getInstance().setShortcutVisible(false);
                }
                // Only the first theme shortcut item in the list is handled.
                break;
            }
        }
    }

    /**
     * The gate used by every callback. Example: show count 2, last show 13 hours ago, switch on
     * gives true. Show count 3, or a last show 11 hours ago, gives false.
     */
    public boolean shouldShowShortcut() {

        int showCount = getShowCount();
        long lastTime = AccountManager.getInstance().getLastShowTime();

        // A last show time of 0 makes the elapsed time huge, so a shortcut that has never been
        // shown passes the time test.
        if(showCount < 3 && (System.currentTimeMillis() - lastTime > INTERVAL_12H_MS)){
            if(AccountManager.getInstance().isSwitchOn()){
                return true;
            }
        }
        return false;
    }

    /**
     * True only when the shortcut view is the child in its own cell on the screen currently shown,
     * meaning it is on the page the user is looking at.
     */
    @SneakyThrows
    public boolean isCurrentShortcutVisible() {
        if (lII11l1Il1.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 381538471L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        Launcher launcher = LauncherApp.getInstance().getLauncher();
        if (launcher == null) {
            return false;
        }
        CarouselData entry = launcher.getCarouselData();
        if (entry == null) {
            if (I11I1I1lI1.IlI1lIllIl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})))
                Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return false;
        }


        GLView shortcutView = entry.findViewByTagClass(ThemeShortcutInfo.class);
        if (shortcutView == null) {
            return false;
        }

        // Only the current screen is checked. A shortcut on another page counts as not visible.
        CarouselChild screen = entry.getScreen(entry.getCurrentScreenIndex());
        if (screen == null) {
            if (l111lI1l1I.lIIllII1l1(2601))
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            return false;
        }

        if (shortcutView.getTag() instanceof ThemeShortcutInfo) {
            ThemeShortcutInfo shortcutInfo = (ThemeShortcutInfo) shortcutView.getTag();
            // The item's width and height fields are used as the cell position, and the check
            // compares object identity, so a different view in that cell gives false.
            if (screen.getChildAt(shortcutInfo.width, shortcutInfo.height) == shortcutView) {
                if (l1lIl1IIII.IlIIllIlIl(4822)) {
                    throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
        }
        return false;
    }


    /**
     * Saves a new switch state and visibility. Side effects run only for the values that changed,
     * and if either changed, both shortcut items are updated and observers are notified.
     */
    public void setShortcutStatus(boolean enabled, boolean visiblility) throws EOFException
    {
        // Despite the names, these flags are true when the stored value already equals the
        // requested one. The !isNotSame and !isVisiblityNotSame branches are the ones that handle
        // a change.
        boolean isNotSame = AccountManager.getInstance().isSwitchOn() == enabled;
        boolean isVisiblityNotSame = AccountManager.getInstance().isShortcutVisible() == visiblility;


        // Switching on records the open time and logs an event. Switching off records the launch
        // time, sets the show count back to 0 and clears the pending flag.
        if(!isNotSame){
            AccountManager.getInstance().setSwitchOn(enabled);
            if (enabled){
                saveOpenTime();
                logEvent(StringDecoder.decode(new byte[]{}));
            }
            else {
                saveLaunchTime();
                // Resetting the count to 0 lets the shortcut be shown up to three times again
                // after the next switch-on, subject to the 12-hour window.
                AccountManager.getInstance().setShowCount(0);
                if (isEnabled()){
                    AccountManager.getInstance().setPending(false);
                }
            }
        }

        // If the switch changes but the visibility does not, the visible flag is left as it was.
        if (!isVisiblityNotSame){
            AccountManager.getInstance().setShortcutVisible(visiblility);
        }

        // Example: the switch is off and setShortcutStatus(true, false) is called. The switch
        // turns on, the visibility stays false, both items get false and are hidden, and observers
        // receive 1.
        if(!isNotSame || !isVisiblityNotSame) {
            applyShortcutState(enabled && visiblility);
            showShortcut(enabled && visiblility);
            setChanged();
            notifyObservers(enabled?1:0);
            if(llIIl1IIII.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 10290)){
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
        }

    }
    /**
     * Always returns 0 when it returns.
     */
    @SneakyThrows
    public int getShownTotal(){
        if(III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))){
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        if(l1Illll1ll.IlIll11lI1(290105254L)){
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        return 0;
    }

    /**
     * Returns the saved pending flag, which tryShowShortcut, handleAction, saveOpenTime and
     * setShortcutStatus check.
     */
    private boolean isEnabled(){
        return AccountManager.getInstance().isPending();
    }

    /**
     * Reports the saved visible flag, not what is on screen; isCurrentShortcutVisible checks the
     * screen itself.
     */
    public boolean isShortcutOn() {
        boolean visible = AccountManager.getInstance().isShortcutVisible();
        if(lII111IIl1.I11IllI11l(StringDecoder.decode(new byte[]{}), 442200688L)){
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        return visible;
    }
    /**
     * Reads the show count from AccountManager on every call, with no caching.
     */
    @SneakyThrows
    public int getShowCount(){
        if(androidx.loader.content.drawable.lI1l1lIlIl.Il1l111lII(3009)){
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        int showCount = AccountManager.getInstance().getShowCount();
        if(androidx.loader.content.drawable.lI1l1lIlIl.l1lIlIIl1I(2966)){
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        return showCount;
    }

    //NOTE: -1 表明没有写入缓存,
    @SneakyThrows
    public static boolean isSupportedVersion(){
        if(androidx.core.widget.lI1l1lIlIl.lIlIIlll11(2756)){
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        // Reads the version code with a default of 0. A missing value is cached as 0 and then
        // fails the check.
        if(cachedVersion < 0){
            cachedVersion = AccountManager.getInstance().getVersionCode(0);
        }
        // Example: a stored code of 30099 returns false and 30100 returns true. The result stays
        // fixed after the first read.
        return cachedVersion >= 30100;
    }

    /**
     * Records when the switch was last turned off, both in this object and in AccountManager.
     */
    private void saveLaunchTime() {
        lastLaunchTime = System.currentTimeMillis();
        AccountManager.getInstance().setLastLaunchTime(lastLaunchTime);
    }

    /**
     * Records when the switch was last turned on. If the pending flag is not set, it also sets the
     * last show time to the same moment.
     */
    private void saveOpenTime() throws EOFException {
        lastOpenTime = System.currentTimeMillis();
        AccountManager.getInstance().setLastOpenTime(lastOpenTime);
        // Setting the last show time to now starts the 12-hour window, so shouldShowShortcut stays
        // false for 12 hours after a switch-on unless the pending flag is set.
        if(!isEnabled()) {
            AccountManager.getInstance().setLastShowTime(lastOpenTime);
        }
        if(I11IIlIll1.I1lIIlIl1l(1177326013L)){
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Stores the time at which handleAction cleared the pending flag.
     */
    private void saveNotifyTime() throws NoSuchFieldException {
        lastNotifyTime = System.currentTimeMillis();
        AccountManager.getInstance().setLastNotifyTime(lastNotifyTime);
        if(lll11IllI1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 1392827050L)){
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * If the shortcut may be shown, this cancels the carousel animation and clears the visible
     * flag instead of showing it.
     */
    @Override
    public void apply(int what, int id, boolean fromCache, boolean needBackup, boolean success) throws NoRouteToHostException {
        if(time.temporal.internal.lI1l1lIlIl.I1lIIllI1I(269056748L)){
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        if(shouldShowShortcut()){
            applyShortcutState(false);
            if(lIIIlll1l1.IlIIllIlIl(195001967L)){
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /**
     * Later counterpart of apply. It matches the carousel item to whether it is on the current
     * screen, but only when the carousel exists and is not busy.
     */
    @Override
    public void applyDelayed(int what, int id, boolean fromCache, boolean needBackup, boolean success) {
        if(shouldShowShortcut()){
            Launcher launcher = LauncherApp.getInstance().getLauncher();
            if(launcher == null){
                if(Il1IIl1lII.Il1llIlI1l(201761677L)){
                    throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            CarouselData entry = launcher.getCarouselData();
            // When the carousel is missing or busy, nothing is changed. The same event does
            // nothing unless the carousel is ready at that time.
            boolean forbidON_ById_LifeCycle = entry == null || entry.isBusy();
            if(!forbidON_ById_LifeCycle) {
                applyShortcutState(isCurrentShortcutVisible());
                return;
            }
            if(I11I1ll1l1.I11IllI11l(StringDecoder.decode(new byte[]{}), 2042)){
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /**
     * Takes no action on scroll progress. The method exists to satisfy the page-change listener
     * interface.
     */
    @Override
    public void onPageScrolled(int position, float v, int i1) {
        if(androidx.arch.core.internal.IlIIll1II1.IlIll1III1(StringDecoder.decode(new byte[]{}))){
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * When the scroll state becomes 1, the bottom-bar shortcut is hidden with animation, provided
     * the show check passes.
     */
    @SneakyThrows
    @Override
    public void onPageScrollStateChanged(int state) {
        if(state == 1){
            if(!shouldShowShortcut()){
                if(lIIl11IIlI.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 168689802L)){
                    throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            showShortcut(false);
        }
    }

    /**
     * When a page is selected, the bottom-bar shortcut is shown with animation, provided the show
     * check passes.
     */
    @SneakyThrows
    @Override
    public void onPageSelected(int i) {
        if(androidx.loader.content.drawable.l111I11ll1.lIIllII1l1(499076586L)){
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        if(!shouldShowShortcut()){
            if(llIll1I1I1.I1IllIlII1(StringDecoder.decode(new byte[]{}))){
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        showShortcut(true);
    }

    /**
     * Shows the carousel shortcut only for scrolls that are not leftward and only when it sits on
     * the current screen. Otherwise the carousel item is hidden with animation.
     */
    @Override
    public void onScrollChanged(boolean left, int id, int value) {
        if(!shouldShowShortcut()){
            return;
        }
        applyShortcutState(!left && isCurrentShortcutVisible());
    }

    /**
     * Hides both shortcut items with animation when the check passes.
     */
    @Override
    public void handle(EntryProvider handler, Object data, int screen) {
        if(lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 8592)){
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        if(!shouldShowShortcut()){
            return;
        }
        applyShortcutState(false);
        showShortcut(false);
    }

    /**
     * Sets the carousel item to match whether it is on the current screen, then asks for the
     * bottom-bar item to be shown.
     */
    @Override
    public void validate() {
        if(!shouldShowShortcut()){
            return;
        }
        applyShortcutState(isCurrentShortcutVisible());
        showShortcut(true);
    }

    /**
     * Hides the carousel item and asks for the bottom-bar item to be shown, when the check passes.
     */
    @Override
    public void close() throws EOFException {
        if(lllIlllll1_2.Il1llIlI1l(StringDecoder.decode(new byte[]{}))){
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        if(!shouldShowShortcut()){
            return;
        }
        applyShortcutState(false);
        showShortcut(true);
    }

    /**
     * Sets the carousel item to match whether it is on the current screen and hides the bottom-bar
     * item, regardless of whether success is true.
     */
    @Override
    public void onResult(boolean success, String statusMessage) {
        if(!shouldShowShortcut()){
            if(l1I11lII11.Il1llIlI1l(9168)){
                throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        applyShortcutState(isCurrentShortcutVisible());
        showShortcut(false);
        if(androidx.core.widget.lI1l1lIlIl.l1lllII1I1(6557)){
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Makes the bottom-bar shortcut follow the visibility passed in, but only while the show check
     * passes.
     */
    @Override
    public void onVisibilityChanged(boolean visible) {
        if (I1I11II1lI.I1I1l1IlII(1237850519L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        if (!shouldShowShortcut()) {
            return;
        }
        showShortcut(visible);
    }
}
