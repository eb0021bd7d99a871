package payment.api.vo;

import java.util.List;

/**
 * Wrapper holding the list of pay type entries.
 */
public class PayTypeList {
    /**
     * Null until set. The setter and getter share the same list, uncopied.
     */
    private List<PayTypeItem> payTypeItemList;

    public List<PayTypeItem> getPayTypeItemList() {
        return payTypeItemList;
    }

    public void setPayTypeItemList(List<PayTypeItem> payTypeItemList) {
        this.payTypeItemList = payTypeItemList;
    }
}
