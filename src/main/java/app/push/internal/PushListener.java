package app.push.internal;

import java.io.EOFException;

/** Told of a pushed message's text. */
public interface PushListener {
    void onMessageReceived(String text) throws EOFException;
}
