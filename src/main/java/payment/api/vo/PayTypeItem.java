package payment.api.vo;

/**
 * One pay type entry: item number and pay type.
 */
public class PayTypeItem {
    /**
     * Item number and pay type are text; both start null.
     */
    private String itemNo;
    private String payType;

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
