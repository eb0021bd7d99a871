/*
 * Reads a 5038 notice from a parsed XML document into a read-only object. Header values come from
 * tags anywhere in the document, and each SplitItems element becomes a SplitItem filled from six
 * of its child tags. No setters exist, so every field and the list reference are fixed once the
 * constructor returns; only the list's contents can still be changed through its getter.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.vo.SplitItem;

public class Notice5038Request {
    private String institutionID;
    private String txSN;
    private String paymentTxSN;
    private String amount;
    /**
     * Kept alongside amount and availableCancelAmount as raw strings; this class does no
     * arithmetic relating them.
     */
    private String availableSplitAmount;
    private String availableCancelAmount;
    private String status;
    private String sumPayeeFee;
    private String responseCode;
    private String responseMessage;
    private ArrayList<SplitItem> sourceSplitItems;

    public Notice5038Request(Document document) throws Exception {
        this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
        this.txSN = XmlUtil.getNodeText(document, "TxSN");
        this.paymentTxSN = XmlUtil.getNodeText(document, "PaymentTxSN");
        this.amount = XmlUtil.getNodeText(document, "Amount");
        this.availableSplitAmount = XmlUtil.getNodeText(document, "AvailableSplitAmount");
        this.availableCancelAmount = XmlUtil.getNodeText(document, "AvailableCancelAmount");
        this.status = XmlUtil.getNodeText(document, "Status");
        this.sumPayeeFee = XmlUtil.getNodeText(document, "SumPayeeFee");
        this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
        this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");

        // Begins empty, so zero SplitItems elements produce an empty list instead of null.
        this.sourceSplitItems = new ArrayList<SplitItem>();
        // Matches SplitItems at any depth in document order; each match yields one SplitItem, so
        // three elements give three entries in the same order.
        NodeList nodeList = document.getElementsByTagName("SplitItems");
        int len = nodeList.getLength();
        for (int i = 0; i < len; i++) {
            Node splitItemNode = nodeList.item(i);

            // Each child text is looked up under the current item node, which keeps one entry's
            // values apart from the next. Unlike the 5028 items, these carry SplitTxSN,
            // SplitResponseTime, SplitPayFee, SplitFee and SplitStatus.
            String splitTxSN = XmlUtil.getChildNodeText(splitItemNode, "SplitTxSN");
            String splitAmount = XmlUtil.getChildNodeText(splitItemNode, "SplitAmount");
            String splitResponseTime = XmlUtil.getChildNodeText(splitItemNode, "SplitResponseTime");
            String splitPayFee = XmlUtil.getChildNodeText(splitItemNode, "SplitPayFee");
            String splitFee = XmlUtil.getChildNodeText(splitItemNode, "SplitFee");
            String splitStatus = XmlUtil.getChildNodeText(splitItemNode, "SplitStatus");

            SplitItem splitItem = new SplitItem();
            splitItem.setSplitTxSN(splitTxSN);
            splitItem.setSplitAmount(splitAmount);
            splitItem.setSplitResponseTime(splitResponseTime);
            splitItem.setSplitPayFee(splitPayFee);
            splitItem.setSplitFee(splitFee);
            splitItem.setSplitStatus(splitStatus);
            this.sourceSplitItems.add(splitItem);
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getTxSN() {
        return txSN;
    }

    public String getPaymentTxSN() {
        return paymentTxSN;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public String getSumPayeeFee() {
        return sumPayeeFee;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getAvailableSplitAmount() {
        return availableSplitAmount;
    }

    /**
     * Gives back the live list rather than a copy.
     */
    public ArrayList<SplitItem> getSourceSplitItems() {
        return sourceSplitItems;
    }

    public String getAvailableCancelAmount() {
        return availableCancelAmount;
    }
}
