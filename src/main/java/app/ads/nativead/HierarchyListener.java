/*
 * Hides the owning NativeAdLayout2's placeholderView as soon as any child is added to the watched
 * ViewGroup. Removing children does nothing, so once hidden the placeholder stays hidden even if
 * the group becomes empty again. Throwables raised in the handler are rethrown unchanged via
 * sneakyThrow, the same way as in the other listeners here.
 */
package app.ads.nativead;

import android.view.View;
import android.view.ViewGroup;

import androidx.arch.core.internal.Il1Ill1lII;

import java.security.KeyStoreException;

import app.util.strings.StringDecoder;

// Слушатель изменения иерархии — скрывает placeholderView при добавлении дочерней вью
class HierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    final NativeAdLayout2 owner;

    HierarchyListener(NativeAdLayout2 owner) {
        this.owner = owner;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        try {
            if (!Il1Ill1lII.lIIllII1l1(StringDecoder.decode(new byte[]{}))) {
                // placeholderView may be null when the layout has no placeholder; adding a child
                // then changes nothing.
                if (this.owner.placeholderView != null) {
                    this.owner.placeholderView.setVisibility(View.GONE);
                }

            } else {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }

    // Пробрасывает проверяемое исключение без объявления в сигнатуре
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
