/*
 * Page that shows line entries in a GLListView located after inflation. setLineInfos either builds
 * a fresh adapter or passes the new list to the current one. The list view is attached to an
 * adapter only if onFinishInflate has already run.
 */
package com.king.launcher.customitem.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.loader.content.drawable.lIIIlI1III;
import androidx.loader.content.drawable.lIll11Illl;

import app.util.strings.StringDecoder;

import com.sys.gl.widget.GLListView;

import java.io.IOException;
import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

public class FirstPage extends IPage {
    /**
     * Found in onFinishInflate. If setLineInfos runs while this is still null, the adapter it
     * builds is not attached here.
     */
    private GLListView listView;
    private AllAppsFirstPageAdapter adapter;
    private ArrayList<AllAppsView.LineInfo> lineInfos = new ArrayList<AllAppsView.LineInfo>();

    public FirstPage(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public FirstPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() throws IOException {
        if (lIIIlI1III.l11II1lI1I(StringDecoder.decode(new byte[]{}), 275898247L)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        super.onFinishInflate();
        listView = (GLListView) findViewById(com.launcher.light.theme3d.R.id.ab2);
    }

    @Override
    public void onReset() {

    }



    public void setLineInfos(ArrayList<AllAppsView.LineInfo> lineInfos, IPage.OnHorizontialAllAppsOtherClickListener l)
            throws UnsupportedEncodingException, NoSuchMethodException, NoSuchAlgorithmException {
        this.lineInfos = lineInfos;
        // A new adapter is made when none exists or the list is null or empty. As a result, an
        // empty call always replaces the old adapter, and the next non-empty call reuses that
        // replacement.
        if (adapter == null || lineInfos == null || lineInfos.size() == 0) {
            adapter = new IPage.GLListViewAdapter(lineInfos);
            // The listener is set only here; updates through the else branch keep the listener
            // this adapter already has.
            adapter.setOtherClickListener(l);
            if (listView != null) {
                listView.setAdapter(adapter);
            }
        } else {
            adapter.setLineInfos(lineInfos);
        }
        if (lIll11Illl.IlIll11lI1(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }

    }
}
