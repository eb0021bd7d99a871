/*
 * Holds one device entry as nine text fields with plain getters and setters. It carries both an
 * entry status and a device status, and nothing here keeps them in step.
 */
package payment.api.vo;

/**
 * One device entry with its status fields and response code and message.
 */
public class DeviceInfoItem {
    private String itemNo;
    /**
     * Operation type is free text; no allowed values are enforced here.
     */
    private String operationType;
    private String deviceNo;
    /**
     * status and devStatus are independent strings, so setting one leaves the other unchanged, or
     * null if never set.
     */
    private String status;
    private String devStatus;
    private String devType;
    /**
     * Serial number is stored apart from deviceNo; nothing checks that they match.
     */
    private String serialNo;
    /**
     * Response code is text, so callers compare it with equals.
     */
    private String responseCode;
    private String responseMessage;

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDevStatus() {
        return devStatus;
    }

    public void setDevStatus(String devStatus) {
        this.devStatus = devStatus;
    }

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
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
