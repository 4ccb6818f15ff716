package app.scan.model;

import java.util.List;

/**
 * The outcome of a scan request: success, an error code, and the result entries.
 */
public class BaseResult {
    private boolean success;
    private int errorCode;
    private List<ScanResultEntry> items;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public List<ScanResultEntry> getItems() {
        return items;
    }

    public void setItems(List<ScanResultEntry> items) {
        this.items = items;
    }
}
