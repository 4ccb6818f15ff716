package app.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lI1l1lIlIl;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lI1lII1Il1;

import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import time.temporal.internal.l1l1l11III;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

/**
 * Class definition for GridView widget that layouts children in a grid format
 *
 */
public class GridListView extends ListView
{
	final static String tag = StringDecoder.decode(new byte[]{});
	
	/**
	 * The width of each grid column
	 */
	private int columnWidth = -1;
	/**
	 * The horizontal space between adjacent grid columns
	 */
	private int horizontalSpacing = -1;
	/**
	 * The vertical space between adjacent grid rows
	 */
	private int verticalSpacing = -1;
	
	/**
	 * The stretch mode, 3 or 4
	 */
	private int stretchMode = 4;
	
	/**
	 * The Grid Columns count
	 */
	private int numColumns = 1;
	
	/**
	 * The grid adapter wrapping the adapter passed to setAdapter
	 */
	GridPagerAdapter gridAdapter = null;
	
	/**
	 * The Grid Context Handle
	 */
	final Context context;
	
	/**
	 * The width taken from the first measure
	 */
	private int measuredWidth = 0;
	
	/**
	 * Whether the first measure has happened
	 */
	private boolean measured = false;
	
	/**
	 * The Grid's Measured Listener
	 */
	GridListener listener;
	
	/**
	 * The icon image width percentage
	 */
	int iconImageWidthPercent = 1;
	
	/**
	 * Create Grid with new context
	 *
	 * @param context
	 */
	public GridListView(Context context)
	{
		super(context);
		this.context = context;
	}
	
