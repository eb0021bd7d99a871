/*
 * Maps one XML notice document to a fixed set of fields, parsing Amount to long and Status to int
 * and keeping the other values as text. Getters read the values back, and only RefundTraceNo and
 * SupplementRegion can be replaced afterwards.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

/**
 *请求报文信息
 */
public class Notice2838Request {
	private String institutionID;
	private String serialNumber;
	private String paymentNo;
	private long amount;
	private int status;
	private String refundTime;
	private String refundTraceNo;
	private String supplementRegion;
	public Notice2838Request(Document doc) throws Exception {
		institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
		serialNumber = XmlUtil.getNodeText(doc, "SerialNumber");
		paymentNo = XmlUtil.getNodeText(doc, "PaymentNo");
		// Amount is parsed before Status, so a bad Amount throws NumberFormatException first and
		// the later elements are never read.
		amount = Long.parseLong(XmlUtil.getNodeText(doc, "Amount"));
		status = Integer.parseInt(XmlUtil.getNodeText(doc, "Status"));
		refundTime = XmlUtil.getNodeText(doc, "RefundTime");
		refundTraceNo = XmlUtil.getNodeText(doc, "RefundTraceNo");
		supplementRegion = XmlUtil.getNodeText(doc, "SupplementRegion");
	}
	public String getInstitutionID() {
		return institutionID;
	}
	public String getPaymentNo() {
		return paymentNo;
	}
	public long getAmount() {
		return amount;
	}
	public int getStatus() {
		return status;
	}
	public String getSerialNumber() {
		return serialNumber;
	}
	public String getRefundTime() {
		return refundTime;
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

}
