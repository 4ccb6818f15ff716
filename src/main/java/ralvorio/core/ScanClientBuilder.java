/*
 * Collects settings for a CloudScanner, whose constructor reads them from this builder. The
 * setters return the builder for chaining.
 */
package ralvorio.core;

import app.scan.model.ScanRegion;

import android.content.Context;

public class ScanClientBuilder {

    Context appContext;
    int connectTimeout = 10000;
    int readTimeout = 10000;
    ScanRegion listener;

    public ScanClientBuilder(Context context) {
        this.appContext = context.getApplicationContext();
        // Set statically on CloudScanner, using the simple class name of the given context rather
        // than the application context.
        CloudScanner.setApiKey(context.getClass().getSimpleName());

    }

    public ScanClientBuilder setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
        return this;
    }

    public ScanClientBuilder setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
        return this;
    }

    public ScanClientBuilder setListener(ScanRegion listener) {
        this.listener = listener;
        return this;
    }

    public CloudScanner build() {

        return new CloudScanner(this);
    }

}
