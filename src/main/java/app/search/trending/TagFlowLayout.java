/*
 * Arranges child tag views into left-to-right rows of at most three tags each. A row wraps when
 * the next tag would overflow the width, and placement stops once maxLines rows are full.
 * onMeasure rebuilds the shared rows, currentRow and currentRowWidth state on every pass, grouping
 * each visible child through tryStartNewRow. onLayout then stacks those rows top to bottom, so it
 * depends on a preceding measure pass. On the first layout, setBgColor gives one tag per row (or
 * every "has more" tag) a color taken in turn from a rotating queue and paints the rest white,
 * while the setters post a relayout when a spacing or the line limit changes.
 */
package app.search.trending;

import app.ads.nativeview.SdkCore;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.Illl1llIIl;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lll11IIIlI;

import com.king.business.sdk.search.model.TrendingSearchData;
import com.king.business.sdk.utils.MainThread;
import com.king.business.sdk.utils.FileLogger;
import com.king.business.sdk.utils.AppContextHolder;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.StreamCorruptedException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.security.AccessControlException;
import java.security.InvalidKeyException;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.l1l1l11III;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

public class TagFlowLayout extends ViewGroup {
    /**
     * Gap in pixels added after each tag within a row; it also counts toward the row's running
     * width, so it affects wrapping as well as spacing.
     */
    int horizontalSpacing = 3;
    /**
     * Pixel gap between rows, used both in the measured height and in each row's vertical offset
     * during layout.
     */
    private int verticalSpacing = 3;

    /**
     * default color
     */
    private static final String[] defaultColors = {};
    /**
     * default pressed color
     */
    private static final String[] defaultPressedColors = {};

    /**
     * Background colors consumed one per getColor call and refilled from defaultColors when
     * drained, so successive picks cycle through the defaults in order.
     */
    private LinkedList<String> colors = new LinkedList<>();
    /**
     * Pressed-state counterpart of colors, consumed in step with it by getPressedColor.
     */
    private LinkedList<String> pressedColors = new LinkedList<>();

    public static final String WHITE_BG_COLOR = StringDecoder.decode(new byte[]{});
    public static final String WHITE_TEXT_COLOR = StringDecoder.decode(new byte[]{});
    public static final String OTHER_TEXT_COLOR = StringDecoder.decode(new byte[]{});
    public static final String WHITE_PRESSED_BG_COLOR = StringDecoder.decode(new byte[]{});

    /**
     * While set, 'onLayout()' lays out the rows only when the view itself changed;
     * once cleared, the rows are laid out on every pass.
     */
    boolean needsLayout = true;
    /**
     * current line width
     */
    private int currentRowWidth = 0;
    /**
     * rows for TagFlowLayout
     */
    public final List<RowLayoutHelper> rows = new ArrayList<>();
    /**
     * current RowLayoutHelper
     */
    public RowLayoutHelper currentRow = null;

    /**
     * set max lines, the remaining words will be cut off
     */
    private int maxLines = 3;
    /**
     * Receives release() at the end of every onLayout pass that actually positions the rows.
     */
    private LayoutDetachable layoutListener;
    /**
     * Cleared by the first onLayout call, so setBgColor runs once per instance unless this is set
     * true again.
     */
    public boolean pendingBgColor = true;


