package app.ui.holder;

import app.ui.binding.ViewProvider;

import android.view.View;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.constraintlayout.widget.IlI11Ill11;

import app.util.strings.StringDecoder;

public final class LayoutHolder implements ViewProvider {
    private IlI11Ill11 layout;

    @Override
    public View getView() {
        if (IIllII1Il1.I1I1l1IlII(6215)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[0]));
        }
        return getLayout();
    }

    public IlI11Ill11 getLayout() {
        return layout;
    }
}
