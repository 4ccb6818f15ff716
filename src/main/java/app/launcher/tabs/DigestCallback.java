package app.launcher.tabs;

import java.security.DigestException;

/** Takes what a weather run found (ResultCallback2 hands it to AlertRegistry's listeners). */
interface DigestCallback {
    void onDigest(DigestData digest) throws DigestException;
}
