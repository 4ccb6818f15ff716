/*
 * Callback that receives a resolved URL for one push item and opens it. A URL that JumpUtils does
 * not treat as a deep link is replaced by a fixed prefix followed by the item's package name. The
 * final URL is opened through JumpUtils and stored in JumpUtils.pushCache under the key given at
 * construction.
 */
package app.push.internal;

import app.logging.Logger;

import android.content.Context;
import android.text.TextUtils;

import com.king.launcher.internal_push.entity.InternalDataBean;

import java.net.PortUnreachableException;
import java.security.KeyStoreException;
import java.security.UnrecoverableEntryException;

import app.util.strings.StringDecoder;

class PackageCallbackImpl implements PackageCallback {
    final InternalDataBean.DatasBean bean;

    final Context context;

    final String key;

    PackageCallbackImpl(InternalDataBean.DatasBean datasBean, Context context, String str) {
        bean = datasBean;
        this.context = context;
        key = str;
    }

    @Override
    public void onResult(String url) throws PortUnreachableException, KeyStoreException, UnrecoverableEntryException {
        Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + url);
        // A null or empty URL does nothing at all: nothing is opened and the cache is left
        // unchanged.
        if (!TextUtils.isEmpty(url)) {
            if (!JumpUtils.isDeepLink(url)) {
                url = (StringDecoder.decode(new byte[]{}) + bean.getPkgname());
                Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + url);
            }
            JumpUtils.openUrl(context, url);
            // The cache holds the URL that was actually opened, which is the rewritten one when
            // the rewrite applied, not the one received.
            JumpUtils.pushCache.put(key, url);
        }
    }
}
