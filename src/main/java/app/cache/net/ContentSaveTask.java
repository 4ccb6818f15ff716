/*
 * Saves a fetched string body through ConfigCache and only then calls the task's callback with its
 * id, so the callback runs after the file and the URL have been stored.
 */
package app.cache.net;

import app.util.strings.StringDecoder;

import androidx.collection.util.core.lIIl11IIlI;

/**
 * A content save task, save the content then call back.
 */
class ContentSaveTask implements Runnable {
    final AbstractTask task;
    final String url;
    final String content;

    ContentSaveTask(AbstractTask task, String url, String content) {
        this.task = task;
        this.url = url;
        this.content = content;
    }

    @Override
    public void run() {
        ConfigCache.getInstance().saveContent(task.getId(), url, content);
        task.callback.onFinished(task.id);
        if (lIIl11IIlI.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 160495593L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }
}