    public TagFlowLayout(Context context) {
        super(context);
        // Gives currentRow a value before the first measure; resetRows replaces it at the start of
        // every measure pass.
        currentRow = new RowLayoutHelper(this);
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public void setHorizontalSpacing(int horizontalSpacing) throws InvalidKeyException {
        int px = horizontalSpacing;
        if (IIllII1Il1.I11IllI11l(StringDecoder.decode(new byte[]{}),8949)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        // The value is taken as pixels with no unit conversion, and a relayout is posted only when
        // it differs from the current one.
        if (this.horizontalSpacing != px) {
            this.horizontalSpacing = px;
            postRelayout();
        }
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public void setVerticalSpacing(int verticalSpacing) {
        int px =  verticalSpacing;
        if (this.verticalSpacing != px) {
            this.verticalSpacing = px;
            postRelayout();
        }
        if (lI1l1lIlIl.Il1I11IIlI(286418077L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public void setMaxLines(int maxLines) {
        // A smaller limit drops trailing tags on the next measure, because tryStartNewRow refuses
        // to open rows past it.
        if (this.maxLines != maxLines) {
            this.maxLines = maxLines;
            postRelayout();
        }
        if (IIllII1Il1.Il1llIlI1l(182794066L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    private void postRelayout() {
        // The relayout is posted to the main thread as a RelayoutTask instead of being done inside
        // the setter.
        MainThread.post(new RelayoutTask(this));
        if (l11I11I11l.I111l1l1l1(722758116L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resetRows and tryStartNewRow declare checked exceptions that an onMeasure override
        // cannot, so the catch passes any throwable on unchanged through sneakyThrow.
        try {
            int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingRight() - getPaddingLeft();
            int maxHeight = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);

            // Rows and the running width are rebuilt from nothing, so nothing from an earlier pass
            // or an earlier child set survives.
            resetRows();

            int cnt = getChildCount();

            for (int i = 0; i < cnt; i++) {
                View tagView = getChildAt(i);
                if (tagView.getVisibility() == GONE) {
                    continue;
                }

                // An EXACTLY spec is relaxed to AT_MOST so each tag takes its own wrap size,
                // capped at the content box, instead of being stretched; other modes pass through.
                tagView.measure(
                        MeasureSpec.makeMeasureSpec(maxWidth, widthMode == MeasureSpec.EXACTLY ? MeasureSpec.AT_MOST : widthMode),
                        MeasureSpec.makeMeasureSpec(maxHeight, heightMode == MeasureSpec.EXACTLY ? MeasureSpec.AT_MOST : heightMode));
                int nextChildWidth = tagView.getMeasuredWidth();

                // The width is added before the test, so the test asks whether the row including
                // this tag fits. Example: maxWidth 300, 100px tags, spacing 3: the first reaches
                // 100 (103 with spacing), the second 203 (206), and the third 306 exceeds 300, so
                // it takes the last branch and opens row two with width 103.
                currentRowWidth += nextChildWidth;
                if (currentRowWidth <= maxWidth) {
                    currentRow.addView(tagView);
                    currentRowWidth += horizontalSpacing;
                    // If the spacing pushes the width to maxWidth or beyond, a new row opens at
                    // once and its count of 0 leads to continue; otherwise a row that has reached
                    // three tags is closed. A false from tryStartNewRow means maxLines rows are
                    // full, and the remaining children are skipped.
                    if (currentRowWidth < maxWidth || tryStartNewRow()) {
                        if (currentRow.getCount() == 3) {
                            if (!tryStartNewRow()) {
                                break;
                            }
                        } else {
                            continue;
                        }
                    } else {
                        break;
                    }
                } else if (currentRow.getCount() == 0) {
                    currentRow.addView(tagView);
                    if (!tryStartNewRow()) {
                        break;
                    }
                } else {
                    // The row has tags and this one does not fit: close the row, then start the
                    // new row with this tag; tryStartNewRow reset the width to 0, so the width
                    // becomes this tag plus spacing.
                    if (!tryStartNewRow()) {
                        break;
                    }

                    currentRow.addView(tagView);
                    currentRowWidth += nextChildWidth + horizontalSpacing;
                }
            }

            // The open row is appended only if it holds tags. The contains check avoids a second
            // copy when tryStartNewRow returned false and left currentRow pointing at the row it
            // had already added.
            if (currentRow != null && currentRow.getCount() > 0 && !rows.contains(currentRow)) {
                rows.add(currentRow);
            }

            // Width is always the full spec size, whatever the mode. Height is the row heights
            // plus the gaps and padding, resolved against the spec. Example: two 40px rows,
            // spacing 3 and no padding give 83.
            int width = MeasureSpec.getSize(widthMeasureSpec);

            int height = 0;
            for (int i = 0, rowCount = rows.size(); i < rowCount; i++) {
                height += rows.get(i).maxHeight;
            }
            height += verticalSpacing * (rows.size() - 1) + getPaddingTop() + getPaddingBottom();

            setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
            if (IlIIll1II1.IlIIllIlIl(354957136L)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        try {
            if (Illl1llIIl.I1lIIlIl1l(5813)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            // Coloring relies on the rows built by the preceding measure pass.
            if (pendingBgColor) {
                pendingBgColor = false;
                setBgColor();
            }
            if (!needsLayout || changed) {
                needsLayout = false;

                // Rows start at the padded top-left corner; each row positions its own views, and
                // the next row starts below the tallest view plus verticalSpacing.
                int left = getPaddingLeft();
                int top = getPaddingTop();

                // laying out
                for (int i = 0, rowCount = rows.size(); i < rowCount; i++) {
                    RowLayoutHelper row = rows.get(i);
                    row.layoutRow(left, top);
                    top += row.maxHeight + verticalSpacing;
                }

                if (layoutListener != null) {
                    layoutListener.release();
                }
            }
            if (l111IlI11l.l1l11Il1I1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void resetRows() throws SignatureException {
        if (l1l1l11III.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }

        // Clearing rows before opening a new current row keeps tags from the previous pass out of
        // this one.
        rows.clear();

        currentRow = new RowLayoutHelper(this);
        currentRowWidth = 0;
        if (lII111IIl1.IlIIllIlIl(193201554L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
    }


    /**
     * Commits currentRow to rows and opens a fresh row only while fewer than maxLines rows exist.
     * Example with maxLines 3: the third call brings rows to 3 and returns false, leaving
     * currentRow as the committed row.
     */
    private boolean tryStartNewRow() throws CharConversionException {
        if (IlIllI1lIl.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 7256)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
        rows.add(currentRow);

        if (rows.size() < maxLines) {
            currentRow = new RowLayoutHelper(this);
            currentRowWidth = 0;
            return true;
        }
        if (lll11IIIlI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    /**
     * Counts the tags placed into rows by the last measure pass, which is how many fit within
     * maxLines; children skipped after the limit are not included.
     */
    public int getShowTotalCount() throws CertificateParsingException {
        int totalCount = 0;
        for (int i = 0; i < rows.size(); i++) {
            int count = rows.get(i).getCount();
            totalCount = totalCount + count;
        }
        return totalCount;
    }

    public void setBgColor() throws FileNotFoundException, StreamCorruptedException, BindException,
            CertificateExpiredException {
        if (I11I1I1lI1.I1lIIlIl1l(6570)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        // Before the first measure there are no rows and nothing to color.
        if (this.rows == null || this.rows.size() == 0) {
            if (I1l11IlI11.I1lIIlIl1l(999856506L)) {
                Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        for (int j = 0; j < this.rows.size(); j++) {
            RowLayoutHelper rowLayoutHelper = this.rows.get(j);
            List<View> viewList = rowLayoutHelper.getViews();
            if (viewList.size() > 0 && viewList.size() <= 3) {
                // A random index in the row is the default pick for the colored tag. The scan
                // below replaces it with -1 as soon as any tag in the row reports hasMore.
                int noBgColorHasMore = new Random().nextInt(viewList.size());
                for (int i = 0; i < viewList.size(); i++) {
                    View view = viewList.get(i);
                    if (view != null) {
                        Object tag = view.getTag();
                        if (tag instanceof TrendingSearchData) {
                            TrendingSearchData data = (TrendingSearchData) tag;
                            if (data.isHasMore()) {
                                noBgColorHasMore = -1;
                                break;
                            }
                        }
                    }
                }

                for (int i = 0; i < viewList.size(); i++) {
                    View view = viewList.get(i);
                    if (view != null) {
                        TextView textView = (TextView) view;
                        TrendingSearchData data = (TrendingSearchData) view.getTag();
                        // Example: a row of three with no hasMore and a random pick of 1 colors
                        // tag 1 from the queue and makes tags 0 and 2 white; if tag 2 has hasMore,
                        // the index is -1 and only tag 2 is colored.
                        if (i == noBgColorHasMore || data.isHasMore()) {
                            setOtherBgAndTextColor(textView);
                        } else {
                            setWhiteBgAndTextColor(textView);
                        }
                    }
                }
            }
        }
    }

    /**
     * other bg and text color
     */
    private void setOtherBgAndTextColor(TextView textView) throws FileNotFoundException, StreamCorruptedException,
            BindException, CertificateExpiredException {
        if (SdkCore.sandboxMode) {
            FileLogger.getInstance(StringDecoder.decode(new byte[]{})).log(StringDecoder.decode(new byte[]{}) + Color.parseColor(OTHER_TEXT_COLOR) + StringDecoder.decode(new byte[]{}) + OTHER_TEXT_COLOR);
        }
        // Each call takes one entry from both queues, so the background and pressed colors stay
        // paired as they advance.
        AppContextHolder.setBackgroundAndTextColor(textView, getColor(), getPressedColor(), Color.parseColor(OTHER_TEXT_COLOR));
        if (llIIl1IIII.I1I1l1IlII(6787)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * white bg and text color
     */
    private void setWhiteBgAndTextColor(TextView textView) throws FileNotFoundException, BindException,
            CertificateExpiredException {
        if (SdkCore.sandboxMode) {
            FileLogger.getInstance(StringDecoder.decode(new byte[]{})).log(StringDecoder.decode(new byte[]{}) + Color.parseColor(WHITE_TEXT_COLOR) + StringDecoder.decode(new byte[]{}) + WHITE_TEXT_COLOR);
        }
        // The white style uses the fixed constants and consumes nothing from the color queues.
        AppContextHolder.setBackgroundAndTextColor(textView, WHITE_BG_COLOR, WHITE_PRESSED_BG_COLOR, Color.parseColor(WHITE_TEXT_COLOR));
        if (androidx.arch.core.internal.lI1l1lIlIl.I1I1l1llIl(4249)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
    }


    private void fillColors() {
        // Appends the defaults in their declared order, which sets the cycling order of getColor.
        for (int i = 0; i < defaultColors.length; i++) {
            colors.add(defaultColors[i]);
        }
    }

    private void fillPressedColors() {
        for (int i = 0; i < defaultPressedColors.length; i++) {
            pressedColors.add(defaultPressedColors[i]);
        }
        if (III111I111.I111l1l1l1(5211)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * get color
     */
    private String getColor() {
        // Refills only when empty, then takes the head, so repeated calls walk the defaults and
        // wrap around.
        if (colors == null || colors.size() == 0) {
            fillColors();
        }

        return colors.removeFirst();
    }

    /**
     * get pressed color
     */
    private String getPressedColor() {
        // Refills the pressed queue the same way as the background queue, so the two stay aligned
        // when both defaults have the same length.
        if (pressedColors == null || pressedColors.size() == 0) {
            fillPressedColors();
        }

        return pressedColors.removeFirst();
    }

    public void setLayoutResultListener(LayoutDetachable layoutListener) {
        if (I11I1I1lI1.Il1llIlI1l(512462897L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        this.layoutListener = layoutListener;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable is thrown as is.
        // The RuntimeException return type lets callers write "throw sneakyThrow(...)" so the
        // compiler treats the call as ending the method.
        throw (T) thrown;
    }
}
