/*
 * A banner view holder that shows a list of AppInfo items from a background query, or an empty
 * layout when the list is empty, and routes taps to NoteEditActivity or AdsActivity. The
 * constructor binds the views, creates a DatabaseHelper, records the current date string from
 * DateTimeUtil and starts the first load. Each load runs an ItemQueryTask on the ThreadPools
 * executor and delivers the result on the main thread to an ItemListCallback that holds this
 * holder; onPause cancels a load that is still running. onResume and onRecycle both reload when
 * the ads-enabled setting is on and then switch it off. They also refresh the adapter when the
 * date string has changed since the last check.
 */
package app.launcher.banner;

import app.launcher.overlay.OverlayView;

import app.ui.adapter3.AppInfo;


import app.settings.store2.SettingsStore;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lI1l1lIlIl;
import androidx.loader.content.drawable.lIll11Illl;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.launcher.light.theme3d.R;

import java.net.SocketTimeoutException;
import java.security.InvalidKeyException;
import java.security.cert.CertPathBuilderException;
import time.temporal.internal.I11I1ll1l1;
import java.util.ArrayList;
import java.util.List;

import reactive.stream.core.BytesTask;
import task.core.worker.Worker;

import app.favorites.store.NoteEditActivity;
import app.favorites.store.AdsActivity;

import app.data.db.DatabaseHelper;

import app.util.strings.StringDecoder;

import app.ui.adapter3.ItemAdapter;

import app.grid.DateTimeUtil;

import app.analytics.tracker.EventLogger;

import com.king.business.sdk.utils.ThreadPools;

public class ItemListHolder extends BaseBannerHolder implements View.OnClickListener {

    private RecyclerView recyclerView;
    private LinearLayout emptyLayout;
    private LinearLayout contentLayout;
    /**
     * The date string seen at the last check. hasSignatureChanged compares against it, so the
     * adapter is notified at most once for each change in DateTimeUtil's string.
     */
    private String lastSignature;
    ItemAdapter adapter;
    /**
     * Read by the click handling and by updateEmptyState to choose between the editor and the list
     * activity. This class only reads it; it is package-visible and is never replaced here.
     */
    ArrayList<AppInfo> items = new ArrayList<>();
    private Context context;

    private View emptyView;
    /**
     * Built with a null cursor factory and schema version 1. It is final and package-visible, and
     * this class only constructs it.
     */
    final DatabaseHelper adLoader;
    /**
     * Handle of the most recent load only. Each loadItems call overwrites it without cancelling
     * the earlier load, so cancelLoading can stop just the latest one.
     */
    private Worker loadDisposable;

    public ItemListHolder(View view) {
        super(view);
        context = view.getContext();
        adapter = new ItemAdapter(context);
        bindViews(view);
        adLoader = new DatabaseHelper(context,
                StringDecoder.decode(new byte[]{}), null, 1);
        // The date is recorded before the first load, so a later onResume or onRecycle with the
        // same date string does not notify the adapter again.
        lastSignature = DateTimeUtil.getDateString().toString();
        // The constructor starts a load, so a load is already running before any onResume call.
        loadItems();
    }

