package common.contract.base;

import android.content.Context;

/** A service that the router hands out; it is set up once with the app's context. */
public interface BaseContract {
    void init(Context context) throws Exception;
}
