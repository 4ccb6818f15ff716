/*
 * Picks which preview cells of a two-column card list get images, then loads those images with
 * rounded corners. process walks the rows and keeps cells that have a cookie and that TaskStore
 * reports enabled. It puts cells TaskStore already holds first and tops the selection up with new
 * cells until three are held, filling items and imageViews as parallel lists. prepare must run
 * after process: it clears the previous loads, starts one image request per chosen cell into its
 * matching view and hands the cells to TaskStore. release cancels the loads, release2 empties
 * TaskStore, and reportExposure logs and pauses the chosen cells.
 */
package app.theme.apply2;

import app.logging.Logger;

import app.image.request.ImageRequestManager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.Illl1llIIl;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.lI1l1lIIIl;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lll11IIIlI;

import com.launcher.light.theme3d.R;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.l111lI1l1I;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

import app.image.options.ImageRequestOptions;

import app.analytics.tracker.EventLogger;

import app.shortcut.kind.ImageDecodeKind;

class PreviewImageLoader extends BaseTask {
    /**
     * Compared with the first entry of ActivityFinisher.types; only a match lets process run and
     * lets isEnabled return true.
     */
    private String type;
    /**
     * Cells chosen by the last process call; position i pairs with position i of imageViews, which
     * prepare and reportExposure rely on.
     */
    private List<Cell> items;
    /**
     * Views that prepare last loaded into, kept so the next prepare and release can clear those
     * requests.
     */
    private List<ImageView> loadedImages;
    private List<ImageView> imageViews;
    /**
     * Used by prepare for loading; when null, prepare starts nothing.
     */
    private Context context;

