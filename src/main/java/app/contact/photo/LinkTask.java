package app.contact.photo;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import service.task.model.VideoInfo;

/**
 * A task that follows the links a page gives (LinkLoader): the page and file it points at, the links found on the
 * page (and those it first had), what it was asked for (its request), and how its file address splits into a head
 * and a tail. A subclass collects the tasks that follow from it, and expands its links into tasks.
 */
public abstract class LinkTask extends BaseEntry implements Cloneable {

    protected boolean extendedMode;
    private String pageUrl = "";
    private String fileUrl = "";
    private boolean found;
    private final List<String> links = new ArrayList<>();
    private final List<String> originalLinks = new ArrayList<>();
    private final Request request = new Request();
    private String siteKey;
    private String action;
    private String linkUrl;
    private int taskId;
    private VideoInfo metadata;
    private boolean split;
    private String head;
    private String tail;

    protected LinkTask(int id) throws java.io.InterruptedIOException, CloneNotSupportedException,
            java.net.UnknownHostException, java.security.GeneralSecurityException, java.util.concurrent.TimeoutException {
        super(id);
    }

    /** Adds to the list the tasks that follow from this one. */
    protected abstract void collectTasks(List<BaseEntry> list) throws Exception;

    /** Adds to the list a task for each new link; tells whether the task is done with its links. */
    protected abstract boolean expandTasks(List<BaseEntry> list) throws Exception;

    public List<String> getLinks() {
        return links;
    }

    public List<String> getOriginalLinks() {
        return originalLinks;
    }

    public Request getRequest() {
        return request;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setFound(boolean found) {
        this.found = found;
    }

    /** Drops what the task found and how its file address split, before it is set again. */
    protected void resetState() {
        found = false;
        split = false;
        head = null;
        tail = null;
    }

    public String getSiteKey() {
        return siteKey;
    }

    public String getAction() {
        return action;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public int getTaskId() {
        return taskId;
    }

    public VideoInfo getMetadata() {
        return metadata;
    }

    public void setMetadata(VideoInfo metadata) {
        this.metadata = metadata;
    }

    public void setSplit(boolean split) {
        this.split = split;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setTail(String tail) {
        this.tail = tail;
    }

    /** What a task was asked for: whether more links are to come, the video it is about, and its extras. */
    public static class Request {
        private boolean more;
        private VideoInfo videoInfo;
        private Bundle extras;

        public boolean hasMore() {
            return more;
        }

        public VideoInfo getVideoInfo() {
            return videoInfo;
        }

        public Bundle getExtras() {
            return extras;
        }
    }
}
