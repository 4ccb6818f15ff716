package service.task.model;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.contact.photo.BaseEntry;
import app.contact.photo.LinkTask;

/**
 * The link tasks under way (LinkLoader): a finished task leaves them, by itself or by its task id, and the video of a
 * page is looked up among them. Nothing hands it a task to run.
 */
public final class TaskManager {
    private static final TaskManager instance = new TaskManager();

    private final List<LinkTask> tasks = new CopyOnWriteArrayList<>();

    private TaskManager() {
    }

    public static TaskManager getInstance() {
        return instance;
    }

    public void finish(BaseEntry task) {
        tasks.remove(task);
    }

    public void finishById(int taskId) {
        for (LinkTask task : tasks) {
            if (task.getTaskId() == taskId) {
                tasks.remove(task);
            }
        }
    }

    /** The video that a task under way found for this page, or null. */
    public VideoInfo lookup(String pageUrl) {
        for (LinkTask task : tasks) {
            if (task.getMetadata() != null && pageUrl != null && pageUrl.equals(task.getPageUrl())) {
                return task.getMetadata();
            }
        }
        return null;
    }
}
