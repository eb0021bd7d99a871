package payment.api.vo;

import java.util.List;

/**
 * Wrapper holding the list of app ID entries.
 */
public class AppIDList {
    /**
     * Null until set. The setter and getter share the same list, uncopied.
     */
    private List<AppIDItem> appIDItemList;

    public List<AppIDItem> getAppIDItemList() {
        return appIDItemList;
    }

    public void setAppIDItemList(List<AppIDItem> appIDItemList) {
        this.appIDItemList = appIDItemList;
    }
}
