/*
 * Holds one split entry as twelve text fields with plain getters and setters; amounts, fees,
 * statuses and times are all strings with no checks between them.
 */
package payment.api.vo;

/**
 * One split entry of a payment, refund or notice; every field is kept as text.
 */
public class SplitItem {
    /**
     * splitTxSN and splitPaymentTxSN are separate serial numbers; nothing here ties one to the
     * other.
     */
    private String splitTxSN;
    private String splitUserID;
    private String splitPaymentTxSN;
    /**
     * The amount and the three fee fields are text, so computing, for example, splitAmount minus
     * splitFee means parsing both first.
     */
    private String splitAmount;
    private String splitFee;
    private String splitPayFee;
    /**
     * returnSplitPayFee is kept apart from splitPayFee; setting one leaves the other as it was.
     */
    private String returnSplitPayFee;
    /**
     * Both splitStatus and status exist and are independent, so a reader must pick the one its
     * caller filled.
     */
    private String splitStatus;
    private String status;
    /**
     * Response and refund times are plain strings in whatever format the caller gives.
     */
    private String splitResponseTime;
    private String refundTime;
    /**
     * Free-text note, stored as given.
     */
    private String note;

    public String getSplitTxSN() {
        return splitTxSN;
    }

    public void setSplitTxSN(String splitTxSN) {
        this.splitTxSN = splitTxSN;
    }

    public String getSplitUserID() {
        return splitUserID;
    }

    public void setSplitUserID(String splitUserID) {
        this.splitUserID = splitUserID;
    }

    public String getSplitPaymentTxSN() {
        return splitPaymentTxSN;
    }

    public void setSplitPaymentTxSN(String splitPaymentTxSN) {
        this.splitPaymentTxSN = splitPaymentTxSN;
    }

    public String getSplitAmount() {
        return splitAmount;
    }

    public void setSplitAmount(String splitAmount) {
        this.splitAmount = splitAmount;
    }

    public String getSplitFee() {
        return splitFee;
    }

    public void setSplitFee(String splitFee) {
        this.splitFee = splitFee;
    }

    public String getSplitPayFee() {
        return splitPayFee;
    }

    public void setSplitPayFee(String splitPayFee) {
        this.splitPayFee = splitPayFee;
    }

    public String getReturnSplitPayFee() {
        return returnSplitPayFee;
    }

    public void setReturnSplitPayFee(String returnSplitPayFee) {
        this.returnSplitPayFee = returnSplitPayFee;
    }

    public String getSplitStatus() {
        return splitStatus;
    }

    public void setSplitStatus(String splitStatus) {
        this.splitStatus = splitStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSplitResponseTime() {
        return splitResponseTime;
    }

    public void setSplitResponseTime(String splitResponseTime) {
        this.splitResponseTime = splitResponseTime;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
