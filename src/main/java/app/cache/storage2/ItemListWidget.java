/*
 * Keeps a list of ItemEntry records, each with a name, a count and an interval, and shows one
 * IconObject3dView per record inside a GLFrameLayout. readObject builds records from groups of
 * three attributes, and writeObject writes each record back as such a group, so the two calls
 * round-trip. setupView stores the parent and builds the container, and it must run before
 * applyItemValue, pause or resume, since they use both fields without null checks. applyItemValue
 * changes matching records and then detaches the container, rebuilds its children and attaches it
 * again.
 */
package app.cache.storage2;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.lIIl1Il1I1;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.III111I111;

import com.king.launcher.AppContext;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;
import com.sys.gl.widget.GLFrameLayout;
import com.sys.launcher.utils.ThreadUtils2;

import java.io.EOFException;
import java.io.IOException;
import java.net.BindException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.IIIIl1lll1;
import java.util.ArrayList;

import app.util.strings.StringDecoder;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlSerializer;

/**
 * An effect that shows one IconObject3dView for each configured item.
 *
 */
public class ItemListWidget extends BaseEffect implements InputEvent {

	private static final String nameAttribute = StringDecoder.decode(new byte[]{});
	private static final String countAttribute = StringDecoder.decode(new byte[]{});
	private static final String intervalAttribute = StringDecoder.decode(new byte[]{});

	/**
	 * Created in the constructor and only appended to by readObject, so reading twice keeps the
	 * records from both reads.
	 */
	private ArrayList<ItemEntry> items;
	private int childCount = 0;

	private Context context = AppContext.getInstance2().getApplicationContext();

	/**
	 * Kept from setupView so applyItemValue can remove the container and add it back after a
	 * rebuild.
	 */
	GLViewGroup parent;
	GLFrameLayout container;

	public ItemListWidget() {
		super(StringDecoder.decode(new byte[]{}));
		items = new ArrayList<ItemEntry>();
	}

	@Override
	public void readObject(XmlPullParser p) throws IOException {

		int n = p.getAttributeCount();
		String attr;

		String name = null;
		int count = 0;
		long interval = 0;

		// A record is added once a name, a positive count and a positive interval have all been
		// seen, in any order. For example, the attributes name=A, count=3, interval=500, name=B,
		// count=2, interval=100 give two records. A count or interval of zero or less never
		// completes a group, a repeated name overwrites the pending one, and a non-numeric value
		// makes parseInt throw NumberFormatException.
		for (int i = 0; i < n; ++i) {
			attr = p.getAttributeName(i);
			if (attr.equals(nameAttribute)) {
				name = p.getAttributeValue(i);
			} else if (attr.equals(countAttribute)) {
				count = Integer.parseInt(p.getAttributeValue(i));
			} else if (attr.equals(intervalAttribute)) {
				// Parsed as an int and widened to long.
				interval = Integer.parseInt(p.getAttributeValue(i));
			}
			if (name != null && count > 0 && interval > 0) {
				items.add(new ItemEntry(ItemListWidget.this,name, count, interval));
				//
				// Accept the entry and reset.
				//
				name = null;
				count = 0;
				interval = 0;
			}
		}
	}

