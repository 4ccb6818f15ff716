/*
 * Deletes one ContentRecord from the content provider, then removes it from the in-memory
 * ItemRegistry collections chosen by its index value. The URI is built once in the constructor
 * from the record's startTime, so that id must be set before the task is created. run always does
 * the database delete first and the registry cleanup after it.
 */
package com.king.launcher;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import app.util.strings.StringDecoder;

class ItemRemovalTask implements Runnable
{
    final ContentResolver resolver;
    final Uri uri;
    private final ContentRecord item;
    
    public ItemRemovalTask(final Context context, final ContentRecord contentRecord2) {
        this.resolver = context.getContentResolver();
        // The URI is keyed by startTime, which the registry maps below also use as the item's key.
        this.uri = UriConstants.buildUri(contentRecord2.startTime, false);
        this.item = contentRecord2;
    }
    
    @Override
    public void run() {
        // Null selection and arguments delete the row the URI names. The returned count is
        // ignored, so a missing row still goes on to the registry cleanup.
        this.resolver.delete(this.uri, (String)null, (String[])null);
        // Index values 0, 1 and 101 are removed from workspaceItems, 4 and 102 from widgetItems,
        // and 2 is handled as a folder. Any other value skips the switch, and only the two
        // removals after it run.
        switch (this.item.index) {
            case 0:
            case 1:
                ItemRegistry.workspaceItems.remove(this.item);
                break;
            case 4: {
                ItemRegistry.widgetItems.remove(this.item);
                break;
            }
            case 2: {
                // Folders are keyed by startTime, so the folder's own id removes it from the
                // folder map.
                ItemRegistry.folders.remove(this.item.startTime);
                // 记录仍指向已删除文件夹的子项
                for (final ContentRecord contentRecord : ItemRegistry.itemsById.values()) {
                    // A record whose offset equals this folder's startTime still points at the
                    // folder being removed. It is logged but neither deleted nor moved.
                    if (contentRecord.offset == this.item.startTime) {
                        final StringBuilder sb = new StringBuilder();
                        sb.append(StringDecoder.decode(new byte[]{}));
                        sb.append(this.item);
                        sb.append(StringDecoder.decode(new byte[]{}));
                        sb.append(contentRecord);
                        sb.append(StringDecoder.decode(new byte[]{}));
                        Log.e(StringDecoder.decode(new byte[]{}), sb.toString());
                        ShortcutWriter.logEntry(13, this.item.toString(), contentRecord.toString());
                    }
                }
                ItemRegistry.workspaceItems.remove(this.item);
                break;
            }
            case 101: {
                ItemRegistry.workspaceItems.remove(this.item);
                break;
            }
            case 102: {
                ItemRegistry.widgetItems.remove(this.item);
                break;
            }
        }
        // These two removals run for every index value, including values the switch does not
        // handle.
        ItemRegistry.itemsById.remove(this.item.startTime);
        ItemRegistry.cachedItems.remove(this.item);
    }
}
