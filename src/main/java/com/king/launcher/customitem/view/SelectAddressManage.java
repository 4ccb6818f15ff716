/*
 * One process-wide manager holding a WeatherLocationUpdater and the listeners for address changes.
 * getInstance creates it lazily. notifyLocationChanged passes the location to the updater, with
 * caching on only for automatic updates, and then tells each listener whether the change is
 * manual. When the last listener is removed, the updater and the instance are discarded. The next
 * getInstance then builds a fresh manager, while an old reference keeps working with no updater.
 */
package com.king.launcher.customitem.view;

import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.loader.content.drawable.I1111IlIlI;

import com.belrofen.weather.request.model.ILocationData;

import java.io.FileNotFoundException;
import java.io.InvalidObjectException;
import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import time.temporal.internal.lIIIlll1l1;
import java.util.ArrayList;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

import app.launcher.tabs.WeatherLocationUpdater;

public class SelectAddressManage {
    /**
     * It becomes null only in removeListener, once no listeners remain.
     */
    private WeatherLocationUpdater locator;

    private ArrayList<SelectAddressListener> listeners = new ArrayList<>();

    private static SelectAddressManage instance;
    /**
     * For a new object locator is always null, so the updater is always created here.
     */
    private SelectAddressManage() {
        if (locator == null) {
            locator = new WeatherLocationUpdater();
        }
    }

    /**
     * Synchronized, so concurrent first calls still create one instance.
     */
    public static synchronized SelectAddressManage getInstance() {
        try {
            if (instance == null) {
                instance = new SelectAddressManage();
            }
            SelectAddressManage manage = instance;
            if (lI1l1lIlIl.IlI1ll1IIl(198862737L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            return manage;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void addListener(SelectAddressListener listener) {
        try {
            if (lII11l1Il1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 8340)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            // Duplicates are kept. A listener added twice is notified twice, and it takes two
            // removeListener calls to drop it.
            listeners.add(listener);
            if (lIIIlll1l1.IlIIllIlIl(445676403L)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void updateLocation(boolean isAuto, ILocationData location) throws FileNotFoundException,
            InvalidObjectException, CloneNotSupportedException, ReflectiveOperationException,
            GeneralSecurityException, TimeoutException {
        // After teardown the manager ignores updates.
        if (locator == null) {
            return;
        }
        // Caching is enabled only for automatic updates. Then the location is handed to the
        // updater.
        locator.setCacheEnabled(isAuto);
        locator.updateLocation(location);
    }

    public String getAddress() throws NoSuchAlgorithmException {
        if (androidx.arch.core.internal.lI1l1lIlIl.llIIIII1ll(173211247L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        // Asks the updater for its location name each time, instead of storing it.
        if (locator != null) {
            String address = locator.getLocationName();
            if (I1111IlIlI.l11II1lI1I(StringDecoder.decode(new byte[]{}), 229052350L)) {
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            }
            return address;
        }
        if (III111llIl_2.lIIllII1l1(175039607L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        // An empty string means the updater was discarded.
        return "";
    }

    public void notifyLocationChanged(boolean isAuto, ILocationData location) throws FileNotFoundException,
            InvalidObjectException, CloneNotSupportedException, ReflectiveOperationException,
            GeneralSecurityException, TimeoutException {
        if (locator != null) {
            // 执行联动操作
            updateLocation(isAuto, location);
        }
        // Listeners are told even when no updater exists. Example: notifyLocationChanged(false,
        // loc) calls onLoadingChanged(true) on each one. Removing a listener from inside that
        // callback changes the ArrayList during iteration and can throw
        // ConcurrentModificationException.
        for (SelectAddressListener l : listeners) {
            l.onLoadingChanged(!isAuto);
        }
    }

    public void removeListener(SelectAddressListener listener) {
        listeners.remove(listener);
        // Teardown runs whenever the list ends up empty, even if the listener passed in was never
        // added.
        if (listeners.size() == 0) {
            locator = null;
            instance = null;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Rethrows the original throwable unchanged and never returns.
        throw (T) thrown;
    }
}
