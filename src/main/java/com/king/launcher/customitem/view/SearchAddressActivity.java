/*
 * Activity that lets the user pick a location, either by typing a place name and choosing a search
 * result or by asking the embedded SearchLocationView for the device position. Each text edit runs
 * refreshSearchState, which switches between the locate view, the result list and a tip panel, and
 * then searchWithDelay, which either reads cached results or queues a load through handler2. The
 * WeatherCache searcher reports finished loads through the Observer callback, where true pulls the
 * cached list into the adapter and false shows the tip panel. A chosen list row or located
 * position goes through selectLocation, which passes the data to SelectAddressManage, returns it
 * in the result intent and finishes. A broadcast receiver registered in onCreate and removed in
 * onDestroy reruns the same refresh and search.
 */
package com.king.launcher.customitem.view;

import app.ui.base.ThemedActivity;

import app.location.LocationInfo;

import app.eventbus.NetworkUtil;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.l1IIlII11I;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lll11IIIlI;

import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.ThreadUtils2;
import com.sys.launcher.utils.PermissionHelper;
import com.sys.launcher.utils.PermissionCallback;
import com.sys.launcher.utils.PermissionResult;
import com.belrofen.weather.request.model.ILocationData;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.l1l1l11III;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

import app.launcher.tabs.WeatherCache;
import app.launcher.tabs.LocationFormatter;
import app.launcher.tabs.SessionStore;

import app.analytics.tracker.EventLogger;

import app.launcher.settings.MainActivity;

/**
 * Serves as its own click, list-item, locate-callback and observer listener, so every UI and
 * search event lands on this one instance and shares its fields.
 */