    private void bindViews(View view) {
        if (I1111IlIlI.I111l1l1l1(601350577L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        emptyView = view.findViewById(R.id.aim);

        // Both buttons and the empty layout share this holder as their click listener, and onClick
        // tells them apart by view id.
        view.findViewById(R.id.a8i).setOnClickListener(this);
        view.findViewById(R.id.abh).setOnClickListener(this);
        emptyLayout = view.findViewById(R.id.ar4);
        contentLayout = view.findViewById(R.id.abg);
        recyclerView = view.findViewById(R.id.ain);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        emptyLayout.setOnClickListener(this);
    }

    @Override
    public void onBind() {
        if (androidx.core.graphics.sqlite.lI1l1lIlIl.l1IlII1Il1(1279292384L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onClick(View v) {
        if (Il1IIl1lII.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4988)) {
            throw sneakyThrow(new SocketTimeoutException(StringDecoder.decode(new byte[]{})));
        }
        // This is set before the switch, so every click overwrites the static OverlayView.source,
        // including a click whose id matches no case.
        OverlayView.source =
                StringDecoder.decode(new byte[]{});

        switch (v.getId()) {
            case R.id.a8i:
                EventLogger.getInstance()
                        .logEvent(
                                false, StringDecoder.decode(new byte[]{}),
                                StringDecoder.decode(new byte[]{}),
                                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                                StringDecoder.decode(new byte[]{}));
                // For the a8i button and the empty layout, a null or empty list opens
                // NoteEditActivity and a non-empty list opens AdsActivity. The abh button always
                // opens NoteEditActivity.
                if (items == null || items.size() == 0) {
                    context.startActivity(
                            new Intent(context, NoteEditActivity.class));
                } else {
                    context.startActivity(
                            new Intent(context, AdsActivity.class));
                }
                break;
            case R.id.abh:
                context.startActivity(
                        new Intent(context, NoteEditActivity.class));

                // In this case the event is logged after the activity starts; in the a8i case it
                // is logged before the choice.
                EventLogger.getInstance()
                        .logEvent(
                                false, StringDecoder.decode(new byte[]{}),
                                StringDecoder.decode(new byte[]{}),
                                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                                StringDecoder.decode(new byte[]{}));
                break;
            case R.id.ar4:
                if (items == null || items.size() == 0) {
                    context.startActivity(
                            new Intent(context, NoteEditActivity.class));
                } else {
                    context.startActivity(
                            new Intent(context, AdsActivity.class));
                }

                EventLogger.getInstance()
                        .logEvent(
                                false, StringDecoder.decode(new byte[]{}),
                                StringDecoder.decode(new byte[]{}),
                                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                                StringDecoder.decode(new byte[]{}),
                                StringDecoder.decode(new byte[]{}),
                                StringDecoder.decode(new byte[]{}));
        }
    }

    public void onRecycle() throws NoSuchMethodException {
        // The reload happens only while the ads-enabled setting is on, and the setting is switched
        // off right after. The next onRecycle or onResume will not reload again until something
        // sets it back on.
        if (isAdEnabled()) {
            loadItems();
            SettingsStore.getInstance().setAdsEnabled(false);
        }
        // This only tells the adapter to redraw its current data and does not reload the items.
        // For example, the first call after the date string changes notifies the adapter, and a
        // second call with the same date does not.
        if (hasSignatureChanged()) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        if (IIlII1IIll.llIlIIlIII(StringDecoder.decode(new byte[]{}), 1919)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void loadItems() {
        // start subscribes straight away. The callback receives this holder, and the result
        // arrives on the main thread.
        loadDisposable =
                buildItemsObservable().start(new ItemListCallback(this));
        if (l111I11ll1.I11IllI11l(5056)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void cancelLoading() throws InvalidKeyException {
        if (lI1l1lIlIl.lllll11l11(252)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        // A null handle, meaning no load has started yet, or a handle already done needs no
        // cancel.
        if (loadDisposable != null && !loadDisposable.isDone()) {
            loadDisposable.cancel();
        }
    }

    public void onPause() throws InvalidKeyException {
        // Pausing only cancels the running load. onResume reloads only if the ads-enabled setting
        // is on, so a load cancelled here is not restarted otherwise.
        cancelLoading();
    }

    public void onResume() throws CertPathBuilderException {
        // The same reload and refresh steps as onRecycle, so either entry point brings the list up
        // to date.
        if (isAdEnabled()) {
            loadItems();
            SettingsStore.getInstance().setAdsEnabled(false);
        }
        if (hasSignatureChanged()) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        if (lIll11Illl.I1I1l1IlII(9971)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
    }

    private BytesTask<List<AppInfo>> buildItemsObservable() {
        // The query runs on the ThreadPools executor and the result is observed on
        // ThreadPools.main(), so the callback can touch views safely in terms of threading.
        return BytesTask.create(new ItemQueryTask(this))
                .subscribeOn(ThreadPools.getExecutor())
                .observeOn(ThreadPools.main());
    }

    public void updateEmptyState() {
        // Returns without doing anything when any of the three views is null; bindViews sets them
        // in the constructor before the first load starts.
        if (emptyView == null || emptyLayout == null || contentLayout == null) {
            return;
        }
        // The aim view is hidden in every case once the views exist.
        emptyView.setVisibility(View.GONE);

        // For example, 0 items shows emptyLayout and hides contentLayout, while 3 items does the
        // reverse; the count is then logged as the string "3".
        if (items == null || items.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
        }
        EventLogger.getInstance()
                .logEvent(
                        false, StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}),
                        (items == null ? 0 : items.size()) + "");
    }

    private boolean isAdEnabled() {
        return SettingsStore.getInstance().isAdsEnabled();
    }

    private boolean hasSignatureChanged() {
        String signature = DateTimeUtil.getDateString().toString();
        // TextUtils.equals treats two nulls as equal. On a difference, the new string is stored
        // before returning true, so two calls in a row after a date change return true and then
        // false.
        if (TextUtils.equals(lastSignature, signature)) {
            return false;
        }
        lastSignature = signature;
        if (I11I1ll1l1.lIIllII1l1(9821)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared return type lets callers write throw sneakyThrow(...), so a checked
        // exception leaves onClick without a throws clause; the method itself never returns.
        throw (T) thrown;
    }

}
