/*
 * Holds one invoice result as nine text fields with plain getters and setters; URLs, codes, dates
 * and response fields are all kept as unparsed strings.
 */
package payment.api.vo;

/**
 * One invoice entry with its URLs, codes, dates and response fields.
 */
public class InvoiceItem {
    /**
     * Both URLs are plain strings; nothing checks that they are well formed.
     */
    private String fileUrl;
    private String codeUrl;
    private String invoiceCode;
    /**
     * Invoice number is text, so leading zeros are kept exactly as set.
     */
    private String invoiceNumber;
    /**
     * Billing date is text, not a date type, so its format is whatever the caller supplies.
     */
    private String billingDate;
    /**
     * Check code stored as given; nothing here computes or verifies it.
     */
    private String checkCode;
    /**
     * Response time, code and message are independent strings that the caller may set together or
     * apart.
     */
    private String responseTime;
    private String responseCode;
    private String responseMessage;

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getCodeUrl() {
        return codeUrl;
    }

    public void setCodeUrl(String codeUrl) {
        this.codeUrl = codeUrl;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getBillingDate() {
        return billingDate;
    }

    public void setBillingDate(String billingDate) {
        this.billingDate = billingDate;
    }

    public String getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public String getResponseTime() {
        return responseTime;
    }

    public void setResponseTime(String responseTime) {
        this.responseTime = responseTime;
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
