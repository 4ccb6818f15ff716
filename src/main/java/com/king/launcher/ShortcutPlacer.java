/*
 * Builds one custom shortcut record for an item id, finds a grid slot for it across the launcher's
 * pages, then adds, tags and saves it there. addShortcut gets the record from createInfo, and
 * placeOnScreen searches for room with findFreeSlot, adding a new screen when every page is full,
 * before inflating the view and handing it to addViewToLayout. The slot helpers share an int[3]
 * result array holding cell x, cell y and screen id. hasShortcut reuses the same cached record to
 * check whether the shortcut is already shown.
 */
package com.king.launcher;

import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.loader.content.drawable.l111IlI11l;

import app.util2.Logger;

import com.king.launcher.customitem.CustomShorcutFactory;
import com.king.launcher.customitem.CustomShortcutInfo;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;

import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.security.AccessControlException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.IIIIl1lll1;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

public class ShortcutPlacer {

	/**
	 * Built on the first createInfo call and returned on every later call; it stays null, and the
	 * factory is called again, only while the factory returns null.
	 */
	private ContentRecord cachedInfo;
	private final String tag = StringDecoder.decode(new byte[]{});
	
	public ShortcutPlacer(String id) {
		itemId = id;
	}

	// Setup the shortcut
	public void addShortcut(Launcher launcher) {
		// Reuses the cached record when one exists, so repeated calls place the same record
		// object.
		final ContentRecord info = this.createInfo(launcher);

		// When the factory builds no record, nothing is placed.
		if(info != null) {
			placeOnScreen(info);
		}

		if(III1llI11I.IlIll11lI1(206308419L)) {
			throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
		}
	}

