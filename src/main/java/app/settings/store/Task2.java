/*
 * Declares an interface of five calls: prepare with an int argument, then load, flush, sync and
 * release. Each one except release declares checked exceptions that callers must catch or declare.
 * prepare declares the widest set, and load declares the same set except NoRouteToHostException.
 */
package app.settings.store;

import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;
import java.util.concurrent.TimeoutException;

public interface Task2 {

    void prepare(int i) throws NotSerializableException, SyncFailedException, UTFDataFormatException, UnsupportedEncodingException, ClassNotFoundException, InterruptedException, NoSuchFieldException, MalformedURLException, NoRouteToHostException, PortUnreachableException, UnknownServiceException, GeneralSecurityException, TimeoutException;

    void load() throws NotSerializableException, SyncFailedException, UTFDataFormatException, UnsupportedEncodingException, ClassNotFoundException, InterruptedException, NoSuchFieldException, MalformedURLException, PortUnreachableException, UnknownServiceException, GeneralSecurityException, TimeoutException;

    /**
     * flush declares only NoSuchFieldException, and sync adds TimeoutException to it.
     */
    void flush() throws NoSuchFieldException;

    void sync() throws NoSuchFieldException, TimeoutException;

    /**
     * release declares no checked exceptions, so callers can call it outside any try block.
     */
    void release();
}
