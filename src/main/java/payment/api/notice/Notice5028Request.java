/*
 * Converts a parsed 5028 notice XML document into an object. Header values are read by tag name
 * from the whole document, then the SplitItems elements are walked one by one to build the split
 * list. Only refundTraceNo and supplementRegion can be changed after construction. The other
 * fields, and the list reference, are set only in the constructor.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.vo.SplitItem;

/**
 * Parsed 5028 notice. Split items are built into sourceSplitItems, which getSourceSplitItems
 * hands on. The class-level status and each item's Status are read from different scopes: the
 * document versus the item node.
 */
public class Notice5028Request {
    private String institutionID;
    private String txSN;
    private String orderNo;
    private String amount;
    private String cancelAmount;
    private String refundTraceNo;
    private String supplementRegion;
    private String returnPayeeUserFee;
    private String refundInstallmentFee;
    private String status;
    private String responseTime;
    private String acceptedSuccessTime;
    private String responseCode;
    private String responseMessage;
    private ArrayList<SplitItem> sourceSplitItems;

    public Notice5028Request(Document document) throws Exception{
        this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
        this.txSN = XmlUtil.getNodeText(document, "TxSN");
        this.orderNo = XmlUtil.getNodeText(document, "OrderNo");
        this.amount = XmlUtil.getNodeText(document, "Amount");
        this.cancelAmount = XmlUtil.getNodeText(document, "CancelAmount");
        this.refundTraceNo = XmlUtil.getNodeText(document, "RefundTraceNo");
        this.supplementRegion = XmlUtil.getNodeText(document, "SupplementRegion");
        this.returnPayeeUserFee = XmlUtil.getNodeText(document, "ReturnPayeeUserFee");
        this.refundInstallmentFee = XmlUtil.getNodeText(document, "RefundInstallmentFee");
        this.status = XmlUtil.getNodeText(document, "Status");
        this.responseTime = XmlUtil.getNodeText(document, "ResponseTime");
        this.acceptedSuccessTime = XmlUtil.getNodeText(document, "AcceptedSuccessTime");
        this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
        this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");

        // Starting from an empty list means a notice with no SplitItems elements yields an empty
        // list, not null.
        this.sourceSplitItems = new ArrayList<SplitItem>();
        // getElementsByTagName matches every SplitItems element at any depth in document order,
        // and each match becomes exactly one SplitItem; two matched elements give a two-entry
        // list.
        NodeList nodeList = document.getElementsByTagName("SplitItems");
        int len = nodeList.getLength();
        for (int i = 0; i < len; i++) {
            Node splitItemNode = nodeList.item(i);
            // These items carry different texts from the 5017 and 5038 notices: the code here sets
            // SplitPaymentTxSN, SplitAmount, SplitUserID, Status, ReturnSplitPayFee and RefundTime
            // on each SplitItem.
            String splitPaymentTxSN = XmlUtil.getChildNodeText(splitItemNode, "SplitPaymentTxSN");
            String splitAmount = XmlUtil.getChildNodeText(splitItemNode, "SplitAmount");
            String splitUserID = XmlUtil.getChildNodeText(splitItemNode, "SplitUserID");
            // This local status shadows the field of the same name inside the loop. The item's
            // value therefore goes only to splitItem.setStatus, and the document-level status
            // stored earlier stays untouched. Renaming the local means changing the setStatus
            // argument with it.
            String status = XmlUtil.getChildNodeText(splitItemNode, "Status");
            String returnSplitPayFee = XmlUtil.getChildNodeText(splitItemNode, "ReturnSplitPayFee");
            String refundTime = XmlUtil.getChildNodeText(splitItemNode, "RefundTime");

            SplitItem splitItem = new SplitItem();
            splitItem.setSplitPaymentTxSN(splitPaymentTxSN);
            splitItem.setSplitAmount(splitAmount);
            splitItem.setSplitUserID(splitUserID);
            splitItem.setStatus(status);
            splitItem.setReturnSplitPayFee(returnSplitPayFee);
            splitItem.setRefundTime(refundTime);
            this.sourceSplitItems.add(splitItem);
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getTxSN() {
        return txSN;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getAmount() {
        return amount;
    }

    public String getCancelAmount() {
        return cancelAmount;
    }

    public String getReturnPayeeUserFee() {
        return returnPayeeUserFee;
    }

    public String getResponseTime() {
        return responseTime;
    }

    /**
     * Returns the value stored from the document-level lookup; per-item statuses are reachable
     * only through getSourceSplitItems.
     */
    public String getStatus() {
        return status;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getRefundTraceNo() {
        return refundTraceNo;
    }

    public void setRefundTraceNo(String refundTraceNo) {
        this.refundTraceNo = refundTraceNo;
    }

    public String getSupplementRegion() {
        return supplementRegion;
    }

    public void setSupplementRegion(String supplementRegion) {
        this.supplementRegion = supplementRegion;
    }

    public String getRefundInstallmentFee() {
        return refundInstallmentFee;
    }

    public String getAcceptedSuccessTime() {
        return acceptedSuccessTime;
    }

    /**
     * Returns the live list, so callers that add or remove entries change what later calls see.
     */
    public ArrayList<SplitItem> getSourceSplitItems() {
        return sourceSplitItems;
    }
}
