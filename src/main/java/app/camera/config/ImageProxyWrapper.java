package app.camera.config;

import camera.core.impl.CaptureResult;
import camera.core.impl.TagBundle;

import androidx.camera.core.impl.utils.Ill1llI111;
import androidx.camera.core.l11lll1II1;

public final class ImageProxyWrapper implements l11lll1II1 {

    private final CaptureResult delegate;

    public ImageProxyWrapper(CaptureResult delegate) {
        this.delegate = delegate;
    }

    // 实现接口方法（透传）
    @Override
    public TagBundle a() {
        return delegate.getTagBundle();
    }

    @Override
    public long b() {
        return delegate.getTimestamp();
    }

    @Override
    public void a(Ill1llI111 correctionOutput) {
        delegate.populate(correctionOutput);
    }

    public CaptureResult getDelegate() {
        return delegate;
    }

    @Override
    public int c() {
        return 0;
    }
}
