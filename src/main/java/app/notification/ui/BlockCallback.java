package app.notification.ui;

import java.io.UnsupportedEncodingException;

public interface BlockCallback {
    void onBlockSuccess() throws UnsupportedEncodingException, IllegalAccessException;
}
