/*
 * Holds the fields of a 2611 response after the base class has verified and parsed it. process
 * copies fourteen named elements into fields, but only when the response Code equals the success
 * code. Otherwise every field of this class stays null, and only getCode and getMessage carry
 * information. The getters return the element text as sent.
 */
package payment.api4cb.tx.account;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api4cb.tx.TxBaseResponse;

/**
 * @description   用户查询返回
 */
public class Tx2611Response extends TxBaseResponse {

    /**
     * These fields have no initializers; because process runs during the super call, an
     * initializer would reset the values it stored.
     */
    private String institutionID;
    private String serialNumber;
    private String mainUserID; // 用户在我方的ID
    private String userID;
    private String imageCollectionSerialNumber;
    private String resultStatus;
    private String transferChargeFlag;
    private String availableVeriCount;
    private String payerAccountName;
    private String payerAccountNumber;
    private String deadLine;
    private String responseTime;
    private String responseCode;
    /**
     * Hides the base field of the same name. Here it holds the ResponseMessage element text, not
     * the Base64 message, and getResponseMessage returns this one.
     */
    private String responseMessage;

    /**
     * All verification and parsing happen in the base constructor, which calls process before this
     * constructor body ends; an invalid signature throws here.
     */
    public Tx2611Response(String responseMessage, String responseSignature)
            throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        // The check calls equals on the success code constant, so a null Code also skips all
        // extraction without throwing.
        if(PaymentEnvironment.SUCCESS_CODE.equals(this.code)){
            this.serialNumber = XmlUtil.getNodeText(document, "SerialNumber");
            this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
            this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
            this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            this.mainUserID = XmlUtil.getNodeText(document, "MainUserID");
            this.userID = XmlUtil.getNodeText(document, "UserID");
            this.imageCollectionSerialNumber = XmlUtil.getNodeText(document, "ImageCollectionSerialNumber");
            this.resultStatus = XmlUtil.getNodeText(document, "ResultStatus");
            this.transferChargeFlag = XmlUtil.getNodeText(document, "TransferChargeFlag");
            this.availableVeriCount = XmlUtil.getNodeText(document, "AvailableVeriCount");
            this.payerAccountName = XmlUtil.getNodeText(document, "PayerAccountName");
            this.payerAccountNumber = XmlUtil.getNodeText(document, "PayerAccountNumber");
            this.deadLine = XmlUtil.getNodeText(document, "DeadLine");
            this.responseTime = XmlUtil.getNodeText(document, "ResponseTime");
        }
    }

    public String getSerialNumber() {
        return serialNumber;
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

    public String getMainUserID() {
        return mainUserID;
    }

    public String getUserID() {
        return userID;
    }

    public String getImageCollectionSerialNumber() {
        return imageCollectionSerialNumber;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getTransferChargeFlag() {
        return transferChargeFlag;
    }

    public String getAvailableVeriCount() {
        return availableVeriCount;
    }

    public String getPayerAccountName() {
        return payerAccountName;
    }

    public String getPayerAccountNumber() {
        return payerAccountNumber;
    }

    public String getDeadLine() {
        return deadLine;
    }

    public String getResponseTime() {
        return responseTime;
    }

}
