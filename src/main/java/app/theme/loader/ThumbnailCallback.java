/*
 * Binds loaded thumbnails into the editor's theme grid. Both the success and failure callbacks
 * expect a Pair of segment id and bitmap. A null pair is ignored, and a pair with an empty id or a
 * null bitmap is dropped. Otherwise every row of the owner's themeItems is scanned, and within a
 * row the left, center and right slots are tried in that order. The first slot whose theme key
 * equals the id receives the bitmap.
 */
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
            // The cast expects a Pair or null; any other type throws ClassCastException.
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
            // Every row is visited, so an id present in several rows is set in each. Within a row
            // only the first matching slot is set: if left and center share a key, center is left
            // unchanged.
            for (ThemeItem item : this.owner.themeItems) {
                // A slot with no view holder or no theme is skipped rather than dereferenced.
                if (item.left != null && item.left.theme != null && segmentId.equals(item.left.theme.getKey())) {
                    item.left.image.setImageBitmap(bitmap);
                } else if (item.center != null && item.center.theme != null && segmentId.equals(item.center.theme.getKey())) {
                    item.center.image.setImageBitmap(bitmap);
                } else if (item.right != null && item.right.theme != null && segmentId.equals(item.right.theme.getKey())) {
                    item.right.image.setImageBitmap(bitmap);
                }
            }
        }

        /**
         * The what argument is ignored, so this behaves exactly like setThumbnail.
         */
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
