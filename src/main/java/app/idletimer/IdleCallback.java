/*
 * Single-method callback that the registry's dispatch invokes on each registered listener, in list
 * order.
 */
package app.idletimer;

import java.io.NotActiveException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;

public interface IdleCallback {

    void onEvent() throws NotActiveException, UTFDataFormatException, UnsupportedEncodingException;
}
