package app.theme.apply2;

import app.logging.Logger;

import app.image.request.ImageRequestManager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.lI1l1lIIIl;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lI1l1lIlIl;

import com.launcher.light.theme3d.R;

import java.io.CharConversionException;
import java.io.InvalidClassException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.l111lI1l1I;
import time.temporal.internal.lIIIlll1l1;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

import app.image.options.ImageRequestOptions;

import app.analytics.tracker.EventLogger;

import app.shortcut.kind.ImageDecodeKind;

class PhotoStrip extends BaseTask {
    private List<Cell> photos;
    private Context context;
    private List<ImageView> imageViews;
    private List<ImageView> previousViews;
    private String type;

    @Override
    boolean process(List<Object> list, List<View> views) throws CharConversionException, ObjectStreamException,
            SyncFailedException, UnsupportedEncodingException, ClassNotFoundException, IllegalAccessException,
            MalformedURLException, CertificateEncodingException {
        if (!isTypeMatch()) {
            if (l1II1l11Il.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 1563832506L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        List<Cell> filtered = new ArrayList<>();
        List<Integer> positions = new ArrayList<>();

        if (list.size() != views.size()) {
            if (l111IlI11l.Il1llIlI1l(192124575L)) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }

        int INITIAL_CAPACITY = 16;
        List<Cell> cells = new ArrayList<>(INITIAL_CAPACITY);
        List<Cell> matchedPics = new ArrayList<>(INITIAL_CAPACITY);
        List<Integer> pos = new ArrayList<>(INITIAL_CAPACITY);
        // 位置编码：页码 * 100 + 页内位置
        int i = 0;
        for (CardRow photoPair : (List<CardRow>) (List) list) {
            if (photoPair.isHidden() && !photoPair.isVisible())
                continue;
            Cell p1 = photoPair.left;
            Cell p2 = photoPair.right;
            if (isPhotoReady(p1)) {
                cells.add(p1);
                pos.add(i * 100);
            }
            if (isPhotoReady(p2)) {
                cells.add(p2);
                pos.add(i * 100 + 1);
            }
            i++;
        }
        List<Cell> hitHistory = TaskStore.getInstance().getItems();

        // 清除缓存

        imageViews.clear();
        photos.clear();

        int hitCount = 0;
        // 如果有播过的图片，直接放最前面播
        if (hitHistory.size() > 0) {
            for (int k = 0, size = hitHistory.size(); k < size; k++) {
                Cell p = hitHistory.get(k);
                if (cells.contains(p)) {
                    hitCount++;
                    int tmpPos = -1;
                    for (int j = 0; j < cells.size(); j++) {
                        if (cells.get(j) == p) {
                            tmpPos = pos.get(j);
                            matchedPics.add(p);
                        }
                    }
                    int pagePos = tmpPos / 100;
                    int positionInPage = tmpPos % 100;
                    positions.add(tmpPos);
                    ImageView imageView = findThumbView(views, pagePos, positionInPage);
                    imageViews.add(imageView);
                    photos.add(p);
                }
            }
        }

        // 用未播过的图片补足剩余位置，总数最多 3 张
        if (cells.size() != hitCount && hitHistory.size() < 3) {
            cells.removeAll(matchedPics);
            pos.removeAll(positions);
            if (cells.size() > 0) {
                int count = cells.size();
                int fillCount = 3 - hitHistory.size();
                if (fillCount > count)
                    fillCount = count;
                if (fillCount > 0) {
                    filtered = cells.subList(0, fillCount);
                    List<Integer> filterPos = pos.subList(0, fillCount);
                    for (int k = 0; k < filterPos.size(); k++) {
                        int tmpPos = filterPos.get(k);
                        int pagePos = tmpPos / 100;
                        int positionInPage = tmpPos % 100;
                        Logger.printIfEnabled(StringDecoder.decode(new byte[]{}),
                                StringDecoder.decode(new byte[]{}) + pagePos
                                + StringDecoder.decode(new byte[]{}) + positionInPage);
                        ImageView imageView = findThumbView(views, pagePos, positionInPage);
                        imageViews.add(imageView);
                    }

                    for (Cell cell : filtered) {
                        photos.add(cell);
                    }
                    if (isEnabled()) {
                        logPhotos(photos);
                    }
                }
            } else {
                Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }

            if (lIIIIIIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}))) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            if (filtered.size() > 0)
                return true;
            else
                return false;
        } else {
            if (l111lI1l1I.I1lIIlIl1l(1303000546L)) {
                throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }
    }

