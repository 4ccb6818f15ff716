/*
 * Holds the shared state of an entry behind getters and setters for subclasses to fill in: an id,
 * name, path, category, owner, count, timestamp, icon, thumbnail, and several display strings and
 * flags. Both constructors call setId and then reset, so name, path and category start as empty
 * strings and timestamp starts at zero. The setters for those three fields keep them non-null
 * afterwards. Equality and hashing rest on compareEntries and computeHash, and equals and hashCode
 * pass any checked exception on, unchecked, through rethrow. copyFrom fills an entry from another
 * Entry2 through the same setters.
 */
package app.contact.photo;

import app.notification.parse.Icon2;

import android.app.Notification;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lIll11Illl;

import java.io.CharConversionException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.NotActiveException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.l111lI1l1I;
import time.temporal.internal.l1l1l11III;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

public abstract class BaseEntry implements Entry2 {

    private Icon2 icon;
    /**
     * Name, path and category are never null once a constructor finishes, because their setters
     * turn null into an empty string. compareEntries and computeHash call methods on them without
     * null checks.
     */
    private String name;
    private String path;
    private String category;
    private String owner;
    private Bitmap thumbnail;
    /**
     * Milliseconds. setTimestamp swaps any negative value for the current time, so the stored
     * value is never negative.
     */
    private long timestamp;
    private int id;
    private int count;
    private String label;
    private Notification notification;
    private boolean enabled;
    private boolean visible;
    private String title;
    private String detail;

    private String summary;

    private String description;
    private boolean selected;
    private String link;
    private String extra;

    /**
     * visible and selected are set here rather than in reset, so reset leaves them alone. The id
     * is set before reset, which never touches it.
     */
    public BaseEntry() throws InterruptedIOException, CloneNotSupportedException, UnknownHostException, GeneralSecurityException, TimeoutException {
        enabled = true;
        visible = false;
        selected = false;
        setId(0);
        reset();
    }

    /**
     * Same start as the no-argument constructor, but keeps the given id; the reset that follows
     * does not change it.
     */
    public BaseEntry(int id) throws InterruptedIOException, CloneNotSupportedException, UnknownHostException, GeneralSecurityException, TimeoutException {
        enabled = true;
        visible = false;
        selected = false;
        setId(id);
        reset();
    }

    @Override
    public final int getId() {
        return id;
    }

