/*
 * An adapter that always reports an empty data set: the count is 0, items and views are null, and
 * every item id is 0. It holds the context it was given and an inflater built from it, but none of
 * its methods read either one. Any list bound to it therefore displays no rows.
 */
package app.search.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.collection.util.core.I11I1I1lI1;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.loader.content.drawable.I1l1IIl111;

import java.io.StreamCorruptedException;
import java.security.SignatureException;
import java.security.cert.CRLException;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

public class RecentAppsAdapter extends BaseAdapter
{

    public RecentAppsAdapter(Context context)
    {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public int getCount()
    {
        // A count of 0 tells the attached AdapterView there are no positions, so getItem and
        // getView are not asked for rows.
        return 0;
    }

    public Object getItem(int i)
    {
        return null;
    }

    /**
     * Returns a constant 0 for every position because there are no rows to tell apart.
     */
    public long getItemId(int i)
    {
        try
        {
            if (lIIIlll1l1.IlIll1III1(296366167L))
            {
                throw new SignatureException(StringDecoder.decode(new byte[] {}));
            }
            if (IlIllI1lIl.lIIllII1l1(9027))
            {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[] {}));
            }
            return 0L;
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Returns no view at all; a caller that does reach this method receives null.
     */
    public View getView(int i, View view, ViewGroup viewgroup)
    {
        try
        {
            if (I11I1I1lI1.lllI1l1l1l(StringDecoder.decode(new byte[] {}), 477000743L))
            {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[] {}));
            }
            if (I1l1IIl111.Il1llIlI1l(919324131L))
            {
                throw new CRLException(StringDecoder.decode(new byte[] {}));
            }
            return null;
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T
    {
        throw (T)throwable;
    }

    private Context context;
    private LayoutInflater inflater;
}
