/*
 * Parses an XML notice document into a data holder. The constructor copies four top-level element
 * texts into fields and builds one InvoiceItem for every InvoiceItem element in the document,
 * keeping document order. Once built, the object is plain state: getters and setters read and
 * replace fields without parsing again.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.vo.InvoiceItem;

/**
 *请求报文信息
 */
public class Notice2778Request {
	private String institutionID;
	private String txSN;
	private String billMonth;
	private String status;
	private ArrayList<InvoiceItem> invoiceItem;
	public Notice2778Request(Document doc) throws Exception {
		institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
		txSN=XmlUtil.getNodeText(doc, "TxSN");
		billMonth=XmlUtil.getNodeText(doc, "BillMonth");
		status=XmlUtil.getNodeText(doc, "Status");
		// The list is created before the loop, so a document with no InvoiceItem elements still
		// gives an empty list instead of leaving the field null.
		invoiceItem=new ArrayList<InvoiceItem>();
		// getElementsByTagName matches InvoiceItem elements at any depth, and each match becomes
		// one entry; for example, three matches give a list of size three in the same order.
		NodeList nodeList=doc.getElementsByTagName("InvoiceItem");
		int len=nodeList.getLength();
		for(int i=0;i<len;i++){
			Node curNode=nodeList.item(i);
			// The child values are looked up by passing the matched node rather than doc, so each
			// lookup starts from the current item.
			String fileUrl=XmlUtil.getNodeText(curNode, "FileUrl");
			String codeUrl=XmlUtil.getNodeText(curNode, "CodeUrl");
			String invoiceCode=XmlUtil.getNodeText(curNode, "InvoiceCode");
			String invoiceNumber=XmlUtil.getNodeText(curNode, "InvoiceNumber");
			String billingDate=XmlUtil.getNodeText(curNode, "BillingDate");
			String checkCode=XmlUtil.getNodeText(curNode, "CheckCode");
			String responseTime=XmlUtil.getNodeText(curNode, "ResponseTime");
			String responseCode=XmlUtil.getNodeText(curNode, "ResponseCode");
			String responseMessage=XmlUtil.getNodeText(curNode, "ResponseMessage");
			InvoiceItem invoice=new InvoiceItem();
			invoice.setFileUrl(fileUrl);
			invoice.setCodeUrl(codeUrl);
			invoice.setInvoiceCode(invoiceCode);
			invoice.setInvoiceNumber(invoiceNumber);
			invoice.setBillingDate(billingDate);
			invoice.setCheckCode(checkCode);
			invoice.setResponseTime(responseTime);
			invoice.setResponseCode(responseCode);
			invoice.setResponseMessage(responseMessage);
			invoiceItem.add(invoice);
		}
	}
	public String getInstitutionID() {
		return institutionID;
	}
	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}
	public String getTxSN() {
		return txSN;
	}
	public void setTxSN(String txSN) {
		this.txSN = txSN;
	}
	public String getBillMonth() {
		return billMonth;
	}
	public void setBillMonth(String billMonth) {
		this.billMonth = billMonth;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	/**
	 * Returns the field itself, not a copy, so a caller that adds or removes items changes this
	 * object's list.
	 */
	public ArrayList<InvoiceItem> getInvoiceItem() {
		return invoiceItem;
	}
	public void setInvoiceItem(ArrayList<InvoiceItem> invoiceItem) {
		this.invoiceItem = invoiceItem;
	}

}
