package app.download.task;

/**
 * The result of one request task: its status, the reply as text (token) and as bytes (body), the JSON header's status
 * and reason, and what the task made of the reply (tag).
 */
public class PayloadHolder {
    private StatusCode protocol;
    private String token;
    private byte[] body;
    private int status;
    private String reason;
    private Object tag;

    public StatusCode getProtocol() {
        return protocol;
    }

    public void setProtocol(StatusCode protocol) {
        this.protocol = protocol;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public byte[] getBody() {
        return body;
    }

    public void setBody(byte[] body) {
        this.body = body;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
