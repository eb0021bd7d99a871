/*
 * Holds one inward cross-border order entry as a plain mutable bean: payer details, payee details,
 * order currency and amounts, and trade details such as contract and invoice numbers. Setters
 * store values as given and getters return them unchanged. No field is derived from another, so,
 * for example, receiveAmount is not computed from orderAmount.
 */
package payment.api4cb.vo;

/**
 * One inward order entry; the two amounts are longs, the rest is text.
 */
public class CrossBorderInwardOrderItem {
    /**
     * Text like every field but the two amounts, so an unset value reads null.
     */
    private String serialNumber;
    private String payerName;
    private String payerAddress;
    private String payerAccountNumber;
    /**
     * Payer and payee types are free strings here; no set of allowed values is enforced.
     */
    private String payerType;
    private String payerCountryCode;
    private String accountRegistNo;
    private String payeeType;
    private String userRegistNo;
    private String payeeName;
    private String payeeIdNo;
    private String payeeAccountNumber;
    private String payeeBankID;
    private String payeeBranchName;
    /**
     * Accessors spell this Pbc, while TransferItem uses getBankNoByPBC; code moving values between
     * the two classes must use each class's own spelling.
     */
    private String bankNoByPbc;
    private String remark;
    private String orderNo;
    /**
     * Currency is text and is not tied to the amounts: nothing checks that orderAmount is
     * expressed in it.
     */
    private String orderCurrency;
    /**
     * Primitive long defaulting to 0, so an amount never set cannot be told apart from an explicit
     * zero.
     */
    private long orderAmount;
    /**
     * Independent of orderAmount; both can be set to any long, with no check that one bounds the
     * other.
     */
    private long receiveAmount;
    /**
     * A flag kept as a string, so values compare by text, not as a boolean.
     */
    private String verificationFlag;
    private String payType;
    /**
     * Transaction code and remark are plain text with no lookup against any code list.
     */
    private String transCode;
    private String transRemark;
    /**
     * Contract and invoice numbers stay null unless set; this class does not require them.
     */
    private String contractNo;
    private String invoiceNo;

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getPayerName() {
        return payerName;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public String getPayerAddress() {
        return payerAddress;
    }

    public void setPayerAddress(String payerAddress) {
        this.payerAddress = payerAddress;
    }

    public String getPayerAccountNumber() {
        return payerAccountNumber;
    }

    public void setPayerAccountNumber(String payerAccountNumber) {
        this.payerAccountNumber = payerAccountNumber;
    }

    public String getPayerType() {
        return payerType;
    }

    public void setPayerType(String payerType) {
        this.payerType = payerType;
    }

    public String getPayerCountryCode() {
        return payerCountryCode;
    }

    public void setPayerCountryCode(String payerCountryCode) {
        this.payerCountryCode = payerCountryCode;
    }

    public String getAccountRegistNo() {
        return accountRegistNo;
    }

    public void setAccountRegistNo(String accountRegistNo) {
        this.accountRegistNo = accountRegistNo;
    }

    public String getPayeeType() {
        return payeeType;
    }

    public void setPayeeType(String payeeType) {
        this.payeeType = payeeType;
    }

    public String getUserRegistNo() {
        return userRegistNo;
    }

    public void setUserRegistNo(String userRegistNo) {
        this.userRegistNo = userRegistNo;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public String getPayeeIdNo() {
        return payeeIdNo;
    }

    public void setPayeeIdNo(String payeeIdNo) {
        this.payeeIdNo = payeeIdNo;
    }

    public String getPayeeAccountNumber() {
        return payeeAccountNumber;
    }

    public void setPayeeAccountNumber(String payeeAccountNumber) {
        this.payeeAccountNumber = payeeAccountNumber;
    }

    public String getPayeeBankID() {
        return payeeBankID;
    }

    public void setPayeeBankID(String payeeBankID) {
        this.payeeBankID = payeeBankID;
    }

    public String getPayeeBranchName() {
        return payeeBranchName;
    }

    public void setPayeeBranchName(String payeeBranchName) {
        this.payeeBranchName = payeeBranchName;
    }

    public String getBankNoByPbc() {
        return bankNoByPbc;
    }

    public void setBankNoByPbc(String bankNoByPbc) {
        this.bankNoByPbc = bankNoByPbc;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderCurrency() {
        return orderCurrency;
    }

    public void setOrderCurrency(String orderCurrency) {
        this.orderCurrency = orderCurrency;
    }

    public long getOrderAmount() {
        return orderAmount;
    }

    /**
     * No range check: zero and negative values are stored as given.
     */
    public void setOrderAmount(long orderAmount) {
        this.orderAmount = orderAmount;
    }

    public long getReceiveAmount() {
        return receiveAmount;
    }

    /**
     * Stores the received amount as passed; no conversion from orderCurrency takes place.
     */
    public void setReceiveAmount(long receiveAmount) {
        this.receiveAmount = receiveAmount;
    }

    public String getVerificationFlag() {
        return verificationFlag;
    }

    public void setVerificationFlag(String verificationFlag) {
        this.verificationFlag = verificationFlag;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getTransCode() {
        return transCode;
    }

    public void setTransCode(String transCode) {
        this.transCode = transCode;
    }

    public String getTransRemark() {
        return transRemark;
    }

    public void setTransRemark(String transRemark) {
        this.transRemark = transRemark;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }
}
