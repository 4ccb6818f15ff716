/*
 * Task2 that SettingsSourceImpl.getEngine returns. It keeps the source but routes all work to
 * singletons: prepare, load, sync and flush go to TaskManager.getInstance(), and release cancels a
 * notification through ReminderNotifier. All state therefore lives in those singletons, and
 * separate Task2Impl instances act on the same tasks. Static checks before or after the calls may
 * throw declared or unchecked errors.
 */
package app.notify2;

import app.settings.store.Task2;

import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.loader.content.drawable.I1l1IIl111;

import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import time.temporal.internal.lIIIlll1l1;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

class Task2Impl implements Task2 {
    final SettingsSourceImpl source;

    Task2Impl(SettingsSourceImpl source) {
        this.source = source;
    }

    @Override
    public void prepare(int index) throws NotSerializableException, SyncFailedException, UTFDataFormatException, UnsupportedEncodingException, ClassNotFoundException, InterruptedException, NoSuchFieldException, MalformedURLException, NoRouteToHostException, PortUnreachableException, UnknownServiceException, GeneralSecurityException, TimeoutException {
        if (Ill11l1I1I.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        // The index goes to TaskManager unchanged. No range is checked here, so any bound is
        // TaskManager's to enforce.
        TaskManager.getInstance().prepare(index);
        if (lll11IllI1.I1I1l1llIl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void load() throws NotSerializableException, SyncFailedException, UTFDataFormatException, UnsupportedEncodingException, ClassNotFoundException, InterruptedException, NoSuchFieldException, MalformedURLException, PortUnreachableException, UnknownServiceException, GeneralSecurityException, TimeoutException {
        if (I11I1I1lI1.III11I1II1(455611129L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        // load maps to TaskManager.release. A throw from the check above means release is never
        // reached.
        TaskManager.getInstance().release();
        if (lIIIlll1l1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void sync() throws NoSuchFieldException, TimeoutException {
        // sync has no check of its own, so any exception it raises comes from TaskManager.sync.
        TaskManager.getInstance().sync();
    }

    @Override
    public void flush() throws NoSuchFieldException {
        // AccessControlException is unchecked, so it can leave flush without being declared. When
        // it is thrown, TaskManager.flush is skipped.
        if (I1l1IIl111.III11I1II1(292665291L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        TaskManager.getInstance().flush();
    }

    @Override
    public void release() {
        // release leaves TaskManager untouched and only cancels the reminder notification.
        ReminderNotifier.getInstance().cancelNotification();
    }
}
