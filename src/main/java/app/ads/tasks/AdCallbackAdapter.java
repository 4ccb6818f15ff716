/*
 * Adapts ad display events for a host fragment. The start and show events each post a task, built
 * with this adapter, to the UI thread through AppLovin's runOnUiThread. The close event runs on
 * the calling thread, clears the fragment's busy flag and logs the current time in milliseconds.
 */
package app.ads.tasks;

import android.util.Log;

import androidx.core.widget.I1III1llll;

import com.applovin.sdk.AppLovinSdkUtils;

import app.util.strings.StringDecoder;

import app.theme.service2.AdDisplayListener;

class AdCallbackAdapter implements AdDisplayListener {
        final HostFragment fragment;
        final String adTag;

        AdCallbackAdapter(HostFragment fragment, String adTag) {
            this.fragment = fragment;
            this.adTag = adTag;
        }

        @Override
        public void onStart() {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            // The task is only constructed here and runs later on the UI thread, so onStart can
            // return before it executes.
            AppLovinSdkUtils.runOnUiThread(new SkipButtonDisableTask(this));
        }

        @Override
        public void onShow() {
            try {
                if (I1III1llll.lIIllII1l1(185985370L)) {
                    throw new InstantiationException(StringDecoder.decode(new byte[]{}));
                }
                AppLovinSdkUtils.runOnUiThread(new AdShownTask(this));
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public void onClose() {
            this.fragment.busy.set(false);
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + System.currentTimeMillis());
        }

        // Throws a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
}
