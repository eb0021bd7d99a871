/*
 * Holds one account movement entry as eleven strings behind plain accessors. Even amount, balance,
 * frozen and receivable are text, so no arithmetic, parsing or rounding happens here, and each
 * value comes back exactly as set.
 */
package payment.api4cb.vo;

/**
 * One account movement entry; every field is kept as text.
 */
public class Item {
    private String serialNumber;
    private String txType;
    /**
     * Time is kept as text with no format check.
     */
    private String txTime;
    /**
     * Money values are strings, so compare or sum them only after parsing; string order would put
     * "10" before "9".
     */
    private String amount;
    private String balance;
    private String frozen;
    private String receivable;
    /**
     * Operation is free text, not an enumerated value.
     */
    private String operation;
    /**
     * Two transaction serial numbers are held side by side; this class does not link them or check
     * them against serialNumber.
     */
    private String mainTxSN;
    private String payTxSN;
    private String remark;

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getTxType() {
        return txType;
    }

    public void setTxType(String txType) {
        this.txType = txType;
    }

    public String getTxTime() {
        return txTime;
    }

    public void setTxTime(String txTime) {
        this.txTime = txTime;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getFrozen() {
        return frozen;
    }

    public void setFrozen(String frozen) {
        this.frozen = frozen;
    }

    public String getReceivable() {
        return receivable;
    }

    public void setReceivable(String receivable) {
        this.receivable = receivable;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getMainTxSN() {
        return mainTxSN;
    }

    public void setMainTxSN(String mainTxSN) {
        this.mainTxSN = mainTxSN;
    }

    public String getPayTxSN() {
        return payTxSN;
    }

    public void setPayTxSN(String payTxSN) {
        this.payTxSN = payTxSN;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
