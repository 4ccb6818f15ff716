package app.ads.callback;

public interface AdStateListener {
}
