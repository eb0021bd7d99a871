/*
 * Holds one app ID result as five text fields with plain getters and setters and no logic; every
 * field is null until its setter runs.
 */
package payment.api.vo;

/**
 * One app ID entry with its status and response code and message.
 */
public class AppIDItem {
    /**
     * Kept as a string, so a value such as 001 stays 001 rather than becoming 1.
     */
    private String itemNo;
    private String appID;
    private String status;
    /**
     * The response code is text, so comparisons against it must use equals, not ==.
     */
    private String responseCode;
    private String responseMessage;

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getAppID() {
        return appID;
    }

    public void setAppID(String appID) {
        this.appID = appID;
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
