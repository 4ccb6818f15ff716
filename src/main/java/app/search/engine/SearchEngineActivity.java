/*
 * Shows a settings screen that lists search engines from the shared ServerLineManager as checkable
 * rows, next to toggle switches bound to the AdSettingsHolder settings object. onCreate looks up
 * the views, loads switch states, registers this activity for engine load and selection callbacks,
 * and marks SearchController.active. Engine rows are built by addEngineViews from the engines
 * list, and updateSelection syncs their check marks with selectedEngineId. Each switch change is
 * written straight into the settings or ConfigManager and may be logged with a numeric event code.
 * finish clears SearchController.active and posts a notification that carries a copy of
 * extraParams.
 */
package app.search.engine;

import network.image.request.ImageRequest;

import app.ads.impl.AdSettingsHolder;
import app.ads.impl.AdManagerHolder;
import app.analytics.tracker.EventLogger;

import app.ui.base.ThemedActivity;

import app.ui.widget2.CheckableSwitchView;
import app.ui.dialog.BackListener;
import app.ui.widget2.TitleBarView;
import app.ui.widget2.ChangeCallback;
import app.ui.widget2.PrefItemView;

import app.search.controller.SearchTracker;

import app.ads.nativeview.DrawableResources;
import app.ads.nativeview.LayoutResources;
import app.ads.nativeview.StringResources;
import app.ads.nativeview.Callback;
import app.ads.nativeview.SearchResourceIds;
import app.ads.nativeview.SdkCore;
import app.ads.nativeview.SearchThemeAttrs;

import app.search.ui2.ConfigManager;
import app.search.ui2.SearchController;
import app.search.ui2.LineChangeListener;
import app.search.ui2.ConfigLoadCallback;
import app.search.ui2.ServerLineManager;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.IIl11lI111;
import androidx.loader.content.drawable.I1l11IlI11;

import com.king.business.sdk.search.model.SearchManager2;
import com.king.business.sdk.search.model.SearchItem2;
import com.king.business.sdk.utils.ActivityTracker;
import com.king.business.sdk.utils.NotificationCenter;
import com.king.business.sdk.utils.KeyValueNotificationInfo;
import com.sys.launcher.utils.MainThreadPoster;

import java.io.InvalidClassException;
import java.io.UTFDataFormatException;
import java.security.DigestException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.UnrecoverableKeyException;
import time.temporal.internal.l111lI1l1I;
import time.temporal.internal.lIIIlll1l1;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.ui.choice.ChoiceTextView;

import app.util.strings.StringDecoder;

import app.network.queue.PushClient;

import lombok.SneakyThrows;

public class SearchEngineActivity extends ThemedActivity implements BackListener, ChangeCallback, LineChangeListener {

