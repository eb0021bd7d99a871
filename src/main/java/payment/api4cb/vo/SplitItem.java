/*
 * Mutable value object describing one split-ledger entry: its serial number, the user's unique ID,
 * the electronic account number, the amount and a note. Every field starts null, and each setter
 * stores its argument unchanged with no validation or conversion. Callers must therefore supply
 * values already in whatever format the request expects.
 */
package payment.api4cb.vo;

public class SplitItem {
    /**
     * 分账流水号
     */
    private String splitSerialNumber;
    /**
     * 分账用户唯一编号
     */
    private String splitUserID;
    /**
     * 分账账户电子账号
     */
    private String splitAccountNumber;
    /**
     * 分账金额
     */
    private String splitAmount;
    /**
     * 备注信息
     */
    private String note;

    public String getSplitAccountNumber() {
        return splitAccountNumber;
    }

    public void setSplitAccountNumber(String splitAccountNumber) {
        this.splitAccountNumber = splitAccountNumber;
    }

    public String getSplitAmount() {
        return splitAmount;
    }

    /**
     * The amount is kept as a String, so no numeric parsing, range check or scale rounding happens
     * here.
     */
    public void setSplitAmount(String splitAmount) {
        this.splitAmount = splitAmount;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getSplitSerialNumber() {
        return splitSerialNumber;
    }

    public void setSplitSerialNumber(String splitSerialNumber) {
        this.splitSerialNumber = splitSerialNumber;
    }

    public String getSplitUserID() {
        return splitUserID;
    }

    public void setSplitUserID(String splitUserID) {
        this.splitUserID = splitUserID;
    }
}
