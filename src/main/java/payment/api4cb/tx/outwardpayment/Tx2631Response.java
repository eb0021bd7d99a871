/*
 * Reads the reply to transaction 2631. The constructor passes the raw message and its signature to
 * the base class. process(Document) copies six element texts into string fields, but only when the
 * inherited code equals PaymentEnvironment.SUCCESS_CODE. Otherwise every field keeps its default
 * null.
 */
package payment.api4cb.tx.outwardpayment;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api4cb.tx.TxBaseResponse;

public class Tx2631Response extends TxBaseResponse {

    private String serialNumber;
    private String amount;
    private String status;
    private String responseTime;
    private String responseCode;
    /**
     * Holds the text of the ResponseMessage element. It is separate from the constructor parameter
     * of the same name, which carries the whole raw reply.
     */
    private String responseMessage;

    public Tx2631Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);

    }

    @Override
    protected void process(Document document) throws Exception {
        // On any other code the method sets nothing, so every getter below returns null.
        if(PaymentEnvironment.SUCCESS_CODE.equals(code)){
            this.serialNumber =	XmlUtil.getNodeText(document, "SerialNumber");
            this.amount = XmlUtil.getNodeText(document, "Amount");
            this.status = XmlUtil.getNodeText(document, "Status");
            this.responseTime = XmlUtil.getNodeText(document, "ResponseTime");
            this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
            this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
        }

    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getAmount() {
        return amount;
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
