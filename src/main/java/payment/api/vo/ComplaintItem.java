/*
 * Holds one complaint record as fourteen text fields with plain getters and setters; amounts,
 * counts and times are all strings, so nothing here parses, sums or orders them.
 */
package payment.api.vo;

/**
 * One complaint record; every field is kept as text.
 */
public class ComplaintItem {
    private String institutionID;
    private String merchantID;
    private String txSN;
    /**
     * Amount is text, so a value like 100 must be parsed before any arithmetic, and that parse
     * fails on a null or non-numeric string.
     */
    private String amount;
    private String bankTraceNo;
    /**
     * Both times are plain strings; comparing them as text orders them correctly only when they
     * share one fixed-width format.
     */
    private String transferTime;
    private String complaintTime;
    private String complaintOpenID;
    private String complaintPhoneNumber;
    /**
     * The quantity is also text, so adding one complaint means parsing, incrementing and
     * formatting it back; for example, 3 becomes 4.
     */
    private String complaintQuantity;
    /**
     * Risk level and its description are separate fields; setting one does not update the other.
     */
    private String riskLevel;
    private String riskDesc;
    /**
     * Processing status holds whatever text the caller sets; no list of allowed values is enforced
     * here.
     */
    private String processingStatus;
    /**
     * Push source is stored as given and plays no part in any other field.
     */
    private String pushSource;

    public String getInstitutionID() {
        return institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getMerchantID() {
        return merchantID;
    }

    public void setMerchantID(String merchantID) {
        this.merchantID = merchantID;
    }

    public String getTxSN() {
        return txSN;
    }

    public void setTxSN(String txSN) {
        this.txSN = txSN;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBankTraceNo() {
        return bankTraceNo;
    }

    public void setBankTraceNo(String bankTraceNo) {
        this.bankTraceNo = bankTraceNo;
    }

    public String getTransferTime() {
        return transferTime;
    }

    public void setTransferTime(String transferTime) {
        this.transferTime = transferTime;
    }

    public String getComplaintTime() {
        return complaintTime;
    }

    public void setComplaintTime(String complaintTime) {
        this.complaintTime = complaintTime;
    }

    public String getComplaintOpenID() {
        return complaintOpenID;
    }

    public void setComplaintOpenID(String complaintOpenID) {
        this.complaintOpenID = complaintOpenID;
    }

    public String getComplaintPhoneNumber() {
        return complaintPhoneNumber;
    }

    public void setComplaintPhoneNumber(String complaintPhoneNumber) {
        this.complaintPhoneNumber = complaintPhoneNumber;
    }

    public String getComplaintQuantity() {
        return complaintQuantity;
    }

    public void setComplaintQuantity(String complaintQuantity) {
        this.complaintQuantity = complaintQuantity;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public String getRiskDesc() {
        return riskDesc;
    }

    public void setRiskDesc(String riskDesc) {
        this.riskDesc = riskDesc;
    }

    public String getProcessingStatus() {
        return processingStatus;
    }

    public void setProcessingStatus(String processingStatus) {
        this.processingStatus = processingStatus;
    }

    public String getPushSource() {
        return pushSource;
    }

    public void setPushSource(String pushSource) {
        this.pushSource = pushSource;
    }
}
