/*
 * Orders views in ascending order of the timeout in the record stored as each view's tag.
 */
package app.ui.pager;

import app.util.strings.StringDecoder;

import androidx.appcompat.app.lll1I1lIlI;

import com.king.launcher.ContentRecord;
import com.sys.gl.view.GLView;

import java.util.Comparator;

class ViewOrderComparator implements Comparator {

    final PageContainer container;

    ViewOrderComparator(PageContainer container) {
        this.container = container;
    }

    @Override
    public int compare(Object object, Object object2) {
        int result = compareViews((GLView) object, (GLView) object2);
        if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 9463)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    public int compareViews(GLView a, GLView b) {
        // Both tags must be ContentRecord objects: any other tag type makes the cast throw
        // ClassCastException, and a null tag makes the field read throw.
        ContentRecord pageA = (ContentRecord) a.getTag();
        ContentRecord pageB = (ContentRecord) b.getTag();
        // Subtraction gives ascending order; for example, timeouts 5 and 9 give -4, so the first
        // view sorts ahead.
        return pageA.timeout - pageB.timeout;
    }

}
