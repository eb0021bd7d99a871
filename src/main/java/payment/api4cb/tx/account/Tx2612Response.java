/*
 * Holds the fields of a 2612 response once the base class has verified it and parsed its XML.
 * process fills the eight fields only when Code equals the success code. Otherwise they stay null,
 * and the outcome is read through getCode and getMessage.
 */
package payment.api4cb.tx.account;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api4cb.tx.TxBaseResponse;

/**
 * @description     用户信息查补响应
 */
public class Tx2612Response extends TxBaseResponse {

    private String institutionID;
    private String serialNumber;
    private String mainUserID; // 用户在我方的ID
    private String userID;
    private String status;
    private String responseTime;
    private String responseCode;
    /**
     * Hides the base field of the same name and holds the ResponseMessage element text rather than
     * the Base64 message.
     */
    private String responseMessage;

    /**
     * Signature checking and parsing happen in the base constructor; a failure throws, so no
     * object is returned.
     */
    public Tx2612Response(String responseMessage, String responseSignature)
            throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        if(PaymentEnvironment.SUCCESS_CODE.equals(this.code)){
            this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            this.serialNumber = XmlUtil.getNodeText(document, "SerialNumber");
            this.mainUserID = XmlUtil.getNodeText(document, "MainUserID");
            this.userID = XmlUtil.getNodeText(document, "UserID");
            this.status = XmlUtil.getNodeText(document, "Status");
            this.responseTime = XmlUtil.getNodeText(document, "ResponseTime");
            this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
            this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getMainUserID() {
        return mainUserID;
    }

    public String getUserID() {
        return userID;
    }

    public String getStatus() {
        return status;
    }

    public String getResponseTime() {
        return responseTime;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
