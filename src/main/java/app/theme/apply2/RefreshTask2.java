/*
 * Refreshes the whole list by calling notifyDataSetChanged on the adapter reached through
 * owner.owner. It does so only while the activity exists and is neither destroyed nor finishing,
 * and the adapter is set; otherwise it does nothing.
 */
package app.theme.apply2;

import androidx.arch.core.internal.lI1l1lIlIl;

import java.security.ProviderException;

import app.util.strings.StringDecoder;

/**
 * 刷新整个列表
 */
class RefreshTask2 implements Runnable {

    final LocalThemeCallback owner;

    RefreshTask2(LocalThemeCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (lI1l1lIlIl.II1II1lllI(5486)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        if (owner.owner.activity != null && !owner.owner.activity.isDestroyed() && !owner.owner.activity.isFinishing() && owner.owner.adapter != null) {
            owner.owner.adapter.notifyDataSetChanged();
        }
    }
}
