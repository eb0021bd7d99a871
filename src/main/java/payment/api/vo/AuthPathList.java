package payment.api.vo;

import java.util.List;

/**
 * Wrapper holding the list of authorization path entries.
 */
public class AuthPathList {
    /**
     * Null until set. The setter and getter share the same list, uncopied.
     */
    private List<AuthPathItem> authPathItemList;

    public List<AuthPathItem> getAuthPathItemList() {
        return authPathItemList;
    }

    public void setAuthPathItemList(List<AuthPathItem> authPathItemList) {
        this.authPathItemList = authPathItemList;
    }
}
