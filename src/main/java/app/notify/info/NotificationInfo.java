/*
 * Builds a snapshot of one status-bar notification. The constructor copies identity fields from
 * the StatusBarNotification, then parseContent fills in title, text and icon, and loadGroupKey
 * looks up a group key through PageHolder. parseContent prefers texts read by reflection from the
 * notification's contentView through extractTexts, and falls back to extras and tickerText. It
 * then drops duplicate or ignored values and trims the rest. Instances sort newest first through
 * compareByPostTime.
 */
package app.notify.info;

import app.contact.photo.NotificationRecord;

import app.notification.parse.PageHolder;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.os.Parcelable;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.lI1lII1Il1;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.UTFDataFormatException;
import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;
import java.security.InvalidParameterException;
import time.temporal.internal.l111lI1l1I;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.common.util.AppUtils;

import app.launcher.util.PackageInfoHelper;

import appcontext.holder.core.AppContext;

import app.image.disk.ReflectionUtils;
import app.util.core.DrawableUtils;
import app.util.core.StringUtils;

import app.util.strings.StringDecoder;

public class NotificationInfo implements Comparable{

    /**
     * Regular expression that an extracted text must not match to be kept by extractTexts.
     */
    private static final String ignorePattern = StringDecoder.decode(new byte[]{});

    public String packageName;
    public CharSequence title;
    public CharSequence text;
    public PendingIntent contentIntent;
    public Bitmap icon;
    public Notification notification;
    public int id;
    public String tag;
    public long postTime;
    /**
     * Only extractTexts changes this, setting it to true when it meets the action type checked
     * first in its loop; otherwise it stays false.
     */
    public boolean clearable = false;
    public String groupKey;

    private StatusBarNotification sbn;

    @Override
    public int compareTo(Object o) {
        return compareByPostTime((NotificationInfo) o);
    }

