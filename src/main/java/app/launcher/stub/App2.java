package app.launcher.stub;

import app.remoteconfig.RemoteConfigManager;

import android.app.Application;
import android.content.Context;

import com.google.firebase.FirebaseApp;

public class App2 extends Application {

    protected static App2 instance;

    public static App2 getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
        RemoteConfigManager.getInstance().init();
    }

    public static Context getAppContext() {
        return instance;
    }

    public boolean isDebugMode() {
    	return false;
    }
}
