/*
 * Holds the result of an account query response. The constructor passes the raw message and
 * signature to the base response, and process fills nine fields from same-named XML nodes when the
 * base class's code equals the success code. The fields have getters only, so their values come
 * from parsing alone.
 */
package payment.api.tx.foundationaccount;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 基金E账户基金账号查询响应
 */
public class Tx4602Response extends TxBaseResponse {
    /** 子商户号 */
    private String institutionID;
    /** 交易流水号 */
    private String txSN;
    /** 主账户用户号 */
    private String mainUserID;
    /** 表示用户在商户系统中的标识，同一商户下保持唯一 */
    private String userID;
    /** 绑定状态*/
    private String status;
    /** 认证户名 */
    private String eAccountName;
    /** 认证户号 */
    private String eAccountNumber;
    /**
     * 响应码
     */
    private String responseCode;
    /**
     * 响应信息
     */
    private String responseMessage;

    /**
     * 构造
     */
    public Tx4602Response(final String responseMessage, final String responseSignature) throws Exception {
        // Both strings go unchanged to the base class, which handles parsing and any check;
        // exceptions it raises propagate.
        super(responseMessage, responseSignature);
    }

    /**
     * Fields are read only when the base response code is "2000"; for any other code, including
     * null, every field stays null. Comparing from the constant keeps a null code from throwing.
     */
    @Override
    protected void process(final Document document) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            // Each field is read by its node name. eAccountName and eAccountNumber come from
            // EAccountName and EAccountNumber.
            this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            this.txSN = XmlUtil.getNodeText(document, "TxSN");
            this.mainUserID = XmlUtil.getNodeText(document, "MainUserID");
            this.userID = XmlUtil.getNodeText(document, "UserID");
            this.status = XmlUtil.getNodeText(document, "Status");
            this.eAccountName = XmlUtil.getNodeText(document, "EAccountName");
            this.eAccountNumber = XmlUtil.getNodeText(document, "EAccountNumber");
            this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
            this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
        }
    }

    /**
     * This getter and geteAccountNumber further down both return the same eAccountNumber field, so
     * either name gives the same value.
     */
    public String getEAccountNumber() {
        return eAccountNumber;
    }

    public String getStatus() {
        return status;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getTxSN() {
        return txSN;
    }

    public String getUserID() {
        return userID;
    }

    public String geteAccountName() {
        return eAccountName;
    }

    public String geteAccountNumber() {
        return eAccountNumber;
    }

    public String getMainUserID() {
        return mainUserID;
    }
}
