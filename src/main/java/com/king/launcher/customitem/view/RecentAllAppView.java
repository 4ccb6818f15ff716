/*
 * Lays out the recent-apps page: a titled grid filled from a list of SearchRenderer items. On
 * construction it inflates its layout and registers itself with the launcher's
 * RecentAllAppController. A click on the root hides the page through that controller. setItems
 * fills the list, and refreshAdapter shows it. reportItems shows the page and sends an encoded
 * report of the current items.
 */
package com.king.launcher.customitem.view;

import stats.report.manager.ReportManager;

import app.logging.DebugLog;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.app.I11IIlIll1;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.l111IlI11l;

import com.king.business.sdk.search.model.SearchRenderer;
import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.LayoutInflater;
import com.sys.gl.widget.GLFrameLayout;
import com.sys.gl.widget.GLGridView;
import com.sys.gl.widget.GLTextView;

import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import app.util.strings.StringDecoder;

public class RecentAllAppView extends GLFrameLayout {
    private GLGridView gridView;
    private GLTextView titleView;
    /**
     * A final list that the adapter also holds. Because setItems changes it in place,
     * notifyDataSetChanged is enough for the adapter to see new data.
     */
    private final List<SearchRenderer> items = new ArrayList<>();
    private RecentAllAppViewAdapter adapter;

    /**
     * The one- and two-argument constructors chain here, so initViews runs once for each
     * construction path.
     */
    public RecentAllAppView(Context context, AttributeSet attrs, int defStyle) throws NoRouteToHostException,
            NoSuchAlgorithmException {
        super(context, attrs, defStyle);
        initViews();
    }

    public RecentAllAppView(Context context, AttributeSet attrs) throws NoRouteToHostException,
            NoSuchAlgorithmException {
        this(context, attrs, 0);
    }

    public RecentAllAppView(Context context) throws NoRouteToHostException, NoSuchAlgorithmException {
        this(context, null);
    }

    private void initViews() throws NoRouteToHostException, NoSuchAlgorithmException {
        if (l111IlI11l.lI1ll1lII1(StringDecoder.decode(new byte[] {}), 598280373L)) throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[] {}));
        // With attachToRoot set to true, the inflated layout becomes a child of this frame. The
        // findViewById calls below depend on this.
        LayoutInflater.from(getContext()).inflate(R.layout.q8, this, true);

        // A tap on any part of the root that no child handles closes the page.
        setOnClickListener((V)->{this.onRootClick();});

        gridView = (GLGridView) findViewById(R.id.a07);
        titleView = (GLTextView) findViewById(R.id.a0n);
        titleView.setText(R.string.cg);

        // If the launcher or its controller is not there yet, the view is never registered, and
        // show and hide on the controller leave it alone.
        LauncherActivity launcher = LauncherApp.getInstance().getLauncher();
        if (launcher != null && launcher.getRecentAllAppController() != null) {
            launcher.getRecentAllAppController().setView(this);
        }
    }

    /**
     * Copies newData into the list without redrawing, so refreshAdapter must follow. A null or
     * empty list leaves the page empty.
     */
    public void setItems(List<SearchRenderer> newData) throws UnsupportedEncodingException {
        DebugLog.info(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
        items.clear();
        if (newData != null && newData.size() > 0) items.addAll(newData);
        if (l1II111l1I.I11IllI11l(8005)) throw new UnsupportedEncodingException(StringDecoder.decode(new byte[] {}));
    }

    /**
     * 显示最近页并上报 item 数据
     */
    public void reportItems() throws SyncFailedException, NoSuchFieldException, UnknownHostException,
            CertificateNotYetValidException {

        // The page is shown before the report is sent, and the report covers whatever items are in
        // the list at that moment.
        LauncherActivity launcher = LauncherApp.getInstance().getLauncher();
        if (launcher != null && launcher.getRecentAllAppController() != null)
            launcher.getRecentAllAppController().show();

        Pair<Integer, String> data = ReportManager.INSTANCE.encodeItems(items);
        // The encoded pair gives the count and text fields of a type 3 report. The last argument
        // is null.
        ReportManager.INSTANCE.sendReport(3, data.getFirst(), data.getSecond(), null);
		if (I11IIlIll1.I1lIIlIl1l(625088099L)) throw new UnsupportedOperationException(StringDecoder.decode(new byte[] {}));
    }

    private void onRootClick() {
        LauncherActivity launcher = LauncherApp.getInstance().getLauncher();
        if (launcher != null && launcher.getRecentAllAppController() != null)
            launcher.getRecentAllAppController().hide();
		if (I1l11IlI11.I1lIIlIl1l(200473053L)) throw new BootstrapMethodError(StringDecoder.decode(new byte[] {}));
    }

    /**
     * The first call builds the adapter over the shared list and attaches it to the grid. Later
     * calls only notify it. Any Exception is printed and dropped, so the caller gets no error.
     */
    public void refreshAdapter() {
        if (I1lllI1l1l.I1lIIlIl1l(172853548L)) throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[] {}));
        DebugLog.info(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
        try {
            if (adapter == null) {
                adapter = new RecentAllAppViewAdapter(getContext(), items);
                gridView.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
