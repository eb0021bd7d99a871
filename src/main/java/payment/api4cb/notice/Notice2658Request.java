/*
 * Reads six element texts from an XML notice document into String fields, one XmlUtil.getNodeText
 * lookup each, and returns them through getters; nothing changes them afterwards.
 */
package payment.api4cb.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

public class Notice2658Request {
	private String institutionID;//机构标识
	private String txCode;//交易代码
	private String serialNumber;//流水号
	private String status;//状态
	private String signTime;//签约时间
	private String phoneNumber;//手机号码
	
	/**
	 * Status is read last, but since each lookup is independent, the order has no effect.
	 */
	public Notice2658Request(Document document) throws Exception{
		this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
		this.txCode = XmlUtil.getNodeText(document, "TxCode");
		this.serialNumber = XmlUtil.getNodeText(document, "SerialNumber");
		// Sign time is stored as unparsed text, so its format is whatever the document carried.
		this.signTime = XmlUtil.getNodeText(document, "SignTime");
		this.phoneNumber = XmlUtil.getNodeText(document, "PhoneNumber");
		this.status = XmlUtil.getNodeText(document, "Status");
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

	public String getStatus() {
		return status;
	}

	public String getSignTime() {
		return signTime;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	
}
