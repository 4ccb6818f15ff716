package app.launcher.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.util.strings.StringDecoder;

/**
 * The code-verification screen. Its pieces start it again: for a result (LayoutRunnable), or with the phone number
 * that it verifies, closing the current one (OwnerRefreshTask). The extras' keys are hidden like the app's others.
 */
public class VerifyCodeActivity extends Activity {

    // the phone number this screen verifies, from the starting intent
    String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        phone = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}));
    }

    /** Starts this screen of the given type, for the result under the request code. */
    static void launchForResult(Activity from, int type, int requestCode) {
        Intent intent = new Intent(from, VerifyCodeActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}), type);
        from.startActivityForResult(intent, requestCode);
    }

    /** Starts this screen of the given type for the phone number, with the flag the caller gives. */
    static void launchWithPhone(Activity from, int type, String phone, boolean flag) {
        Intent intent = new Intent(from, VerifyCodeActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}), type);
        intent.putExtra(StringDecoder.decode(new byte[]{}), phone);
        intent.putExtra(StringDecoder.decode(new byte[]{}), flag);
        from.startActivity(intent);
    }

    /** Closes this screen at once. */
    void finishNow() {
        finish();
    }
}
