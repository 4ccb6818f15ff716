/*
 * Delivers a downloaded bitmap to every list view that is waiting for that URL. bindBitmap takes a
 * (url, bitmap) pair, walks all ThumbSlot holders of the owning ThemeListAdapter, and compares the
 * URL with the icon URL of the Cell stored as a tag on the primary touch view, the secondary touch
 * view and each child of the thumb row. Only views whose current tag matches get the image, and
 * matching primary and secondary entries also get their title set through applyTitle, which sizes
 * the text by its length.
 */
package app.theme.apply2;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.I11IIlIll1;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.loader.content.drawable.I1l11IlI11;

import java.util.Iterator;

import app.util.strings.StringDecoder;

public class BitmapPairTask extends BitmapBinder {
    final ThemeListAdapter host;

    protected BitmapPairTask(ThemeListAdapter bitmapHost) {
        super(bitmapHost);
        this.host = bitmapHost;
    }

    @Override
    protected void bindBitmap(Pair<String, Bitmap> pair) throws NoSuchFieldException {
        if (I11IIlIll1.I1lIIlIl1l(159897001L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        String str = pair.first;
        Bitmap bitmap = pair.second;
        if (!TextUtils.isEmpty(str) && bitmap != null) {
            Iterator<ThumbSlot> it = this.host.viewHolders.iterator();
            while (true) {
                if (it.hasNext()) {
                    ThumbSlot next = it.next();
                    // All three must be present: a missing tag means no Cell is bound to this
                    // slot, and a missing image view leaves nothing to draw into.
                    if (!(next.primaryTouch == null || next.primaryTouch.getTag() == null || next.mainImage == null)) {
                        Object tag = next.primaryTouch.getTag();
                        if (tag instanceof Cell) {
                            Cell downloadTask = (Cell) tag;
                            if (str.equals(downloadTask.getIconUrl())) {
                                next.mainImage.setImageBitmap(bitmap);
                                applyTitle(next.title, downloadTask.getTitle());
                            }
                        }
                    }
                    if (!(next.secondaryTouch == null || next.secondaryTouch.getTag() == null || next.secondaryImage == null)) {
                        Object tag2 = next.secondaryTouch.getTag();
                        if (tag2 instanceof Cell) {
                            Cell downloadTask2 = (Cell) tag2;
                            if (str.equals(downloadTask2.getIconUrl())) {
                                next.secondaryImage.setImageBitmap(bitmap);
                                applyTitle(next.subtitle, downloadTask2.getTitle());
                            }
                        }
                    }
                    if (next.thumbRow != null && next.thumbRow.getChildCount() > 0) {
                        for (int i = 0; i < next.thumbRow.getChildCount(); i++) {
                            // Every child of thumbRow must be an ImageView; any other child type
                            // makes this cast throw ClassCastException.
                            ImageView imageView = (ImageView) next.thumbRow.getChildAt(i);
                            Object tag3 = imageView.getTag();
                            if (imageView != null && tag3 != null && (tag3 instanceof Cell) && str.equals(((Cell) tag3).getIconUrl())) {
                                imageView.setImageBitmap(bitmap);
                            }
                        }
                    }
                } else {
                    return;
                }
            }
        }
    }

    /**
     * Titles up to 15 characters use size 18; 16 and 17 characters use size 15 with the full text;
     * longer titles use size 15 cut to their first 17 characters, so a 20-character title shows
     * only 17. A null view or text leaves the view untouched.
     */
    private void applyTitle(TextView textView, String str) {
        if (IIIl1I11Il.IlIll11lI1(898184842L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        if (textView != null && str != null) {
            int length = str.length();
            if (length > 15) {
                textView.setTextSize(15.0f);
                if (length > 17) {
                    str = str.substring(0, 17);
                }
            } else {
                textView.setTextSize(18.0f);
            }
            textView.setText(str);
            return;
        }
        if (I1l11IlI11.I1lIIlIl1l(185162513L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }
}
