/*
 * Brings a card container in line with its data after a change. It finds the carousel page at the
 * data's offset and length; if there is none, nothing happens. An empty container whose data has
 * items gets a card inflated for the first item, and a lone placeholder or preview child is
 * dropped. If the container is then empty, its card and data are unregistered and removed. A newly
 * inflated card is bound by the presenter last.
 */
package com.king.launcher;

import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;

import java.security.cert.CertStoreException;

import app.util.strings.StringDecoder;

class ViewLayoutTask implements Runnable {
    final CardContainer owner;
    final boolean deferRemoval;

    ViewLayoutTask(CardContainer owner, boolean deferRemoval) {
        this.owner = owner;
        this.deferRemoval = deferRemoval;
    }

    @Override
    public void run() {
        try {
            CarouselChild page = owner.activity.findChild(owner.data.offset, owner.data.length);
            if (page == null) {
                return;
            } else {
                GLView addingView = null;
                // Only item 0 is inflated; it is recorded with the data's offset, length, width
                // and height.
                if (owner.childCount() == 0 && owner.data.items.size() > 0) {
                    ShortcutInfo firstItem = owner.data.items.get(0);
                    addingView = owner.activity.inflateCard(R.layout.bs, page, firstItem);
                    ItemRegistry.recordItem(owner.activity, firstItem, owner.data.offset, owner.data.length, owner.data.width, owner.data.height);
                }
                if (owner.childCount() == 1) {
                    GLView onlyChild = owner.childAt(0);
                    // A single child tagged only as a placeholder or preview is removed, so the
                    // empty check below can remove the whole card.
                    if (onlyChild.getTag() instanceof PlaceholderTag || onlyChild.getTag() instanceof PreviewTag) {
                        owner.container.removeView(onlyChild);
                    }
                }
                // An empty container is torn down in order: unregister the data, remove the card
                // view from the page, reset page state, release the render target, then drop the
                // data from the activity.
                if (owner.childCount() <= 0) {
                    ItemRegistry.unregister(owner.activity, owner.data);
                    page.removeView(owner.cardView);
                    // Page state is left alone for locked containers and for pages that are not
                    // attached.
                    if (!owner.locked) {
                        if (owner.activity.isAttached(page)) {
                            page.setState(null, false, -1);
                        }
                    }
                    // Only card views that are RenderTargets hold renderer resources to release.
                    if (owner.cardView instanceof RenderTarget) {
                        owner.renderer.release((RenderTarget) owner.cardView);
                    }
                    owner.activity.removeData(owner.data);
                }
                if (addingView != null) {
                    // The inflated card is bound last, using the data's offset, length, size and
                    // grid cell.
                    owner.activity.getPresenter().bindView(addingView, owner.data.offset, owner.data.length, owner.data.width, owner.data.height, owner.data.gridX, owner.data.gridY);
                }
                if (androidx.constraintlayout.widget.lII111IIl1.IlIIllIlIl(698627876L)) {
                    throw new CertStoreException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 不声明地重新抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
