/*
 * Holds one transfer payee entry as a plain mutable bean: callers fill it with setters and read it
 * back with getters, and nothing between them validates or converts a value. Besides the payee's
 * bank, account, location and contact text, the same object carries status, bank time and response
 * fields.
 */
package payment.api.vo;

/**
 * One transfer payee entry; amount is a long, account type and status are ints.
 */
public class TransferItem {
    private String itemNo;
    /**
     * Primitive long, so an item whose amount was never set reads 0 rather than null; no unit
     * conversion or rounding happens in this class.
     */
    private long amount;
    private String bankID;
    /**
     * Primitive int defaulting to 0, so an unset account type cannot be told apart from one
     * explicitly set to 0.
     */
    private int accountType;
    private String bankAccountName;
    private String bankAccountNumber;
    private String bankNoByPBC;
    private String branchName;
    private String province;
    private String city;
    private String phoneNumber;
    private String note;
    private String clearOrderNo;
    /**
     * Same default rule as accountType: a fresh item reports status 0 until setStatus is called.
     */
    private int status;
    /**
     * Kept as text; no date parsing or format check is done, so the string comes back exactly as
     * set, null included.
     */
    private String bankTxTime;
    private String responseCode;
    private String responseMessage;

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public long getAmount() {
        return amount;
    }

    /**
     * Accepts any long, including zero and negative values, with no range check.
     */
    public void setAmount(long amount) {
        this.amount = amount;
    }

    public String getBankID() {
        return bankID;
    }

    public void setBankID(String bankID) {
        this.bankID = bankID;
    }

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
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

    public String getBankNoByPBC() {
        return bankNoByPBC;
    }

    public void setBankNoByPBC(String bankNoByPBC) {
        this.bankNoByPBC = bankNoByPBC;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getClearOrderNo() {
        return clearOrderNo;
    }

    public void setClearOrderNo(String clearOrderNo) {
        this.clearOrderNo = clearOrderNo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getBankTxTime() {
        return bankTxTime;
    }

    public void setBankTxTime(String bankTxTime) {
        this.bankTxTime = bankTxTime;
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