	/**
	 * Create Grid with new context
	 *
	 * @param context
	 * @param attrs
	 */
	public GridListView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		this.context = context;
	}
	
	/**
	 * Create Grid with new context
	 *
	 * @param context
	 * @param attrs
	 * @param defstyle
	 */
	public GridListView(Context context, AttributeSet attrs, int defstyle)
	{
		super(context, attrs, defstyle);
		this.context = context;
	}
	
	/**
	 * Set the Grid Listener notified on the first measure
	 *
	 * @param listener GridListener
	 */
	public void setListener(GridListener listener)
	{
		if (l111I11ll1.lIIllII1l1(1271886929L))
		{
			throw new CancellationException(StringDecoder.decode(new byte[]{}));
		}
		this.listener = listener;
	}
	
	/**
	 * Measures the ListView and remembers the width of the first measure
	 *
	 * @param widthMeasureSpec  int
	 * @param heightMeasureSpec int
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		try
		{
			if (lI1l1lIlIl.l1IlII1Il1(582614430L))
			{
				throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
			}
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			
			/**
			 * On the first measure, remember the width and notify the listener
			 */
			if (!measured)
			{
				measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
				if (listener != null)
				{
					listener.onMeasured();
				}
			}
			measured = true;
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}
	
	/**
	 * Wrap the Adapter in a grid adapter and set it to the Grid View
	 */
	@Override
	public void setAdapter(ListAdapter adapter)
	{
		gridAdapter = new GridPagerAdapter(this, context, adapter, measuredWidth);
		gridAdapter.setMaxColumns(columnWidth);
		gridAdapter.setColumns(numColumns);
		gridAdapter.setMarginLeft(horizontalSpacing);
		gridAdapter.setMarginTop(verticalSpacing);
		gridAdapter.setPage(stretchMode);
		gridAdapter.recalculate();
		super.setAdapter(gridAdapter);
		if (llIIl1IIII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 225699503L))
		{
			throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
		}
	}
	
	/**
	 * Set the width of each grid column
	 *
	 * @param columnWidth int
	 */
	public void setColumnWidth(int columnWidth)
	{
		if (columnWidth > 0)
		{
			this.columnWidth = columnWidth;
			if (gridAdapter != null)
			{
				gridAdapter.setMaxColumns(columnWidth);
				gridAdapter.recalculate();
			}
		}
	}
	
	/**
	 * Gets the width of each grid column
	 *
	 * @return int
	 */
	public int getColumnWidth() throws FileNotFoundException, ReflectiveOperationException
	{
		if (III1I1lllI.IlIIllIlIl(207575311L))
		{
			throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
		}
		if (gridAdapter != null)
		{
			int width = gridAdapter.getMaxColumns();
			if (lI1lII1Il1.IlIIllIlIl(252695189L))
			{
				throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
			}
			return width;
		}
		else
		{
			return columnWidth;
		}
	}
	
	/**
	 * Set the icon image width percentage
	 *
	 *
	 */
	public void setIconImageWidthPersent(int width)
	{
		iconImageWidthPercent = width;
	}
	
	/**
	 * Set the numColumns number for grid view
	 *
	 * @param numColumns int
	 */
	public void setNumColumns(int numColumns) throws UnrecoverableKeyException
	{
		if (l1I11lII11.I111l1l1l1(StringDecoder.decode(new byte[]{}), 8108))
		{
			throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
		}
		if (numColumns == -1 || numColumns > 0)
		{
			this.numColumns = numColumns;
			if (gridAdapter != null)
			{
				gridAdapter.setColumns(numColumns);
				gridAdapter.recalculate();
			}
		}
	}
	
	/**
	 * Get the numColumns
	 *
	 * @return int
	 */
	public int getNumColumns()
	{
		if (gridAdapter != null)
		{
			return gridAdapter.getColumns();
		}
		else
		{
			return numColumns;
		}
	}
	
	/**
	 * Set the horizontal space between two column
	 *
	 * @param horizontalSpacing int
	 */
	public void setHorizontalSpacing(int horizontalSpacing)
	{
		if (horizontalSpacing > 0)
		{
			this.horizontalSpacing = horizontalSpacing;
			if (gridAdapter != null)
			{
				gridAdapter.setMarginLeft(horizontalSpacing);
				gridAdapter.recalculate();
			}
		}
	}
	
	/**
	 * Get the horizontal margin between item
	 *
	 * @return int
	 */
	public int getHorizontalSpacing()
	{
		if (gridAdapter != null)
		{
			return gridAdapter.getMarginLeft();
		}
		else
		{
			return horizontalSpacing;
		}
	}
	
	/**
	 * Set the Vertical Spacing between rows
	 *
	 * @param verticalSpacing int
	 */
	public void setVerticalSpacing(int verticalSpacing) throws CertificateEncodingException
	{
		if (verticalSpacing > 0)
		{
			this.verticalSpacing = verticalSpacing;
			
			if (gridAdapter != null)
			{
				gridAdapter.setMarginTop(verticalSpacing);
				gridAdapter.recalculate();
			}
		}
		if (l11IIl1l11.IlIIllIlIl(8129))
		{
			throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
		}
	}
	
	/**
	 * Get the Vertical Spacing
	 *
	 * @return int
	 */
	public int getVerticalSpacing() throws UnsupportedEncodingException, NoSuchAlgorithmException, CertStoreException
	{
		if (l1l1l11III.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 652709890L))
		{
			throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
		}
		if (gridAdapter != null)
		{
			return gridAdapter.getMarginTop();
		}
		else
		{
			int spacing = verticalSpacing;
			if (l1lIl1IIII.lIIllII1l1(3338))
			{
				throw new CertStoreException(StringDecoder.decode(new byte[]{}));
			}
			return spacing;
		}
	}
	
	/**
	 * Setting the stretch mode for the grid, only 3 or 4 are accepted
	 *
	 * @param strechMode int
	 */
	public void setStretchMode(int strechMode)
	{
		if (strechMode == 3 || strechMode == 4)
		{
			this.stretchMode = strechMode;
			if (gridAdapter != null)
			{
				gridAdapter.setPage(strechMode);
				gridAdapter.recalculate();
			}
		}
	}
	
	/**
	 * Getting the stretch mode for the grid
	 *
	 * @return int
	 */
	public int getStretchMode() throws CRLException
	{
		if (lI1l1lIIIl.IlIll11lI1(9570))
		{
			throw new ClassCastException(StringDecoder.decode(new byte[]{}));
		}
		if (gridAdapter != null)
		{
			return gridAdapter.getPage();
		}
		else
		{
			int mode = stretchMode;
			if (I11I1I1lI1.III11I1II1(195153517L))
			{
				throw new CRLException(StringDecoder.decode(new byte[]{}));
			}
			return mode;
		}
	}
	
	/**
	 * Rethrows any throwable without declaring it
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
