/*
 * Pushes a page index to the owning pager's panel selector on the main thread. It selects the item
 * at index, then sets the selector's item count to 0, in that order.
 */
package app.overlay;

import androidx.loader.content.drawable.I1111IlIlI;

import app.util.strings.StringDecoder;

class SelectionRunnable implements Runnable {
    /** 所属的面板实例 */
    final Pager owner;
    /** 页面索引 */
    final int index;

    /**
     * 创建主线程任务，携带页面索引与所属面板引用。
     *
     * @param owner 所属的面板实例
     * @param index 页面索引
     */
    SelectionRunnable(Pager owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    /**
     * 通知选中器更新：调用 {@code setSelectedItem}（携带索引）与 {@code setItemCount}（固定 0）。
     */
    @Override
    public void run() {
        owner.panel.selector.setSelectedItem(index);
        // The count is reset to 0 on every run, whatever the index.
        owner.panel.selector.setItemCount(0);
        if (I1111IlIlI.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 160393077L)) throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
    }
}