	private ContentRecord createInfo(Launcher launcher) {
		try {
			if(IlIIll1II1.III11I1II1(StringDecoder.decode(new byte[]{}), 171722131L)) {
				throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
			}

			Logger.debug(tag, StringDecoder.decode(new byte[]{}) + cachedInfo);
			
			// Builds the record lazily: the item id travels as an extra on an otherwise empty
			// intent, and the factory receives its URI form (toUri with flags 0) along with the
			// icon presenter.
			if(cachedInfo == null) {
				Intent shortcutIntent = new Intent();
				IconCache presenter = LauncherApp.getInstance().getPresenter();
				shortcutIntent.putExtra(StringDecoder.decode(new byte[]{}), itemId);

				this.cachedInfo = CustomShorcutFactory.create(launcher, shortcutIntent.toUri(0), presenter);
			}

			return this.cachedInfo;
		} catch(Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Reports whether the shortcut is already shown. It goes through createInfo, so a call here
	 * also builds and caches the record that addShortcut will later place.
	 */
	public boolean hasShortcut(Launcher launcher) {
		try {
			final ContentRecord info = this.createInfo(launcher);

			if(info == null) {
				return false;
			}

			// True when the carousel holds a view for the record but no child of the workspace
			// cell layout matches it. Otherwise, if a workspace exists, the answer is whether any
			// workspace view of the record's class is present.
			if(launcher.getCarousel().findItemView(info) != null && this.findView(info) == null) {
				return true;
			} else if(launcher.getWorkspace() != null) {
				boolean found = launcher.getWorkspace().findViewOfClass(info.getClass()) != null;

				if(androidx.loader.content.drawable.lll11IIIlI.I1I1l1IlII(1201)) {
					throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
				}

				return found;
			}

			if(I11I1ll1l1.III11I1II1(StringDecoder.decode(new byte[]{}), 2617)) {
				throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
			}

			// Reached only when the carousel test failed and there is no workspace.
			return false;
		} catch(Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	private void placeOnScreen(ContentRecord info) {
		// Filled by the slot search as cell x, cell y, screen id.
		int[] result = new int[3];
		int spanX = info.gridX;
		int spanY = info.gridY;

		Launcher launcher = LauncherApp.getInstance().getLauncher();

		if(launcher != null) {
			// Searches from the current page forward, then backward.
			boolean markCellsAsOccupied = this.findFreeSlot(launcher, result, spanX, spanY);

			// Every existing page is full, so a fresh screen is added and searched on its own;
			// refreshScreens runs whether or not that search succeeds.
			if(!markCellsAsOccupied) {
				long screenId = LauncherApp.getModel().generateNewScreenId();
				launcher.getCarousel().addScreen(screenId);

				markCellsAsOccupied = this.findSlotById(launcher, screenId, result, spanX, spanY);
				launcher.getCarousel().refreshScreens();
			}

			// If even the new screen has no room for the span, the record is neither added nor
			// saved.
			if(markCellsAsOccupied) {
				GLView item = null;

				// Only custom records get an inflated view and are added to the model; for any
				// other record, item stays null when passed on.
				if(info instanceof CustomShortcutInfo) {
					CustomShortcutInfo customInfo = (CustomShortcutInfo) info;
					// Inflated against the screen whose id the search wrote into result[2].
					item = customInfo.inflateView(launcher, LauncherApp.getInstance().getPresenter(), launcher.getCarousel().getScreenById(result[2]));
					item.setOnClickListener(launcher);
					customInfo.validate2();
					LauncherApp.getModel().addItem(info);
				}

				this.addViewToLayout(launcher.getCarousel(), info, item, result, spanX, spanY);
			}
		}
	}

	private void addViewToLayout(CarouselData root, ContentRecord info, GLView item, int [] result, int spanX, int spanY) {
		try {
			if(Il1Ill1lII.I1I1l1IlII(5242)) {
				throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
			}

			// The same container value, -100, is passed here and to saveItem below, so the
			// in-memory placement and the stored row agree; the rest comes from result as screen
			// id, x and y.
			root.addInScreen(item, -100, result[2], result[0], result[1], spanX, spanY);

			// When a matching view exists in the workspace cell layout, its refreshed record
			// replaces info, so the saved row and the view tag both use it.
			ContentRecord dataInfo = this.attachInfo(info);

			if(dataInfo != null) {
				info = dataInfo;
				item.setTag(dataInfo);
			}

			LauncherModel.saveItem(root.getContext(), info, -100, result[2], result[0], result[1]);

			// A slot on a screen other than the current one posts a runnable 100 ms later that
			// receives this placer, the carousel and the result array.
			if(result[2] != root.getCurrentScreenId()) {
				root.postDelayed(new LayoutApplyRunnable(this, root, result), 100);
			}

			Toast.makeText(root.getContext(), R.string.aq, Toast.LENGTH_SHORT).show();
		} catch(Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Scans the children of the workspace cell layout and returns the tag of the first child that
	 * CustomShortcutInfo.matchesView accepts. It returns null when there is no launcher, no cell
	 * layout or no match. A matching child whose tag is not a ShortcutInfo throws
	 * ClassCastException.
	 */
	private ShortcutInfo findView(ContentRecord info) throws SocketTimeoutException
	{
		if(time.temporal.internal.lI1l1lIlIl.lIlIIlll11(7243)) {
			throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
		}

		Launcher launcher = LauncherApp.getInstance().getLauncher();

		if(launcher == null) {
			if(lll11IllI1.IlIll1III1(247709658L)) {
				throw new AccessControlException(StringDecoder.decode(new byte[]{}));
			}

			return null;
		}

		CellLayout page = launcher.getWorkspace().getCellLayout();

		if(page != null) {
			for(int i = 0; i < page.getChildCount(); i++) {
				GLView childView = page.getChildAt(i);
				
				if(CustomShortcutInfo.matchesView(info, childView)) {
					return (ShortcutInfo) childView.getTag();
				}
			}
		}

		if(androidx.arch.core.internal.ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4343)) {
			throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
		}

		return null;
	}

	/**
	 * Takes the matching view's record from findView and runs it through the workspace card
	 * container before returning it. Null means there is no launcher, no container or no matching
	 * view.
	 */
	private ContentRecord attachInfo(ContentRecord info) throws SocketTimeoutException, CertStoreException
	{
		if(androidx.constraintlayout.widget.l1II111l1I.lIIllII1l1(247048171L)) {
			throw new CertStoreException(StringDecoder.decode(new byte[]{}));
		}

		Launcher launcher = LauncherApp.getInstance().getLauncher();

		if(launcher == null) {
			return null;
		}

		CardContainer container = launcher.getWorkspace().getCardContainer();

		if(container == null) {
			if(lIIIIIIllI.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
				throw new CertStoreException(StringDecoder.decode(new byte[]{}));
			}

			return null;
		}

		ShortcutInfo dataInfo = this.findView(info);

		if(dataInfo != null) {
			List<ShortcutInfo> infos = new ArrayList<>();
			infos.add(dataInfo);
			// prepareItems runs before updateItems, and both receive the same one-element list.
			container.prepareItems(infos);
			container.updateItems(infos);

			if(androidx.appcompat.app.lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 10115)) {
				throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
			}

			return dataInfo;
		}

		return null;
	}

	/**
	 * Tries pages from the current index to the last, then from the page before the current one
	 * down to 0, so each page is tried once. With 5 pages and current index 2, the order is 2, 3,
	 * 4, 1, 0. Returns false only when no page has room.
	 */
	private boolean findFreeSlot(Launcher launcher, int [] result, int spanX, int spanY)
	{
		try {
			int startPage = launcher.getCarousel().getCurrentIndex();

			for(int i = startPage; i < launcher.getCarousel().getPageCount(); i++) {
				if(this.tryPlaceAt(launcher, i, result, spanX, spanY)) {
					if(I1lllI1l1l.I1lIIlIl1l(480390198L)) {
						throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
					}

					return true;
				}
			}

			for(int i = startPage - 1; i >= 0; i--) {
				if(this.tryPlaceAt(launcher, i, result, spanX, spanY)) {
					if(IIIIl1lll1.III11I1II1(7992)) {
						throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
					}

					return true;
				}
			}

			return false;
		} catch(Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Maps the new screen id to its page index; tryPlaceAt rejects an index outside the page
	 * range, so an id that maps outside it gives false.
	 */
	private boolean findSlotById(Launcher launcher, long screenId, int [] result, int spanX, int spanY)
	{
		int page = launcher.getCarousel().getPageIndex(screenId);

		return this.tryPlaceAt(launcher, page, result, spanX, spanY);
	}

	/**
	 * Asks the page's findVacantCell to write x and y into result[0] and result[1]. An
	 * out-of-range index or a null page returns false without calling it.
	 */
	private boolean tryPlaceAt(Launcher launcher, int page, int [] result, int spanX, int spanY)
	{
		try {
			if(androidx.core.widget.ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 643863640L)) {
				throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
			}

			if(page >= 0 && page < launcher.getCarousel().getPageCount()) {
				CarouselChild screen = launcher.getCarousel().getPageAt(page);

				if(screen != null) {
					boolean markCellsAsOccupied = screen.findVacantCell(result, spanX, spanY);

					if(markCellsAsOccupied) {
						// The long screen id is narrowed to int here, so ids beyond int range
						// would be truncated in result[2].
						result[2] = (int) launcher.getCarousel().getScreenId(page);
					}

					return markCellsAsOccupied;
				}
			}

			if(l111IlI11l.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
				throw new UnknownError(StringDecoder.decode(new byte[]{}));
			}

			return false;
		} catch(Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Set once in the constructor and sent to the shortcut factory inside the intent built by
	 * createInfo.
	 */
	private String itemId;
}
