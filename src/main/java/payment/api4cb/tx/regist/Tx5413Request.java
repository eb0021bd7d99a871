/*
 * Builds the XML for transaction 5413 from fourteen caller-set fields describing a company
 * registration: credit code, name, address, applicant and phone, area, industry and ownership
 * codes, post code, investor country code and tax-free details. The document has a Request root
 * with version 2.1, a Head with TxCode and InstitutionID, and a Body with the other twelve values
 * in a fixed order. process() reads the fields when it runs, so setters must be called first; it
 * ends by handing the document and institution ID to the inherited postProcess.
 */
package payment.api4cb.tx.regist;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

//企业开户注册明细填充

public class Tx5413Request extends TxBaseRequest {
	
	private String institutionID;//机构ID
	private String userRegistNo;//用户注册号
	private String unifiedSocialCreditCode;//统一社会信用代码
	private String userName;//用户名
	private String address;//地址
	private String applicant;//申请人
	private String applicantPhone;//申请人电话
	private String areaCode;//区域
	private String industryCode;//所属行业
	private String attrCode;//所有制性质
	private String postCode;//邮编
	/**
	 * Written to the InvCountryCode element like the other body fields, with no check or
	 * conversion of its value.
	 */
	private String invCountryCode;
	private String isTaxFree;//是否免税
	private String taxFreeCode;//免税代码

	public Tx5413Request() {
		// The inherited txCode is fixed here, so every document this class builds carries 5413.
		txCode = "5413";
	}

	@Override
	public void process() throws Exception {
		DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder db = dbFactory.newDocumentBuilder();
		Document doc = db.newDocument();
		
		Element root = doc.createElement("Request");
		// The version attribute is a literal and does not depend on any field.
		root.setAttribute("version", "2.1");
		doc.appendChild(root);
		
		Element head = doc.createElement("Head");
		root.appendChild(head);
		
		Element txCodeElem = doc.createElement("TxCode");
		head.appendChild(txCodeElem);
		txCodeElem.setTextContent(txCode);
		
		Element IDElem = doc.createElement("InstitutionID");
		head.appendChild(IDElem);
		// The institution ID appears in the head and is also passed to postProcess, so one value
		// serves both.
		IDElem.setTextContent(institutionID);
		
		Element body = doc.createElement("Body");
		root.appendChild(body);
		
		// Body elements follow the order in which they are appended here, starting with the
		// registration number and ending with TaxFreeCode.
		Element userRegistNoElem = doc.createElement("UserRegistNo");
		body.appendChild(userRegistNoElem);
		userRegistNoElem.setTextContent(userRegistNo);
		
		// The local variable shares its name with the element it creates, which keeps it apart
		// from the lower-case field it is filled from.
		Element UnifiedSocialCreditCode = doc.createElement("UnifiedSocialCreditCode");
		body.appendChild(UnifiedSocialCreditCode);
		UnifiedSocialCreditCode.setTextContent(unifiedSocialCreditCode);
		
		Element UserName = doc.createElement("UserName");
		body.appendChild(UserName);
		UserName.setTextContent(userName);
		
		Element AddressElem = doc.createElement("Address");
		body.appendChild(AddressElem);
		AddressElem.setTextContent(address);
		
		Element ApplicantElem = doc.createElement("Applicant");
		body.appendChild(ApplicantElem);
		ApplicantElem.setTextContent(applicant);
		
		Element ApplicantPhoneElem = doc.createElement("ApplicantPhone");
		body.appendChild(ApplicantPhoneElem);
		ApplicantPhoneElem.setTextContent(applicantPhone);
		
		Element AreaCodeElem = doc.createElement("AreaCode");
		body.appendChild(AreaCodeElem);
		AreaCodeElem.setTextContent(areaCode);
		
		Element IndustryCodeElem = doc.createElement("IndustryCode");
		body.appendChild(IndustryCodeElem);
		IndustryCodeElem.setTextContent(industryCode);
		
		Element AttrCodeElem = doc.createElement("AttrCode");
		body.appendChild(AttrCodeElem);
		AttrCodeElem.setTextContent(attrCode);
		
		Element PostCodeElem = doc.createElement("PostCode");
		body.appendChild(PostCodeElem);
		PostCodeElem.setTextContent(postCode);
		
		Element InvCountryCodeElem = doc.createElement("InvCountryCode");
		body.appendChild(InvCountryCodeElem);
		InvCountryCodeElem.setTextContent(invCountryCode);
		
		// isTaxFree and taxFreeCode are each written on their own; nothing here ties one to the
		// other, so both elements are always present whatever isTaxFree holds.
		Element IsTaxFreeElem = doc.createElement("IsTaxFree");
		body.appendChild(IsTaxFreeElem);
		IsTaxFreeElem.setTextContent(isTaxFree);
		
		Element TaxFreeCodeElem = doc.createElement("TaxFreeCode");
		body.appendChild(TaxFreeCodeElem);
		TaxFreeCodeElem.setTextContent(taxFreeCode);
		
		
		
		// Runs only after all twelve body elements exist, so the document passed on is the
		// complete request.
		postProcess(doc,institutionID);

	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getUserRegistNo() {
		return userRegistNo;
	}

	public void setUserRegistNo(String userRegistNo) {
		this.userRegistNo = userRegistNo;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getApplicant() {
		return applicant;
	}

	public void setApplicant(String applicant) {
		this.applicant = applicant;
	}

	public String getApplicantPhone() {
		return applicantPhone;
	}

	public void setApplicantPhone(String applicantPhone) {
		this.applicantPhone = applicantPhone;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public String getIndustryCode() {
		return industryCode;
	}

	public void setIndustryCode(String industryCode) {
		this.industryCode = industryCode;
	}

	public String getAttrCode() {
		return attrCode;
	}

	public void setAttrCode(String attrCode) {
		this.attrCode = attrCode;
	}

	public String getPostCode() {
		return postCode;
	}

	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	public String getInvCountryCode() {
		return invCountryCode;
	}

	public void setInvCountryCode(String invCountryCode) {
		this.invCountryCode = invCountryCode;
	}

	public String getIsTaxFree() {
		return isTaxFree;
	}

	public void setIsTaxFree(String isTaxFree) {
		this.isTaxFree = isTaxFree;
	}

	public String getTaxFreeCode() {
		return taxFreeCode;
	}

	public void setTaxFreeCode(String taxFreeCode) {
		this.taxFreeCode = taxFreeCode;
	}

	/**
	 * This accessor pair sits at the end but its element is written second in the body, right
	 * after UserRegistNo.
	 */
	public String getUnifiedSocialCreditCode() {
		return unifiedSocialCreditCode;
	}

	public void setUnifiedSocialCreditCode(String unifiedSocialCreditCode) {
		this.unifiedSocialCreditCode = unifiedSocialCreditCode;
	}

	

	
}
