package app.cache.storage2;

/** Queued on the GL thread when a WidgetContent is made: attaches the widget's content. */
class ContentLoadTask implements Runnable {
    final WidgetContent content;
    final IconObject3dView widget;

    ContentLoadTask(WidgetContent content, IconObject3dView widget) {
        this.content = content;
        this.widget = widget;
    }

    @Override
    public void run() {
        content.attachContent();
    }
}
