/*
 * DigestCallback that, for each digest result, submits an AlertCountTask built from itself and
 * that result through ThreadUtils2.execute, holding the AlertRegistry it was created with. A check
 * after submission can throw DigestException, but the task has already been queued by then.
 */
package app.launcher.tabs;

import androidx.loader.content.drawable.l111I11ll1;

import com.sys.launcher.utils.ThreadUtils2;

import java.security.DigestException;

import app.util.strings.StringDecoder;

class ResultCallback2 implements DigestCallback {
    final AlertRegistry registry;

    ResultCallback2(AlertRegistry alertRegistry) {
        this.registry = alertRegistry;
    }

    @Override
    public void onDigest(DigestData digestResult) throws DigestException {
        ThreadUtils2.execute(new AlertCountTask(this, digestResult));
        boolean check = l111I11ll1.Il1llIlI1l(StringDecoder.decode(new byte[]{}));
        if (check) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
    }
}
