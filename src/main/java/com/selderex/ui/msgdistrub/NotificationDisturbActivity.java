/*
 * Shows and edits the notification do-not-disturb settings: a header with a master switch and a
 * hidden digest switch, above a list of per-app entries, plus a feedback dialog when the blocker
 * is switched off. Shared state lives in the PlaybackSettings from PagerManager, whose isLooping
 * value drives the master switch, the status text and the list's visibility, and in the
 * NotificationManagerClient singleton. Control runs from start() through onCreate, where initViews
 * reads the entry mode and builds the header and adapter, then bindClickListeners and
 * setupCallbacks. Clicks are routed by view id in onClick, leaving the panel posts an update and
 * syncs permission state, and onDestroy reports counts and a periodic app snapshot. Checked
 * exceptions are passed on unchecked through rethrow.
 */
package com.selderex.ui.msgdistrub;

import app.settings.store.PagerManager;
import app.settings.store.ActivityBinder;
import app.settings.store.PlaybackSettings;

import widget.loading.view.LoadingHelper;
import app.loading.LoadingView;

import app.request.keys.BlockerActionReport;

import app.notify.disturb.ui.NotificationAppAdapter;

import app.alert.dialog.AlertDialog;
import app.alert.dialog.DialogBuilder;
import app.alert.dialog.SettingsStore;
import app.alert.dialog.AccessibilityUtils;
import app.alert.dialog.StringList;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.III1l1Il11;

import com.selderex.ui.msgdistrub.entity.NotificationAppEntry;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.I11I1ll1l1;
import java.util.ArrayList;
import java.util.List;

import widget.toggle.view.SwitchView;

import app.settings6.ActivityStarter;

import app.launcher.util.IntentLauncher;

import res.values.ids.LayoutResources;
import res.values.ids.StringResources;
import res.values.ids.SearchResourceIds;

import app.util.strings.StringDecoder;

import app.launcher.stub.BaseActivity;

/**
 * 消息免打扰
 */
