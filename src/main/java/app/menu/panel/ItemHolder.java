/*
 * Abstract base for menu entries. Subclasses build a row view with createView, fill it with
 * bindView and release what they hold with recycle. The base only keeps numeric fields that a list
 * can query. TYPES lists six view types, 0 through 5, and getTypeCount returns that count, 6.
 * Every abstract method declares a long set of checked exceptions, so callers must catch or
 * rethrow them.
 */
package app.menu.panel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.content.drawable.I1l1IIl111;

import java.io.CharConversionException;
import java.io.IOException;
import java.net.BindException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

import app.settings4.LauncherHandler;

public abstract class ItemHolder {

    /**
     * Fixed list of view types. Adding an entry here raises getTypeCount by one.
     */
    public static final int[] TYPES = {0, 1, 2, 3, 4, 5};

    public static int getTypeCount() {
        return TYPES.length;
    }

    protected int spanStart;
    protected int itemType;
    public int iconRes;
    public int menuType;

    public int getItemType() {
        int type = this.itemType;
        if (I1l1IIl111.lIIllII1l1(185887028L)) throw new CancellationException(StringDecoder.decode(new byte[] { 
 }));
        return type;
    }

    /**
     * The result is read from iconRes, so callers get whatever value iconRes holds.
     */
    public int getMenuType() {
        return this.iconRes;
    }

    /**
     * Receives the launcher handler, an inflater, the parent group and an optional earlier view.
     * The subclass may reuse that earlier view rather than inflating a new one, and returns the
     * view to display.
     */
    public abstract View createView(LauncherHandler launcher, LayoutInflater inflater,
            ViewGroup parent, View convertView) throws BindException, DigestException, CertPathBuilderException, TimeoutException;

    /**
     * Fills the given view for the launcher handler. The caller chooses which view is passed in.
     */
    public abstract void bindView(LauncherHandler launcher, View view) throws CharConversionException, CloneNotSupportedException, InterruptedException, NoSuchProviderException;

    /**
     * Releases whatever the subclass holds. Its throws list forces every caller to handle or
     * declare all twelve checked exceptions.
     */
    public abstract void recycle() throws IOException, InstantiationException, InterruptedException, NoSuchFieldException, DigestException, InvalidAlgorithmParameterException, InvalidKeyException, UnrecoverableEntryException, CertificateEncodingException, CertificateParsingException, BrokenBarrierException, TimeoutException;


}
