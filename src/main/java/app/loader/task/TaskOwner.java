package app.loader.task;

/**
 * The owner of the recommended-ad list that ListLoadTask loads page by page and DeliverEventTask updates in
 * DatabaseManager; its members come with ListLoadTask, which is still left out.
 */
class TaskOwner {
}
