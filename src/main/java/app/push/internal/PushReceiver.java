package app.push.internal;

/** The push receiver's device id, as the device's ini file gives it (FileDeleteTask reads it there). */
public class PushReceiver {
    private static volatile String myDeviceId;

    private PushReceiver() {
    }

    public static void setMyDeviceId(String deviceId) {
        myDeviceId = deviceId;
    }
}
