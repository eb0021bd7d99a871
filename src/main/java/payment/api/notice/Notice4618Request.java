/*
 * Holds the contents of one XML notice document, filled once by the constructor, which copies
 * twenty-eight element texts into string fields in declaration order. No value is converted, so
 * counts, flags, statuses and the deadline all arrive as text, and the constructor performs no
 * check on them. Every field has a getter, but only nine have setters, so most values are fixed
 * once constructed.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

/**
 *请求报文信息
 */
public class Notice4618Request {
	private String institutionID;
	/**
	 * Kept separate from bindingTxSN and imageCollectionTxSN; the constructor reads each from its
	 * own element and never derives one from another.
	 */
	private String sourceTxSN;
	private String sourceTxCode;
	private String mainUserID;  
	private String userID;
	private String userType;
	private String parentUserID;
	private String status; 
	private String bindingStatus;
	private String bankAccountNumber;
	/**
	 * Although it holds a count, AvailableVeriCount is stored as text, so arithmetic needs a parse
	 * by the caller, such as Integer.parseInt, which throws on empty text.
	 */
	private String availableVeriCount;
	private String payerAccountName;
	private String payerAccountNumber;
	/**
	 * DeadLine is kept as the raw string with no date parsing, so its format is whatever the
	 * notice supplied.
	 */
	private String deadLine;
	/**
	 * The getters keep the field's lowercase e, giving geteAccountName and geteAccountNumber;
	 * callers written against those names break if the methods are renamed.
	 */
	private String eAccountName;
	private String eAccountNumber;
	private String transferChargeStatus;
	private String bindingTxSN;
	private String rejectImageType;
	private String realCardType;
	private String realBankID;
	private String responseCode;
	private String responseMessage;
	private String transferChargeFlag;
	private String bankReservedPhoneNumber;
	private String bankAbilityStatus;
	private String checkStatus;
	private String imageCollectionTxSN;
	
	/**
	 * Lookups run in field declaration order, and any exception from one aborts construction
	 * before the later fields are read.
	 */
	public Notice4618Request(Document doc) throws Exception {
		institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
		sourceTxSN=XmlUtil.getNodeText(doc, "SourceTxSN");
		sourceTxCode=XmlUtil.getNodeText(doc, "SourceTxCode");
		mainUserID=XmlUtil.getNodeText(doc, "MainUserID");
		userID=XmlUtil.getNodeText(doc, "UserID");
		userType=XmlUtil.getNodeText(doc, "UserType");
		parentUserID=XmlUtil.getNodeText(doc, "ParentUserID");
		status=XmlUtil.getNodeText(doc, "Status");
		bindingStatus=XmlUtil.getNodeText(doc, "BindingStatus");
		bankAccountNumber=XmlUtil.getNodeText(doc, "BankAccountNumber");
		availableVeriCount=XmlUtil.getNodeText(doc, "AvailableVeriCount");
		payerAccountName=XmlUtil.getNodeText(doc, "PayerAccountName");
		payerAccountNumber=XmlUtil.getNodeText(doc, "PayerAccountNumber");
		deadLine=XmlUtil.getNodeText(doc, "DeadLine");
		eAccountName=XmlUtil.getNodeText(doc, "EAccountName");
		eAccountNumber=XmlUtil.getNodeText(doc, "EAccountNumber");
		transferChargeStatus=XmlUtil.getNodeText(doc, "TransferChargeStatus");
		bindingTxSN=XmlUtil.getNodeText(doc, "BindingTxSN");
		rejectImageType=XmlUtil.getNodeText(doc, "RejectImageType");
		realCardType=XmlUtil.getNodeText(doc, "RealCardType");
		realBankID=XmlUtil.getNodeText(doc, "RealBankID");
		responseCode=XmlUtil.getNodeText(doc, "ResponseCode");
		responseMessage=XmlUtil.getNodeText(doc, "ResponseMessage");
		transferChargeFlag=XmlUtil.getNodeText(doc, "TransferChargeFlag");
		bankReservedPhoneNumber=XmlUtil.getNodeText(doc, "BankReservedPhoneNumber");
		bankAbilityStatus=XmlUtil.getNodeText(doc, "BankAbilityStatus");
		checkStatus=XmlUtil.getNodeText(doc, "CheckStatus");
		imageCollectionTxSN=XmlUtil.getNodeText(doc, "ImageCollectionTxSN");
	}
	/**
	 * transferChargeFlag is separate from transferChargeStatus; each is read from its own element,
	 * and the class does not relate them.
	 */
	public String getTransferChargeFlag() {
		return transferChargeFlag;
	}
	public void setTransferChargeFlag(String transferChargeFlag) {
		this.transferChargeFlag = transferChargeFlag;
	}
	public String getInstitutionID() {
		return institutionID;
	}
	public String getSourceTxSN() {
		return sourceTxSN;
	}
	public String getSourceTxCode() {
		return sourceTxCode;
	}
	public String getUserID() {
		return userID;
	}
	public String getUserType() {
		return userType;
	}
	public String getParentUserID() {
		return parentUserID;
	}
	public String getBindingStatus() {
		return bindingStatus;
	}
	public String getBankAccountNumber() {
		return bankAccountNumber;
	}
	public String getStatus() {
		return status;
	}
	public String geteAccountName() {
		return eAccountName;
	}
	public String geteAccountNumber() {
		return eAccountNumber;
	}
	public String getBindingTxSN() {
		return bindingTxSN;
	}
	public String getTransferChargeStatus() {
		return transferChargeStatus;
	}
	public String getResponseCode() {
		return responseCode;
	}
	public String getResponseMessage() {
		return responseMessage;
	}
	public String getRejectImageType() {
		return rejectImageType;
	}
	public void setRejectImageType(String rejectImageType) {
		this.rejectImageType = rejectImageType;
	}
	public String getRealCardType() {
		return realCardType;
	}
	public void setRealCardType(String realCardType) {
		this.realCardType = realCardType;
	}
	public String getRealBankID() {
		return realBankID;
	}
	public void setRealBankID(String realBankID) {
		this.realBankID = realBankID;
	}
	public String getMainUserID() {
		return mainUserID;
	}
	public void setMainUserID(String mainUserID) {
		this.mainUserID = mainUserID;
	}
	public String getAvailableVeriCount() {
		return availableVeriCount;
	}
	public String getPayerAccountName() {
		return payerAccountName;
	}
	public String getPayerAccountNumber() {
		return payerAccountNumber;
	}
	public String getDeadLine() {
		return deadLine;
	}
	public String getBankReservedPhoneNumber() {
		return bankReservedPhoneNumber;
	}
	/**
	 * This is one of only nine fields with a setter. Fields without one, such as status or userID,
	 * can change only by building a new object from a document.
	 */
	public void setBankReservedPhoneNumber(String bankReservedPhoneNumber) {
		this.bankReservedPhoneNumber = bankReservedPhoneNumber;
	}
	public String getBankAbilityStatus() {
		return bankAbilityStatus;
	}
	public void setBankAbilityStatus(String bankAbilityStatus) {
		this.bankAbilityStatus = bankAbilityStatus;
	}
	public String getCheckStatus() {
		return checkStatus;
	}
	public void setCheckStatus(String checkStatus) {
		this.checkStatus = checkStatus;
	}
	public String getImageCollectionTxSN() {
		return imageCollectionTxSN;
	}
	public void setImageCollectionTxSN(String imageCollectionTxSN) {
		this.imageCollectionTxSN = imageCollectionTxSN;
	}
	
	
}
