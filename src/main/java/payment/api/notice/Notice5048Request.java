/*
 * Holds a 5048 notice read from a parsed XML document: the constructor copies nine tag texts into
 * string fields, and the getters return them unchanged with no setters, so the object does not
 * change after it is built.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

public class Notice5048Request {
    private String institutionID;
    private String txSN;
    private String paymentTxSN;
    private String splitPaymentTxSN;
    private String amount;
    private String status;
    private String responseTime;
    private String responseCode;
    private String responseMessage;

    /**
     * Every lookup runs on the whole document and none depends on another, so reading amount
     * before splitPaymentTxSN does not matter; an exception from XmlUtil aborts construction.
     */
    public Notice5048Request(Document document) throws Exception{
        this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
        this.txSN = XmlUtil.getNodeText(document, "TxSN");
        this.paymentTxSN = XmlUtil.getNodeText(document, "PaymentTxSN");
        this.amount = XmlUtil.getNodeText(document, "Amount");
        this.splitPaymentTxSN = XmlUtil.getNodeText(document, "SplitPaymentTxSN");
        this.status = XmlUtil.getNodeText(document, "Status");
        this.responseTime = XmlUtil.getNodeText(document, "ResponseTime");
        this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
        this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");

    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getTxSN() {
        return txSN;
    }

    public String getAmount() {
        return amount;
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

    public String getPaymentTxSN() {
        return paymentTxSN;
    }

    /**
     * Returns the SplitPaymentTxSN text as read; no split item list is built for this notice.
     */
    public String getSplitPaymentTxSN() {
        return splitPaymentTxSN;
    }

    public String getResponseTime() {
        return responseTime;
    }
}
