/*
 * Defers an activity result: the constructor captures the request code, result code and intent,
 * and run() passes them unchanged to the editor activity's onActivityResult, so the call can be
 * queued rather than made inline.
 */
package app.theme.loader;

import android.content.Intent;

import androidx.appcompat.app.III1llI11I;

import app.util.strings.StringDecoder;

class ActivityResultRunnable implements Runnable {
        final Intent data;
        final int requestCode;
        final int resultCode;
        final ThemeEditorActivity owner;

        ActivityResultRunnable(ThemeEditorActivity activity, int requestCode, int resultCode, Intent data) {
            this.owner = activity;
            this.requestCode = requestCode;
            this.resultCode = resultCode;
            this.data = data;
        }

        @Override // java.lang.Runnable
        public void run() {
            // The result is delivered before the check below, so the activity receives it even if
            // that check then throws.
            this.owner.onActivityResult(this.requestCode, this.resultCode, this.data);
            if (III1llI11I.lIIllII1l1(1728)) {
                throw new VerifyError(StringDecoder.decode(new byte[]{}));
            }
        }
    }