public class NotificationDisturbActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra key for the entry mode; start() writes it, and both initViews and reportEvent
     * read it back with -1 as the default when it is absent.
     */
    public static final String EXTRA_ENTRY_TYPE = StringDecoder.decode(new byte[]{});
    public static final String EXTRA_TAG = StringDecoder.decode(new byte[]{});


    /**
     * 启动入口类型
     */
    private int mode;

    private SwitchView masterSwitch;//总开关
    private SwitchView digestSwitch;    //Digest开关
    private TextView switchStatusText;

    /**
     * Shown and enabled only while isLooping is true; updateSwitches and onEnableToggled keep
     * these two flags in step.
     */
    ListView settingsList;  //应用配置列表
    private Button setButton; //完成按钮
    private ImageButton backButton;  //返回按钮
    private LoadingView loadingView; //Loading

    private ImageButton feedbackButton;  //反馈按钮
    AlertDialog feedbackDialog;

    private static final String ENABLED_LISTENERS_KEY = StringDecoder.decode(new byte[]{});
    private static final String EMPTY = "";
    /**
     * The list handed to NotificationAppAdapter in initViews, so the adapter and the activity work
     * on this same list object.
     */
    final List<NotificationAppEntry> items = new ArrayList<>();
    NotificationAppAdapter adapter; //应用列表Adapter
    /**
     * Bound to the main looper so runnables posted by postPendingUpdate run on the UI thread;
     * onDestroy drops any that are still queued.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    static final Runnable EMPTY_RUNNABLE = new ToggleTask();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // Each step sits inside try so any throwable, checked or not, leaves through rethrow
            // unchanged.
            super.onCreate(savedInstanceState);
            setContentView(LayoutResources.nc_activity_setting_notification_disturb);
            IntentLauncher.initActivity(this);
            // When initViews returns false, the listeners and callbacks are never set up and the
            // activity closes at once.
            if (!initViews()) {
                //屏蔽此功能
                finish();
            } else {
                bindClickListeners();
                setupCallbacks();

                // A circular setting on entry forces looping off; syncPermissionState can later
                // set circular again when the accessibility service is on.
                PlaybackSettings settings = PagerManager.getInstance().getSettings();
                if (settings != null && settings.isCircular()) {
                    settings.setLooping(false);
                }
            }
            if (lII1ll1lIl.IlIIllIlIl(9748)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private boolean initViews() throws InterruptedIOException, InvalidClassException, InvalidObjectException,
            CertificateException {
        Intent intent = getIntent();
        if (intent != null) {
            // If the intent is null, mode keeps the field default 0; if the extra is missing it
            // becomes -1.
            mode = intent.getIntExtra(EXTRA_ENTRY_TYPE, -1);
        }

        // Only entry modes 4 and 5 connect the notification client here; other modes rely on it
        // being usable without this call.
        if (mode == 4 || mode == 5) {
            NotificationManagerClient.getInstance().connect();
        }
        setButton = findViewById(SearchResourceIds.settings_set);
        switchStatusText = findViewById(SearchResourceIds.tv_notification_text_switch);
        // As written, this hides the set button for every mode except 3, so the button-visible
        // branches in onBackPressed and onClick only matter for mode 3.
        if (mode == 1 || mode == 6 || mode != 3) {
            setButton.setVisibility(View.GONE);
        }

        settingsList = findViewById(SearchResourceIds.lv_notification_disturb);
        // loadingView is looked up only when isSelected is true; otherwise it stays null when
        // setupCallbacks passes it to LoadingHelper.
        if (PagerManager.getInstance().isSelected()) {
            loadingView = findViewById(SearchResourceIds.waiting_progress);
            loadingView.setLoadingText(EMPTY);
        }
        updateStatusText();
        View settingHead = inflateHeader();
        // The header must be added before setAdapter, and updateSwitches needs both switches,
        // which inflateHeader assigns.
        if (settingHead != null) {
            settingsList.addHeaderView(settingHead);
            adapter = new NotificationAppAdapter(this, items);
            settingsList.setAdapter(adapter);
            updateSwitches();
            return true;
        }
        if (lll11IllI1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 473021458L)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    /**
     * Reads isLooping from the shared settings and treats a missing settings object as off.
     */
    final void updateStatusText() {
        boolean enabled = false;
        PlaybackSettings setting = PagerManager.getInstance().getSettings();
        if (setting != null) {
            enabled = setting.isLooping();
        }
        if (enabled) {
            switchStatusText.setText(getString(StringResources.nc_notification_disturb_enable_on));
        } else {
            switchStatusText.setText(getString(StringResources.nc_notification_disturb_enable_off));
        }
    }

    private View inflateHeader() throws InvalidObjectException {
        if (Il1llII1ll.I11IllI11l(240293607L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        View settingHead = View.inflate(this, LayoutResources.nc_notification_setting_list_head, null);
        // The master switch is looked up in the activity's own layout, while the digest views
        // below come from the freshly inflated header.
        masterSwitch = findViewById(SearchResourceIds.csb_notification_disturb_enable_icon);

        // The digest row and its divider are built but hidden; the digest switch still gets a
        // click listener, so it stays wired for onClick.
        View digestEnableLayout = settingHead.findViewById(SearchResourceIds.notification_digest_enable_layout);
        View splitView = settingHead.findViewById(SearchResourceIds.v_split_list);

        //隐藏Digest选择
        digestEnableLayout.setVisibility(View.GONE);
        splitView.setVisibility(View.GONE);

        digestSwitch = settingHead.findViewById(SearchResourceIds.notification_digest_enable_btn);
        digestSwitch.setOnClickListener(this);
        if (I11I1ll1l1.I1I1l1IlII(394556170L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        return settingHead;
    }

    final void updateSwitches() throws InvalidClassException {
        if (lIIl11IIlI.Il1llIlI1l(194076155L)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        // With no settings object the switches and list keep whatever state they already had.
        PlaybackSettings setting = PagerManager.getInstance().getSettings();
        if (setting == null) {
            return;
        }
        masterSwitch.setChecked(setting.isLooping());
        digestSwitch.setChecked(setting.isSmooth());
        // Example: isLooping false gives an unchecked master switch and a list that is both GONE
        // and disabled.
        if (setting.isLooping()) {
            settingsList.setVisibility(View.VISIBLE);
            settingsList.setEnabled(true);
        } else {
            settingsList.setVisibility(View.GONE);
            settingsList.setEnabled(false);
        }
    }

    private void bindClickListeners() {
        backButton = findViewById(SearchResourceIds.btn_back_main);
        backButton.setOnClickListener(this);
        feedbackButton = findViewById(SearchResourceIds.imb_feedback);
        feedbackButton.setOnClickListener(this);
        setButton.setOnClickListener(this);
        masterSwitch.setOnClickListener(this);
    }

    private void setupCallbacks() throws InvalidClassException, IllegalAccessException, CertificateParsingException {
        // Both callbacks take this activity and register on one LoadingHelper built around the
        // loading view found in initViews.
        LoadingHelper loadingHelper = new LoadingHelper(this, loadingView);
        loadingHelper.addCallback(new FutureCompleter(this));
        loadingHelper.addCallback(new SettingsCallback(this));
    }

    /**
     * Entry point for other screens; the mode value later chooses the set button's visibility,
     * whether the client connects, and the entry type sent by reportEvent.
     */
    public static void start(Context context, int mode) {
        Intent intent = new Intent(context, NotificationDisturbActivity.class);
        intent.putExtra(EXTRA_ENTRY_TYPE, mode);
        ActivityStarter.startActivity(context, intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The panel is dismissed after super.onBackPressed, and only when the set button is
        // visible, that is, in mode 3.
        if (setButton.getVisibility() == View.VISIBLE) {
            dismissPanel();
        }
    }

    @Override
    public void onClick(View v) {
        try {
            if (I1lllI1l1l.I1lIIlIl1l(762249669L)) {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }

            // Views are told apart by resource id because this one listener serves the back,
            // feedback, set, master and digest controls.
            int id = v.getId();
            if (id == SearchResourceIds.btn_back_main) { //返回按钮
                if (setButton.getVisibility() == View.VISIBLE) {
                    dismissPanel();
                }
                finish();
            } else if (id == SearchResourceIds.csb_notification_disturb_enable_icon) { //总开关
                onEnableToggled();
            } else if (id == SearchResourceIds.notification_digest_enable_btn) {  //Digest开关
                // The digest toggle flips isSmooth and passes the new value to the client; for
                // example, isSmooth true becomes false and setEnabled(false) is called.
                PlaybackSettings setting = PagerManager.getInstance().getSettings();
                if (setting != null) {
                    boolean enabled = setting.isSmooth();
                    setting.setSmooth(!enabled);
                    NotificationManagerClient.getInstance().setEnabled(!enabled);
                }
            } else if (id == SearchResourceIds.settings_set) {
                dismissPanel();
            } else if (id == SearchResourceIds.imb_feedback) {
                // Feedback is handled by whatever presenter PagerManager holds; with none, the tap
                // does nothing.
                ActivityBinder presenter = PagerManager.getInstance().getPresenter();
                if (presenter != null) {
                    presenter.bind(this);
                }
            }
            if (lIIIllIlll.lIIllII1l1(9104)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    //点击设置完成按钮，或者返回按钮时
    private void dismissPanel() {
        try {
            // The update is posted before the permission sync, so it runs on a later main-loop
            // turn, after this method returns.
            postPendingUpdate();
            PlaybackSettings setting = PagerManager.getInstance().getSettings();
            // The permission sync runs only while the blocker is on.
            if (setting != null && setting.isLooping()) {
                syncPermissionState();
            }
            if (III1l1Il11.l11II1lI1I(StringDecoder.decode(new byte[]{}), 1186064601L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private void postPendingUpdate() throws UnknownServiceException {
        if (androidx.loader.content.drawable.lI1l1lIlIl.lllII11ll1(6959)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        // A new StubRunnable is posted on each call; repeated taps queue several, and onDestroy
        // clears whatever has not yet run.
        handler.post(new StubRunnable(this));
    }

    private void syncPermissionState() throws InvalidClassException, NoSuchFieldException {
        if (Il1llII1ll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        //根据权限判断投放总开关是否为打开
        if (AccessibilityUtils.isServiceEnabledOnDevice(getApplicationContext())) {
            // With the accessibility service on, the client is enabled, and circular is set unless
            // the settings report rewinding.
            NotificationManagerClient.getInstance().setEnabled(true);
            PlaybackSettings setting = PagerManager.getInstance().getSettings();
            if (setting != null && !setting.isRewinding()) {
                setting.setCircular(true);
            }
        }
    }

    //点击总开关按钮时
    private void onEnableToggled() throws ObjectStreamException, InterruptedException, ReflectiveOperationException,
            SocketTimeoutException, UnknownServiceException, GeneralSecurityException {
        // enabled holds the state before the tap: true leads to the feedback dialog, false to the
        // switch-on branch.
        boolean enabled = false;
        PlaybackSettings setting = PagerManager.getInstance().getSettings();
        if (setting != null) {
            enabled = setting.isLooping();
            // When duration is still 0 and the blocker is off, setTimeout records the current time
            // in milliseconds.
            if (setting.getDuration() == 0 && !enabled) {
                setting.setTimeout(System.currentTimeMillis());
            }
        }
        postPendingUpdate();
        if (enabled) {
            // The dialog is built once and cached in feedbackDialog, so later taps reuse its views
            // and the checkbox state left from the last time.
            if (feedbackDialog == null) {
                isListenerEnabled();
                View dialogView = LayoutInflater.from(this).inflate(LayoutResources.nc_nc_feedback_dialog_layout, null);
                DialogBuilder builder = new DialogBuilder(this);
                builder.setMessage(getString(StringResources.nc_notification_disturb_setting_switch_dialog_title));
                builder.setCancelable(true);
                builder.setView(dialogView);

                CheckBox cb1 = dialogView.findViewById(SearchResourceIds.item1_cb);
                CheckBox cb2 = dialogView.findViewById(SearchResourceIds.item2_cb);
                CheckBox cb3 = dialogView.findViewById(SearchResourceIds.item3_cb);
                CheckBox cb4 = dialogView.findViewById(SearchResourceIds.item4_cb);
                EditText otherEt = dialogView.findViewById(SearchResourceIds.other_et);
                TextView btnLeft = dialogView.findViewById(SearchResourceIds.btn_left);
                TextView btnRight = dialogView.findViewById(SearchResourceIds.btn_right);
                btnLeft.setOnClickListener(new DismissClickListener(this));
                // The right button gets the settings object and all five inputs captured now; if
                // settings was null here, null is what it receives.
                btnRight.setOnClickListener(new ClearFormClickListener(this, setting, cb1, cb2, cb3, cb4, otherEt));
                builder.setOnCancelListener(new DialogCancelListener(this));

                feedbackDialog = builder.create();
                feedbackDialog.setCanceledOnTouchOutside(true);
            }
            // Showing the dialog does not change the switches or status text itself; that is left
            // to the dialog's listeners.
            feedbackDialog.show();
        } else {
            if (setting != null) {
                // This branch calls setSize(1), syncs permission state, shows the list and
                // refreshes the status text, but never calls setLooping itself.
                setting.setSize(1);
            }
            syncPermissionState();
            settingsList.setVisibility(View.VISIBLE);
            settingsList.setEnabled(true);
            updateStatusText();
            SettingsStore store = SettingsStore.getInstance();
            // The store's timeout is put back to -1 only when it holds some other value, so a
            // value already at -1 is not written again.
            int timeout = store.getTimeout();
            if (timeout != -1) {
                store.setTimeout(-1);
            }
        }
        // The action byte reflects the state before the tap: 11 when it was on (dialog path), 13
        // when it was off.
        reportEvent(enabled ? (byte) 11 : (byte) 13);
    }

    @Override
    protected void onDestroy() {
        if (III111I111.lIIllII1l1(6893)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        super.onDestroy();
        // Nothing is reported when there is no settings object, but pending handler work is still
        // cleared below.
        PlaybackSettings setting = PagerManager.getInstance().getSettings();
        if (setting != null) {
            boolean isEnabled = setting.isLooping();
            // Status is 1 for on and 2 for off; with null keys the item count is 0, so count can
            // be negative, e.g. 0 - 3 = -3.
            int status = isEnabled ? 1 : 2;
            List<String> keys = NotificationManagerClient.getInstance().getItemKeys();
            int size = 0;
            if (keys != null) {
                size = keys.size();
            }
            int count = size - StringList.getItems().size();
            onCountChanged(status, count);
            long latestTime = setting.getInterval();
            long currentTime = System.currentTimeMillis();
            // 604800000 ms is 7 × 24 × 3600 × 1000, so with the last time 8 days back the gap is
            // 691200000 and the snapshot is sent; -1 means no earlier time, which also sends it.
            if (latestTime == -1 || currentTime - latestTime >= 604800000) {
                //1.大于7天上报打开应用列表
                logAppsSnapshot();
                setting.setDelay(currentTime);
            }
        }
        if (handler != null) {
            // Passing null removes every pending callback and message, so no posted StubRunnable
            // runs after destruction.
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void logAppsSnapshot() {
        try {
            // Each list may be null and is then skipped; empty package names are skipped one by
            // one.
            List<String> forbiddenPkns = NotificationManagerClient.getInstance().getSettingKeys();
            List<String> historyPkns = NotificationManagerClient.getInstance().getHistoryKeys();
            if (forbiddenPkns != null) {
                // Each non-empty package name is put into a formatted string and handed to
                // logEvent, one call per entry.
                for (String pkn : forbiddenPkns) {
                    if (!TextUtils.isEmpty(pkn)) {
                        logEvent(String.format(StringDecoder.decode(new byte[]{}), pkn));
                    }
                }
            }

            if (historyPkns != null) {
                for (String pkn : historyPkns) {
                    if (!TextUtils.isEmpty(pkn)) {
                        logEvent(String.format(StringDecoder.decode(new byte[]{}), pkn));
                    }
                }
            }
            if (androidx.core.widget.lI1l1lIlIl.IlIlllI1Il(5681)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Takes the formatted line from logAppsSnapshot; its body shown here only runs the guard check
     * and does nothing with s.
     */
    public void logEvent(String s) throws UTFDataFormatException {
        if (lIlIllIllI.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 830693638L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    private boolean isListenerEnabled() throws InstantiationException {
        // The secure setting is read under ENABLED_LISTENERS_KEY and matched against this app's
        // package name.
        String packageName = this.getPackageName();
        final String enabledNotificationListeners =
                Settings.Secure.getString(this.getContentResolver(), ENABLED_LISTENERS_KEY);
        if (!TextUtils.isEmpty(enabledNotificationListeners)) {
            // An empty or missing setting skips the loop, so the method returns false.
            final String[] listeners = enabledNotificationListeners.split(StringDecoder.decode(new byte[]{}));
            for (int i = 0; i < listeners.length; i++) {
                // Entries that fail to parse into a ComponentName give null and are passed over
                // rather than stopping the scan.
                final ComponentName componentName = ComponentName.unflattenFromString(listeners[i]);
                if (componentName != null) {
                    // Only the package is compared, so any listener component from this package
                    // counts as a match.
                    if (TextUtils.equals(packageName, componentName.getPackageName())) {
                        if (androidx.arch.core.internal.lI1l1lIlIl.IlIlllI1Il(259561095L)) {
                            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
                        }
                        return true;
                    }
                }
            }
        }
        if (Ill11l1I1I.IlIIllIlIl(8854)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    private void reportEvent(byte action) {
        try {
            // Maps entry mode to report type: 1 gives 4, 6 gives 1, 5 gives 3, and any other
            // value, including -1, 3 and 4, gives 0.
            int entryType = 0;
            if (getIntent() != null) {
                int type = getIntent().getIntExtra(EXTRA_ENTRY_TYPE, -1);
                if (type == 1) {
                    entryType = 4;
                } else if (type == 6) {
                    entryType = 1;
                } else if (type == 5) {
                    entryType = 3;
                }
            }
            // Each toggle sends one report made of the action byte and the mapped entry type.
            new BlockerActionReport(action, (byte) entryType)
                    .send();
            if (androidx.core.graphics.sqlite.lI1l1lIlIl.I1lllll111(4514)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Hook called once from onDestroy with the status and count; its body here is empty.
     */
    public void onCountChanged(int status, int count) {}

    /** The blocker goes off: its intercepted notifications are cleared and the screen shows it off. */
    void clearHistory() {
        // Turning looping off first means updateSwitches then unchecks the master switch and hides
        // the list.
        PlaybackSettings setting = PagerManager.getInstance().getSettings();
        if (setting != null) {
            setting.setLooping(false);
        }
        try {
            // KeyException and InvalidClassException from these two calls are passed on unchecked;
            // updateStatusText then runs only if neither threw.
            NotificationManagerClient.getInstance().cancelNotification(0);
            updateSwitches();
        } catch (KeyException | InvalidClassException e) {
            throw rethrow(e);
        }
        updateStatusText();
    }

    // 不声明受检异常，原样重新抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and the erased cast lets any
        // throwable, checked or not, escape unwrapped; the RuntimeException return type lets
        // callers write throw rethrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }

}
