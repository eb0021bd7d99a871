/*
 * Builds the XML request for transaction 2001 from twenty string fields that callers fill through
 * the setters. process reads those fields at the moment it is called, so set them first. It
 * creates a fresh DOM document and puts the transaction code under Request/Head. Each field
 * becomes one child element under Request/Body. The finished document and institutionID are then
 * passed to postProcess, inherited from TxBaseRequest. The setters do no checking, so whatever
 * value is set, null included, goes straight into the XML.
 */
package payment.api4cb.tx.aggregate;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

public class Tx2001Request extends TxBaseRequest {
	
	/**
	 * Written into the InstitutionID element, and also passed on its own as the second argument to
	 * postProcess.
	 */
	private String institutionID;
	
	private String operationFlag;
	
	private String bindingTxSN;
	
	private String mainUserID;
	
	private String bindingWay;
	
	private String bankAccountType;
	
	private String bankCardType;
	
	private String credentialType;
	
	private String credentialNumber;
	
	private String bankID;
	
	private String bankAccountName;
	
	private String bankAccountNumber;
	
	private String bankPhoneNumber;
	
	private String cNAPSCode;
	
	private String branchName;
	
	private String province;
	
	private String city;
	
	private String validDate;
	
	/**
	 * Copied unchanged into the CVN2 element. The accessors keep the lowercase c, so they are
	 * getcVN2 and setcVN2.
	 */
	private String cVN2;
	
	private String noticeURL;
	
	public Tx2001Request() {
		// Sets the inherited txCode, which process later writes into Head/TxCode. Every new
		// instance starts out with this value.
		this.txCode = "2001";
	}
	
	@Override
	public void process() throws Exception {
		
		// A new factory and document are made on each call. Calling process twice therefore builds
		// two separate trees, each from the field values current at that call.
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
		Document document = documentBuilder.newDocument();
		// The elements are created up front but only join the tree through appendChild below. Each
		// element's tag name is the only thing that decides the output element name; the local
		// variable names play no part.
		Element Request   = document.createElement("Request");
		Element Head      = document.createElement("Head");
		Element Body      = document.createElement("Body");
		Element TxCode    = document.createElement("TxCode");
		Element InstitutionID   = document.createElement("InstitutionID");
		Element OperationFlag   = document.createElement("OperationFlag");
		Element BindingTxSN     = document.createElement("BindingTxSN");
		Element MainUserID      = document.createElement("MainUserID");
		Element BindingWay      = document.createElement("BindingWay");
		Element BankAccountType = document.createElement("BankAccountType");
		Element BankCardType    = document.createElement("BankCardType");
		Element CredentialType  = document.createElement("CredentialType");
		Element CredentialNumber = document.createElement("CredentialNumber");
		Element BankID          = document.createElement("BankID");
		Element BankAccountName = document.createElement("BankAccountName");
		Element BankAccountNumber = document.createElement("BankAccountNumber");
		Element BankPhoneNumber = document.createElement("BankPhoneNumber");
		Element CNAPSCode         = document.createElement("CNAPSCode");
		Element BranchName        = document.createElement("BranchName");
		Element Province          = document.createElement("Province");
		Element City              = document.createElement("City");
		Element ValidDate         = document.createElement("ValidDate");
		Element CVN2              = document.createElement("CVN2");
		Element NoticeURL         = document.createElement("NoticeURL");
		//拼凑报文
		document.appendChild(Request);
		// The root always carries the fixed attribute version="2.1", whatever the field values
		// are.
		Request.setAttribute("version", "2.1");
		Request.appendChild(Head);
		Head.appendChild(TxCode);
		// Under the DOM rules, setTextContent(null) removes any children and adds no text node. An
		// unset field therefore produces an empty element rather than an exception.
		TxCode.setTextContent(txCode);
		Request.appendChild(Body);
		//Body
		Body.appendChild(InstitutionID);
		// Body children appear in the output in the order they are appended here, not in the order
		// their text is set.
		InstitutionID.setTextContent(institutionID);
		Body.appendChild(OperationFlag);
		OperationFlag.setTextContent(operationFlag);
		Body.appendChild(BindingTxSN);
		BindingTxSN.setTextContent(bindingTxSN);
		Body.appendChild(MainUserID);
		MainUserID.setTextContent(mainUserID);
		Body.appendChild(BindingWay);
		BindingWay.setTextContent(bindingWay);
		Body.appendChild(BankAccountType);
		BankAccountType.setTextContent(bankAccountType);
		Body.appendChild(BankCardType);
		BankCardType.setTextContent(bankCardType);
		Body.appendChild(CredentialType);
		CredentialType.setTextContent(credentialType);
		Body.appendChild(CredentialNumber);
		CredentialNumber.setTextContent(credentialNumber);
		Body.appendChild(BankID);
		BankID.setTextContent(bankID);
		Body.appendChild(BankAccountName);
		BankAccountName.setTextContent(bankAccountName);
		Body.appendChild(BankAccountNumber);
		BankAccountNumber.setTextContent(bankAccountNumber);
		Body.appendChild(BankPhoneNumber);
		BankPhoneNumber.setTextContent(bankPhoneNumber);
		// ValidDate is appended here, between BankPhoneNumber and CNAPSCode, but its text is
		// filled in further down after City. Because the node is already in the tree, that later
		// setTextContent still fills it in this position. Moving this append would change the
		// element order of the request.
		Body.appendChild(ValidDate);
		
		Body.appendChild(CNAPSCode);
		CNAPSCode.setTextContent(cNAPSCode);
		Body.appendChild(BranchName);
		BranchName.setTextContent(branchName);
		Body.appendChild(Province);
		Province.setTextContent(province);
		Body.appendChild(City);
		City.setTextContent(city);
		ValidDate.setTextContent(validDate);
		Body.appendChild(CVN2);
		CVN2.setTextContent(cVN2);
		Body.appendChild(NoticeURL);
		NoticeURL.setTextContent(noticeURL);
		// This call has to stay last, because only now is every Body child appended and filled.
		postProcess(document, this.institutionID);		
	}
	
