package app.theme.apply2;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.util.concurrent.TimeoutException;

public interface TaskListener {
    void load(String tag) throws UnsupportedEncodingException, InvalidKeyException, TimeoutException;

    void clear();
}