    /**
     * addEngineViews turns each entry into one row, in list order. Because the list starts empty,
     * calling addEngineViews before it is filled adds no rows.
     */
    List<SearchItem2> engines = new ArrayList();
    private LinearLayout engineContainer;
    private ConfigLoadCallback engineListener;
    private ServerLineManager engineManager;
    private PushClient imageQueue;
    /**
     * -1 means no engine is known to be selected. addEngineViews overwrites it with the rank of
     * the manager's selected line, and any row whose engine rank equals it is drawn checked.
     */
    int selectedEngineId = -1;
    /**
     * Stays null when the launching intent has no EXTRA_QUERY extra.
     */
    String query;
    /**
     * These intent-extra and notification keys are decoded once, when the class loads, and are
     * shared by every instance.
     */
    public static final String EXTRA_FROM_SEARCH = StringDecoder.decode(new byte[]{});
    public static final String EXTRA_QUERY = StringDecoder.decode(new byte[]{});
    public static final String EXTRA_TRENDING = StringDecoder.decode(new byte[]{});
    public static final String NOTIFICATION_TAG = StringDecoder.decode(new byte[]{});
    public static final String AD_SWITCH_KEY = StringDecoder.decode(new byte[]{});
    /**
     * Holds the key/value pairs sent with the notification in finish. Only the ad switch adds to
     * it, and it adds AD_SWITCH_KEY at most once per screen.
     */
    private HashMap<String, String> extraParams;
    /**
     * Set from the EXTRA_FROM_SEARCH intent extra, defaulting to false. When it is false,
     * hideUnavailableSwitchers removes the weather switch.
     */
    private boolean weatherEnabled;
    private TitleBarView titleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResources.activity_engine_layout);
        applyWindowInsets(null, true, true);
        this.extraParams = new HashMap<>();
        this.weatherEnabled = getIntent().getBooleanExtra(EXTRA_FROM_SEARCH, false);
        this.imageQueue = AdManagerHolder.getManager(this);
        this.engineManager = ServerLineManager.getInstance();
        // Views are looked up before the callbacks are registered. That way, callbacks that lead
        // to addEngineViews or updateSelection find engineContainer and titleBar already assigned.
        initViews();
        registerListener();
        this.engineManager.addSelectionListener(this);
        Callback callback = SdkCore.getInstance().getCallback();
        // The ad switch stays visible only when the settings are marked favorite and the SDK
        // callback is either absent or not valid. In every other case it is hidden.
        if (!AdSettingsHolder.getInstance().getSettings().isFavorite() || (callback != null && callback.isValid())) {
            findViewById(SearchResourceIds.switcher_ad).setVisibility(View.GONE);
        }
        // This stays true while the screen is open. finish resets it to false.
        SearchController.active = true;
        if (getIntent() != null) {
            this.query = getIntent().getStringExtra(EXTRA_QUERY);
        }
        validateQuery(this.query, StringDecoder.decode(new byte[]{}));
        applyTheme();
        // Paired with removeActivity in onDestroy, so the tracker only holds this activity between
        // create and destroy.
        ActivityTracker.getInstance().addActivity(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (Il1llII1ll.I111l1l1l1(StringDecoder.decode(new byte[]{}), 3305)) {
            throw sneakyThrow(new InstantiationException(StringDecoder.decode(new byte[]{})));
        }
    }

    /**
     * Each themed view is passed to SearchTracker along with the theme attribute it should follow.
     * Titles and content get their own attributes, and both dividers share one.
     */
    private void applyTheme() {
        SearchTracker tracker = SearchTracker.getInstance();
        tracker.apply(this.titleBar, SearchThemeAttrs.SearchThemeAttr_choice_search_engine_title);
        tracker.apply((View) findViewById(SearchResourceIds.main_layout), SearchThemeAttrs.SearchThemeAttr_choice_search_engine_content);
        tracker.apply((View) findViewById(SearchResourceIds.bold_divide_1), SearchThemeAttrs.SearchThemeAttr_choice_search_engine_bold_divide);
        tracker.apply((View) findViewById(SearchResourceIds.bold_divide_2), SearchThemeAttrs.SearchThemeAttr_choice_search_engine_bold_divide);
        tracker.apply((TextView) findViewById(SearchResourceIds.text_title), SearchThemeAttrs.SearchThemeAttr_search_text_color_engine_setting_title);
        tracker.apply((TextView) findViewById(SearchResourceIds.engine_title), SearchThemeAttrs.SearchThemeAttr_search_text_color_engine_setting_second_title);
        tracker.apply((TextView) findViewById(SearchResourceIds.switcher_title), SearchThemeAttrs.SearchThemeAttr_search_text_color_engine_setting_second_title);
        tracker.apply((TextView) findViewById(SearchResourceIds.switcher_result), SearchThemeAttrs.SearchThemeAttr_search_text_color_engine_setting_second_title);
        LinearLayout layout1 = (LinearLayout) findViewById(SearchResourceIds.setting_category_1);
        LinearLayout layout2 = (LinearLayout) findViewById(SearchResourceIds.setting_category_2);
        // Only direct children of the two category layouts are visited, and only
        // CheckableSwitchView children have their title text themed. Nested or other views keep
        // their own colours.
        for (int i = 0; i < layout1.getChildCount(); i++) {
            View child = layout1.getChildAt(i);
            if (child instanceof CheckableSwitchView) {
                tracker.apply(((CheckableSwitchView) child).getTitleText(), SearchThemeAttrs.SearchThemeAttr_search_text_color_engine_setting_item);
            }
        }
        for (int i2 = 0; i2 < layout2.getChildCount(); i2++) {
            View child2 = layout2.getChildAt(i2);
            if (child2 instanceof CheckableSwitchView) {
                tracker.apply(((CheckableSwitchView) child2).getTitleText(), SearchThemeAttrs.SearchThemeAttr_search_text_color_engine_setting_item);
            }
        }
        if (l1II111l1I.I11IllI11l(546)) {
            throw sneakyThrow(new DigestException(StringDecoder.decode(new byte[]{})));
        }
    }

    private void initViews() {
        this.engineContainer = findViewById(SearchResourceIds.engine_layout);
        this.titleBar = findViewById(SearchResourceIds.k_title);
        this.titleBar.setTitle(StringResources.search_switcher_setting);
        this.titleBar.setOnBackListener(this);
        // Switch states are loaded first and the result switches bound next.
        // hideUnavailableSwitchers runs last, so its visibility choices apply after the other
        // setup steps.
        initSwitchers();
        initResultSwitches();
        hideUnavailableSwitchers();
    }

    private void hideUnavailableSwitchers() {
        if (IIl11lI111.lIIllII1l1(318605716L)) {
            throw sneakyThrow(new InvalidClassException(StringDecoder.decode(new byte[]{})));
        }
        View desktopSwitch;
        View visibleSwitch;
        View trendingSwitch;
        // Because of short-circuit evaluation, findViewById runs only when the availability check
        // fails. The null check allows layouts that lack the switch.
        if (!SdkCore.tokenValid && (desktopSwitch = findViewById(SearchResourceIds.switcher_desktop)) != null) {
            desktopSwitch.setVisibility(View.GONE);
        }
        // The recent switch is hidden when SearchManager2 has no callback handler to act on it.
        if (!SearchManager2.getInstance().hasCallbackHandler() && (visibleSwitch = findViewById(SearchResourceIds.switcher_recent)) != null) {
            visibleSwitch.setVisibility(View.GONE);
        }
        if (!this.weatherEnabled && (trendingSwitch = findViewById(SearchResourceIds.switcher_weather)) != null) {
            trendingSwitch.setVisibility(View.GONE);
        }
    }

    private void registerListener() {
        if (Ill11l1I1I.I111l1l1l1(7578)) {
            throw sneakyThrow(new InstantiationException(StringDecoder.decode(new byte[]{})));
        }
        // The callback is built around this activity, kept in engineListener, and handed to the
        // manager, which reports engine loads through it.
        SearchResultsCallback callback = new SearchResultsCallback(this);
        this.engineListener = callback;
        this.engineManager.addLoadCallback(callback);
    }

    @Override // app.search.ui2.LineChangeListener
    public void onEnginesUpdated(List<SearchItem2> list, int i) {
        if (androidx.appcompat.app.lI1l1lIlIl.IIIIIlIllI(2778)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        // The int argument is not used. The new list goes to a PageListUpdater posted through
        // MainThreadPoster instead of being applied to the views inline.
        MainThreadPoster.post(0, new PageListUpdater(this, list));
    }

    final void addEngineViews() throws ClassNotFoundException, KeyManagementException {
        if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 2520)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        // The selected rank is read before any row is built, so createEngineView can compare each
        // engine against it. If the manager has no selected line, the previous selectedEngineId,
        // initially -1, is kept.
        if (this.engineManager.getSelectedLine() != null) {
            this.selectedEngineId = this.engineManager.getSelectedLine().getRank();
        }
        if (this.engines != null) {
            // Rows are appended to engineContainer, and any children already there are not removed
            // here.
            for (int i = 0; i < this.engines.size(); i++) {
                View child1 = createEngineView(i, this.engines.get(i));
                this.engineContainer.addView(child1);
            }
        }
        if (lIIIlll1l1.I11IllI11l(467237570L)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
    }

    private View createEngineView(int position, SearchItem2 engine) {
        if (l111lI1l1I.lIIllII1l1(6248)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        // Inflating with no parent means the layout params declared on the item's root are not
        // applied. The container's default params apply when the row is added.
        View view = LayoutInflater.from(this).inflate(LayoutResources.dialog_choice_search_engine_item, null);
        ImageView engineLogo = view.findViewById(SearchResourceIds.dialog_search_engine_logo);
        ChoiceTextView engineName = view.findViewById(SearchResourceIds.dialog_search_engine_choice_text);
        // The engine is stored as the row's tag. updateSelection relies on that tag to tell engine
        // rows apart from any other children.
        view.setTag(engine);
        SearchTracker tracker = SearchTracker.getInstance();
        // The row's name text is themed before its checked state and title are set.
        tracker.apply(engineName, SearchThemeAttrs.SearchThemeAttr_search_text_color_engine_setting_item);
        engineName.setChecked(engine.getRank() == this.selectedEngineId);
        engineName.setText(engine.getTitle());
        // A cached thumbnail is used directly. Otherwise the default logo is shown first, so the
        // row is never blank while the request queued on imageQueue is pending, and both request
        // callbacks are given engineLogo to update.
        if (engine.getThumbnail() != null) {
            engineLogo.setImageBitmap(engine.getThumbnail());
        } else {
            engineLogo.setImageResource(DrawableResources.default_search_engine_logo);
            ImageRequest request = new ImageRequest(engine.getImageUrl(), new EngineLogoCallback(this, engineLogo, engine), 0, 0, Bitmap.Config.ARGB_8888, new LogoImageCallback(this, engineLogo));
            this.imageQueue.enqueue(request);
        }
        // A click on the row goes to an ItemClickListener that holds this activity and the row's
        // engine.
        view.setOnClickListener(new ItemClickListener(this, engine));
        return view;
    }

    final void updateSelection() {
        if (Il1Ill1lII.IlIll11lI1(StringDecoder.decode(new byte[]{}), 178361008L)) {
            throw sneakyThrow(new UnrecoverableKeyException(StringDecoder.decode(new byte[]{})));
        }
        // count is the row's index among engine rows only; untagged children are skipped. For
        // example, with ranks 4, 7 and 9 and selectedEngineId 7, the second row is checked and
        // selectIndex(1) is called. If no rank matches, every row is unchecked and selectIndex is
        // not called.
        int count = 0;
        for (int i = 0; i < this.engineContainer.getChildCount(); i++) {
            View view = this.engineContainer.getChildAt(i);
            Object tag = view.getTag();
            if (tag instanceof SearchItem2) {
                ChoiceTextView engineName = view.findViewById(SearchResourceIds.dialog_search_engine_choice_text);
                if (((SearchItem2) tag).getRank() == this.selectedEngineId) {
                    engineName.setChecked(true);
                    this.engineManager.selectIndex(count);
                } else {
                    engineName.setChecked(false);
                }
                count++;
            }
        }
    }

    @SneakyThrows
    private void initSwitchers() {
        // Each switch gets its stored state before this activity is set as its change listener. If
        // setChecked notifies listeners, that order keeps the initial load from reaching
        // onChanged.
        CheckableSwitchView desktopSwitch = findViewById(SearchResourceIds.switcher_desktop);
        desktopSwitch.setChecked(AdSettingsHolder.getInstance().getSettings().isLocked());
        desktopSwitch.setOnKViewChangeListener(this);
        CheckableSwitchView visibleSwitch = findViewById(SearchResourceIds.switcher_recent);
        visibleSwitch.setChecked(AdSettingsHolder.getInstance().getSettings().isVisible());
        visibleSwitch.setOnKViewChangeListener(this);
        // The trending switch prefers an EXTRA_TRENDING intent extra and falls back to the stored
        // active flag when the extra is absent.
        boolean activeDefault = getIntent().getBooleanExtra(EXTRA_TRENDING, AdSettingsHolder.getInstance().getSettings().isActive());
        CheckableSwitchView trendingSwitch = findViewById(SearchResourceIds.switcher_trending);
        trendingSwitch.setChecked(activeDefault);
        trendingSwitch.setOnKViewChangeListener(this);
        CheckableSwitchView weatherSwitch = findViewById(SearchResourceIds.switcher_weather);
        weatherSwitch.setChecked(AdSettingsHolder.getInstance().getSettings().isRead());
        weatherSwitch.setOnKViewChangeListener(this);
        CheckableSwitchView adSwitch = findViewById(SearchResourceIds.switcher_ad);
        adSwitch.setChecked(AdSettingsHolder.getInstance().getSettings().isDownloaded());
        adSwitch.setOnKViewChangeListener(this);
        CheckableSwitchView historySwitch = findViewById(SearchResourceIds.switcher_search_history);
        historySwitch.setChecked(AdSettingsHolder.getInstance().getSettings().isDone());
        historySwitch.setOnKViewChangeListener(this);
        // Five switches are hidden here and their settings forced to false: desktop, trending,
        // weather, ad and history. These writes go straight to the settings, not through
        // onChanged, so no event is logged for them. Of the switches set up in this method, only
        // the recent switch is left visible.
        desktopSwitch.setVisibility(View.GONE);
        AdSettingsHolder.getInstance().getSettings().setLocked(false);
        trendingSwitch.setVisibility(View.GONE);
        AdSettingsHolder.getInstance().getSettings().setActive(false);
        weatherSwitch.setVisibility(View.GONE);
        AdSettingsHolder.getInstance().getSettings().setRead(false);
        adSwitch.setVisibility(View.GONE);
        AdSettingsHolder.getInstance().getSettings().setDownloadedAndStarred(false, false);
        historySwitch.setVisibility(View.GONE);
        AdSettingsHolder.getInstance().getSettings().setDone(false);
        // The engine section title is hidden along with the switches.
        findViewById(SearchResourceIds.engine_title).setVisibility(View.GONE);
        if (l11IIl1l11.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 10056)) {
            throw sneakyThrow(new KeyException(StringDecoder.decode(new byte[]{})));
        }
    }

    @Override
    protected void onResume() {
        if (lI1l1lIlIl.IIl1lI1IIl(516225474L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        super.onResume();
        // A create notification is sent on every resume, and onPause sends the matching destroy
        // notification. The pair therefore follows visibility rather than the activity's lifetime.
        ActivityTracker.getInstance().sendCreateNotification(this, false);
    }

    @Override // android.app.Activity
    protected void onPause() {
        super.onPause();
        ActivityTracker.getInstance().sendDestroyNotification(this, false);
    }

    @Override // app.ui.widget2.BackListener
    public void onBack() {
        // The title bar's back action goes through finish, so closing from here runs the same
        // teardown as any other finish call.
        finish();
    }

    @Override
    protected void onDestroy() {
        // The null check covers a failure in onCreate before engineManager was assigned. The
        // selection listener is removed before super.onDestroy.
        if (this.engineManager != null) {
            this.engineManager.removeSelectionListener(this);
        }
        super.onDestroy();
        ActivityTracker.getInstance().removeActivity(this);
    }

    @Override // app.ui.widget2.ChangeCallback
    @SneakyThrows
    public void onChanged(PrefItemView view, Object obj, boolean[] value) {
        if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 7669)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        int event;
        boolean isOff;
        int id = view.getId();
        if (id == SearchResourceIds.switcher_desktop) {
            AdSettingsHolder.getInstance().getSettings().setLocked(((Boolean) obj).booleanValue());
            // The handler is only updated when both the SDK callback and its handler are non-null.
            if (!(SdkCore.getInstance().getCallback() == null || SdkCore.getInstance().getCallback().getHandler() == null)) {
                SdkCore.getInstance().getCallback().getHandler().setEnabled(((Boolean) obj).booleanValue());
            }
            isOff = !((Boolean) obj).booleanValue();
            event = 1;
        } else if (id == SearchResourceIds.switcher_recent) {
            AdSettingsHolder.getInstance().getSettings().setVisible(((Boolean) obj).booleanValue());
            // For every branch that writes a settings flag except desktop, the ordinal is reset to
            // 0 whenever the settings report themselves eligible after the write.
            if (AdSettingsHolder.getInstance().getSettings().isEligible()) {
                AdSettingsHolder.getInstance().getSettings().setOrdinal(0);
            }
            isOff = !((Boolean) obj).booleanValue();
            event = 2;
        } else if (id == SearchResourceIds.switcher_trending) {
            AdSettingsHolder.getInstance().getSettings().setActive(((Boolean) obj).booleanValue());
            if (AdSettingsHolder.getInstance().getSettings().isEligible()) {
                AdSettingsHolder.getInstance().getSettings().setOrdinal(0);
            }
            isOff = !((Boolean) obj).booleanValue();
            event = 3;
        } else if (id == SearchResourceIds.switcher_weather) {
            AdSettingsHolder.getInstance().getSettings().setRead(((Boolean) obj).booleanValue());
            if (AdSettingsHolder.getInstance().getSettings().isEligible()) {
                AdSettingsHolder.getInstance().getSettings().setOrdinal(0);
            }
            isOff = !((Boolean) obj).booleanValue();
            event = 11;
        } else if (id == SearchResourceIds.switcher_search_history) {
            AdSettingsHolder.getInstance().getSettings().setDone(((Boolean) obj).booleanValue());
            if (AdSettingsHolder.getInstance().getSettings().isEligible()) {
                AdSettingsHolder.getInstance().getSettings().setOrdinal(0);
            }
            isOff = !((Boolean) obj).booleanValue();
            event = 4;
        } else if (id == SearchResourceIds.switcher_ad) {
            // The marker is added only on the first ad change, so toggling several times still
            // sends a single entry. setDownloadedAndStarred receives the new value and true.
            if (!this.extraParams.containsKey(AD_SWITCH_KEY)) {
                this.extraParams.put(AD_SWITCH_KEY, String.valueOf(true));
            }
            AdSettingsHolder.getInstance().getSettings().setDownloadedAndStarred(((Boolean) obj).booleanValue(), true);
            if (AdSettingsHolder.getInstance().getSettings().isEligible()) {
                AdSettingsHolder.getInstance().getSettings().setOrdinal(0);
            }
            isOff = !((Boolean) obj).booleanValue();
            event = 8;
        } else if (id == SearchResourceIds.switcher_result1 || id == SearchResourceIds.switcher_result2 || id == SearchResourceIds.switcher_result3) {
            // The tag is the config id that bindResultSwitch stored. It picks event 5 or 7, and
            // the new value is saved as that id's flag in ConfigManager.
            String tag = (String) view.getTag();
            int eventType = tag.equals(StringDecoder.decode(new byte[]{})) ? 5 : 7;
            isOff = !((Boolean) obj).booleanValue();
            event = eventType;
            ConfigManager.getInstance().setFlag(tag, ((Boolean) obj).booleanValue());
        } else {
            if (I1l11IlI11.I1lIIlIl1l(601556378L)) {
                throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
            }
            // An unknown view id returns here, before anything is logged.
            return;
        }
        // Logging happens only when SDK logging is enabled. The event code and isOff are sent as
        // strings, with isOff as "1" or "0". For example, turning the weather switch off logs "11"
        // and "1".
        if (SdkCore.loggingEnabled) {
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), String.valueOf(event), StringDecoder.decode(new byte[]{}), String.valueOf(isOff ? 1 : 0), StringDecoder.decode(new byte[]{}), "", StringDecoder.decode(new byte[]{}), "");
        }
        if (III1I1lllI.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 726042023L)) {
            throw sneakyThrow(new UTFDataFormatException(StringDecoder.decode(new byte[]{})));
        }
    }

    private void bindResultSwitch(String item, CheckableSwitchView view) {
        // Only an item equal to the decoded constant is bound. Any other item leaves the switch
        // with its layout title, no listener and no tag.
        if (item.equals(StringDecoder.decode(new byte[]{}))) {
            view.setTitle(StringResources.search_app_result);
            try {
                // If reading the flag fails, the switch keeps its current checked state and is
                // still bound.
                view.setChecked(ConfigManager.getInstance().getFlag(item));
            } catch (Exception e) {
            }
            // The listener is attached after the initial state is set, and the tag is set last,
            // for onChanged to read.
            view.setOnKViewChangeListener(this);
            view.setTag(item);
        }
    }

    private void initResultSwitches() {
        if (l1Illll1ll.ll11Ill1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        int index;
        String[] configId = ConfigManager.getInstance().getList();
        // The three fixed slots are filled in order. Slots that get no config id are hidden by the
        // loop after the ids.
        List<CheckableSwitchView> views = new ArrayList<>();
        views.add(findViewById(SearchResourceIds.switcher_result1));
        views.add(findViewById(SearchResourceIds.switcher_result2));
        views.add(findViewById(SearchResourceIds.switcher_result3));
        if (SdkCore.tokenValid) {
            int count = 0;
            // Each config id other than the excluded constant whose flag is on takes the next free
            // slot. For example, four ids with two flags on fill slots 0 and 1 and hide slot 2. A
            // fourth flagged id makes views.get(3) throw IndexOutOfBoundsException, which the
            // catch swallows, so any ids past three are dropped.
            for (String id : configId) {
                if (!id.equals(StringDecoder.decode(new byte[]{}))) {
                    try {
                        if (ConfigManager.getInstance().isFlagOn(id)) {
                            bindResultSwitch(id, views.get(count));
                            count++;
                        }
                    } catch (Exception e) {
                    }
                }
            }
            index = count;
        } else {
            // Without a valid token, no result switch is bound and all three are hidden.
            index = 0;
        }
        for (int i = index; i < 3; i++) {
            views.get(i).setVisibility(View.GONE);
        }
        if (androidx.loader.content.drawable.lI1l1lIlIl.IIl1lI1IIl(6993)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override // android.app.Activity
    public void finish() {
        if (l1Illll1ll.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        // The isFinishing guard runs the teardown only once, even when finish is called again, for
        // example from the back action during closing.
        if (!isFinishing()) {
            super.finish();
            SearchController.active = false;
            validateQuery(StringDecoder.decode(new byte[]{}), this.query);
            // A clone is sent, so any later changes to extraParams do not alter the notification's
            // contents.
            HashMap<String, String> params = (HashMap) this.extraParams.clone();
            NotificationCenter.getInstance().sendNotification(KeyValueNotificationInfo.create(NOTIFICATION_TAG, params), true);
        }
    }

    private void validateQuery(String query, String sdkName) {
        TextUtils.isEmpty(this.query);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the throwable passes through unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...); the
        // method never returns normally.
        throw (T) thrown;
    }
}
