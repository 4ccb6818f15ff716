/*
 * Adapts a list of ThemeRow objects to a grid where each list row shows up to three theme cells
 * side by side. buildRows groups a flat list of Cell objects into rows, topping up a partly filled
 * last row first and giving each cell a row-and-column position number. The constructor derives
 * every cell and margin size from the screen width and density, and loads one shared tinted icon.
 * getView inflates a row layout once per recycled view, caches its child views in an AdItemHolder
 * and places the three slots. It then binds each cell's title, badges and selection frame, and
 * asks ThemeRepository for its icon with the shared BitmapCallback. Clicks on every slot go to the
 * listener given at construction; each clickable slot view carries its holder and row position as
 * tags.
 */
package app.theme.apply2;

import app.logging.Logger;

import app.background.PermissionHelper;

import app.ui.dialog.PageActivity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.I1I11II1lI;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.google.android.collect.Lists;
import com.launcher.light.theme3d.R;

import java.io.InterruptedIOException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertStoreException;
import time.temporal.internal.l1l1l11III;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

public class ThemeGridAdapter extends BaseAdapter{

	/**
	 * Used for inflation, resources and display metrics; computeSizes and loadPlaceholder do
	 * nothing when it is null.
	 */
	protected Context context;
	/**
	 * Pixel sizes filled once by computeSizes and read by layoutSlot for every new row view.
	 */
	protected int marginLeft;
	protected int smallMargin;
	protected int horizontalGap;
	protected int firstRowTopMargin;
	protected int bottomMargin;
	protected int topPadding;
	protected int cellWidth;
	protected int cellHeight;
	private int imageHeight;
	protected int imageWidth;

	protected View.OnClickListener clickListener =null;
	protected BitmapCallback imageCallback;
	protected List<ThemeRow> items=new ArrayList<ThemeRow>();
	/**
	 * Every holder created by getView is appended here; recycled views reuse their holder and add
	 * nothing.
	 */
	List<AdItemHolder> holders = Lists.newArrayList();
	private boolean initialized = false;
	/**
	 * One past the highest position getView has bound so far, capped by how getView advances it.
	 */
	private int lastPosition;

	/**
	 * Shared by every title that bindLabel fills, so its tint and bounds are set once in
	 * loadPlaceholder.
	 */
	private Drawable iconDrawable;
	private String displayMode;

	@Override
	public Object getItem(int arg0) {
		Object obj = getItemAt(arg0);
		if(l111I11ll1.Il1llIlI1l(StringDecoder.decode(new byte[]{}))){
			Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			obj = null;
		}
		return obj;
	}
	
	/**
	 * Sizes must be computed here, before any getView call, because layoutSlot reads them when a
	 * row view is first inflated.
	 */
	public ThemeGridAdapter(Context context, List<ThemeRow> items, View.OnClickListener listener) {
		super();
		this.context = context;
		this.items = items;
		this.clickListener = listener;
		this.imageCallback = createImageCallback();

		computeSizes();
		loadPlaceholder();
	}

