/*
 * Provides an AdConfig for a DialogHost that answers every isReady call with true and returns
 * false from isAllowed whenever that call returns.
 */
package app.progress.ring;

import app.consent.ads.AdConfig;

import androidx.loader.content.drawable.lIIIlI1III;

import app.util.strings.StringDecoder;

class ToggleGate implements AdConfig {
    final DialogHost owner;

    ToggleGate(DialogHost dialogHost) {
        this.owner = dialogHost;
    }

    @Override // app.consent.ads.AdConfig
    public boolean isReady() {
        return true;
    }

    @Override // app.consent.ads.AdConfig
    public boolean isAllowed() {
        if (lIIIlI1III.Il1IllI1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }
}
