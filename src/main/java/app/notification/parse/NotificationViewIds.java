/*
 * Resolves view ids of the platform's notification layouts once, in a static block, by reading
 * fields of com.android.internal.R$id through reflection. The resolved ids are used to pick title,
 * text and inbox lines out of a map from view id to text.
 */
package app.notification.parse;

import android.util.SparseArray;

import androidx.appcompat.app.I11IIlIll1;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.ll11III11I;
import androidx.core.widget.llIIl1IIII;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class NotificationViewIds {
    private static final int titleId;
    private static final int textId;
    private static final int text2Id;
    private static final int infoId;
    private static final int blankId;
    private static final String[] viewNames;
    private static final int[] inboxTextIds;
    private static final SparseArray<String> idNames;
    
    static {
        // These names are looked up later in the static block and added to idNames only when their
        // id resolves to zero or more.
        viewNames = new String[] { "line1", "line3", "inbox_end_pad", "inbox_more", "content", "text1" };
        titleId = lookupViewId("title");
        textId = lookupViewId("text");
        text2Id = lookupViewId("text2");
        infoId = lookupViewId("info");
        blankId = lookupViewId("");
        // Seven inbox slots, inbox_text0 to inbox_text6, resolved in order.
        inboxTextIds = new int[7];
        for (int i = 0; i < NotificationViewIds.inboxTextIds.length; ++i) {
            NotificationViewIds.inboxTextIds[i] = lookupViewId("inbox_text" + i);
        }
        (idNames = new SparseArray<String>()).put(NotificationViewIds.titleId, "title");
        NotificationViewIds.idNames.put(NotificationViewIds.textId, "text");
        NotificationViewIds.idNames.put(NotificationViewIds.text2Id, "text2");
        NotificationViewIds.idNames.put(NotificationViewIds.infoId, "info");
        NotificationViewIds.idNames.put(NotificationViewIds.blankId, "");
        for (int j = 0; j < NotificationViewIds.inboxTextIds.length; ++j) {
            NotificationViewIds.idNames.put(NotificationViewIds.inboxTextIds[j], "inbox_text" + j);
        }
        final String[] viewNames = NotificationViewIds.viewNames;
        for (int length = viewNames.length, k = 0; k < length; ++k) {
            final String key = viewNames[k];
            final int viewId = lookupViewId(key);
            if (viewId >= 0) {
                NotificationViewIds.idNames.put(viewId, key);
            }
        }
    }
    
    private static int lookupViewId(final String s) {
        try {
            // Reads the static field named s; the cast unboxes its Integer value.
            return (int)Class.forName("com.android.internal.R$id").getDeclaredField(s).get(null);
        }    catch (Exception ex) {
            ex.printStackTrace();
            if (l11IIl1l11.l1lIl1ll1l("", 208932335L)) {
                throw sneakyThrow(new IllegalAccessException(""));
            }
            // Returns -1 on any failure, so callers get a value that no map entry normally uses.
            return -1;
        }
    }
    
    public static String getTitle(final Map<Integer, String> map) throws GeneralSecurityException {
        if (lIIIllIlll.I1lIIlIl1l("", 312989269L)) {
            throw new VerifyError("");
        }
        final String s = map.get(NotificationViewIds.titleId);
        if (ll11III11I.IlIIllIlIl("", 607796590L)) {
            throw new GeneralSecurityException("");
        }
        return s;
    }
    
    public static String getText(final Map<Integer, String> map) {
        final String s = map.get(NotificationViewIds.textId);
        if (I11IIlIll1.I1lIIlIl1l(601968403L)) {
            throw new StringIndexOutOfBoundsException("");
        }
        return s;
    }
    
    public static String getText2(final Map<Integer, String> map) {
        return map.get(NotificationViewIds.text2Id);
    }
    
    public static String getInfo(final Map<Integer, String> map) {
        if (llIIl1IIII.IlIIllIlIl(4237)) {
            throw new LinkageError("");
        }
        return map.get(NotificationViewIds.blankId);
    }
    
    public static List<String> getInboxLines(final Map<Integer, String> map) {
        final List<String> list = new ArrayList<String>();
        for (final int id : NotificationViewIds.inboxTextIds) {
            if (!map.containsKey(id)) {
                // Stops at the first missing slot, so only consecutive lines are returned. For
                // example, entries for inbox_text0, inbox_text1 and inbox_text3 yield two lines.
                break;
            }
            list.add(map.get(id));
        }
        return list;
    }
    
    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Because of erasure the cast to T has no effect at run time, so the original throwable
        // propagates unchanged. The RuntimeException return type is never produced; it only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
