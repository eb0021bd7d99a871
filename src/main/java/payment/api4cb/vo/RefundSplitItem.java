package payment.api4cb.vo;

/**
 * One refund split entry: split serial number and amount as text.
 */
public class RefundSplitItem {
    private String splitSerialNumber;
    /**
     * Text, unlike the long amount of TransferItem, so callers must parse it before any
     * arithmetic.
     */
    private String splitAmount;

    public String getSplitSerialNumber() {
        return splitSerialNumber;
    }

    public void setSplitSerialNumber(String splitSerialNumber) {
        this.splitSerialNumber = splitSerialNumber;
    }

    public String getSplitAmount() {
        return splitAmount;
    }

    public void setSplitAmount(String splitAmount) {
        this.splitAmount = splitAmount;
    }
}
