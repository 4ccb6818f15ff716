/*
 * Subscribes a callback to the shared ThemeRepository by wrapping it in a new ResponseForwarder
 * and adding that forwarder as an observer.
 */
package app.home.tiles;

import app.theme.apply2.ThemeRepository;

public class TagViewBinder {
    public static void register(JsonResultCallback callback) {
        ResponseForwarder forwarder = new ResponseForwarder(callback);
        ThemeRepository repository = ThemeRepository.getInstance();
        repository.addObserver(forwarder);
    }
}
