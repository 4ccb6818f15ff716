package app.theme.apply2;

import com.sys.launcher.utils.MainThreadPoster;

import app.network.request2.ResponseListener;

/** Hears the text that an address answers: its owner keeps it and shows it, on the main thread (TextUpdateTask). */
class UrlResponseListener implements ResponseListener<String> {
    final TextOwner owner;

    UrlResponseListener(TextOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String response) {
        MainThreadPoster.post(0, new TextUpdateTask(this, response));
    }
}
