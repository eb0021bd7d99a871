/*
 * Mutable holder pairing a user operation type with a signing flag. Both values stay null until
 * set, and the setters store them as given without any checks.
 */
package payment.api4cb.vo;

public class AuthItem {
    /**
     * 用户操作类型
     */
    private String authType;
    /**
     * 用户签约标识
     */
    private String authFlag;

    public String getAuthType() {
        return authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public String getAuthFlag() {
        return authFlag;
    }


    public void setAuthFlag(String authFlag) {
        this.authFlag = authFlag;
    }
}
