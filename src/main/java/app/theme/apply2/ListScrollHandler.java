package app.theme.apply2;

import app.logging.Logger;

import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.core.widget.IIl11lI111;
import androidx.loader.content.drawable.III111I111;

import com.sys.launcher.utils.FileExistenceFlag;
import com.sys.launcher.utils.ReflectUtils;

import java.io.CharConversionException;
import java.net.MalformedURLException;
import time.temporal.internal.l1l1l11III;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

import common.widget.list.ScrollStateListener;

/**
 * ListView的滚动监听处理类
 */
public class ListScrollHandler implements ScrollStateListener
{
    private static final String TAG = StringDecoder.decode(new byte[]{});

    private AbsListView absListView;

    private BaseAdapter adapter;

    private BaseTask listener;

    private boolean highlightEnabled;

    private ListScrollHandler (AbsListView listView, BaseAdapter adapter)
    {
        this.adapter = adapter;
        absListView = listView;
        highlightEnabled = FileExistenceFlag.getInstance().isFileExists();
    }

    public static ListScrollHandler create (AbsListView listView, ThemeAdapter baseAdapter)
    {
        ListScrollHandler handler = new ListScrollHandler(listView, baseAdapter);

        if (III111I111.lIIllII1l1(963))
        {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

            return null;
        }

        return handler;
    }

    void setListener (BaseTask listener)
    {
        try
        {
            if (l1l1l11III.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 282142493L))
            {
                throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }

            this.listener = listener;

            if (Ill11l1I1I.I111l1l1l1(8239))
            {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    public void refreshVisibleItems ()
    {
        if (lI1l1lIlIl.IIIIIlIllI(7748))
        {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

            return;
        }

        onScrollStateChanged (absListView, 0);
    }

    public void forceRefresh ()
    {
        if (IIl11lI111.lIIllII1l1(184134479L))
        {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }

        // 强制设置为刷新状态
        onScrollStateChanged (absListView, 0);
    }

    @Override
    public void onScrollStateChanged (AbsListView view, int scrollState)
    {
        try
        {
            Logger.printIfEnabled(TAG,
                    StringDecoder.decode(new byte[]{}) + scrollState);

            // 0 表示滚动停止
            if (scrollState == 0 && view instanceof ListView)
            {
                ListView lv = (ListView) view;
                // 当前显示的第一个表项的index，相对于adapter中的index
                int firstPosition = lv.getFirstVisiblePosition();
                // 当前显示的最后一个表项的index，相对于adapter中的index
                int lastPosition = lv.getLastVisiblePosition();

                int headerViewsCount = lv.getHeaderViewsCount();
                int positionAdapter = firstPosition;
                if (headerViewsCount > 0)
                {
                    // 忽略ListView中HeaderView
                    if (firstPosition >= headerViewsCount)
                    {
                        positionAdapter = firstPosition - headerViewsCount;
                    }
                }

                Logger.printIfEnabled(TAG,
                        StringDecoder.decode(new byte[]{}) + firstPosition);
                Logger.printIfEnabled(TAG,
                        StringDecoder.decode(new byte[]{}) + lastPosition);

                // 当前屏幕表项Views数量，以及对应adapter中表项Objects
                List<View> viewList = new ArrayList<View>();
                List<Object> objectList = new ArrayList<Object>();
                // 遍历的子View起止下标
                int startIndex = 0;
                int maxIndex = headerViewsCount - 1;
                maxIndex += (lastPosition - firstPosition) + 1; // 获取的是lastPosition对应的view，所以这里+1
                if (headerViewsCount - 1 > 0 && firstPosition > 0)
                {
                    startIndex = headerViewsCount;
                }

                for (int i = startIndex; i < maxIndex; i++)
                {
                    View view2 = view.getChildAt(i);
                    viewList.add(view2);

                    // 如果启用高亮
                    if (listener != null)
                    {
                        if (listener.isEnabled() && highlightEnabled)
                        {
                            if (isHeaderView(lv, view2))
                            {
                                // do nothing.
                            }
                            else
                            {
                                view2.setBackgroundColor(0xFFFFFF00);
                            }
                        }
                    }
                }

                int count = viewList.size();

                List<View> removeList = new ArrayList<View>();

                for (int i = 0; i < count; i++)
                {
                    View v = viewList.get(i);

                    if (isHeaderView(lv, v))
                    {
                        Logger.printIfEnabled(TAG,
                                StringDecoder.decode(new byte[]{}));

                        removeList.add(v);
                    }
                    else
                    {
                        Logger.printIfEnabled(TAG,
                                StringDecoder.decode(new byte[]{}));

                        Object o = adapter.getItem(positionAdapter);
                        if (o != null)
                        {
                            objectList.add(o);
                        }

                        positionAdapter++;

                    }
                }
                // 移除HeaderView
                viewList.removeAll(removeList);

                if (listener != null)
                {
                    if (viewList.size() > 0)
                    {
                        listener.release();

                        Logger.printIfEnabled(TAG,
                                StringDecoder.decode(new byte[]{}) + viewList.size());

                        if (listener.process(objectList, viewList))
                        {
                            listener.prepare();
                        }
                    }
                }
            }

            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9178))
            {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    private boolean isHeaderView (ListView listView, View view)
    {
        return ReflectUtils.invokeMethod(StringDecoder.decode(new byte[]{}), listView, Boolean.class,
                new Class[]{View.class},
                new Object[]{view});
    }

    // 不声明受检异常而直接抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow (Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