	/**
	 * @return the institutionID
	 */
	public String getInstitutionID() {
		return institutionID;
	}
	/**
	 * @param institutionID the institutionID to set
	 */
	public void setInstitutionID(String institutionID) {
		// This value is used twice: in the InstitutionID element and as the postProcess argument.
		this.institutionID = institutionID;
	}
	/**
	 * @return 绑定流水号
	 */
	public String getBindingTxSN() {
		return bindingTxSN;
	}
	/**
	 * @param bindingTxSN 绑定流水号
	 */
	public void setBindingTxSN(String bindingTxSN) {
		this.bindingTxSN = bindingTxSN;
	}
	
	/**
	 * @return 卡类型
	 */
	public String getBankCardType() {
		return bankCardType;
	}

	/**
	 *卡类型
	 *@param bankCardType
	 */
	public void setBankCardType(String bankCardType) {
		this.bankCardType = bankCardType;
	}
	
	/**
	 * @return  证件类型
	 */
	public String getCredentialType() {
		return credentialType;
	}
	public void setCredentialType(String credentialType) {
		this.credentialType = credentialType;
	}
	
	/**
	 * @return  证件号码
	 */
	public String getCredentialNumber() {
		return credentialNumber;
	}
	/**
	 * @param credentialNumber 证件号码
	 */
	public void setCredentialNumber(String credentialNumber) {
		this.credentialNumber = credentialNumber;
	}
	
	/**
	 * @return  银行ID
	 */
	public String getBankID() {
		return bankID;
	}
	public void setBankID(String bankID) {
		this.bankID = bankID;
	}
	
	
	/**
	 * @return 银行账户名
	 */
	public String getBankAccountName() {
		return bankAccountName;
	}
	public void setBankAccountName(String bankAccountName) {
		this.bankAccountName = bankAccountName;
	}
	
	/**
	 * @return 银行账号
	 */
	public String getBankAccountNumber() {
		return bankAccountNumber;
	}
	/**
	 * @param bankAccountNumber 银行账号
	 */
	public void setBankAccountNumber(String bankAccountNumber) {
		this.bankAccountNumber = bankAccountNumber;
	}
	
	/**
	 * @return  账户手机号
	 */
	public String getBankPhoneNumber() {
		return bankPhoneNumber;
	}
	public void setBankPhoneNumber(String bankPhoneNumber) {
		this.bankPhoneNumber = bankPhoneNumber;
	}
	
	/**
	 * @return  有效期
	 */
	public String getValidDate() {
		return validDate;
	}
	public void setValidDate(String validDate) {
		this.validDate = validDate;
	}
	
	/**
	 * @return  卡安全码
	 */
	public String getcVN2() {
		return cVN2;
	}
	public void setcVN2(String cVN2) {
		this.cVN2 = cVN2;
	}
	public String getOperationFlag() {
		return operationFlag;
	}
	public void setOperationFlag(String operationFlag) {
		this.operationFlag = operationFlag;
	}
	
	/**
	 * @return  业务主体用户ID
	 */
	public String getMainUserID() {
		return mainUserID;
	}
	public void setMainUserID(String mainUserID) {
		this.mainUserID = mainUserID;
	}
	
	public String getBindingWay() {
		return bindingWay;
	}
	public void setBindingWay(String bindingWay) {
		this.bindingWay = bindingWay;
	}
	
	/**
	 * @return 账户类型
	 */
	public String getBankAccountType() {
		return bankAccountType;
	}

	public void setBankAccountType(String bankAccountType) {
		this.bankAccountType = bankAccountType;
	}
	
	public String getcNAPSCode() {
		return cNAPSCode;
	}
	/**
	 * Whatever is stored here goes into the CNAPSCode element. The accessors keep the lowercase c,
	 * like the field.
	 */
	public void setcNAPSCode(String cNAPSCode) {
		this.cNAPSCode = cNAPSCode;
	}
	
	public String getNoticeURL() {
		return noticeURL;
	}
	public void setNoticeURL(String noticeURL) {
		this.noticeURL = noticeURL;
	}
	public String getBranchName() {
		return branchName;
	}
	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}
	public String getProvince() {
		return province;
	}
	public void setProvince(String province) {
		this.province = province;
	}
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	
	
}
