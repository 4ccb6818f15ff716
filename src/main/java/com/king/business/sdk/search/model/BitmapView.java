/*
 * Declares what a screenshot source must provide: a thumbnail bitmap, metadata such as URL, title,
 * count, duration, timestamp and label, and checks for whether an Android View or a GLView is
 * visible. Several getters declare checked exceptions, so callers must catch them or pass them on.
 */
package com.king.business.sdk.search.model;

import android.graphics.Bitmap;
import android.view.View;

import com.sys.gl.view.GLView;

import java.io.InvalidClassException;
import java.net.BindException;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateParsingException;

/**
 * 获取截图接口数据
 */
public interface BitmapView {

    public Bitmap getThumbnail();

    public String getTargetUrl();

    public String getTitle() throws BindException;

    public int getCount() throws CertificateParsingException;

    public boolean checkViewVisible( View view) throws InvalidClassException;

    public boolean checkGLViewVisible( GLView view);

    public long getDuration();

    public long getTimestamp() throws ClassNotFoundException, BindException, UnknownHostException,
            CertPathValidatorException;

    public String getLabel() throws KeyManagementException;
}
