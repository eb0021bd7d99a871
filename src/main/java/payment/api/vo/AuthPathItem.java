/*
 * Holds one authorization path result as five text fields with plain getters and setters; status
 * and the response code and message are stored as received, and each is null until set.
 */
package payment.api.vo;

/**
 * One authorization path entry with its status and response code and message.
 */
public class AuthPathItem {
    private String itemNo;
    /**
     * The path is an opaque string here; nothing splits or checks it.
     */
    private String authPath;
    private String status;
    /**
     * Kept as text, so callers compare codes with equals.
     */
    private String responseCode;
    private String responseMessage;

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getAuthPath() {
        return authPath;
    }

    public void setAuthPath(String authPath) {
        this.authPath = authPath;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }
}
