/*
 * Response listener for a ThemeRepository request that ignores the returned string; onResponse
 * only runs I1I11II1lI.ll11Ill1Il and throws IllegalMonitorStateException when that returns true.
 */
package app.theme.apply2;

import androidx.collection.util.core.I1I11II1lI;

import app.util.strings.StringDecoder;

import app.network.request2.ResponseListener;

class StringCallback implements ResponseListener<String> {
    final ThemeRepository owner;

    StringCallback(ThemeRepository owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String value) {
        if (I1I11II1lI.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 180745268L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }
}
