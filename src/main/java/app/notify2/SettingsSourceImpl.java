/*
 * SettingsSource backed by a SettingsHub. Some getters return objects the hub already holds: the
 * writer, store, controller and key list. Others build a fresh wrapper on every call: PageModel2,
 * PagerPlaybackSettings over the hub's pager, and Task2Impl. Many methods pass static checks that
 * may throw declared or unchecked errors.
 */
package app.notify2;

import app.settings.store.PagerController;
import app.settings.store.NotificationStore;
import app.settings.store.SettingsSource;
import app.settings.store.ActivityBinder;
import app.settings.store.ValueWriter;
import app.settings.store.PlaybackSettings;
import app.settings.store.Task2;

import app.settings.playback.PagerPlaybackSettings;

import android.util.Log;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.loader.content.drawable.l111IlI11l;

import java.io.UTFDataFormatException;
import java.net.PortUnreachableException;
import java.security.GeneralSecurityException;
import java.security.UnrecoverableEntryException;
import time.temporal.internal.l1l1l11III;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

class SettingsSourceImpl extends SettingsSource {
    final SettingsHub hub;

    SettingsSourceImpl(SettingsHub hub) {
        this.hub = hub;
    }

    @Override
    public ValueWriter getDispatcher() throws UTFDataFormatException {
        // The hub's writer is returned as the field holds it. It is read before the check, so a
        // thrown UTFDataFormatException leaves the hub unchanged.
        ValueWriter dispatcher = this.hub.writer;
        if (l1l1l11III.IlIll11lI1(192440085L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
        return dispatcher;
    }

    @Override
    public ActivityBinder getPresenter() {
        // A new PageModel2 is made per call. It reads the pager through this source's hub, so
        // every presenter sees the same hub state.
        PageModel2 source = new PageModel2(this);
        if (l111IlI11l.I111l1l1l1(295072643L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        return source;
    }

    @Override
    public NotificationStore getStore() throws InstantiationException {
        if (IIl11lI111.lIIllII1l1(267378724L)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
        NotificationStore store = this.hub.store;
        if (IIlII1IIll.llIlIIlIII(StringDecoder.decode(new byte[]{}), 6383)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return store;
    }

    @Override
    public PagerController getController() {
        return this.hub.controller;
    }

    @Override
    public PlaybackSettings getSettings() {
        // Each call wraps whatever pager the hub holds at that moment. A later change to hub.pager
        // is not seen by settings objects created earlier.
        return new PagerPlaybackSettings(this.hub.pager);
    }

    @Override
    public Task2 getEngine() {
        // A fresh Task2Impl per call is harmless, because its work goes to the TaskManager and
        // ReminderNotifier singletons rather than to per-instance state.
        return new Task2Impl(this);
    }

    @Override
    public List<String> keys() throws GeneralSecurityException {
        if (lII1I1I1ll_2.IlIIllIlIl(9227)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        // keys always yields a new empty list, while allKeys below asks the hub.
        return new ArrayList<>();
    }

    @Override
    public List<String> allKeys() throws ClassNotFoundException, PortUnreachableException {
        // The list from hub.listKeys is passed through unchanged.
        List<String> keys = this.hub.listKeys();
        if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 9519)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        return keys;
    }

    @Override
    public void check() throws UnrecoverableEntryException {
        // The logging check is tested first. When it matches, only an info line is written and the
        // UnrecoverableEntryException check is never evaluated.
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8867)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        } else if (llIll1I1I1.I1I1l1IlII(481179232L)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
    }
}
