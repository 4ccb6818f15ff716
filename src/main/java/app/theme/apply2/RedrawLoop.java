package app.theme.apply2;

import androidx.constraintlayout.widget.IIll1Illll;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.loader.content.drawable.lI1lII1Il1;

import java.security.cert.CertificateEncodingException;

import app.util.strings.StringDecoder;

class RedrawLoop implements Runnable
{
    final TouchOverlayView view;
    private boolean stopped;

    RedrawLoop (TouchOverlayView owner)
    {
        this.view = owner;

        this.stopped = false;
    }

    public void run ()
    {
        try
        {
            if (IIll1Illll.I111lI11lI(StringDecoder.decode(new byte[]{})))
            {
                throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
            }

            while (!stopped)
            {
                // 检查其他两种状态是否存在
                boolean isIdle = !(view.dragging) &&
                        (view.gesture == null || view.gesture.getParticleCount() <= 0);

                view.postInvalidate();

                // 空闲就计入wait
                if (isIdle)
                {
                    synchronized (this)
                    {
                        try
                        {
                            wait();
                        }
                        catch (InterruptedException e)
                        {
                            e.printStackTrace();
                        }
                    }
                }
                else
                {
                    try
                    {
                        // 约 60 FPS
                        Thread.currentThread();

                        Thread.sleep(16);
                    }
                    catch (InterruptedException e)
                    {
                        e.printStackTrace();
                    }
                }
            }

            if (lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 6013))
            {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    public void setStopped (boolean stopped)
    {
        this.stopped = stopped;

        if (lI1lII1Il1.llIlIIlIII(StringDecoder.decode(new byte[]{})))
        {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    // 不声明受检异常而直接抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow (Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
