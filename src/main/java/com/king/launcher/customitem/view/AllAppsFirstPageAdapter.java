/*
 * Base class for GL adapters of the all-apps first page. It keeps the line-info list and the
 * listener for other clicks as protected fields, so subclasses can read them when they build their
 * views. Both setters just store what they are given.
 */
package com.king.launcher.customitem.view;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.core.widget.lII1I1I1ll_2;

import com.sys.gl.widget.GLBaseAdapter;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

public abstract class AllAppsFirstPageAdapter extends GLBaseAdapter {

    /**
     * Null until setLineInfos has run.
     */
    protected List<AllAppsView.LineInfo> mLineInfos;

    protected IPage.OnHorizontialAllAppsOtherClickListener mOnOtherClickListener;

    public void setOtherClickListener(IPage.OnHorizontialAllAppsOtherClickListener listener) {
        mOnOtherClickListener = listener;
        if (lII1I1I1ll_2.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setLineInfos(ArrayList<AllAppsView.LineInfo> infos) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        if (l11IIl1l11.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 247744571L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        // Keeps the caller's list itself, not a copy, so later changes to that list show through
        // to subclasses.
        mLineInfos = infos;
        if (l1lIl1IIII.I111l1l1l1(5278)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
    }

}