    /**
     * sbn must be non-null. notification may be null, but parseContent then dereferences
     * notification.contentView and throws a NullPointerException.
     */
    public NotificationInfo(StatusBarNotification sbn) throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        this.sbn = sbn;
        this.packageName = sbn.getPackageName();
        this.notification = sbn.getNotification();
        this.id = sbn.getId();
        this.tag = sbn.getTag();
        if (notification != null) {
            this.contentIntent = notification.contentIntent;
        }
        // Runs after contentIntent is set, because parseContent uses it to pick the icon for
        // supported packages.
        parseContent();
        loadGroupKey();
    }

    private void parseContent() throws FileNotFoundException, InvalidObjectException, UTFDataFormatException, ClassNotFoundException, UnknownServiceException, TimeoutException {
        if(lI1lII1Il1.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))){
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        List<String> notificationTexts = extractTexts(notification.contentView);
        Bundle extra = notification.extras;


        // The title comes from the first reflected text, or else from the extras value under the
        // decoded key converted with String.valueOf. If neither exists, title stays null.
        if (notificationTexts.size() > 0) {
            title = notificationTexts.get(0);
        } else if (extra != null) {
            Object extraTitle = extra.get(StringDecoder.decode(new byte[]{}));
            if(extraTitle != null){
                title = String.valueOf(extraTitle);
            }
        }
        // The text comes from the second reflected text, or else from tickerText, which can be
        // null. Example: a single reflected text "A" gives title "A" and text equal to tickerText.
        if (notificationTexts.size() > 1) {
            text = notificationTexts.get(1);
        } else {
            text = notification.tickerText;
        }
        // A text equal to the title is dropped so the same line is not shown twice.
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(text) && title.equals(text)) {
            text = null;
        }
        // A title or text equal to the decoded string, ignoring case, is cleared.
        if (!TextUtils.isEmpty(title) && title.toString().equalsIgnoreCase(StringDecoder.decode(new byte[]{}))) {
            title = null;
        }
        if (!TextUtils.isEmpty(text) && text.toString().equalsIgnoreCase(StringDecoder.decode(new byte[]{}))) {
            text = null;
        }

        // Trimming also turns any styled CharSequence into a plain String.
        if (!TextUtils.isEmpty(title)) {
            title = title.toString().trim();
        }
        if (!TextUtils.isEmpty(text)) {
            text = text.toString().trim();
        }
        // For packages that PackageInfoHelper supports, the icon is the app icon of the package
        // resolved from contentIntent. The icon stays null when contentIntent is null or resolves
        // to an empty name.
        if (PackageInfoHelper.isSupported(packageName)) {
            if (contentIntent != null) {
                String s = PackageInfoHelper.getPackageName(contentIntent);
                if (!TextUtils.isEmpty(s)) {
                    icon = DrawableUtils.toBitmap(AppUtils.loadIcon(AppContext.getAppContext(), s));
                }
            }
        } else {
            // For other packages the icon is a Bitmap or Icon taken from extras under the decoded
            // key, or else largeIcon, which may itself be null.
            if (extra != null) {
                Parcelable extraIcon = extra.getParcelable(StringDecoder.decode(new byte[]{}));
                if (extraIcon instanceof Bitmap) {
                    icon = (Bitmap) extraIcon;
                } else if (extraIcon instanceof Icon) {
                    icon = DrawableUtils.toBitmap(((Icon) extraIcon).loadDrawable(AppContext.getAppContext()));
                }
            }
            if (icon == null) {
                icon = notification.largeIcon;
            }
        }
        // Records when this object was built, not sbn's own post time; compareByPostTime orders by
        // this value.
        postTime = System.currentTimeMillis();
        if(IlIllI1lIl.I11IllI11l(StringDecoder.decode(new byte[]{}),588663006L)){
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void loadGroupKey() throws IOException, CloneNotSupportedException, InterruptedException, ReflectiveOperationException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        if(l111lI1l1I.I1lIIlIl1l(161528003L)){
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        // Only the first record's key is kept; a null or empty list leaves groupKey null.
        List<NotificationRecord> keys = PageHolder.getRecords(this.sbn, false);
        if (keys != null && keys.size() > 0) {
            this.groupKey = keys.get(0).getKey();
        }
        if(l111lI1l1I.lIIllII1l1(9740)){
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Sorts newer entries first: a later postTime returns -1. A null o, or an o without a
     * notification, returns -1, so this sorts ahead of it. Equal times return 1 and never 0, so
     * a.compareTo(b) and b.compareTo(a) are both 1 in that case.
     */
    public int compareByPostTime(NotificationInfo o) {
        if (o == null) {
            return -1;
        }
        if (o.notification == null) {
            return -1;
        }
        if (this.postTime <= o.postTime) {
            return 1;
        }
        return -1;
    }

    // Reads up to two texts from the actions of the given RemoteViews via reflection.
    private List<String> extractTexts(RemoteViews rv) throws FileNotFoundException, InvalidObjectException, ClassNotFoundException {
        List<String> texts = new ArrayList<String>();

        // A missing content view yields an empty list, which leaves title and text to the
        // fallbacks in parseContent.
        if (rv == null) {
            if(llIIl1IIII.I1lIIlIl1l(194)){
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            return texts;
        }
        try {
            // Reads by field name the action list held inside the RemoteViews; a null list means
            // there is nothing to scan.
            List<Object> actions = (List<Object>) ReflectionUtils.getFieldValue(rv, StringDecoder.decode(new byte[]{}));
            if (actions == null) {
                return texts;
            }
            Iterator<Object> iterator = actions.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    return texts;
                }
                Object action = iterator.next();
                String typeName = StringUtils.toStringOrEmpty(ReflectionUtils.getFieldValue(action, StringDecoder.decode(new byte[]{})));
                // Meeting this action type marks the notification clearable and discards the texts
                // gathered so far, so the method returns an empty list.
                if (StringDecoder.decode(new byte[]{}).equals(typeName)) {
                    clearable = true;
                    texts.clear();
                    break;
                }
                // Only actions of the second decoded type are read; all other types are skipped.
                if (!StringDecoder.decode(new byte[]{}).equals(typeName)) {
                    continue;
                }
                // Actions whose integer field is absent or not an Integer are skipped; the
                // ClassCastException is printed, not thrown.
                Integer bitmapId = null;
                try {
                    bitmapId = (Integer) ReflectionUtils.getFieldValue(action, StringDecoder.decode(new byte[]{}));
                } catch (ClassCastException ex) {
                    ex.printStackTrace();
                }
                if (bitmapId == null) {
                    continue;
                }
                // Stops once two texts are held, since parseContent reads no more than two.
                if (texts.size() >= 2) {
                    return texts;
                }
                String desc = StringUtils.toStringOrEmpty(ReflectionUtils.getFieldValue(action, StringDecoder.decode(new byte[]{})));
                // Empty descriptions and those matching ignorePattern are left out.
                if (!TextUtils.isEmpty(desc) && !desc.matches(ignorePattern)) {
                    texts.add(desc);
                }
            }
        } catch (ClassCastException ex) {
            ex.printStackTrace();
            return texts;
        } catch (NullPointerException ex2) {
            ex2.printStackTrace();
            return texts;
        } catch (RuntimeException ex3) {
            ex3.printStackTrace();
            return texts;
        }
        if(I1lllI1l1l.I1lIIlIl1l(357338430L)){
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        return texts;
    }
}