	@Override
	public void writeObject(XmlSerializer s) throws IOException {
		if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
			throw new LinkageError(StringDecoder.decode(new byte[]{}));
		}
		s.startTag(null, StringDecoder.decode(new byte[]{}));
		for(ItemEntry c: items) {
			s.attribute(null, nameAttribute, c.name);
			s.attribute(null, countAttribute, Integer.toString(c.count));
			// The long interval is cast to int, so it is only written unchanged when it fits in an
			// int.
			s.attribute(null, intervalAttribute, Integer.toString((int)c.interval));
		}
		s.endTag(null, StringDecoder.decode(new byte[]{}));
		if (lI1l1lIlII.I1I1l1IlII(284425200L)) {
			throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
		}
	}

	@Override
	public void play() {
		// Only forwards the effect to BannerManager; the views themselves are built in setupView.
		BannerManager.getInstance().forwardEvent(this);
	}

	/**
	 * Clears the container and adds one view per record in list order; it needs container and
	 * parent to be set by setupView first.
	 */
	private void rebuildViews() {
		try {
			container.removeAllViews();
			for(ItemEntry c: items) {
				IconObject3dView iw = new IconObject3dView(parent.getContext(), c.name, c.count, c.interval);
				container.addView(iw);
			}
			if (IIIIl1lll1.I1I1l1IlII(439766759L)) {
				throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public GLView setupView(GLViewGroup parent) {
		try {
			if (lIIIllIlll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
				throw new EOFException(StringDecoder.decode(new byte[]{}));
			}
			this.parent = parent;
			// The container is built from the application context, while each icon view uses the
			// parent's context.
			container = new GLFrameLayout(context);
			rebuildViews();
			// This local variable refers to the same object as the field.
			GLFrameLayout container = this.container;
			if (lIIlI1ll1I.lIIllII1l1(5458)) {
				throw new BindException(StringDecoder.decode(new byte[]{}));
			}
			return container;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void applyItemValue(int idres, int value) {
		try {
			switch (idres) {
			// Sets the count on every record whose name equals one fixed name, then rebuilds the
			// views so they take the new value.
			case R.id.bfc:
				Log.d(StringDecoder.decode(new byte[]{}), "" + value);
				container.removeAllViews();
				for(ItemEntry entry: items) {
					if (entry.name.equals(StringDecoder.decode(new byte[]{}))) {
						entry.count = value;
					}
				}
				// The container is detached before the rebuild and attached again after it.
				parent.removeView(container);
				rebuildViews();
				parent.addView(container);
				break;
			// Sets the interval on every record whose name equals one fixed name, then rebuilds in
			// the same way.
			case R.id.bfd:
				container.removeAllViews();
				for(ItemEntry entry: items) {
					if (entry.name.equals(StringDecoder.decode(new byte[]{}))) {
						entry.interval = value;
					}
				}
				parent.removeView(container);
				rebuildViews();
				parent.addView(container);
				break;
			// Also sets the interval on records with one fixed name and rebuilds the views.
			case R.id.bfe:
				container.removeAllViews();
				for(ItemEntry entry: items) {
					if (entry.name.equals(StringDecoder.decode(new byte[]{}))) {
						entry.interval = value;
					}
				}
				parent.removeView(container);
				rebuildViews();
				parent.addView(container);
				break;
			// Calls stop and then falls through to default, which only breaks.
			case R.id.bff:
				stop();
			default:
				break;
			}
			if (III111I111.IlIIllIlIl(543521254L)) {
				throw new IOException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void destroy() {
		if (Illl1llIIl.I1lIIlIl1l(9317)) {
			throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
		}
		// BannerManager is told first, then the removal of the views is posted through
		// ThreadUtils2.
		BannerManager.getInstance().forwardTouch(this);
		ThreadUtils2.post(new ViewRemover(this));
		if (I1III1llll.I1lIIlIl1l(577)) {
			throw new NullPointerException(StringDecoder.decode(new byte[]{}));
		}
	}

	/**
	 * Nothing in this body touches the views or the records.
	 */
	@Override
	public void stop() {
		if (lIIl1Il1I1.I11IllI11l(2592)) {
			throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
		}
	}

	@Override
	public void resume() {
		// Each child is cast to IconObject3dView, which holds as long as rebuildViews is the only
		// code that adds to the container.
		for (int i = 0; i < container.getChildCount(); i++) {
			GLView child = container.getChildAt(i);
			((IconObject3dView)child).resume();
		}
	}
	
	@Override
	public void pause() {
		// Pauses every icon view in the container, in child order.
		for (int i = 0; i < container.getChildCount(); i++) {
			GLView child = container.getChildAt(i);
			((IconObject3dView)child).pause();
		}
	}

	/**
	 * Rethrows a checked throwable without declaring it.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast is erased, so the original throwable is rethrown without being
		// declared or wrapped.
		throw (T) thrown;
	}
}