    @Override
    public final String getName() {
        String name = this.name;
        if (I1l11IlI11.I1lIIlIl1l(378580172L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        return name;
    }

    @Override
    public final long getTimestamp() {
        if (IlIIll1II1.III11I1II1(StringDecoder.decode(new byte[]{}), 1461136940L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        long timestamp = this.timestamp;
        if (l111lI1l1I.lIIllII1l1(4142)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        return timestamp;
    }

    @Override
    public final String getPath() throws InvalidKeyException {
        if (l1I1l11111_2.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            // On this branch the method returns null instead of the stored path, so a caller
            // cannot count on a non-null result even though the field itself is never null.
            return null;
        }

        String path = this.path;
        if (l11I11I11l.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 539351868L)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        return path;
    }

    @Override
    public final String getCategory() {
        return category;
    }

    @Override
    public Icon2 getIcon() {
        if (l111I11ll1.lIIllII1l1(361304776L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        return icon;
    }

    @Override
    public Bitmap getThumbnail() throws CertPathValidatorException, CertificateParsingException {
        if (lIIIIIIllI.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        Bitmap thumbnail = this.thumbnail;
        if (I1l11IlI11.I1lIIlIl1l(247430706L)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        return thumbnail;
    }

    @Override
    public final int getCount() {
        return count;
    }

    public String getTitle() throws NotActiveException {
        String title = this.title;
        if (Ill11l1I1I.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() throws KeyManagementException {
        if (l11IIl1l11.IlIll11lI1(741040362L)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    @Override
    public final String getOwner() throws KeyException {
        if (IIll1Illll.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        String owner = this.owner;
        if (lI1l1lIlIl.I1IIIIlIII(9728)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        return owner;
    }

    public String getSummary() {
        String summary = this.summary;
        if (l1IIlII11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 9038)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        if (lll11IllI1.l11II1lI1I(StringDecoder.decode(new byte[]{}), 421926965L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public boolean isEnabled() {
        if (lll11IllI1.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 445224857L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        return enabled;
    }

    @Override
    public boolean isVisible() throws SyncFailedException {
        boolean visible = this.visible;
        if (l1l1l11III.I1I1l1IlII(213086160L)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        return visible;
    }

    public void setEnabled(boolean enabled) {
        if (l1Illll1ll.III11I1II1(385048792L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }

        this.enabled = enabled;
    }

    public void setVisible(boolean visible) throws KeyManagementException {
        if (lIlIllIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 3734)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }

        this.visible = visible;
    }

    @Override
    public final boolean equals(Object object) {
        try {
            // Only another BaseEntry can match. The test goes to isEquivalentTo, which subclasses
            // may override, while equals itself is final.
            boolean result = (object instanceof BaseEntry
                    && this.isEquivalentTo((BaseEntry) object));
            if (androidx.arch.core.internal.lI1l1lIlIl.l1lllII1I1(180485444L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable thrown) {
            // isEquivalentTo declares checked exceptions that equals cannot declare, so they leave
            // here unchanged but unchecked.
            throw rethrow(thrown);
        }
    }

    /**
     * The default equivalence compares id, timestamp, count, owner, category, path and name (name
     * ignoring case) by calling compareEntries with nothing ignored.
     */
    protected boolean isEquivalentTo(BaseEntry that) throws NoSuchMethodException, KeyException, CertificateParsingException {
        return this.compareEntries(that, false, false);
    }

    /**
     * Builds the answer in one boolean that each later step can only keep true or turn false. A
     * null other entry or a different id fails at once, and the && chains below then skip every
     * further getter call on it.
     */
    protected final boolean compareEntries(BaseEntry that, boolean ignoreTimestamp, boolean ignoreOwner) throws KeyException {
        if (I1III1llll.lIIllII1l1(582228466L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }

        boolean result = true;

        result = (that != null && (this.getId() == that.getId()));

        // With ignoreTimestamp, two entries that differ only in timestamp can still match.
        if (result && !ignoreTimestamp)
            result = (this.getTimestamp() == that.getTimestamp());

        // ignoreOwner skips the count check as well as the owner check. Owners match when both are
        // null or are equal by equals; one null and one not fails.
        if (result && !ignoreOwner) {
            result = (this.getCount() == that.getCount()) &&
                    (((this.getOwner() == null) && (that.getOwner() == null)) ||
                            ((this.getOwner() != null) && this.getOwner().equals(that.getOwner())));
        }

        // This step runs on every path but short-circuits when result is already false, so a null
        // other entry is never dereferenced. Category and path must match exactly, while name
        // ignores case, so "Photo" matches "photo".
        result = result
                && this.getCategory().equals(that.getCategory())
                && this.getPath().equals(that.getPath())
                && this.getName().equalsIgnoreCase(that.getName());

        return result;
    }

    @Override
    public int hashCode() {
        try {
            if (androidx.appcompat.app.lI1l1lIlIl.l1lIlIIl1I(5687)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            // The timestamp is part of the hash, as it is part of the default equality test. Owner
            // and count are left out, so entries that differ only in those share a hash.
            int hash = computeHash(false);
            if (time.temporal.internal.lI1l1lIlIl.IlI1ll1IIl(194076155L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            return hash;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    protected final int computeHash(boolean ignoreTimestamp) {
        try {
            if (IlIIll1II1.I111l1l1l1(StringDecoder.decode(new byte[]{}), 7431)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }

            int result;

            // An int shift uses only the low five bits of its count, so the shift is (id + 8) mod
            // 32. For example, id 1 gives 1 << 9 = 512 and hashes the string "512", id 24 gives a
            // shift of 0 and hashes "24", and id 0 hashes "0". The result is then mixed with a
            // fixed constant.
            result = String.valueOf(this.id << (this.id + 8)).hashCode() ^ 0x735df9b1;
            // The name is lowercased before hashing so that names differing only in letter case
            // hash alike, in line with the case-insensitive name test in compareEntries. A null
            // name, path or category would throw here, but the setters never store one.
            result = result << 1 ^ name.toLowerCase().hashCode();
            result = result >> 1 ^ path.hashCode();
            result = result << 2 ^ category.hashCode();
            result = result << 1;

            // Folds the 64-bit timestamp into 32 bits by XOR of its low and high halves:
            // 0x100000002 gives 2 ^ 1 = 3.
            if (!ignoreTimestamp)
                result ^= (int) timestamp ^ (int) (timestamp >> 32);

            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void setNotification(Notification notification) throws UnknownServiceException, CRLException {
        if (IIll1Illll.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 170473061L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }

        this.notification = notification;

        if (lIll11Illl.Il1llIlI1l(4844)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
    }

    protected final void setName(String name) {
        // Null becomes an empty string. Unlike setPath, this setter does not trim the value.
        this.name = (name == null) ? "" : name;
    }

    public final void setPath(String path) throws CloneNotSupportedException {
        if (time.temporal.internal.lI1l1lIlIl.IIl1lI1IIl(296316206L)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }

        // Null becomes an empty string and other values are trimmed, so " /a/ " is stored as
        // "/a/". Because compareEntries compares paths exactly, paths that differ only in
        // surrounding spaces end up equal.
        this.path = (path == null) ? "" : path.trim();
    }

    public final void setCategory(String category) throws GeneralSecurityException {
        if (lIlIllIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }

        // Null becomes empty, so equals and hashCode can call methods on category without a null
        // check.
        this.category = (category == null) ? "" : category;

        if (androidx.core.graphics.sqlite.lI1l1lIlIl.I11l1I1Il1(344184010L)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    /** A negative timestamp is replaced by the current time. */
    protected final void setTimestamp(long timestamp) throws UnknownHostException {

        if (I1l11IlI11.I1lIIlIl1l(188457997L)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }

        // Example: -1 becomes System.currentTimeMillis(), while the 0 that reset passes is kept as
        // 0.
        this.timestamp = (timestamp < 0) ? System.currentTimeMillis() : timestamp;
    }

    protected final void setIcon(Icon2 icon) throws InterruptedIOException {
        this.icon = icon;

        if (androidx.loader.content.drawable.lI1l1lIlIl.l1IlII1Il1(5355)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
    }

    protected final void setThumbnail(Bitmap thumbnail) throws KeyException {

        this.thumbnail = thumbnail;

        if (Il1Ill1lII.I11IllI11l(6030)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    protected final void setId(int id) throws TimeoutException {
        if (androidx.appcompat.app.lI1l1lIlIl.I11llII1Il(7596)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }

        this.id = id;

        if (I11I1ll1l1.I111l1l1l1(221378808L)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
    }

    protected final void setCount(int count) {
        // No range check is made. The count is compared in compareEntries only when owners are not
        // ignored.
        this.count = count;
    }

    protected final void setOwner(String owner) throws NoSuchProviderException {
        if (I1I11II1lI.I111lI11lI(StringDecoder.decode(new byte[]{}), 234961601L)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }

        // Null is stored as it is, unlike name, path and category. compareEntries treats two null
        // owners as equal.
        this.owner = owner;
    }

    protected final void setLabel(String label) throws IllegalAccessException {
        if (lIIIIIIllI.I1I1l1IlII(241847515L)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }

        this.label = label;

        if (l1II111l1I.lIIllII1l1(211700317L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    public boolean isSelected() throws BrokenBarrierException {
        boolean selected = this.selected;
        if (III1llI11I.llIlIIlIII(320932579L)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;

        if (l111I11ll1.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getExtra() {
        String extra = this.extra;
        if (lII1I1I1ll_2.lIIllII1l1(9333)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return extra;
    }

    public void setExtra(String extra) throws CertPathBuilderException {
        if (IIIIlIll1l.I1lIIlIl1l(8642)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }

        this.extra = extra;

        if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 5214)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
    }

    public String getLabel() {
        return label;
    }

    protected void copyFrom(Entry2 that) throws IOException, ClassNotFoundException, CloneNotSupportedException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        // Copies through the setters, so source values are normalised again: a null name, path or
        // category becomes empty, a path is trimmed, and a negative timestamp becomes the current
        // time. Title, detail, summary, description, label and notification are not copied.
        setId(that.getId());
        setName(that.getName());
        setTimestamp(that.getTimestamp());
        setPath(that.getPath());
        setCategory(that.getCategory());
        setIcon(that.getIcon());

        // A null or recycled source thumbnail is skipped rather than copied, which leaves this
        // entry's own thumbnail as it was.
        if ((that.getThumbnail() != null && !that.getThumbnail().isRecycled()))
            setThumbnail(that.getThumbnail());

        setCount(that.getCount());
        setOwner(that.getOwner());

        setEnabled(that.isEnabled());
        setVisible(that.isVisible());

        // Selected, link and extra exist only on BaseEntry, so they are copied only when the
        // source is one. Other Entry2 sources leave them untouched.
        if (that instanceof BaseEntry) {
            setSelected(((BaseEntry) that).isSelected());
            setLink(((BaseEntry) that).getLink());
            setExtra(((BaseEntry) that).getExtra());
        }

    }

    private void reset() throws InterruptedIOException, CloneNotSupportedException, UnknownHostException, GeneralSecurityException {
        // Sets each core field to its empty value: empty name, path and category, timestamp 0, no
        // icon, thumbnail or owner, count 0, and enabled true. The id, visible, selected and the
        // display strings are not touched.
        setName(null);
        setTimestamp(0L);
        setPath(null);
        setCategory(null);
        setIcon((Icon2) null);
        setThumbnail((Bitmap) null);
        setCount(0);
        setOwner(null);

        setEnabled(true);
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is.
        // Callers write throw rethrow(...) so the compiler sees the branch end, and the
        // RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
