/*
 * Holds sixteen text values read from an XML notice document under their element names, with a
 * getter for each and no way to change them afterwards. The constructor performs one
 * XmlUtil.getNodeText lookup per field against the whole document. Any exception from a lookup
 * propagates, and no instance is created.
 */
package payment.api4cb.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

public class Notice2708Request {
	private String txCode;//交易代码
	private String institutionID;//机构标识
	private String serialNumber;//流水号
	private String status;//状态
	
	private String beneficiaryID;//收款方编号
	private String accountType;//账户类型
	private String accountName;//收款人户名
	
	private String payeeAddress;//收款地址
	private String country;//国家
	private String swiftCode;//SWIFT号
	private String accountNumber;//收款人账号
	private String currency;//币种
	
	private String noticeURL;//通知地址
	private String iban;//IBAN
	private String bankAddress;//收款银行地址
	private String bankName;//收款行名称
	
	/**
	 * Fields are assigned in a different order from their declarations; since every lookup reads
	 * the document independently, reordering these lines changes nothing.
	 */
	public Notice2708Request(Document document) throws Exception{
		this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
		this.txCode = XmlUtil.getNodeText(document, "TxCode");
		this.serialNumber = XmlUtil.getNodeText(document, "SerialNumber");
		this.status = XmlUtil.getNodeText(document, "Status");
		this.beneficiaryID = XmlUtil.getNodeText(document, "BeneficiaryID");
		this.accountType = XmlUtil.getNodeText(document, "AccountType");
		this.accountName = XmlUtil.getNodeText(document,"AccountName");
		this.payeeAddress = XmlUtil.getNodeText(document,"PayeeAddress");
		this.country = XmlUtil.getNodeText(document,"Country");
		this.swiftCode = XmlUtil.getNodeText(document,"SwiftCode");
		
		this.accountNumber = XmlUtil.getNodeText(document,"AccountNumber");
		this.currency = XmlUtil.getNodeText(document,"Currency");
		// The notice address is stored as plain text; this class neither checks nor uses it.
		this.noticeURL = XmlUtil.getNodeText(document,"NoticeURL");
		// The element name here is "Iban" in mixed case; XML tag names are case-sensitive, so the
		// lookup matches only an element spelled exactly that way.
		this.iban = XmlUtil.getNodeText(document,"Iban");
		this.bankAddress = XmlUtil.getNodeText(document,"BankAddress");
		this.bankName = XmlUtil.getNodeText(document,"BankName");
		
	}

	public String getTxCode() {
		return txCode;
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public String getStatus() {
		return status;
	}

	public String getBeneficiaryID() {
		return beneficiaryID;
	}

	public String getAccountType() {
		return accountType;
	}

	public String getAccountName() {
		return accountName;
	}

	public String getPayeeAddress() {
		return payeeAddress;
	}

	public String getCountry() {
		return country;
	}

	public String getSwiftCode() {
		return swiftCode;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getCurrency() {
		return currency;
	}

	public String getNoticeURL() {
		return noticeURL;
	}

	public String getIban() {
		return iban;
	}

	public String getBankAddress() {
		return bankAddress;
	}

	public String getBankName() {
		return bankName;
	}

	
}