    /**
     * Returns false when the type does not match or the two lists differ in length. Returns true
     * when every valid cell is already in TaskStore or TaskStore already holds three or more;
     * otherwise returns whether any new cell was picked.
     */
    @Override
    boolean process(List<Object> itemDatas, List<View> views) throws EOFException, InterruptedIOException,
            ObjectStreamException, SyncFailedException, UnsupportedEncodingException, IllegalAccessException,
            NoSuchFieldException, BindException, MalformedURLException, CertificateEncodingException {
        if (!isTypeMatching()) {
            return false;
        }
        List<Cell> itemsList = new ArrayList<>();
        List<Integer> indexList = new ArrayList<>();
        // itemDatas and views are paired by position, so lists of different lengths cannot be
        // matched.
        if (itemDatas.size() != views.size()) {
            if (IlIIll1II1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        List<Cell> newItemsList = new ArrayList<>(16);
        List<Cell> intersectList = new ArrayList<>(16);
        // Each index encodes row * 100 + column.
        List<Integer> newIndexs = new ArrayList<>(16);
        // Counts only rows that are not skipped, so a skipped row does not use up a row number.
        int curIndex = 0;
        // The raw cast assumes every element is a CardRow; any other element fails here with
        // ClassCastException.
        for (CardRow item : (List<CardRow>) (List) itemDatas) {
            // A row is skipped only when it is hidden and also not visible.
            if (item.isHidden() && !item.isVisible()) {
                continue;
            }
            Cell leftItem = item.left;
            Cell rightItem = item.right;
            if (isValidItem(leftItem)) {
                newItemsList.add(leftItem);
                // The left cell gets column 0 and the right cell column 1; for example, the third
                // kept row gives 200 and 201.
                newIndexs.add(curIndex * 100);
            }
            if (isValidItem(rightItem)) {
                newItemsList.add(rightItem);
                newIndexs.add((curIndex * 100) + 1);
            }
            curIndex++;
        }
        int intersectCount = 0;
        List<Cell> caches = TaskStore.getInstance().getItems();
        // Both output lists are rebuilt on each call. Once prepare has made loadedImages the same
        // list as imageViews, this also empties loadedImages.
        this.imageViews.clear();
        this.items.clear();
        if (caches.size() > 0) {
            for (Cell cache : caches) {
                // contains compares by equals, while the inner loop matches by identity. If no
                // element is the same instance, index stays -1, which decodes to row 0 and column
                // -1 and makes findImageView throw.
                if (newItemsList.contains(cache)) {
                    intersectCount++;
                    int index = -1;
                    for (int i = 0; i < newItemsList.size(); i++) {
                        if (newItemsList.get(i) == cache) {
                            index = newIndexs.get(i);
                            intersectList.add(cache);
                        }
                    }
                    // Unpacks the index; for example, 301 gives row 3 and column 1.
                    int row = index / 100;
                    int column = index % 100;
                    indexList.add(index);
                    ImageView imageView = findImageView(views, row, column);
                    this.imageViews.add(imageView);
                    this.items.add(cache);
                }
            }
        }
        // Every valid cell is already held, so only the cached matches are shown and nothing new
        // is added.
        if (newItemsList.size() == intersectCount) {
            return true;
        }
        // New cells are added only while TaskStore holds fewer than three. With three or more
        // cached, the method returns true below with just the cached matches.
        if (caches.size() < 3) {
            // Drops the cached cells and their indices so that only new cells remain. Both lists
            // stay aligned because every packed index is distinct.
            newItemsList.removeAll(intersectList);
            newIndexs.removeAll(indexList);
            if (newItemsList.size() > 0) {
                int max = newItemsList.size();
                // Fills the free slots: with one cached cell and five new ones, rest is 2 and
                // count is min(5, 2) = 2.
                int rest = 3 - caches.size();
                int count = max > rest ? rest : max;
                if (count > 0) {
                    // Takes new cells from the front, so they are picked in row order.
                    itemsList = newItemsList.subList(0, count);
                    List<Integer> subIndexs = newIndexs.subList(0, count);
                    for (int i = 0; i < count; i++) {
                        Integer index = subIndexs.get(i);
                        int newRow = index / 100;
                        int newCol = index % 100;
                        Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + newRow + StringDecoder.decode(new byte[]{}) + newCol);
                        ImageView imageView = findImageView(views, newRow, newCol);
                        // New views are appended after the cached ones, in the same order that
                        // items receives below.
                        this.imageViews.add(imageView);
                    }
                    for (Cell item : itemsList) {
                        this.items.add(item);
                    }
                    if (isEnabled()) {
                        logItems(this.items);
                    }
                }
            } else {
                Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            // True only when at least one new cell was picked.
            return itemsList.size() > 0;
        }
        return true;
    }

    /**
     * Maps columns 0 to 2 to three fixed view ids in the row layout, and any other column throws
     * RuntimeException. row indexes views directly, so it must be below the size of views.
     */
    private ImageView findImageView(List<View> views, int row, int column) throws InterruptedIOException,
            InvalidClassException, UnsupportedEncodingException, IllegalAccessException, MalformedURLException {
        if (l111lI1l1I.IlIIllIlIl(7410)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        View rowLayout = views.get(row);
        if (isEnabled()) {
            rowLayout.setBackgroundColor(-65536);
        }
        if (column == 0) {
            return (ImageView) rowLayout.findViewById(R.id.b5m);
        }
        if (column == 1) {
            return (ImageView) rowLayout.findViewById(R.id.b5o);
        }
        if (column == 2) {
            ImageView imageView = (ImageView) rowLayout.findViewById(R.id.b5q);
            if (lI1lII1Il1.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            return imageView;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}));
    }

    /**
     * Writes one log line per cell with its names, URLs and cookie; process calls it only when
     * isEnabled is true.
     */
    private void logItems(List<Cell> items) throws SyncFailedException {
        for (Cell item : items) {
            Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + item.getName2() + StringDecoder.decode(new byte[]{}) + item.getThumbnailUrl() + StringDecoder.decode(new byte[]{}) + item.getLabel() + StringDecoder.decode(new byte[]{}) + item.getIconUrl() + StringDecoder.decode(new byte[]{}) + item.getCookie() + "\n");
        }
    }

    /**
     * A cell qualifies when it is non-null, has a non-empty cookie (the image source that prepare
     * loads) and TaskStore reports its entry enabled.
     */
    private boolean isValidItem(Cell item) throws EOFException, SyncFailedException, NoSuchFieldException {
        if (lll11IIIlI.IlIIllIlIl(321578437L)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        boolean valid = (item == null || TextUtils.isEmpty(item.getCookie()) || !TaskStore.getInstance().isEntryEnabled(item)) ? false : true;
        if (lI1l1lIlIl.I11111111I(9617)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        return valid;
    }

    /**
     * Starts image loads for the pairs chosen by process. It returns early, starting nothing, when
     * there is no context or when the context is an Activity that is destroyed or finishing.
     */
    @Override
    void prepare() throws SyncFailedException, CloneNotSupportedException, MalformedURLException,
            NoSuchAlgorithmException, CertificateParsingException {
        if (this.context == null) {
            if (lI1l1lIIIl.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 7615)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        if (this.context instanceof Activity) {
            Activity activity = (Activity) this.context;
            if (activity.isDestroyed()) {
                if (Illl1llIIl.I1lIIlIl1l(5657)) {
                    throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
                }
                return;
            } else if (activity.isFinishing()) {
                return;
            }
        }
        // Cancels the requests into the views that were loaded last time before the new ones
        // start.
        if (this.loadedImages.size() > 0) {
            for (ImageView loadedImage : this.loadedImages) {
                ImageRequestManager.with(this.context).clear(loadedImage);
            }
        }
        // items is read at each position of imageViews, so it must be at least as long; process
        // fills the two lists in pairs.
        if (this.imageViews.size() > 0 && this.items.size() > 0) {
            for (int i = 0; i < this.imageViews.size(); i++) {
                ImageView imageView = this.imageViews.get(i);
                Cell item = this.items.get(i);
                // Each request gets the DEFAULT decode kind and corners rounded with a radius of 5
                // scaled by density; the options are locked after the transform is added.
                ImageRequestOptions options = new ImageRequestOptions();
                options.setKind(ImageDecodeKind.DEFAULT);
                RoundedCornerTransform transform = new RoundedCornerTransform(context);
                options.transform(transform);
                options.lock();
                // The cell's cookie is the image source, and ResourceListener receives this loader
                // for request callbacks.
                ImageRequestManager.with(this.context).load(item.getCookie()).listener(new ResourceListener(this)).apply(options).into(imageView);
            }
            // Assigns the list itself, not a copy, so later changes to imageViews also show up in
            // loadedImages.
            this.loadedImages = this.imageViews;
            // Records the shown cells so that the next process call treats them as cached.
            TaskStore.getInstance().addItems(this.items);
        }
        if (lI1l1lIlIl.I1I11IIlII(5997)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Cancels the image requests into the views that prepare loaded last; unlike release2, it
     * leaves TaskStore untouched.
     */
    @Override
    public void release() {
        if (this.loadedImages.size() > 0) {
            for (ImageView loadedImage : this.loadedImages) {
                ImageRequestManager.with(this.context).clear(loadedImage);
            }
        }
        if (III1l1Il11.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 917404873L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * True only when the base class allows it and the type matches; it gates the row tinting in
     * findImageView and the item logging in process.
     */
    @Override
    public boolean isEnabled() throws InvalidClassException, UnsupportedEncodingException, IllegalAccessException,
            MalformedURLException {
        if (Illl1llIIl.I1lIIlIl1l(129)) {
            UnsupportedClassVersionError e = new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            throw e;
        }
        return super.isEnabled() && isTypeMatching();
    }

    /**
     * Compares type with ActivityFinisher.types[0]; a null type throws NullPointerException.
     */
    private boolean isTypeMatching() throws UnsupportedEncodingException, IllegalAccessException {
        if (androidx.appcompat.app.lI1l1lIlIl.l1Ill1lll1(7307)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
        boolean result = this.type.equals(ActivityFinisher.types[0]);
        if (l111lI1l1I.lIIllII1l1(4535)) {
            UnsupportedEncodingException e2 = new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            throw e2;
        }
        return result;
    }

    /**
     * Empties TaskStore, so the next process call finds no cached cells; any throwable is rethrown
     * unchanged.
     */
    void release2() {
        try {
            if (IIllII1Il1.I111l1l1l1(3442)) {
                CertPathValidatorException e = new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
                throw e;
            }
            TaskStore.getInstance().clearItems();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Goes through each chosen cell that is non-null and still enabled in TaskStore, logs an event
     * carrying its create time, then marks it paused. Null or disabled cells are skipped.
     */
    final void reportExposure() {
        if (l111IlI11l.IlIll11lI1(StringDecoder.decode(new byte[]{}))) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        for (int i = 0; i < this.items.size(); i++) {
            Cell item = this.items.get(i);
            if (item != null && TaskStore.getInstance().isEntryEnabled(item)) {
                EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), "" + item.getCreateTime());
                item.setPaused(true);
            }
        }
        if (I1III1llll.lIIllII1l1(178252483L)) {
            IllegalThreadStateException e2 = new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
            throw e2;
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
