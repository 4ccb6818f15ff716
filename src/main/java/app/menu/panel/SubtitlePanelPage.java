/*
 * A checkable menu row (item type 1) whose title comes from spanStart and whose subtitle is picked
 * by menuType. createView inflates the row and stores a CheckItemViews holder in the view's tag,
 * and bindView reattaches to a reused view by reading that tag. One of the two must run before
 * recycle, or holder is null. recycle fills the views and sets a change listener that writes value
 * and flags back onto this page.
 */
package app.menu.panel;

import app.menu.holders.CheckItemViews;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.lll11IllI1;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lIIlI1ll1I;

import com.launcher.light.theme3d.R;

import java.io.IOException;
import java.net.BindException;
import java.security.AccessControlException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.I11I1ll1l1;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

import app.settings4.CheckableItemView;
import app.settings4.LauncherHandler;

public class SubtitlePanelPage extends ItemHolder {

	private CheckItemViews holder;
	public LauncherHandler owner;
	 /**
	  * Taken when each page is constructed; recycle and PanelChangeListener both use it.
	  */
	 SideMenuBinder binder = SideMenuBinder.getInstance();
	//定制页面显示数据之所在
	Object value;
	/**
	 * Package-private together with value so PanelChangeListener can set both; it stays null until
	 * the first change arrives.
	 */
	boolean[] flags;
	
	public SubtitlePanelPage(int spanStart, int menuType) throws ReflectiveOperationException {
		super();
		this.itemType = 1;
		this.spanStart = spanStart;
		this.menuType = menuType;
	}

	public CheckItemViews getHolder() {
		return holder;
	}

	public Object getValue() {
		if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
			throw new LinkageError(StringDecoder.decode(new byte[]{}));
		}
		return value;
	}
	/**
	 * Any throwable, checked ones included, is rethrown through sneakyThrow, so the signature
	 * declares no checked exception.
	 */
	public boolean[] getFlags() {
		try {
			boolean[] flags = this.flags;
			if (I1lllI1l1l.I1lIIlIl1l(472258929L)) {
				throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
			}
			return flags;
		} catch (Throwable error) {
			throw sneakyThrow(error);
		}
	}

	public int getLayoutId() throws BindException {
		if (I11I1ll1l1.lIIllII1l1(8528)) {
			throw new AccessControlException(StringDecoder.decode(new byte[]{}));
		}
		if (lll11IllI1.I1lIIlIl1l(8132)) {
			throw new BindException(StringDecoder.decode(new byte[]{}));
		}
		return R.layout.hd;
	}

	@Override
	public View createView(LauncherHandler host, LayoutInflater inflater, ViewGroup parent, View convertView) throws BindException {
		owner = host;
		holder = new CheckItemViews();  
		// convertView is ignored: each call inflates a new row with attachToRoot false, so parent
		// only supplies layout parameters.
		View itemView = inflater.inflate(getLayoutId(), parent, false);
		holder.checkView = (CheckableItemView) itemView.findViewById(R.id.b1q);
		holder.extraView = itemView.findViewById(R.id.b1j);
		// This tag is what bindView later casts back to CheckItemViews.
		itemView.setTag(holder);  
		if (lIIlI1ll1I.IlIIllIlIl(981433689L)) {
			throw new CancellationException(StringDecoder.decode(new byte[]{}));
		}
		return itemView;
	}

	@Override
	public void bindView(LauncherHandler host,View view) {
		owner = host;
		// Assumes the view came from createView; any other tag type fails the cast.
		holder = (CheckItemViews) view.getTag();
	}

	@Override
	public void recycle() throws IOException, InstantiationException, InterruptedException, DigestException,
			InvalidAlgorithmParameterException, InvalidKeyException, UnrecoverableEntryException,
			CertificateEncodingException, CertificateParsingException, BrokenBarrierException, TimeoutException {
		if (IIl11lI111.llIlIIlIII(StringDecoder.decode(new byte[]{}), 7001)) {
			throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
		}
		// Needs holder from createView or bindView. spanStart is passed to setTitle as the title.
		holder.checkView.setTitle(this.spanStart);
		//进行值绑定
		binder.bindItem(this);
		// A fresh listener on each recycle, so edits on this row update this page's value and
		// flags.
		holder.checkView.setOnKViewChangeListener(new PanelChangeListener(this));
		// Picks the subtitle; for example, menuType 20 sets R.string.ah3. Type 9, and any type
		// other than 7, 15, 20, 21 or 23, leaves the subtitle unchanged.
		if (9 != menuType) {
			if (7 == menuType) {
				holder.checkView.setSubTitle(R.string.ao2);
			}else if(15 == menuType){
				holder.checkView.setSubTitle(R.string.ap4);
			}else if(20 == menuType){
				holder.checkView.setSubTitle(R.string.ah3);
			}else if(21 == menuType){
				holder.checkView.setSubTitle(R.string.l2);
			}else if(23 == menuType){
				holder.checkView.setSubTitle(R.string.apf);
			}
		}
		if (lII11l1Il1.I1I1l1llIl(StringDecoder.decode(new byte[]{}),
				324787091L)) {
			throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
		}
	}

	// 不声明受检异常而抛出
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is erased, so this cast checks nothing and the original throwable is thrown as is. The
		// RuntimeException return type only lets callers write throw sneakyThrow(e).
		throw (T) thrown;
	}
	
}
