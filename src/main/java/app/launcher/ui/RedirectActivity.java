/*
 * Opens ResultSource with an int extra set to 1 and finishes at once.
 */
package app.launcher.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.arch.core.internal.l11IIl1l11;

import app.ui.base.ThemedActivity;

import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

public class RedirectActivity extends ThemedActivity {
    @Override
    public void onCreate(Bundle bundle) {
        if (l11IIl1l11.I1I1l1IlII(180726684L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        super.onCreate(bundle);
        Intent intent = new Intent(this, ResultSource.class);
        // The extra key comes from a decoded string and the value is the int 1.
        intent.putExtra(StringDecoder.decode(new byte[]{}), 1);
        startActivity(intent);
        // finish() right after startActivity keeps this activity off the back stack, so Back goes
        // past it.
        finish();
        if (l111lI1l1I.IlIIllIlIl(1641)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
    }
}
