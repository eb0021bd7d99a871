/*
 * Carries one card record as three text fields with plain getters and setters. Nothing here checks
 * or masks a value, so maskCardNo keeps exactly the string a caller sets, or null if none is set.
 */
package payment.api.vo;

/**
 * One bindable card entry: bank ID, bank name and masked card number.
 */
public class AccNo {
    private String bankID;
    private String bankName;
    private String maskCardNo;

    public String getBankID() {
        return bankID;
    }

    public void setBankID(String bankID) {
        this.bankID = bankID;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getMaskCardNo() {
        return maskCardNo;
    }

    public void setMaskCardNo(String maskCardNo) {
        this.maskCardNo = maskCardNo;
    }
}
