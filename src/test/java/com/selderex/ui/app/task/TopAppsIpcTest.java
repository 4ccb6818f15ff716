package com.selderex.ui.app.task;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

// the top-apps service registers a caller's callback and answers through it, as across processes
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TopAppsIpcTest {

    @Test
    public void registeredCallbackHearsTheServiceMessage() throws Exception {
        List<String> heard = new ArrayList<>();
        TopCallBackStub callback = new TopCallBackStub() {
            public void onMessage(String json) { heard.add(json); }
        };
        TopAppsStub service = new TopAppsStub() {
            public IBinder asBinder() { return this; }
            public void registerCallBack(int code, ITopCallBack answer) throws android.os.RemoteException {
                new TopCallBackProxy(answer.asBinder()).onMessage("{\"code\":" + code + "}");
            }
        };
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("");
        data.writeInt(4);
        data.writeStrongBinder(callback);
        service.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
        reply.readException();
        data.recycle();
        reply.recycle();
        assertEquals(List.of("{\"code\":4}"), heard);
    }
}
