/*
 * Receives the result of loading one card image for an ItemCardHolder. A result with a non-empty
 * path is cached in the holder's dataMap under its RatioImageView and drawn into the target view.
 * On finish, the map entry is set to null, the container is hidden, and an ImageLoadRunnable built
 * from this callback is posted on the container.
 */
package app.launcher.banner;

import app.logging.Logger;

import app.image.model.ImageResult;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lII1I1I1ll_2;

import java.io.StreamCorruptedException;

import app.util.strings.StringDecoder;

import app.devicecheck.NetworkUtils;

import app.ui.ripple3.RatioImageView;

import app.preload.LoadCallback;

class ImageLoadCallback implements LoadCallback {
    /**
     * The holder whose container, placeholder, dataMap, context and bindImage are used directly.
     */
    final ItemCardHolder owner;
    final RatioImageView key;
    final ImageView target;
    ImageLoadCallback(ItemCardHolder tiledCardHolder, RatioImageView tiledCard, ImageView imageView){
        this.owner = tiledCardHolder;
        this.key = tiledCard;
        this.target = imageView;
    }

    @Override
    public void onLoaded(ImageResult result) throws StreamCorruptedException, ClassNotFoundException {
        if (lI1l1lIIIl.I1I1l1IlII(195936655L)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        // A result that is null or has an empty path is ignored, leaving the container and
        // placeholder as they were.
        if (result != null && !"".equals(result.getPath())) {
            owner.container.setVisibility(View.VISIBLE);
            owner.placeholder.setVisibility(View.GONE);
            owner.dataMap.put(this.key, result);
            owner.bindImage(this.key, result, target);
            Logger.debug(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}) + result.getName());
        }
        if (lII1I1I1ll_2.IlIIllIlIl(9039)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onFinish() {
        owner.dataMap.put(this.key, null);
        // INVISIBLE keeps the container's layout space, unlike GONE, while the posted runnable is
        // pending.
        owner.container.setVisibility(View.INVISIBLE);
        Runnable tackTask = new ImageLoadRunnable(this);
        // 有网络时立即执行，否则延迟 1 秒
        if (NetworkUtils.isNetworkConnected(owner.context)) {
            owner.container.post(tackTask);
        } else {
            owner.container.postDelayed(tackTask, 1000);
        }
    }
}
