package app.download.task;

import java.util.List;

import org.apache.http.NameValuePair;

/**
 * What AbstractRequestTask hands HttpFetcher: the request's URL, method (priority), kind, extra header values (form
 * params), whether its reply is cached, whether progress is reported and whether it may be retried. A file task's reply
 * body is kept (the file task writes it out).
 */
public class TaskRequest {
    private String name;
    private String url;
    private TaskPriority priority;
    private TaskType taskType;
    private List<NameValuePair> formParams;
    private boolean cacheEnabled;
    private boolean progressEnabled;
    private boolean retry;
    private String postData;

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public TaskPriority getPriority() {
        return priority;
    }

    public void setPriority(TaskPriority priority) {
        this.priority = priority;
    }

    public TaskType getTaskType() {
        return taskType;
    }

    public void setTaskType(TaskType taskType) {
        this.taskType = taskType;
    }

    public List<NameValuePair> getFormParams() {
        return formParams;
    }

    public void setFormParams(List<NameValuePair> formParams) {
        this.formParams = formParams;
    }

    public boolean isCacheable() {
        return cacheEnabled;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public boolean isProgressEnabled() {
        return progressEnabled;
    }

    public void setProgressEnabled(boolean progressEnabled) {
        this.progressEnabled = progressEnabled;
    }

    public void setRetry(boolean retry) {
        this.retry = retry;
    }

    public String getPostData() {
        return postData;
    }

    public boolean isKeepPayload() {
        return taskType == TaskType.FILE;
    }
}