public class SearchAddressActivity extends ThemedActivity implements View.OnClickListener, AdapterView.OnItemClickListener,
        SearchLocationView.Callback, Observer {

    /**
     * The two tags stored on searchButton; onClick compares the current tag with clearTag to
     * decide whether a tap clears the text.
     */
    private static final String clearTag = StringDecoder.decode(new byte[]{});
    private static final String searchTag = StringDecoder.decode(new byte[]{});
    public static final String EXTRA_SOURCE = StringDecoder.decode(new byte[]{});

    /**
     * 地区、地址输入框
     */
    private SearchLocationView searchLocationView;

    /**
     * Tip panel, shown when the device is offline or a search load fails.
     */
    private View resultContainer;
    private ListView listView;

    private EditText searchEditText;
    private Button searchButton;
    private SearchAdapter adapter;
    /**
     * Backing list for SearchAdapter and onItemClick; it changes only through setData, so a row
     * position in listView is also an index here.
     */
    private List<ILocationData> locations = new ArrayList<>();

    /**
     * Runs the searches and caches results by query text; this activity observes it and gets a
     * Boolean for each finished load.
     */
    private WeatherCache locationSearcher;


    /**
     * Message 1 starts a load once the delay set by scheduleSearch has passed; message 2 fills the
     * adapter from the cache for the box's current text and ignores msg.obj.
     */
    private Handler handler2 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    performSearch();
                    break;
                case 2:
                    adapter.setData(locationSearcher.getLocations(searchEditText.getText().toString()));
                    break;
            }
        }
    };

    private InputMethodManager inputMethodManager;

    /**
     * Read from SessionStore and used only as a value in logged events.
     */
    private String cityName;

    /**
     * Taken from the EXTRA_SOURCE extra in readIntentExtras; selectLocation compares it to choose
     * how SelectAddressManage is updated.
     */
    private String sourceTag;

    private NetWorkConnectionReceiver networkReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Order matters: bindViews fills the view fields that bindListeners and initAdapter use,
        // and readIntentExtras sets sourceTag before any selection can happen.
        setContentView(R.layout.vm);
        applyWindowInsets(null, true, true);
        bindViews();
        bindListeners();
        initAdapter();
        readIntentExtras();
        registerNetworkReceiver();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super has handled the back press, so any locate request still running is
        // stopped while the activity closes.
        searchLocationView.stopLocating();
    }

    private void registerNetworkReceiver() {
        try {
            networkReceiver = new NetWorkConnectionReceiver() ;
            IntentFilter intentFilter = new IntentFilter();
            // The receiver gets only this one action, and each broadcast of it triggers
            // refreshSearchState and searchWithDelay.
            intentFilter.addAction(StringDecoder.decode(new byte[]{}));
            // Android 14+ (API 34)+ 需要 RECEIVER_EXPORTED 或 RECEIVER_NOT_EXPORTED
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                registerReceiver(networkReceiver, intentFilter, Context.RECEIVER_EXPORTED);
            } else {
                registerReceiver(networkReceiver, intentFilter);
            }
            if (Il1llII1ll.IlIIllIlIl(288723347L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the caught throwable unchanged, so any failure here propagates
            // out of onCreate as it was thrown.
            throw sneakyThrow(throwable);
        }
    }

    private void bindViews() {
        searchLocationView =  findViewById(R.id.acw);
        resultContainer =  findViewById(R.id.aty);
        listView =  findViewById(R.id.asm);
        searchEditText =  findViewById(R.id.at3);
        searchButton =  findViewById(R.id.asv);
        // Starting with searchTag means a tap on the button does nothing until text is typed and
        // updateClearIcon switches it to clearTag.
        searchButton.setTag(searchTag);
        inputMethodManager = (InputMethodManager) getSystemService(StringDecoder.decode(new byte[]{}));
    }

    @Override
    public void onAttachedToWindow() {
        try {
            super.onAttachedToWindow();
            // Shows the keyboard for the search box 300 ms after the window attaches rather than
            // at once.
            ThreadUtils2.postDelayed(new Runnable() {

                @Override
                public void run() {
                    inputMethodManager.showSoftInput(searchEditText, 0);
                }
            }, 300);
            if (lII111IIl1.IlIIllIlIl(434118976L)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void initAdapter() {
        try {
            if (lI1lII1Il1.I11IllI11l(550500387L)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            // The adapter must exist before this activity observes locationSearcher, because
            // update can call searchNow, which uses the adapter.
            adapter = new SearchAdapter();
            listView.setAdapter(adapter);
            locationSearcher = new WeatherCache();
            locationSearcher.addObserver(this);
            // Routes onLocationFound, onLocationUnavailable and onLocationFailed from the locate
            // view to this activity.
            searchLocationView.setCallback(this);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void bindListeners() {
        // onClick handles these ids: b7f closes the screen, acy asks for permissions and locates,
        // asv clears the text, av7 opens MainActivity.
        findViewById(R.id.b7f).setOnClickListener(this);
        findViewById(R.id.acy).setOnClickListener(this);
        searchButton.setOnClickListener(this);
        findViewById(R.id.av7).setOnClickListener(this);
        // Any change in scroll state, such as the user starting to drag the results, hides the
        // keyboard.
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            public void onScrollStateChanged(AbsListView absListView, int i) {
                try {
                    if (lIIl11IIlI.I1lIIlIl1l(301448762L)) {
                        throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
                    }
                    hideKeyboard();
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }

            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
            }
        });
        findViewById(R.id.av7).setOnClickListener(this);
        searchEditText.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable editable) {
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (IIIIl1lll1.Il1llIlI1l(630921657L)) {
                    throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
                }
                // The view state is refreshed on every edit, before deciding whether to search.
                refreshSearchState();
                // Two or more characters start a search, while one character or none only empties
                // the list; typing "P" clears the results and "Pa" searches.
                if (charSequence != null){
                    if (charSequence.length() > 1) {
                        searchWithDelay();
                    } else {
                        adapter.setData((List<ILocationData>) null);
                    }
                }
            }
        });
        listView.setOnItemClickListener(this);
    }

    /**
     * Three cases: empty text shows only the locate view, non-empty text while connected shows the
     * result list, and non-empty text while offline shows the tip panel in its offline form.
     */
    private void refreshSearchState() {
        boolean isEmpty = TextUtils.isEmpty(searchEditText.getText().toString());
        updateClearIcon(!isEmpty);

        if (isEmpty) {
            updateVisibility(true, false, false, false);
            return;
        }
        // 有内容开始搜索
        if (NetworkUtil.isConnected(this)) {
            updateVisibility(false, true, false, false);
        } else {
            // Both tip flags are set, so updateVisibility also shows the av7 button and uses the
            // akt text.
            updateVisibility(false, false, true, true);
        }
    }

    private void updateClearIcon(boolean showClear) {
        if (showClear) {
            setButtonIcon(R.drawable.a0x, clearTag);
        } else {
            setButtonIcon(R.drawable.a0w, searchTag);
        }
        if (Ill11l1I1I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 9657)) {
            Log.v(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Bounds are set to the drawable's minimum size because setCompoundDrawables draws a drawable
     * only with the bounds already set on it.
     */
    private void setButtonIcon(int iconRes, String tag) {
        try {
            if (l11IIl1l11.l1lIl1ll1l(StringDecoder.decode(new byte[]{}),
                    238112670L)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
            Drawable searchIcon = getResources().getDrawable(iconRes);
            searchIcon.setBounds(0, 0, searchIcon.getMinimumWidth(), searchIcon.getMinimumHeight());
            searchButton.setCompoundDrawables(searchIcon, null, null, null);
            searchButton.setTag(tag);
            if (lIlIllIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * av7 is visible only when both tipViewVisible and notSupportVisible are true, and those same
     * two flags pick the akt text over aks; update on a failed load passes (false, false, true,
     * false), so the tip shows aks and av7 stays hidden.
     */
    private void updateVisibility(boolean searchViewVisible , boolean listViewVisible , boolean tipViewVisible , boolean notSupportVisible){
        if (III1llI11I.lI1ll1lII1(1263657610L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        searchLocationView.setVisibility(searchViewVisible ? View.VISIBLE : View.GONE);
        listView.setVisibility(listViewVisible ? View.VISIBLE : View.GONE);
        resultContainer.setVisibility(tipViewVisible ? View.VISIBLE : View.GONE);
        findViewById(R.id.av7).setVisibility(tipViewVisible && notSupportVisible ? View.VISIBLE : View.GONE);

        if (tipViewVisible && notSupportVisible){
            ((TextView) findViewById(R.id.aih)).setText(getResources().getString(R.string.akt));
        }else {
            ((TextView) findViewById(R.id.aih)).setText(getResources().getString(R.string.aks));
        }
    }


    /**
     * Returns without searching while offline; a query already in the cache is shown at once
     * through searchNow, and any other query waits through scheduleSearch.
     */
    private void searchWithDelay() {
        if (lII1I1I1ll_2.lIIllII1l1(6073)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        if(!NetworkUtil.isConnected(SearchAddressActivity.this)) return;
        if (locationSearcher.hasCache(searchEditText.getText().toString())) {
            searchNow();
        } else {
            scheduleSearch();
        }
    }

    /**
     * cancelSearch runs first, so at most one message 1 is pending; when keys are typed less than
     * 100 ms apart, each one drops the earlier message and only the last text is loaded.
     */
    private void scheduleSearch() {
        try {
            cancelSearch();
            handler2.sendEmptyMessageDelayed(1, 100);
            if (l1II111l1I.IlIIllIlIl(349800544L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Empties the visible list, drops any queued message 1 and cancels the searcher's pending
     * work, so an older query cannot fill the list later.
     */
    private void cancelSearch() {
        adapter.setData((List<ILocationData>) null);
        handler2.removeMessages(1);
        locationSearcher.cancelPending();
    }

    /**
     * The text is read when message 1 fires, not when it was queued, so the load uses whatever the
     * box holds after the delay.
     */
    private void performSearch() {
        try {
            if (III1l1Il11.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 9444)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            locationSearcher.requestLoad(searchEditText.getText().toString());
            if (III1llI11I.IIl1ll11l1(StringDecoder.decode(new byte[]{}))) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void onClick(View view) {
        if (l1I11lII11.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 690938575L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        // Ids not listed below fall through and are ignored.
        switch (view.getId()) {
            case R.id.b7f:
                hideKeyboard();
                finish();
                return;
            case R.id.acy:
                // The callback acts only when every requested permission is granted: if the locate
                // view reports 0, the value of View.VISIBLE, it only hides the keyboard, otherwise
                // it starts locating.
                handleRequest(new PermissionCallback() {
                    @Override
                    public void onRequestPermissionsResult(int requestCode, boolean allGranted, PermissionResult result)
                            throws InvalidObjectException, NotSerializableException, StreamCorruptedException,
                            UTFDataFormatException, IllegalAccessException, NoSuchMethodException,
                            MalformedURLException, PortUnreachableException, SocketTimeoutException,
                            CertificateNotYetValidException {
                        if (lI1l1lIlIl.IllIl11lI1(4675)) {
                            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
                        }
                        if (allGranted) {
                            if (searchLocationView.getConverBgVisibility() == 0) {
                                hideKeyboard();
                            } else {
                                searchLocationView.startLocating();
                            }
                        }
                        if (l1IIlII11I.I1I1l1IlII(1098)) {
                            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
                        }
                    }
                }, true, 2, PermissionHelper.permissionSetC);
                break;

            case R.id.av7:
                hideKeyboard();
                Intent intent = new Intent(this, MainActivity.class);
                // SINGLE_TOP reuses MainActivity if it is already on top of the task instead of
                // stacking a new copy, and NO_ANIMATION suppresses the transition.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                return;
            case R.id.asv:
                // Only clears when the button shows the clear icon; setText("") fires
                // onTextChanged, which refreshes the state and empties the result list.
                if(searchButton.getTag().equals(clearTag)){
                    searchEditText.setText("");
                }
                return;

        }

    }


    /**
     * Cancels pending work first, then queues message 2; the handler reloads the cached list for
     * the current text instead of using the object attached here.
     */
    private void searchNow() {
        cancelSearch();
        handler2.obtainMessage(2, locationSearcher.getLocations(searchEditText.getText().toString())).sendToTarget();
    }

    /**
     * obj is cast to Boolean, so true shows the freshly cached results and false shows the tip
     * panel and logs the query text that failed.
     */
    public void update(Observable observable, Object obj) {
        try {
            if (I1lllI1l1l.I1lIIlIl1l(536716866L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            if ((Boolean) obj) {
                searchNow();
                return;
            }
            updateVisibility(false, false, true, false);
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), this.searchEditText.getText().toString());
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void hideKeyboard() {
        try {
            if (l1l1l11III.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 258226492L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            // searchEditText is checked because onDestroy sets it to null, and this method can
            // still be called from other listeners after that.
            if (this.searchEditText != null && this.inputMethodManager.isActive()) {
                this.inputMethodManager.hideSoftInputFromWindow(this.searchEditText.getWindowToken(), 0);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Only ACTION_DOWN touches that no child view consumed reach here; they hide the keyboard,
        // and the event is still passed to super.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            hideKeyboard();
        }
        return super.onTouchEvent(motionEvent);
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int index, long j) {
        try {
            // Unregistering the locator first keeps a late locate result from also calling
            // selectLocation after the manual choice.
            if (searchLocationView != null) {
                searchLocationView.unregisterLocator();
            }
            // The row index is used directly on locations, since the adapter is backed by that
            // same list.
            selectLocation(true, locations.get(index));
            hideKeyboard();
            if (I1l11IlI11.I1lIIlIl1l(1227477469L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * manual is true for a list choice and false for a located position; reportSelection and the
     * result bundle receive the inverse. An empty formatted address skips everything, so the
     * activity stays open.
     */
    private void selectLocation(boolean manual, ILocationData data) throws IOException, CloneNotSupportedException,
            ReflectiveOperationException, GeneralSecurityException, TimeoutException {
        if (lIIIllIlll.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        String address = LocationFormatter.formatAddress(data);
        if (!TextUtils.isEmpty(address)) {
            reportSelection(!manual, address);
            if(sourceTag.equals(StringDecoder.decode(new byte[]{}))){
                SelectAddressManage.getInstance().notifyLocationChanged(manual,data);
            } else if (!sourceTag.equals(StringDecoder.decode(new byte[]{}))) {
                SelectAddressManage.getInstance().notifyLocationChanged(manual,data);
            }else {
                SelectAddressManage.getInstance().updateLocation(manual,data);
            }

            // The result carries a boolean that is true for a located position, plus the formatted
            // address, and the activity finishes right after setting it.
            Bundle bundle = new Bundle();
            Intent handIntent = new Intent();
            bundle.putBoolean(StringDecoder.decode(new byte[]{}), !manual);
            bundle.putString(StringDecoder.decode(new byte[]{}), address);
            handIntent.putExtras(bundle);
            setResult(15803205,handIntent);
            finish();
            if (l1I11lII11.Il1llIlI1l(5910)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    protected void onDestroy() {
        try {
            if (I1I11II1lI.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 313268176L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            // Teardown order: the receiver is removed, the searcher's pending work, listeners and
            // observer link are dropped so update cannot fire again, and handler2 is emptied so no
            // queued message touches the cleared searchEditText.
            super.onDestroy();
            unregisterReceiver(networkReceiver);
            networkReceiver = null ;
            if (locationSearcher != null) {
                locationSearcher.cancelPending();
                locationSearcher.clearListeners();
                locationSearcher.deleteObserver(this);
            }
            searchEditText = null;
            if (handler2 != null) {
                handler2.removeCallbacksAndMessages(null);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void readIntentExtras() {
        if (lII111IIl1.IlIIllIlIl(453729410L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // Reads the stored payload and the launch source once, when the screen opens, and logs
        // both together.
        cityName = SessionStore.getInstance().getPayload();
        Intent mIntent = getIntent();
        sourceTag = mIntent.getStringExtra(EXTRA_SOURCE);

        EventLogger.getInstance().logEvent(false,
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                cityName,StringDecoder.decode(new byte[]{}),sourceTag
        );

    }

    /**
     * For a located position the address is replaced by a fixed label, and an empty current
     * address from SelectAddressManage is replaced by a fixed fallback before logging; cityName is
     * reread so the log uses the latest payload.
     */
    private void reportSelection(boolean isCurrent, String data) throws IOException, NoSuchAlgorithmException {
        if (androidx.core.graphics.sqlite.lI1l1lIlIl.IIIl1l11I1(171671817L)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        String temp = isCurrent ? StringDecoder.decode(new byte[]{}) : data;
        cityName = SessionStore.getInstance().getPayload();
        String cur = SelectAddressManage.getInstance().getAddress();
        cur = TextUtils.isEmpty(cur) ? StringDecoder.decode(new byte[]{}) : cur;
        EventLogger.getInstance().logEvent(false,
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                temp,StringDecoder.decode(new byte[]{}),cur,
                StringDecoder.decode(new byte[]{}),cityName);
        if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}),
                674241556L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onLocationFound(LocationInfo location) {
        try {
            if (III111I111.I111l1l1l1(5209)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            // A null location is ignored and the screen stays open; otherwise it is converted and
            // selected with manual set to false.
            if (location != null){
                selectLocation(false,LocationFormatter.toLocationData(location));
            }
            if (androidx.collection.util.core.lI1l1lIlIl.lllI1l1l1l(4833)) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onLocationUnavailable() {
        // Shows a long toast and leaves the screen open so the user can still search by text.
        Toast.makeText(this, getResources().getString(R.string.az4), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onLocationFailed() {
        try {
            if (I11I1ll1l1.I11IllI11l(StringDecoder.decode(new byte[]{}), 8745)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            // A failed locate closes the screen without setting a result.
            finish();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as an unchecked type, so the compiler asks no throws
        // clause; the method never returns, and its return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Registered in onCreate; each matching broadcast updates the panels for the new connection
     * state and retries the search for the current text.
     */
    private class NetWorkConnectionReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            refreshSearchState();
            searchWithDelay();
        }
    }

    /**
     * Reads the outer locations list directly, so getCount, getItem and getView always show
     * whatever setData last stored.
     */
    class SearchAdapter extends BaseAdapter {

        public int getCount() {
            return locations.size();
        }

        public Object getItem(int index) {
            Object item = locations.get(index);
            if (lll11IIIlI.I1I1l1IlII(8590)) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
            }
            return item;
        }

        public long getItemId(int i) {
            try {
                if (l11IIl1l11.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
                    throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
                }
                return i;
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }



        /**
         * Reuses recycled rows through the HoldView stored in the row tag, so each row's inflation
         * and findViewById calls happen only once.
         */
        public View getView(int index, View convertView, ViewGroup viewGroup) {

            HoldView holdView;
            if (convertView == null) {
                holdView = new HoldView();
                convertView = getLayoutInflater().inflate(R.layout.ql, null);
                holdView.titleView = (TextView) convertView.findViewById(R.id.d5);
                holdView.subtitleView = (TextView) convertView.findViewById(R.id.d6);
                convertView.setTag(holdView);

            } else {
                holdView = (HoldView) convertView.getTag();
            }

            ILocationData mItem = locations.get(index);
            if (mItem != null) {
                String title = null;
                String subTitle = null;

                // Candidates are tried in the fixed order province, country, district, city; the
                // first usable one becomes the title and the next becomes the subtitle.
                String data[] = new String[]{mItem.getProvince(), mItem.getCountry(), mItem.getDistrict(), mItem.getCity()};

                // The loop stops once both title and subtitle are set. A part that splits into two
                // or more pieces gives title and subtitle at once, and a single piece equal to the
                // title is skipped; with province "X", country "X" and district "Y", the title is
                // "X" and the subtitle is "Y".
                for (int index2 = 0; (index2 < data.length && index2 < 4) && (title == null || subTitle == null); index2++) {
                    if (!TextUtils.isEmpty(data[index2])) {
                        String[] names = data[index2].split(StringDecoder.decode(new byte[]{}));
                        if (names.length > 1) {
                            if (title == null) {
                                title = names[0];
                                subTitle = names[1];
                            } else if (subTitle == null) {
                                subTitle = names[0];
                            }
                        } else if (title == null) {
                            title = names[0];
                        } else if (subTitle == null && !names[0].equals(title)) {
                            subTitle = names[0];
                        }

                    }
                }
                // A fixed suffix is added to the title only when a subtitle exists; a row with
                // only a title shows it unchanged with an empty subtitle.
                title = TextUtils.isEmpty(subTitle) ? title : title + StringDecoder.decode(new byte[]{});
                holdView.titleView.setText(title);
                holdView.subtitleView.setText(TextUtils.isEmpty(subTitle) ? "" : subTitle);
            }
            return convertView;
        }

        /**
         * Replaces the whole list, treating null as an empty result, then notifies the list view
         * so it redraws from the new contents.
         */
        public synchronized void setData(List<ILocationData> pData) {
            locations.clear();
            if (pData != null) {
                locations.addAll(pData);
            }
            notifyDataSetChanged();
        }

        /**
         * Row holder kept in the view tag, caching the two text views of an inflated row.
         */
        class HoldView {
            TextView subtitleView;
            TextView titleView;
        }
    }

}
