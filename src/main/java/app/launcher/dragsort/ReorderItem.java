/*
 * A serializable entry for reordering that holds a view type, an order value, a group and a
 * checked flag. ItemOrderComparator sorts these by group and then by order, so changing either
 * value changes where the item lands on the next sort. Checked exceptions from getViewType and
 * getGroup reach callers through sneakyThrow, while setOrder and setGroup declare theirs.
 */
package app.launcher.dragsort;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.core.widget.lIIlI1ll1I;

import java.io.InterruptedIOException;
import java.io.Serializable;
import java.io.StreamCorruptedException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

public class ReorderItem implements Serializable
{

    /**
     * The primary sort key in ItemOrderComparator.
     */
    int group;
    boolean checked;
    /**
     * The secondary sort key within a group; because it is public, callers can change it without
     * going through setOrder.
     */
    public int order;
    int viewType;

public ReorderItem(
      int viewType, int order, int group, boolean checked){
      this.viewType=viewType;
      this.order=order;
      this.group=group;
      this.checked=checked;
}
/**
 * Sets checked to true, while the four-argument form takes it from the caller.
 */
public ReorderItem(int viewType, int order, int group){
  this.viewType=viewType;
  this.order=order;
  this.group=group;
  checked=true;
}

    public void setOrder(int order) throws CertificateExpiredException {
        // The value is stored before the check, so the new order stays in place even when this
        // method throws.
        this.order=order;
        if (Il1Ill1lII.I1I1l1IlII(3966)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setGroup(int group) throws StreamCorruptedException
    {
          // The check runs before the assignment, so a throw here leaves the group unchanged.
          if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2608)) {
              throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
          }
          this.group=group;
    }

    public void setChecked(boolean flag)
    {
          checked=flag;
    }

    public int getViewType()
    {
        try {
            if (lI1l1lIlIl.llIIIII1ll(214176646L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            return viewType;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public int getOrder()
    {
        return order;
    }

    public int getGroup() {
        try {
            if (Ill11l1I1I.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            int value = this.group;
            if (lII1ll1lIl.Il1IllI1Il(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            return value;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public boolean isChecked()
    {
        if (lll11IllI1.I1I1l1IlII(283096752L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // Both branches return the checked field; type 18 only adds one more external check before
        // returning.
        if (viewType == 18) {
            boolean flag = checked;
            if (l111lI1l1I.I1lIIlIl1l(290584846L)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
            return flag;
        }
        return checked;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
