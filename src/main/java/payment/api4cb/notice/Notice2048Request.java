/*
 * Holds eight element texts read from an XML notice document: the constructor copies each into a
 * String field with one XmlUtil.getNodeText call, and the getters return them unchanged. Any
 * exception from a lookup leaves the constructor, so no instance exists for a document that failed
 * a lookup.
 */
package payment.api4cb.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

public class Notice2048Request {
	private String institutionID;//机构标识
	private String txCode;//交易代码
	private String serialNumber;//流水号
	private String settlementAccount;//结算户账号
	private String settlementAmount;//结算金额
	private String availableAmount;//余额
	
	private String status;//状态
	private String responseTime;//返回时间
	
	public Notice2048Request(Document document) throws Exception{
		this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
		this.txCode = XmlUtil.getNodeText(document, "TxCode");
		this.serialNumber = XmlUtil.getNodeText(document, "SerialNumber");
		
		this.settlementAccount = XmlUtil.getNodeText(document, "SettlementAccount");
		// Amounts and the balance are stored as raw text; no numeric parsing or rounding happens
		// in this class.
		this.settlementAmount = XmlUtil.getNodeText(document, "SettlementAmount");
		this.availableAmount = XmlUtil.getNodeText(document, "AvailableAmount");
		
		this.status = XmlUtil.getNodeText(document,"Status");
		this.responseTime = XmlUtil.getNodeText(document,"ResponseTime");
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxCode() {
		return txCode;
	}

	public String getSerialNumber() {
		return serialNumber;
	}


	public String getSettlementAccount() {
		return settlementAccount;
	}

	public String getSettlementAmount() {
		return settlementAmount;
	}

	public String getAvailableAmount() {
		return availableAmount;
	}

	public String getStatus() {
		return status;
	}

	public String getResponseTime() {
		return responseTime;
	}

	
}
