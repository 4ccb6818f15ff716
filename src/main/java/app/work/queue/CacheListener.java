package app.work.queue;

import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.security.cert.CertPathBuilderException;

import app.ads.model.AdItemListener;

/** Told by a native-ad cache when a load starts and ends, when it fails with a code, and of each ad it hands on. */
public interface CacheListener extends AdItemListener {
    void onStart() throws InvalidClassException, NotSerializableException, NoSuchMethodException,
            CertPathBuilderException;
}
