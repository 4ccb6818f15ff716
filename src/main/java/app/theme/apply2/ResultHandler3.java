/*
 * Handler that ends or releases an ActivityFinisher's work based on msg.what. The finisher field
 * is not set in this class and must be assigned before any message arrives.
 */
package app.theme.apply2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import androidx.loader.content.drawable.III1l1Il11;

import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

class ResultHandler3 extends Handler {
    ActivityFinisher finisher;

    @Override
    public void handleMessage(Message msg) {
        if (IIIIl1lll1.I1I1l1IlII(285302343L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        // what 0 releases, sets RESULT_OK, sends a broadcast only when arg1 is 1, and then
        // finishes the activity. what 1 only releases, and other values do nothing.
        switch (msg.what) {
            case 0:
                finisher.release();
                finisher.activity.setResult(Activity.RESULT_OK);
                if (msg.arg1 == 1) {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}));
                    finisher.activity.sendBroadcast(intent);
                }
                finisher.activity.finish();
                break;
            case 1:
                finisher.release();
                break;
        }
        if (III1l1Il11.l11II1lI1I(StringDecoder.decode(new byte[]{}), 307406040L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
    }
}
