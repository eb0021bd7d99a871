/*
 * Copies six text values out of an XML notice document into fields when constructed, with no
 * parsing or checks, and exposes each through a getter and setter pair. The balances, warning
 * level and warning time all stay strings, so any numeric or time handling is left to the caller.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

/**
 *请求报文信息
 */
public class Notice4553Request {
	private String institutionID;
	private String paymentAccountNumber;
	/**
	 * Stored as text, so a caller comparing RemainBalance with UsedBalance must convert both
	 * first. Comparing the strings directly puts "100" before "20".
	 */
	private String remainBalance;
	private String usedBalance;
	private String warningLevel;
	private String warningTime;
	
	public Notice4553Request(Document doc) throws Exception {
		institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
		paymentAccountNumber=XmlUtil.getNodeText(doc, "PaymentAccountNumber");
		remainBalance=XmlUtil.getNodeText(doc, "RemainBalance");
		usedBalance=XmlUtil.getNodeText(doc, "UsedBalance");
		warningLevel=XmlUtil.getNodeText(doc, "WarningLevel");
		warningTime=XmlUtil.getNodeText(doc, "WarningTime");
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}

	public String getRemainBalance() {
		return remainBalance;
	}

	public void setRemainBalance(String remainBalance) {
		this.remainBalance = remainBalance;
	}

	public String getUsedBalance() {
		return usedBalance;
	}

	public void setUsedBalance(String usedBalance) {
		this.usedBalance = usedBalance;
	}

	public String getWarningLevel() {
		return warningLevel;
	}

	public void setWarningLevel(String warningLevel) {
		this.warningLevel = warningLevel;
	}

	public String getWarningTime() {
		return warningTime;
	}

	public void setWarningTime(String warningTime) {
		this.warningTime = warningTime;
	}	
	
}
