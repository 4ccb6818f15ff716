package app.theme.loader;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Pair;

import androidx.core.widget.I1III1llll;
import androidx.core.widget.III1I1lllI;

import java.security.InvalidKeyException;

import app.util.strings.StringDecoder;

class ThumbnailCallback implements LoadCallback {
        final ThemeEditorActivity owner;

        ThumbnailCallback(ThemeEditorActivity activity) {
            this.owner = activity;
        }

        @Override
        // app.theme.loader.LoadCallback
        public void onLoadFailed(int what, Object callState) {
            try {
                if (III1I1lllI.I1IllIlII1(StringDecoder.decode(new byte[]{}),
                        681561743L)) {
                    throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
                }
                setThumbnailAt(what, (Pair) callState);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        // app.theme.loader.LoadCallback
        public void onLoaded(Object callState) {
            setThumbnail((Pair) callState);
        }

        public void setThumbnail(Pair<String, Bitmap> callState) {
            if (callState != null) {
                bindThumbnails(callState);
            }
        }

        private void bindThumbnails(Pair<String, Bitmap> result) {
            String segmentId = result.first;
            Bitmap bitmap = result.second;
            if (TextUtils.isEmpty(segmentId) || bitmap == null) {
                if (I1III1llll.lIIllII1l1(868023574L)) {
                    throw new InternalError(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            for (ThemeItem item : this.owner.themeItems) {
                if (item.slotA != null && item.slotA.task != null && segmentId.equals(item.slotA.task.getKey())) {
                    item.slotA.image.setImageBitmap(bitmap);
                } else if (item.slotB != null && item.slotB.task != null && segmentId.equals(item.slotB.task.getKey())) {
                    item.slotB.image.setImageBitmap(bitmap);
                } else if (item.slotC != null && item.slotC.task != null && segmentId.equals(item.slotC.task.getKey())) {
                    item.slotC.image.setImageBitmap(bitmap);
                }
            }
        }

        public void setThumbnailAt(int what, Pair<String, Bitmap> callState) {
            if (callState != null) {
                bindThumbnails(callState);
            }
        }

        // Rethrows any throwable, checked or not, without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