    private ImageView findThumbView(List<View> views, int pagePos, int positionInPage) throws CharConversionException,
            InvalidClassException, UnsupportedEncodingException, IllegalAccessException, MalformedURLException {
        if (lIIIlll1l1.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
        View currentPage = views.get(pagePos);
        if (isEnabled())
            currentPage.setBackgroundColor(0xffff0000);
        if (positionInPage == 0) {
            ImageView imageView = currentPage.findViewById(R.id.b5m);
            if (lI1l1lIIIl.IlIIllIlIl(4118)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            return imageView;
        } else if (positionInPage == 1) {
            ImageView imageView = currentPage.findViewById(R.id.b5o);
            if (III1l1Il11.IlIIllIlIl(1517916871L)) {
                Log.d(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                imageView = null;
            }
            return imageView;
        } else if (positionInPage == 2) {
            return currentPage.findViewById(R.id.b5q);
        } else {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void logPhotos(List<Cell> stayedPhotos) throws SyncFailedException {
        for (Cell photo : stayedPhotos) {
            Logger.printIfEnabled(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}) + photo.getDisplayName()
                    + StringDecoder.decode(new byte[]{}) + photo.getThumbnailUrl()
                    + StringDecoder.decode(new byte[]{}) + photo.getLabel()
                    + StringDecoder.decode(new byte[]{}) + photo.getIconUrl()
                    + StringDecoder.decode(new byte[]{}) + photo.getCookie() + "\n");
        }
    }

    private boolean isPhotoReady(Cell cell) throws SyncFailedException {
        return (cell != null && !TextUtils.isEmpty(cell.getCookie()) && TaskStore.getInstance().isEntryEnabled(cell));
    }

    @Override
    void prepare() throws SyncFailedException, UnrecoverableEntryException, CertificateParsingException {
        if (this.context == null) {
            return;
        }

        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            if (activity.isDestroyed()) {
                if (lIIIIIIllI.I1I1l1IlII(200016811L)) {
                    throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            if (activity.isFinishing()) {
                if (IIlII1IIll.I111l1l1l1(168754583L)) {
                    throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
        }
        if (previousViews.size() > 0) {
            for (ImageView imageView : previousViews) {
                ImageRequestManager.with(context).clear(imageView);

            }
        }

        if (imageViews.size() > 0 && photos.size() > 0) {
            for (int i = 0, size = imageViews.size(); i < size; i++) {
                ImageView imageView = imageViews.get(i);
                Cell photo = photos.get(i);
                ImageRequestOptions options = new ImageRequestOptions();
                options.setKind(ImageDecodeKind.STANDARD);
                options.transform(new RoundedCornerTransform(context));
                options.lock();
                ImageRequestManager.with(context)
                        .load(photo.getCookie())
                        .listener(new ImageLoadListener(this))
                        .apply(options)
                        .into(imageView);
            }
            previousViews = imageViews;
            TaskStore.getInstance().addItems(photos);
        }
    }

    @Override
    public void release() {
        if (lIIl11IIlI.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 171003768L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        if (previousViews.size() > 0) {
            for (ImageView imageView : previousViews) {
                ImageRequestManager.with(context).clear(imageView);
            }
        }
    }

    @Override
    public boolean isEnabled() throws InvalidClassException, UnsupportedEncodingException, IllegalAccessException,
            MalformedURLException {
        if (I11I1ll1l1.I1lIIlIl1l(1484584237L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        return super.isEnabled() && isTypeMatch();
    }

    private boolean isTypeMatch() throws InvalidClassException {
        boolean matches = type.equals(ActivityFinisher.types[0]);
        if (I1l11IlI11.I1lIIlIl1l(177622043L)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        return matches;
    }

    void reset() {
        TaskStore.getInstance().clearItems();
        if (lI1l1lIlIl.lIlIIllll1(164953804L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    final void reportSelected() {
        for (int i = 0; i < photos.size(); i++) {
            Cell photo = photos.get(i);
            if (photo != null && TaskStore.getInstance().isEntryEnabled(photo)) {
                EventLogger.getInstance().logEvent(false,
                        StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), "" + photo.getCreateTime()
                );
                photo.setPaused(true);
            }
        }
        if (l1I11lII11.IlIll11lI1(StringDecoder.decode(new byte[]{}), 229441030L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
    }
}
