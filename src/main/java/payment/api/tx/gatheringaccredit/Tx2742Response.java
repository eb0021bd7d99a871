/*
 * Turns a complaint-query reply into a list of ComplaintItem objects. The constructor passes the
 * raw message and signature to TxBaseResponse. process reads the parsed Document only when the
 * inherited code equals PaymentEnvironment.SUCCESS_CODE. Each Complaint element becomes one item,
 * with its fourteen child values copied onto it, and callers read the result through
 * getSourceComplaintItem.
 */
package payment.api.tx.gatheringaccredit;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.ComplaintItem;

/**
 * Description: 投诉信息响应 <br/>
 */
public class Tx2742Response extends TxBaseResponse {
    // 投诉信息列表
    private ArrayList<ComplaintItem> sourceComplaintItem;

    /**
     * 构造函数
     *
     * @param responseMessage   报文内容
     * @param responseSignature 签名数据
     * @throws Exception
     */
    public Tx2742Response(String responseMessage, String responseSignature) throws Exception {
        // No parsing happens here, so the complaint list stays null until process assigns it.
        super(responseMessage, responseSignature);
    }

    /**
     * 处理返回报文
     *
     * @param document
     * @throws Exception
     */
    @Override
    protected void process(Document document) throws Exception {
        //获取业务类子节点
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            // A new list is built on each successful pass. A success reply with no Complaint
            // elements therefore yields an empty list, while a non-success code leaves the field
            // null.
            sourceComplaintItem = new ArrayList<ComplaintItem>();
            // getElementsByTagName matches Complaint elements at any depth, in document order, so
            // items keep the reply's order. For example, two Complaint elements give a list of
            // size 2 with the first one at index 0.
            NodeList nodeList = document.getElementsByTagName("Complaint");
            int len = nodeList.getLength();
            for (int i = 0; i < len; i++) {
                Node complaintNode = nodeList.item(i);
                // Values are looked up relative to this Complaint node rather than the whole
                // document.
                String InstitutionID = XmlUtil.getChildNodeText(complaintNode, "InstitutionID");
                String PushSource = XmlUtil.getChildNodeText(complaintNode, "PushSource");
                String BankTraceNo = XmlUtil.getChildNodeText(complaintNode, "BankTraceNo");
                String ComplaintTime = XmlUtil.getChildNodeText(complaintNode, "ComplaintTime");
                String ProcessingStatus = XmlUtil.getChildNodeText(complaintNode, "ProcessingStatus");
                String TxSN = XmlUtil.getChildNodeText(complaintNode, "TxSN");
                String TransferTime = XmlUtil.getChildNodeText(complaintNode, "TransferTime");
                String Amount = XmlUtil.getChildNodeText(complaintNode, "Amount");
                String MerchantID = XmlUtil.getChildNodeText(complaintNode, "MerchantID");
                String ComplaintOpenID = XmlUtil.getChildNodeText(complaintNode, "ComplaintOpenID");
                String ComplaintQuantity = XmlUtil.getChildNodeText(complaintNode, "ComplaintQuantity");
                String ComplaintPhoneNumber = XmlUtil.getChildNodeText(complaintNode, "ComplaintPhoneNumber");
                String RiskLevel = XmlUtil.getChildNodeText(complaintNode, "RiskLevel");
                String RiskDesc = XmlUtil.getChildNodeText(complaintNode, "RiskDesc");
                // The setters run in a different order from the reads, but each one takes its
                // matching local, so that order carries no meaning.
                ComplaintItem complaintItem = new ComplaintItem();
                complaintItem.setInstitutionID(InstitutionID);
                complaintItem.setProcessingStatus(ProcessingStatus);
                complaintItem.setPushSource(PushSource);
                complaintItem.setBankTraceNo(BankTraceNo);
                complaintItem.setComplaintOpenID(ComplaintOpenID);
                complaintItem.setComplaintPhoneNumber(ComplaintPhoneNumber);
                complaintItem.setComplaintQuantity(ComplaintQuantity);
                complaintItem.setComplaintTime(ComplaintTime);
                complaintItem.setTransferTime(TransferTime);
                complaintItem.setTxSN(TxSN);
                complaintItem.setAmount(Amount);
                complaintItem.setMerchantID(MerchantID);
                complaintItem.setRiskDesc(RiskDesc);
                complaintItem.setRiskLevel(RiskLevel);
                sourceComplaintItem.add(complaintItem);
            }
        }
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show in later
     * calls. It is null if no successful process ran and no list was set.
     */
    public ArrayList<ComplaintItem> getSourceComplaintItem() {
        return sourceComplaintItem;
    }

    /**
     * Replaces the list outright, and a later process run with a success code overwrites whatever
     * was set here.
     */
    public void setSourceComplaintItem(ArrayList<ComplaintItem> sourceComplaintItem) {
        this.sourceComplaintItem = sourceComplaintItem;
    }
}
