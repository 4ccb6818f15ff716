/*
 * Defines the device, network and app details the push code can ask for as strings; several
 * getters declare checked exceptions that callers must catch or pass on.
 */
package com.king.launcher.internal_push.entity;

import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.cert.CertificateExpiredException;

public interface DeviceInfoProvider {
    String getNetworkType() throws NoRouteToHostException;

    String getChannel();

    String getModel();

    String getAppName();

    String getSystemProperty() throws UnknownServiceException;

    String getBrand();

    String getOsVersion() throws CertificateExpiredException;

    String getDeviceId() throws SocketTimeoutException;

    String getVersionCode();

    String getInstallSource();
}
