package com.king.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

// the launcher's small binder services, called as another process calls them
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BinderPairsTest {

    @Test
    public void shortcutQueriesReachTheLauncher() throws Exception {
        List<String> home = new ArrayList<>();
        LauncherManagerStub service = new LauncherManagerStub() {
            public boolean hasShortcut(String componentName) { return home.contains(componentName); }
            public void addShortcut(String componentName) { home.add(componentName); }
        };
        service.addShortcut("a/.Main");
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("");
        data.writeString("a/.Main");
        service.transact(1, data, reply, 0);
        reply.readException();
        assertTrue(reply.readInt() != 0);
        data.recycle();
        reply.recycle();
    }

    @Test
    public void wallpaperAdPreloadCallsReachTheService() throws Exception {
        List<String> calls = new ArrayList<>();
        WallpaperAdPreloadStub2 service = new WallpaperAdPreloadStub2() {
            public void preload() { calls.add("preload"); }
            public void cancelPreload() { calls.add("cancel"); }
        };
        IWallpaperAdPreload remote = new WallpaperAdPreloadProxy(service);
        remote.preload();
        remote.cancelPreload();
        assertEquals(List.of("preload", "cancel"), calls);
    }
}
