/*
 * Handles swipe-dismiss results for the notification list. Each dismissed list position becomes an
 * adapter index by subtracting the list's header view count. A selected item is posted through
 * NotificationManagerClient and then removed from the adapter; an unselected one is only removed.
 * Scroll-state changes are forwarded to the host's onScrollPosition.
 */
package ui.msgdistrub.list;

import app.settings.store.PagerManager;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.core.widget.IIl11lI111;

import com.selderex.ui.msgdistrub.NotificationManagerClient;
import com.selderex.ui.msgdistrub.entity.SysNotifyBean;

import java.io.ObjectStreamException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeoutException;

import ui.animation2.SwipeDismissCallback;

import app.util.strings.StringDecoder;

class ItemSelectionListener extends SwipeDismissCallback {
    final HeaderHost header;

    ItemSelectionListener(HeaderHost listPresenter) {
        super();
        this.header = listPresenter;
    }

    /**
     * positions are ListView positions, header rows included. With null positions, nothing runs
     * beyond the superclass call.
     */
    @Override
    public void onDismiss(boolean isSelected, int[] positions) {
        try {
            if (Ill11l1I1I.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            super.onDismiss(isSelected, positions);
            if (positions != null) {
                for (int i = 0; i < positions.length; i++) {
                    // Example: with one header view, list position 3 becomes adapter index 2.
                    int finalPosition = positions[i] - HeaderHost.getItemListView(this.header).getHeaderViewsCount();
                    if (isSelected) {
                        // This is checked before removal. A count of 1 means this dismissal
                        // empties the list, so setAllCleared(true) is set first.
                        if (HeaderHost.getAdapter(this.header).getCount() == 1) {
                            this.header.setAllCleared(true);
                        }
                        // The bean is read before removeItem, because after removal this index
                        // would point at the next item. The host is then marked dirty, and the
                        // bean is posted with the host's type.
                        SysNotifyBean bean = HeaderHost.getAdapter(this.header).getBean(finalPosition);
                        HeaderHost.markDirty(this.header);
                        NotificationManagerClient.getInstance().postSysNotify(bean, this.header.type);
                        HeaderHost.getAdapter(this.header).removeItem(finalPosition);
                    } else {
                        // In the unselected branch, the method returns after the first position.
                        // If the host has pending messages, message 1 is queued with no delay
                        // before returning.
                        HeaderHost.getAdapter(this.header).removeItem(finalPosition);
                        if (this.header.hasPendingMessages()) {
                            this.header.getMessageHandler().sendEmptyMessageDelayed(1, 0L);
                        }
                        if (IIl11lI111.lIIllII1l1(177927699L)) {
                            throw new DigestException(StringDecoder.decode(new byte[]{}));
                        }
                        return;
                    }
                }
                PagerManager.getInstance().getSettings();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onStateChanged(int eventType) throws ObjectStreamException, ClassNotFoundException, KeyStoreException,
            NoSuchAlgorithmException, TimeoutException {
        // The superclass runs first, then the host receives the raw event type.
        super.onStateChanged(eventType);
        HeaderHost.onScrollPosition(this.header, eventType);
        if (l1lIl1IIII.III11I1II1(StringDecoder.decode(new byte[]{}), 5387)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
