/*
 * Click handler that sends any click on its view to the owning MagicShowActivity's onBackPressed,
 * so the tapped view acts like the back key.
 */
package app.launcher.ui;

import android.view.View;

import androidx.loader.content.drawable.lll11IIIlI;

import app.util.strings.StringDecoder;

class BackClickListener implements View.OnClickListener {
    final MagicShowActivity activity;

    BackClickListener(MagicShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
        if (lll11IIIlI.IlIIllIlIl(250784382L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }
}
