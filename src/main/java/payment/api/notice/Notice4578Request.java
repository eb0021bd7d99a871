/*
 * Reads twelve element texts from an XML notice document into string fields in its constructor and
 * offers a getter and setter for each. Nothing is converted or validated, so Status, FundInStatus
 * and both return flags keep whatever text the notice carried, and a setter can later overwrite
 * any parsed value. The document itself is not stored, so the object holds no link back to it once
 * built.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

/**
 *请求报文信息
 */
public class Notice4578Request {
	private String institutionID;
	private String txSN;
	/**
	 * Status is a String here, unlike the int status of the payment notice in this package, so
	 * comparisons must use equals rather than ==.
	 */
	private String status; 
	private String bankTime;
	/**
	 * The FundIn fields are read independently of Status; the constructor does not check that they
	 * agree with it.
	 */
	private String fundInStatus;
	private String fundInBankTime;
	/**
	 * Both return flags are kept as raw text, and the code gives no meaning to any particular
	 * value.
	 */
	private String fundOutReturnFlag;
	private String fundInReturnFlag;
	private String payeeCardMediaType;
	private String payeeBankID;
	private String responseCode;
	private String responseMessage;
	/**
	 * Any exception from a lookup stops construction, and the fields read so far are discarded
	 * along with the unfinished object.
	 */
	public Notice4578Request(Document doc) throws Exception {
		institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
		txSN=XmlUtil.getNodeText(doc, "TxSN");
		status=XmlUtil.getNodeText(doc, "Status");
		bankTime=XmlUtil.getNodeText(doc, "BankTime");
		fundInStatus=XmlUtil.getNodeText(doc, "FundInStatus");
		fundInBankTime=XmlUtil.getNodeText(doc, "FundInBankTime");
		fundOutReturnFlag=XmlUtil.getNodeText(doc, "FundOutReturnFlag");
		fundInReturnFlag=XmlUtil.getNodeText(doc, "FundInReturnFlag");
		payeeCardMediaType=XmlUtil.getNodeText(doc, "PayeeCardMediaType");
		payeeBankID=XmlUtil.getNodeText(doc, "PayeeBankID");
		responseCode=XmlUtil.getNodeText(doc, "ResponseCode");
		responseMessage=XmlUtil.getNodeText(doc, "ResponseMessage");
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
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getBankTime() {
		return bankTime;
	}
	public void setBankTime(String bankTime) {
		this.bankTime = bankTime;
	}
	public String getFundInStatus() {
		return fundInStatus;
	}
	public void setFundInStatus(String fundInStatus) {
		this.fundInStatus = fundInStatus;
	}
	public String getFundInBankTime() {
		return fundInBankTime;
	}
	public void setFundInBankTime(String fundInBankTime) {
		this.fundInBankTime = fundInBankTime;
	}
	public String getFundOutReturnFlag() {
		return fundOutReturnFlag;
	}
	public void setFundOutReturnFlag(String fundOutReturnFlag) {
		this.fundOutReturnFlag = fundOutReturnFlag;
	}
	public String getFundInReturnFlag() {
		return fundInReturnFlag;
	}
	public void setFundInReturnFlag(String fundInReturnFlag) {
		this.fundInReturnFlag = fundInReturnFlag;
	}
	public String getPayeeCardMediaType() {
		return payeeCardMediaType;
	}
	public void setPayeeCardMediaType(String payeeCardMediaType) {
		this.payeeCardMediaType = payeeCardMediaType;
	}
	public String getResponseCode() {
		return responseCode;
	}
	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}
	public String getResponseMessage() {
		return responseMessage;
	}
	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}

	public String getPayeeBankID() {
		return payeeBankID;
	}

	public void setPayeeBankID(String payeeBankID) {
		this.payeeBankID = payeeBankID;
	}
}
