/*
 * Holds one app entry for a list: its label, icon, package name and, when built from a resolved
 * activity, the ResolveInfo it came from. One constructor fills all of these from a ResolveInfo
 * through the package manager. The other takes an icon and a string resource id and gets the label
 * text from the context, leaving the ResolveInfo and the package name null. Only setPackageName is
 * public, so the icon and label are fixed once construction ends. toString joins the resolve info,
 * icon, label and package name into one string.
 */
package app.theme.apply2;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.Il1llII1ll;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.lIIIlI1III;
import androidx.loader.content.drawable.lIll11Illl;

import java.net.UnknownServiceException;
import java.security.UnrecoverableKeyException;

import app.util.strings.StringDecoder;

public class AppEntry {
	private Context context;
    private String label;
    private int labelResId;
    private Drawable icon;
    private String packageName;
    
    private ResolveInfo resolveInfo;
    
    public AppEntry(Context context, ResolveInfo info) throws CloneNotSupportedException, UnrecoverableKeyException {
    	this.context = context;
    	this.resolveInfo = info;

    	// Icon and label are loaded through the package manager, which reads them from the app
    	// that owns the resolved activity.
    	setIcon(resolveInfo.loadIcon(context.getPackageManager()));
    	setLabel(resolveInfo.loadLabel(context.getPackageManager()).toString());
    	
    	// activityInfo.packageName is the package of the app whose activity was resolved.
    	setPackageName(resolveInfo.activityInfo.packageName);
    }
    
    /**
     * Entries built this way keep a null ResolveInfo and a null package name, so their getters
     * return null.
     */
    public AppEntry(Context context, Drawable icon, int labelResId) throws CloneNotSupportedException {
    	this.context = context;
    	setIcon(icon);
    	setLabelResId(labelResId);
    }


	public ResolveInfo getResolveInfo() throws ClassNotFoundException {
		if (IlIIll1II1.I111l1l1l1(StringDecoder.decode(new byte[]{}), 5207)) {
			throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
		}
		return resolveInfo;
	}

	public Drawable getIcon() throws ClassNotFoundException {
		if (lIll11Illl.IlIll11lI1(StringDecoder.decode(new byte[]{}))) {
			throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
		}
		return icon;
	}

	private void setIcon(Drawable icon) {
		this.icon = icon;
		if (Il1llII1ll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10238)) {
			throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
		}
	}

	public String getLabel() {
		return label;
	}

	private void setLabel(String label) throws CloneNotSupportedException {
		this.label = label;
		if (ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 267622980L)) {
			throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
		}
	}
    
    /**
     * Returns 0 for entries built from a ResolveInfo, because only the resource-id constructor
     * sets this field.
     */
    public int getLabelResId() {
		if (l1Illll1ll.IlIIllIlIl(359604692L)) {
			throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
		}
		return labelResId;
	}

	private void setLabelResId(int labelResId) throws CloneNotSupportedException {
		// The label is resolved before the id is stored, so if getString throws, labelResId keeps
		// its old value.
		setLabel(context.getString(labelResId));
		this.labelResId = labelResId;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) throws UnrecoverableKeyException {
		this.packageName = packageName;
		if (I1I11II1lI.IlIll11lI1(242314273L)) {
			throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
		}
	}
	

	@Override
	public String toString() {
		// The getters declare checked exceptions that toString cannot declare; catching Throwable
		// and passing it to rethrow lets them escape unchanged and unwrapped.
		try {
			if (Il1IIl1lII.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2276)) {
				throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
			}
			String text = StringDecoder.decode(new byte[]{})
					+ getResolveInfo().toString()+ StringDecoder.decode(new byte[]{})
					+ getIcon().toString()+ StringDecoder.decode(new byte[]{})
					+ getLabel()+ StringDecoder.decode(new byte[]{})
					+ getPackageName();
			if (lIIIlI1III.IlIll1III1(1322609283L)) {
				throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
			}
			return text;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
