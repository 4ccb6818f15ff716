/*
 * Builds the seven weekday items of the carousel, adds each one to a shared 3D container and keeps
 * them in slot order 0 to 6. The constructor stores the container and widget first, because
 * createItems adds children to the container and passes the widget to each item; it then
 * highlights the current weekday. The other methods apply visibility, bounding-box recalculation
 * or a staggered flip animation to all seven items in turn.
 */
package app.menu.carousel;

import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.lll11IllI1;
import androidx.collection.util.core.lII11l1Il1;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.lI1lII1Il1;

import com.sys.gl.engine.c3dengine.primitives.Object3dContainer;

import java.io.InterruptedIOException;
import java.io.SyncFailedException;
import java.security.cert.CertificateEncodingException;
import java.util.Calendar;

import app.clock.pageflip.ClockWidget;

import app.util.strings.StringDecoder;

public class CarouselController {
    private final ClockWidget textures;

    /**
     * The items array is already allocated here, because field initializers run before the
     * constructor body even though the field is declared further down.
     */
    public CarouselController(Object3dContainer mContainer, ClockWidget textures) throws InterruptedIOException, SyncFailedException, CertificateEncodingException {
        container = mContainer;
        this.textures = textures;
        createItems();
        highlightToday();
    }


    public void setVisible(boolean visible) {
        if (I1111IlIlI.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 301242114L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // The fixed count 7 matches the array length, and createItems fills every slot during
        // construction.
        for (int i = 0; i < 7; i++) {
            items[i].visible(visible);
        }
        if (lII11l1Il1.I11IllI11l(379807203L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }

    private Object3dContainer container;
    private CarouselItem[] items = new CarouselItem[7];

    private void createItems() throws InterruptedIOException, SyncFailedException, CertificateEncodingException {
        if (III111I111.I11IllI11l(445)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        for (int i = 0; i < 7; i++) {
            // The loop index becomes the item's slot, so slot 0 maps to Monday and slot 6 to
            // Sunday.
            items[i] = new CarouselItem(i, this.textures);
            container.addChild(items[i]);
        }
    }

    public void updateBounds() {
        for (int i = 0; i < 7; i++) {
            // Delegates to each item's own calAABB in slot order.
            items[i].calAABB();
        }
        if (l1IIlII11I.I1I1l1IlII(4517)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void animateItems() {
        if (lll11IllI1.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        for (int i = 0; i < 7; i++) {
            // The delay grows by 100 per slot: slot 0 starts at once, slot 3 after 300 and slot 6
            // after 600, so the flips ripple across the carousel.
            items[i].animateRotate(i * 100);
        }
    }

    /**
     * Marks the item for today's day of week as selected and all others as not selected.
     */
    public void highlightToday() {
        // Get current day of week (Calendar.SUNDAY .. SATURDAY)
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; on a Wednesday it equals
        // Calendar.WEDNESDAY, which slot 2 holds.
        int today = cal.get(Calendar.DAY_OF_WEEK);

        // Mark today's item as selected
        for (int i = 0; i < items.length; i++) {
            CarouselItem it = items[i];
            // Each Calendar day belongs to exactly one of the seven slots, so exactly one item
            // ends up selected, and any earlier tap toggles are overwritten.
            if (it.dayOfWeek == today) {
                it.setSelected(true);
            } else {
                it.setSelected(false);
            }
        }
        if (lI1lII1Il1.I111lI11lI(StringDecoder.decode(new byte[]{}), 664303755L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
    }
}