	/**
	 * Loads the small icon that bindLabel draws to the right of a count title; if context is null
	 * it stays null and titles get no icon.
	 */
	private void loadPlaceholder() {
		try {
			if(null!=context) {
				iconDrawable = context.getResources().getDrawable(R.drawable.o0);
				if(iconDrawable!=null){
					// SRC_IN keeps the drawable's shape but paints it light gray.
					iconDrawable.setColorFilter(Color.LTGRAY, PorterDuff.Mode.SRC_IN);

					// setCompoundDrawables uses the drawable's own bounds, so an 8dp square is set
					// here; without bounds the icon would not show.
					int size = com.sys.launcher.utils.DensityUtils2.dpToPx(context,8f);
					iconDrawable.setBounds(0,0,size,size);
				}
			}
			if(l11IIl1l11.ll11Ill1Il(StringDecoder.decode(new byte[]{}),509196911L)){
				throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable ex) {
			throw sneakyThrow(ex);
		}
	}

	/**
	 * A null row list counts as empty, so the view asks for no rows.
	 */
	@Override
	public int getCount() {
		try {
			if(IIlII1IIll.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))){
				throw new CertStoreException(StringDecoder.decode(new byte[]{}));
			}
			if(items==null) {
				if(l1l1l11III.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))){
					throw new VerifyError(StringDecoder.decode(new byte[]{}));
				}
				return 0;
			}
			return items.size();
		} catch (Throwable ex) {
			throw sneakyThrow(ex);
		}
	}

	/**
	 * A null list yields null; an index outside the list makes List.get throw
	 * IndexOutOfBoundsException.
	 */
	public ThemeRow getItemAt(int arg0) {
		if(ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}),331400403L)){
			throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
		}
		if(items==null) {
			if(lI1l1lIlIl.lI1ll1111l(4716)){
				throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
			}
			return null;
		}
		return items.get(arg0);
	}

	/* 0 for the first row, 1 for every other row */
	private int getTopOffset(int arg0) {
		if(arg0==0) {
			return 0;
		}
		if(I1I11II1lI.l11II1lI1I(StringDecoder.decode(new byte[]{}),407830101L)){
			throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
		}
		return 1;
	}

	/**
	 * Builds or reuses one row view holding up to three cells and binds the row at position arg0
	 * to it.
	 */
	@Override
	public View getView(final int arg0, View arg1, ViewGroup arg2) {
		if(I1III1llll.I1lIIlIl1l(5072)){
			throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
		}
		Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + this.lastPosition + StringDecoder.decode(new byte[]{}) + arg0);

		// Advances only forward and only while below getCount: with lastPosition 0, binding 0 then
		// 3 gives 1 then 4; binding 2 afterwards leaves 4.
		if(this.lastPosition < this.getCount() && this.lastPosition <= arg0) {
			this.lastPosition = arg0 +1;
		}
		AdItemHolder holder = null;
		// A new row view needs its children looked up, its click listeners set and its slots
		// sized; a recycled one already has all of this.
		if (arg1 == null) {
			arg1 = LayoutInflater.from(this.context).inflate(getLayoutResId(), null);
			holder = new AdItemHolder(this);

			holder.leftImage = (ImageView) arg1.findViewById(R.id.b5l);
			holder.leftTitle = (TextView) arg1.findViewById(R.id.b56);
			holder.leftBadge = (ImageView) arg1.findViewById(R.id.b13);
			holder.leftBadge2 = (ImageView) arg1.findViewById(R.id.b0m);
			holder.leftFrame = arg1.findViewById(R.id.b59);

			holder.leftClick = arg1.findViewById(R.id.b5w);
			if(holder.leftClick!=null) {
				holder.leftClick.setOnClickListener(this.clickListener);
				holder.leftClick.setTag(holder);
				// The position tag is how a click handler finds which row was tapped; it is
				// refreshed when the view is reused.
				holder.leftClick.setTag(R.id.b37, Integer.valueOf(arg0));
			}
			// A secondary clickable view in the slot gets the same listener but no holder or
			// position tags.
			View leftClick2 = arg1.findViewById(R.id.b5t);
			if(leftClick2!=null) {
				leftClick2.setOnClickListener(this.clickListener);
			}

			holder.middleImage = (ImageView) arg1.findViewById(R.id.b5p);
			holder.middleTitle = (TextView) arg1.findViewById(R.id.b58);
			holder.middleBadge = (ImageView) arg1.findViewById(R.id.b15);
			holder.middleBadge2 = (ImageView) arg1.findViewById(R.id.b0o);
			holder.middleFrame = arg1.findViewById(R.id.b5a);

			holder.middleClick = arg1.findViewById(R.id.b5y);
			if(holder.middleClick!=null) {
				holder.middleClick.setOnClickListener(this.clickListener);
				holder.middleClick.setTag(holder);
				holder.middleClick.setTag(R.id.b37, Integer.valueOf(arg0));
			}
			View middleClick2 = arg1.findViewById(R.id.b5v);
			if(middleClick2!=null) {
				middleClick2.setOnClickListener(this.clickListener);
			}

			holder.rightImage = (ImageView) arg1.findViewById(R.id.b5n);
			holder.rightTitle = (TextView) arg1.findViewById(R.id.b57);
			holder.rightBadge = (ImageView) arg1.findViewById(R.id.b14);
			holder.rightBadge2 = (ImageView) arg1.findViewById(R.id.b0n);
			holder.rightFrame = arg1.findViewById(R.id.b5_);

			holder.rightClick = arg1.findViewById(R.id.b5x);
			if(holder.rightClick!=null) {
				holder.rightClick.setOnClickListener(this.clickListener);
				holder.rightClick.setTag(holder);
				holder.rightClick.setTag(R.id.b37, Integer.valueOf(arg0));
			}
			View rightClick2 = arg1.findViewById(R.id.b5u);
			if(rightClick2!=null) {
				rightClick2.setOnClickListener(this.clickListener);
			}

			initHolder(holder, arg1);

			// Click sounds follow the host activity's theme controller; outside a PageActivity, or
			// on a RemoteException, they stay enabled.
			PageActivity activity = null;
			if(this.context instanceof PageActivity){
				activity = (PageActivity)context;
			}
			boolean isNotVoice;
			try {
				if(activity!=null && activity.getThemeController()!=null) {
					isNotVoice = activity.getThemeController().isMuteEffectEnabled();
				} else {
					isNotVoice = false;
				}
			} catch (RemoteException e) {
				e.printStackTrace();
				isNotVoice = false;
			}
			// When mute effects are on, every clickable view in the row has click sounds turned
			// off.
			if(leftClick2!=null) leftClick2.setSoundEffectsEnabled(!isNotVoice);
			if(rightClick2!=null) rightClick2.setSoundEffectsEnabled(!isNotVoice);
			if(middleClick2!=null) middleClick2.setSoundEffectsEnabled(!isNotVoice);
			if(holder.leftClick!=null) holder.leftClick.setSoundEffectsEnabled(!isNotVoice);
			if(holder.rightClick!=null) holder.rightClick.setSoundEffectsEnabled(!isNotVoice);
			if(holder.middleClick!=null) holder.middleClick.setSoundEffectsEnabled(!isNotVoice);

			// The holder's right views are placed in the middle slot and its middle views in the
			// right slot; the binding below follows the same swap.
			layoutSlot(holder.leftClick, GridSlot.LEFT, getTopOffset(arg0));
			layoutSlot(holder.middleClick, GridSlot.RIGHT, getTopOffset(arg0));
			layoutSlot(holder.rightClick, GridSlot.MIDDLE, getTopOffset(arg0));
			arg1.setTag(holder);
			arg1.setTag(R.id.b37, Integer.valueOf(arg0));
			this.holders.add(holder);
		}else{
			// The tag set on creation holds the holder, so only the position tags need updating
			// for the new row.
			holder = (AdItemHolder)arg1.getTag();
			if(holder.leftClick!=null){
				holder.leftClick.setTag(R.id.b37, Integer.valueOf(arg0));
			}
			if(holder.rightClick!=null){
				holder.rightClick.setTag(R.id.b37, Integer.valueOf(arg0));
			}
			if(holder.middleClick!=null){
				holder.middleClick.setTag(R.id.b37, Integer.valueOf(arg0));
			}
		}

		// bindHolder runs before the default binding, so anything a subclass sets here can be
		// overwritten below.
		ThemeRow item = getItemAt(arg0);
		bindHolder(holder,item);

		if(item!=null) {
			holder.leftItem = item.left;
		}
		// Clearing the bitmap stops a recycled row from showing the previous cell's icon until the
		// new one loads.
		if(holder.leftImage!=null)
			holder.leftImage.setImageBitmap(null);

		if(this.displayMode == StringDecoder.decode(new byte[]{})){
			if(holder.leftTitle!=null){
				if(item!=null && item.left!=null) {
					holder.leftTitle.setText(StringDecoder.decode(new byte[]{}) + item.left.getLabel());
				}
			}
		}else{
			if(holder.leftTitle!=null){
				if(item!=null && item.left!=null) {
					bindLabel(holder.leftTitle,item.left.getCount());
				}
			}
		}

		// Flag 1 and flag 2 choose between two badge images; any other value hides the badge.
		if(item.left!=null && holder.leftBadge!=null){
			if(item.left.getFlags()==1){
				holder.leftBadge.setVisibility(View.VISIBLE);
				holder.leftBadge.setImageResource(R.drawable.ail);
			}else if(item.left.getFlags()==2){
				holder.leftBadge.setVisibility(View.VISIBLE);
				holder.leftBadge.setImageResource(R.drawable.aim);
			}else{
				holder.leftBadge.setVisibility(View.GONE);
			}
			// The second badge depends only on PermissionHelper.isFlagged for this cell.
			if(PermissionHelper.isFlagged(item.left)){
				holder.leftBadge2.setVisibility(View.VISIBLE);
			} else {
				holder.leftBadge2.setVisibility(View.GONE);
			}
		}

		// The frame image marks selection, and the frame is tagged with its cell and row position
		// for click handling.
		if(holder.leftFrame!=null) {
			if(item!=null && item.left!=null){
				((ImageView)holder.leftFrame).setImageResource(item.left.isSelected() ? R.drawable.aid:R.drawable.aie);
				holder.leftFrame.setTag(item.left);
				holder.leftFrame.setTag(R.id.b37, Integer.valueOf(arg0));
			}
		}

		/* 装载图标*/
		if(item!=null && item.left!=null && !TextUtils.isEmpty(item.left.getIconUrl())){
			// The icon arrives through imageCallback, not in this call, so the image stays empty
			// until it is delivered.
			ThemeRepository.getInstance().loadBitmap(item.left.getIconUrl(), imageCallback);
		}

		// The row's middle cell binds to the holder's right views, which layoutSlot put in the
		// middle slot.
		if (item != null && item.middle != null) {
			if(holder!=null) {
				if(holder.rightClick!=null) holder.rightClick.setVisibility(View.VISIBLE);
				{
					if(item!=null) {
						holder.rightItem = item.middle;
					}
					if(holder.rightImage!=null)
						holder.rightImage.setImageBitmap(null);
					if(this.displayMode == StringDecoder.decode(new byte[]{})){
						if(holder.rightTitle!=null) {
							holder.rightTitle.setText(StringDecoder.decode(new byte[]{}) + item.middle.getLabel());
						}
					}else{
						bindLabel(holder.rightTitle,item.middle.getCount());
					}

					if(item.middle.getFlags()==1){
						holder.rightBadge.setVisibility(View.VISIBLE);
						holder.rightBadge.setImageResource(R.drawable.ail);
					}else if(item.middle.getFlags()==2){
						holder.rightBadge.setVisibility(View.VISIBLE);
						holder.rightBadge.setImageResource(R.drawable.aim);
					}else{
						holder.rightBadge.setVisibility(View.GONE);
					}

					if(PermissionHelper.isFlagged(item.middle)){
						holder.rightBadge2.setVisibility(View.VISIBLE);
					} else {
						holder.rightBadge2.setVisibility(View.GONE);
					}

					((ImageView)holder.rightFrame).setImageResource(item.middle.isSelected() ?R.drawable.aid:R.drawable.aie);
					holder.rightFrame.setTag(item.middle);
					holder.rightFrame.setTag(R.id.b37, Integer.valueOf(arg0));

					if(!TextUtils.isEmpty(item.middle.getIconUrl())) {
						ThemeRepository.getInstance().loadBitmap(item.middle.getIconUrl(), imageCallback);
					}
				}
			}else{
				holder.rightClick.setVisibility(View.INVISIBLE);
			}
		}

		// The row's right cell binds to the holder's middle views, which sit in the right slot.
		if (item.right != null) {
			holder.middleClick.setVisibility(View.VISIBLE);
			{
				holder.middleItem = item.right;
				holder.middleImage.setImageBitmap(null);

				if(this.displayMode == StringDecoder.decode(new byte[]{})){
					if(holder.middleTitle!=null){
						holder.middleTitle.setText(StringDecoder.decode(new byte[]{}) + item.right.getLabel());
					}
				}else{
					bindLabel(holder.middleTitle,item.right.getCount());
				}

				if(item.right.getFlags()==1){
					holder.middleBadge.setVisibility(View.VISIBLE);
					holder.middleBadge.setImageResource(R.drawable.ail);
				}else if(item.right.getFlags()==2){
					holder.middleBadge.setVisibility(View.VISIBLE);
					holder.middleBadge.setImageResource(R.drawable.aim);
				}else{
					holder.middleBadge.setVisibility(View.GONE);
				}

				if(PermissionHelper.isFlagged(item.right)){
					holder.middleBadge2.setVisibility(View.VISIBLE);
				} else {
					holder.middleBadge2.setVisibility(View.GONE);
				}

				((ImageView)holder.middleFrame).setImageResource(item.right.isSelected() ? R.drawable.aid: R.drawable.aie);
				holder.middleFrame.setTag(item.right);
				holder.middleFrame.setTag(R.id.b37, Integer.valueOf(arg0));

				if(!TextUtils.isEmpty(item.right.getIconUrl())) {
					ThemeRepository.getInstance().loadBitmap(item.right.getIconUrl(), imageCallback);
				}
			}
		}else{
			// INVISIBLE rather than GONE keeps the empty slot's space, so a short last row stays
			// aligned with the full rows.
			holder.middleClick.setVisibility(View.INVISIBLE);
		}

		if(!StringDecoder.decode(new byte[]{}).equals(this.displayMode)
				&& !StringDecoder.decode(new byte[]{}).equals(this.displayMode)
				&& !StringDecoder.decode(new byte[]{}).equals(this.displayMode)) {
			StringDecoder.decode(new byte[]{}).equals(this.displayMode);
		}

		return arg1;
	}

	/**
	 * Subclasses may return another layout, but it must contain the child ids looked up in
	 * getView.
	 */
	protected int getLayoutResId() {
		try {
			if(Ill11l1I1I.I1I1l1IlII(6215)){
				throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
			}
			if(androidx.constraintlayout.widget.III111llIl_2.lIIllII1l1(266729550L)){
				throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
			}
			return R.layout.th;
		} catch (Throwable ex) {
			throw sneakyThrow(ex);
		}
	}

	/**
	 * On a 1080px-wide screen this gives cellWidth 330, marginLeft 27 and smallMargin and
	 * horizontalGap 8 each, so three cells plus margins take 990 + 86 = 1076px.
	 */
	private void computeSizes() {
		if (context == null)            // defensive guard
			return;
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		cellWidth = (int)(dm.widthPixels * 0.30556f);

		int vSpanPx = getSpacingPx();
		// The cell is 4:3 tall over its width plus the extra spacing: 330 * 4 / 3 = 440, then the
		// spacing is added.
		cellHeight = (int)(cellWidth * 4.0f / 3) + vSpanPx;
		marginLeft = (int) (dm.widthPixels * 0.025f);
		smallMargin = (int) (dm.widthPixels * 0.00833f);
		horizontalGap =  (int) (dm.widthPixels * 0.00833f);
		topPadding =  (int)(1.0f * dm.density  );
		bottomMargin = (int)(1.0f * dm.density  );
		firstRowTopMargin= (int)(8.0f * dm.density  );
		imageWidth =cellWidth;
		// The image fills the cell's width at a 4:3 height, so it excludes the extra spacing added
		// to cellHeight.
		imageHeight= (int) (imageWidth * 4.0f / 3.0f);
	}

	/* Extra vertical space added to each cell's height */
	protected int getSpacingPx() {
		// Needs a non-null context; computeSizes checks that before calling.
		int vSpanPx = context.getResources().getDimensionPixelSize(R.dimen.a84);
		if(androidx.core.graphics.sqlite.lI1l1lIlIl.IIl1lI1IIl(4102)){
			throw new ClassCastException(StringDecoder.decode(new byte[]{}));
		}
		return vSpanPx;
	}

	/**
	 * Sets the slot's size and margins and resizes its image to imageWidth by imageHeight; offset
	 * 0 means the first row.
	 */
	private void layoutSlot(View blockView, GridSlot slot, int offset) {
		try {
			if(lII111IIl1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9405)){
				throw new CRLException(StringDecoder.decode(new byte[]{}));
			}

			LinearLayout.LayoutParams lp1 = new android.widget.LinearLayout.LayoutParams(cellWidth, cellHeight);
			int topMargin = 0;
			topMargin = topPadding;

			if(offset==0) {
				// Only the first row gets the larger 8dp top margin; later rows use the 1dp
				// topPadding.
				topMargin=firstRowTopMargin;
			}

			View image=null;
			// The outer slots use marginLeft on the screen edge and smallMargin toward the centre;
			// the centre slot uses horizontalGap on both sides.
			switch (slot) {
				case LEFT:
					image = blockView.findViewById(R.id.b5l);
					lp1.setMargins(marginLeft, topMargin, smallMargin, bottomMargin);
					break;
				case MIDDLE:
					image = blockView.findViewById(R.id.b5n);
					lp1.setMargins(horizontalGap, topMargin, horizontalGap, bottomMargin);
					break;
				case RIGHT:
					image = blockView.findViewById(R.id.b5p);
					lp1.setMargins(smallMargin, topMargin, marginLeft, bottomMargin);
					break;
			}
			if(image!=null) {
				android.view.ViewGroup.LayoutParams imageLayoutParams = image.getLayoutParams();
				// The image's existing layout params are changed in place, and the slot's params
				// are set only when that image was found.
				imageLayoutParams.width =imageWidth;
				imageLayoutParams.height=imageHeight;

				blockView.setLayoutParams(lp1);
			}
		} catch (Throwable ex) {
			throw sneakyThrow(ex);
		}
	}

	/**
	 * Shows the formatted count with the shared icon on its right; a null title throws, and
	 * sneakyThrow rethrows it unchanged.
	 */
	private void bindLabel(TextView title, int total) {
		try {
			if(I11I1I1lI1.III11I1II1(452561209L)){
				throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
			}
			title.setText(Cell.formatCount(total));
			title.setCompoundDrawables(null,null,iconDrawable,null);
			if(IIll1Illll.Il1Il1lII1(StringDecoder.decode(new byte[]{}),660559089L)){
				throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable ex) {
			throw sneakyThrow(ex);
		}
	}

	/**
	 * Adds the cells in list to items in rows of three, removing from list any cell used to fill
	 * the last existing row.
	 */
	public void buildRows(List<ThemeRow> items,List<Cell> list) {
		ThemeRow themeRow = null;
		if(items.size()>0) themeRow = items.get(items.size()-1);
		// The last row is topped up from the front of list only while more than one cell remains,
		// and it needs a non-null left cell to number from.
		if(themeRow!=null && themeRow.getMiddle()==null && 1 < list.size()) {
			Cell lastTask = list.remove(0);
			lastTask.setPosition(themeRow.getLeft().getPosition() + 1);
			themeRow.setMiddle(lastTask);
		}
		if(themeRow!=null && themeRow.getRight()==null && 1 < list.size()) {
			Cell lastTask = list.remove(0);
			lastTask.setPosition(themeRow.getLeft().getPosition() + 2);
			themeRow.setRight(lastTask);
		} 


		// Counted after any top-up, so removed cells are not placed again.
		int rows = list.size() / 3;
		for(int rowIndex=0; rowIndex < rows; ++rowIndex) {
			// Positions encode row and column: with items empty and seven cells, rows get 11 to 13
			// and 21 to 23, and the leftover cell gets 31.
			int baseIndex = (items.size() + 1) * 10;
			Cell task1 = list.get(rowIndex * 3);
			task1.setPosition(baseIndex + 1);
			Cell task2 = list.get(rowIndex * 3 + 1);
			task2.setPosition(baseIndex + 2);
			Cell task3 = list.get(rowIndex * 3 + 2);
			task3.setPosition(baseIndex + 3);

			ThemeRow row = new ThemeRow( task1, task2, task3 );
			items.add(row);
		}

		ThemeRow row = null;

		// The remainder takes the last one or two cells, which the full-row loop did not reach.
		switch (list.size()%3) {
			case 0:
				/* 数据正确,不需要添加 */
				break;
			case 1:
				/* 只有一个项目  */
				Cell task = list.get(list.size() - 1);
				task.setPosition((items.size() + 1) * 10 + 1);
				row = new ThemeRow( task, null, null);
				break;
			case 2:
				/* 只有两个项目  */
				int baseIndex = (items.size() + 1) * 10;
				Cell task1 = list.get(list.size() - 2);
				task1.setPosition(baseIndex + 1);
				Cell task2 = list.get(list.size() - 1);
				task2.setPosition(baseIndex + 2);
				row = new ThemeRow( task1, task2,null);
				break;
		}

		if(row!=null) items.add(row);

	}

	/**
	 * Called once from the constructor; subclasses can override it to supply a different callback.
	 */
	protected BitmapCallback createImageCallback() {
		return new BitmapCallback(this);
	}

	/**
	 * Returns the value maintained by getView, which is 0 until a row has been bound.
	 */
	public int getLastPosition() throws KeyStoreException {
		if(lI1l1lIlIl.l1IllII11I(1428)){
			throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
		}
		return lastPosition;
	}

	/* Hook for subclasses, called after a new row view has been looked up */
	protected void initHolder(AdItemHolder holder, View view) {
	}

	/* Hook for subclasses, called before a row is bound */
	protected void bindHolder(AdItemHolder holder,ThemeRow themeRow) {
	}

	/**
	 * The position itself serves as the id, so ids change when rows are inserted.
	 */
	@Override
	public long getItemId(int arg0) {
		if(lllIlllll1_2.I111l1l1l1(4523)){
			throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
		}
		return arg0;
	}


	/**
	 * The unchecked cast lets a checked Throwable escape without a throws clause; the
	 * RuntimeException return type only lets callers write throw sneakyThrow(ex), since this
	 * method never returns.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
		throw (T) ex;
	}
}
