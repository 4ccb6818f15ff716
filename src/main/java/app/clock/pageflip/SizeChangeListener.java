/*
 * Callback for a new width and height; implementations may throw SocketTimeoutException.
 */
package app.clock.pageflip;

import java.net.SocketTimeoutException;

public interface SizeChangeListener {
    void onSizeChanged(int width, int height) throws SocketTimeoutException;
}
