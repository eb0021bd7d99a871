/*
 * Reads the reply to a 2613 request into six read-only fields. The base constructor receives the
 * raw response message and signature. The process(Document) override pulls each value from the
 * document by tag name, but only when the inherited code equals the success code.
 */
package payment.api4cb.tx.account;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api4cb.tx.TxBaseResponse;

/**
 * 2613个人以及企业商户信息维护及查询响应
 */
public class Tx2613Response extends TxBaseResponse {

    private String institutionID; //机构标识
    private String serialNumber; //机构商户流水号
    private String status; //状态
    private String responseTime; //响应时间
    private String responseCode; //响应码
    private String responseMessage; //响应信息

    /**
     * The responseMessage parameter is the raw reply passed to the base class, not the
     * responseMessage field, which process fills from the ResponseMessage node.
     */
    public Tx2613Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception{
        // For any other code all six fields stay null, so callers should check the code before
        // reading them.
        if(PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            this.serialNumber = XmlUtil.getNodeText(document, "SerialNumber");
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
