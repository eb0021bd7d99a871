/*
 * Parses a complaint-information reply into ComplaintItem objects held in one list. The
 * constructor hands the message and signature to TxBaseResponse. process acts only when the
 * inherited code equals PaymentEnvironment.SUCCESS_CODE, copying the fourteen child values of
 * every Complaint element onto a new item. The list is then read or replaced through the getter
 * and setter.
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
public class Tx2743Response extends TxBaseResponse {
    // 投诉信息列表
    private ArrayList<ComplaintItem> sourceComplaintItem;

    /**
     * 构造函数
     *
     * @param responseMessage   报文内容
     * @param responseSignature 签名数据
     * @throws Exception
     */
    public Tx2743Response(String responseMessage, String responseSignature) throws Exception {
        // Only the base class sees the raw strings here, and sourceComplaintItem remains null
        // until process fills it.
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
            // Created anew on each successful pass. A success reply without Complaint elements
            // gives an empty list, while a failure code leaves the field null.
            sourceComplaintItem = new ArrayList<ComplaintItem>();
            // Complaint elements are collected from the whole document at any depth, in document
            // order. Three matches give items at indexes 0 to 2 in that order.
            NodeList nodeList = document.getElementsByTagName("Complaint");
            int len = nodeList.getLength();
            for (int i = 0; i < len; i++) {
                Node complaintNode = nodeList.item(i);
                // Each value is read relative to the current Complaint node, not from the document
                // root.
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
                // The setter order differs from the read order, but each setter receives its
                // matching local, so nothing depends on the sequence.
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
     * Hands back the stored list reference, not a copy, so caller edits persist. It is null unless
     * a successful process ran or a list was set.
     */
    public ArrayList<ComplaintItem> getSourceComplaintItem() {
        return sourceComplaintItem;
    }

    /**
     * Overwrites the stored list, and a later successful process replaces it again.
     */
    public void setSourceComplaintItem(ArrayList<ComplaintItem> sourceComplaintItem) {
        this.sourceComplaintItem = sourceComplaintItem;
    }
}
