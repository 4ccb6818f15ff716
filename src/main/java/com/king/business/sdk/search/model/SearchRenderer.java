package com.king.business.sdk.search.model;

import android.graphics.Bitmap;
import android.view.View;

import com.sys.gl.view.GLView;

import java.net.BindException;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.cert.CertPathValidatorException;

/** One search result as the search views show it: its icon, texts and counts, and what a tap on it does. */
public interface SearchRenderer {
    Bitmap getThumbnail();

    String getTitle();

    String getTargetUrl();

    int getCount();

    String getLabel() throws KeyManagementException;

    long getTimestamp();

    long getDuration() throws BindException, UnknownHostException, CertPathValidatorException;

    boolean checkViewVisible(View view);

    boolean checkGLViewVisible(GLView view);
}
