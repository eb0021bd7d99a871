/*
 * Reads an invoice query reply into a status value and a list of InvoiceItem objects. The
 * constructor hands the raw message and signature to TxBaseResponse. process fills both fields
 * only when the inherited code equals PaymentEnvironment.SUCCESS_CODE and otherwise leaves them
 * null.
 */
package payment.api.tx.gatheringaccredit;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.InvoiceItem;

/**
 * Description: 获取发票信息查询 <br/>
 */
public class Tx2770Response extends TxBaseResponse {
    // 处理状态代码
    // 1-处理中； 2-处理成功
    private String status;
    // 发票信息列表
    private ArrayList<InvoiceItem> sourceInvoiceItem;

    /**
     * 构造函数
     *
     * @param responseMessage   报文内容
     * @param responseSignature 签名数据
     * @throws Exception
     */
    public Tx2770Response(String responseMessage, String responseSignature) throws Exception {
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
            // Status is read at document level through getNodeText, unlike the per-invoice values
            // below, which are read relative to each InvoiceItem node.
            status = XmlUtil.getNodeText(document, "Status");
            // Built fresh on each successful pass, so a success reply without InvoiceItem elements
            // gives an empty list rather than null.
            sourceInvoiceItem = new ArrayList<InvoiceItem>();
            // Matches InvoiceItem elements at any depth, in document order. Three such elements
            // give three items at indexes 0 to 2.
            NodeList nodeList = document.getElementsByTagName("InvoiceItem");
            int len = nodeList.getLength();
            for (int i = 0; i < len; i++) {
                Node invoiceNode = nodeList.item(i);
                String FileUrl = XmlUtil.getChildNodeText(invoiceNode, "FileUrl");
                String CodeUrl = XmlUtil.getChildNodeText(invoiceNode, "CodeUrl");
                String InvoiceCode = XmlUtil.getChildNodeText(invoiceNode, "InvoiceCode");
                String InvoiceNumber = XmlUtil.getChildNodeText(invoiceNode, "InvoiceNumber");
                String BillingDate = XmlUtil.getChildNodeText(invoiceNode, "BillingDate");
                String CheckCode = XmlUtil.getChildNodeText(invoiceNode, "CheckCode");
                // These per-invoice ResponseCode and ResponseMessage values are stored on the item
                // and are separate from the reply-level code checked above.
                String ResponseCode = XmlUtil.getChildNodeText(invoiceNode, "ResponseCode");
                String ResponseMessage = XmlUtil.getChildNodeText(invoiceNode, "ResponseMessage");

                InvoiceItem invoiceItem = new InvoiceItem();
                invoiceItem.setFileUrl(FileUrl);
                invoiceItem.setCodeUrl(CodeUrl);
                invoiceItem.setInvoiceCode(InvoiceCode);
                invoiceItem.setInvoiceNumber(InvoiceNumber);
                invoiceItem.setBillingDate(BillingDate);
                invoiceItem.setCheckCode(CheckCode);
                invoiceItem.setResponseCode(ResponseCode);
                invoiceItem.setResponseMessage(ResponseMessage);
                sourceInvoiceItem.add(invoiceItem);
            }
        }
    }

    public String getStatus() {
        return status;
    }

    /**
     * Lets a caller overwrite the parsed status, and a later successful process replaces it again.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself, not a copy. It is null if no successful process ran and no
     * list was set.
     */
    public ArrayList<InvoiceItem> getSourceInvoiceItem() {
        return sourceInvoiceItem;
    }

    public void setSourceInvoiceItem(ArrayList<InvoiceItem> sourceInvoiceItem) {
        this.sourceInvoiceItem = sourceInvoiceItem;
    }
}
