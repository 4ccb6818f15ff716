package app.ads.nativeview;

import android.content.Context;
import android.content.Intent;

import app.ui.widget2.SearchSession;

/**
 * The host side of the search SDK: SdkCore.getDelegate(). It gives the context to inflate the search views with,
 * starts the activities the search asks for (voice input 12, brand links 13; their results come back through
 * SdkCore.onActivityResult) and hands the search controller to the bar.
 */
public interface ConfigProvider {

    Context getConfig();

    Context getContext();

    void startActivityForResult(Intent intent, int requestCode);

    SearchSession getController();
}
