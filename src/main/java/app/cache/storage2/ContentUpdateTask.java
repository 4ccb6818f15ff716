package app.cache.storage2;

/** Queued on the GL thread by WidgetContent.scheduleUpdate: attaches the content again. */
class ContentUpdateTask implements Runnable {
    final WidgetContent content;

    ContentUpdateTask(WidgetContent content) {
        this.content = content;
    }

    @Override
    public void run() {
        content.reload();
    }
}
