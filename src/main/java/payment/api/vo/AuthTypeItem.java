/*
 * Groups an authorization type with its flag and info as three text fields; the flag is a string,
 * not a boolean, so callers compare it by value.
 */
package payment.api.vo;

/**
 * Plain triple of authorization type, flag and info.
 */
public class AuthTypeItem {
    private String authType;
    private String authFlag;
    private String authInfo;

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

    public String getAuthInfo() {
        return authInfo;
    }

    public void setAuthInfo(String authInfo) {
        this.authInfo = authInfo;
    }
}
