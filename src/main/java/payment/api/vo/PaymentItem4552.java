/*
 * Holds one entry of the 4552 result as twenty text fields with plain getters and setters. Payment
 * and bank account details, amount, status and return details all sit side by side, with no checks
 * or links between them.
 */
package payment.api.vo;

/**
 * One payment entry of the 4552 response; every field is kept as text.
 */
public class PaymentItem4552 {
    /**
     * Item number is text, so sorting entries by it as strings puts 10 before 2 unless the values
     * share one width.
     */
    private String itemNo;
    private String institutionID;
    private String txSN;
    /**
     * Payment flag is a string, not a boolean; its values are whatever the caller sets.
     */
    private String paymentFlag;
    private String paymentAccountName;
    private String paymentAccountNumber;
    /**
     * Unlike BankAccount, where accountType is an int defaulting to 0, here it is a string that
     * stays null until set, so moving a value between the two needs a parse.
     */
    private String accountType;
    private String bankID;
    private String bankAccountName;
    private String bankAccountNumber;
    private String phoneNumber;
    /**
     * Amount is text; any sum over entries must parse each one, and a null or non-numeric value
     * makes that parse fail.
     */
    private String amount;
    private String remark;
    /**
     * status, responseCode and responseMessage are set independently; nothing keeps them
     * consistent.
     */
    private String status;
    private String responseCode;
    private String responseMessage;
    /**
     * Bank transaction time is an unparsed string in whatever format the caller gives.
     */
    private String bankTxTime;
    /**
     * Return flag and return time are separate fields; setting the flag does not fill in the time.
     */
    private String returnFlag;
    private String returnTxTime;
    /**
     * Expand info is an opaque string; nothing here splits or interprets it.
     */
    private String expandInfo;

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getTxSN() {
        return txSN;
    }

    public void setTxSN(String txSN) {
        this.txSN = txSN;
    }

    public String getPaymentFlag() {
        return paymentFlag;
    }

    public void setPaymentFlag(String paymentFlag) {
        this.paymentFlag = paymentFlag;
    }

    public String getPaymentAccountName() {
        return paymentAccountName;
    }

    public void setPaymentAccountName(String paymentAccountName) {
        this.paymentAccountName = paymentAccountName;
    }

    public String getPaymentAccountNumber() {
        return paymentAccountNumber;
    }

    public void setPaymentAccountNumber(String paymentAccountNumber) {
        this.paymentAccountNumber = paymentAccountNumber;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getBankID() {
        return bankID;
    }

    public void setBankID(String bankID) {
        this.bankID = bankID;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public String getBankTxTime() {
        return bankTxTime;
    }

    public void setBankTxTime(String bankTxTime) {
        this.bankTxTime = bankTxTime;
    }

    public String getReturnFlag() {
        return returnFlag;
    }

    public void setReturnFlag(String returnFlag) {
        this.returnFlag = returnFlag;
    }

    public String getReturnTxTime() {
        return returnTxTime;
    }

    public void setReturnTxTime(String returnTxTime) {
        this.returnTxTime = returnTxTime;
    }

    public String getExpandInfo() {
        return expandInfo;
    }

    public void setExpandInfo(String expandInfo) {
        this.expandInfo = expandInfo;
    }
}
