/*
 * Builds the XML request for transaction 4606 from values a caller sets through the setters. The
 * constructor fixes the transaction code, and the caller fills the fields. process then assembles
 * a Request root (version 2.1) with a Head holding TxCode and a Body holding the common fields. It
 * ends by handing the DOM document and the institution ID to postProcess from TxBaseRequest.
 * userType picks an Individual, Corporation or Retailer section, and businessType decides whether
 * a BankAccount section is added. Every value is a string written into the XML as given; nothing
 * is checked here.
 */
package payment.api.tx.foundationaccount;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 4606 电子账户开户
 */
public class Tx4606Request extends TxBaseRequest {
	// 商户号
	private String institutionID;
	/**
	 * Transaction serial number written to Body/TxSN; it is separate from bindingTxSN, which only
	 * goes into the BankAccount section.
	 */
	private String txSN;
	// 业务类型
	private String businessType;

	/**
	 * Sent as Body/UserID whatever the user type.
	 */
	private String userID;
	// 用户类型
	private String userType;
	// 接受、回执标识
	private String acceptanceConfirmType;
	// 账户等级
	private String accountLevel;
	// 接收通知的URL
	private String noticeURL;

	// 自然人信息
	// 签发日期
	private String issDate;
	// 有效期
	private String expiryDate;
	// 住址
	private String indAddress;
	// 电子邮箱
	private String indEmail;
	// 证件地址
	private String credentialAddress;
	// 职业
	private String occupation;

	// 企业信息
	// 企业类型
	private String categoryType;
	// 企业邮箱
	private String corEmail;
	// 所属行业分类
	private String industryBelongType;
	// 所属行业
	private String industry;
	// 企业规模
	private String scale;
	// 基本账户编号
	private String basicAcctNo;
	// 许可证号
	private String approvalNo;
	// 注册资本
	private String authCapital;
	// 经营范围
	private String businessScope;
	// 营业执照签发日期
	private String allLicenceIssDate;
	// 营业执照有效期
	private String allLicenceExpiryDate;
	// 法人代表签发日期
	private String legalPersonIssDate;
	// 法人代表有效期
	private String legalPersonExpiryDate;
	// 法人代表邮箱
	private String legalPersonEmail;

	// 商户信息
	// 负责人邮箱
	private String managerEmail;
	// 执照签发日期
	private String retailerLicenseIssDate;
	// 执照有效期
	private String retailerLicenseExpiryDate;
	// 地址
	private String retailerAddress;
	// 所在区域(省)
	private String retailerProvince;
	// 所在区域(市)
	private String retailerCity;
	// 所在地区
	private String retailerDistrict;
	// 经营范畴
	private String retailerBusinessScope;
	// 证件地址
	private String managerCredentialAddress;
	// 职业
	private String managerOccupation;

	// 绑卡信息
	// 绑定交易序号
	private String bindingTxSN;
	// 开户银行标识
	private String bankID;
	// 银行卡号码
	private String bankAccountNumber;
	// 银行预留手机号码
	private String bankPhoneNumber;
	// 联行号
	private String cNAPSCode;
	// 开户支行
	private String branchName;
	// 开户行所在区域（省）
	private String bankProvince;
	// 开户行所在区域（市）
	private String bankCity;

	// 地址信息
	// 所在区域(省)
	private String province;
	// 所在区域(市)
	private String city;
	// 所在地区
	private String district;

	/**
	 * 构造方法，交易码固定为4606
	 */
	public Tx4606Request() {
		// txCode is inherited from TxBaseRequest and process copies it into Head/TxCode, so every
		// instance sends 4606.
		txCode = "4606";
	}

	/**
	 * Creates a fresh DOM document on each call, so calling it again after changing fields
	 * rebuilds the whole message rather than adding to an old one. It must run after the setters.
	 * userType and businessType are compared with equals called on the field itself, so leaving
	 * either null throws NullPointerException before postProcess is reached.
	 */
	@Override
	public void process() throws Exception {
		// The default JAXP factory is used only to create an empty document; nothing is parsed
		// here.
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder = factory.newDocumentBuilder();
		Document doc = builder.newDocument();

		// All elements are created up front whether or not a branch later attaches them; an
		// element never appended to the tree does not appear in the output.
		Element Request = doc.createElement("Request");
		Element Head = doc.createElement("Head");
		Element Body = doc.createElement("Body");

		Element TxCode = doc.createElement("TxCode");
		Element InstitutionID = doc.createElement("InstitutionID");
		Element TxSN = doc.createElement("TxSN");
		Element BusinessType = doc.createElement("BusinessType");
		Element UserID = doc.createElement("UserID");
		Element UserType = doc.createElement("UserType");
		Element AcceptanceConfirmType = doc.createElement("AcceptanceConfirmType");
		Element AccountLevel = doc.createElement("AccountLevel");
		Element NoticeURL = doc.createElement("NoticeURL");

		Element Individual = doc.createElement("Individual");
		Element IssDate = doc.createElement("IssDate");
		Element ExpiryDate = doc.createElement("ExpiryDate");
		Element IndAddress = doc.createElement("IndAddress");
		Element IndEmail = doc.createElement("IndEmail");
		Element CredentialAddress = doc.createElement("CredentialAddress");
		Element Occupation = doc.createElement("Occupation");

		Element Corporation = doc.createElement("Corporation");
		Element CategoryType = doc.createElement("CategoryType");
		Element CorEmail = doc.createElement("CorEmail");
		Element IndustryBelongType = doc.createElement("IndustryBelongType");
		Element Industry = doc.createElement("Industry");
		Element Scale = doc.createElement("Scale");
		Element BasicAcctNo = doc.createElement("BasicAcctNo");
		Element ApprovalNo = doc.createElement("ApprovalNo");
		Element AuthCapital = doc.createElement("AuthCapital");
		Element BusinessScope = doc.createElement("BusinessScope");
		Element AllLicenceIssDate = doc.createElement("AllLicenceIssDate");
		Element AllLicenceExpiryDate = doc.createElement("AllLicenceExpiryDate");
		Element LegalPersonIssDate = doc.createElement("LegalPersonIssDate");
		Element LegalPersonExpiryDate = doc.createElement("LegalPersonExpiryDate");
		Element LegalPersonEmail = doc.createElement("LegalPersonEmail");

		Element Retailer = doc.createElement("Retailer");
		Element ManagerEmail = doc.createElement("ManagerEmail");
		Element RetailerLicenseIssDate = doc.createElement("RetailerLicenseIssDate");
		Element RetailerLicenseExpiryDate = doc.createElement("RetailerLicenseExpiryDate");
		Element RetailerAddress = doc.createElement("RetailerAddress");
		Element RetailerProvince = doc.createElement("RetailerProvince");
		Element RetailerCity = doc.createElement("RetailerCity");
		Element RetailerDistrict = doc.createElement("RetailerDistrict");
		Element RetailerBusinessScope = doc.createElement("RetailerBusinessScope");
		Element ManagerCredentialAddress = doc.createElement("ManagerCredentialAddress");
		Element ManagerOccupation = doc.createElement("ManagerOccupation");

		Element BankAccount = doc.createElement("BankAccount");
		Element BindingTxSN = doc.createElement("BindingTxSN");
		Element BankID = doc.createElement("BankID");
		Element BankAccountNumber = doc.createElement("BankAccountNumber");
		Element BankPhoneNumber = doc.createElement("BankPhoneNumber");
		Element CNAPSCode = doc.createElement("CNAPSCode");
		Element BranchName = doc.createElement("BranchName");
		Element BankProvince = doc.createElement("BankProvince");
		Element BankCity = doc.createElement("BankCity");

		// These carry the user address and are attached only under Individual. For user types 12
		// and 13 the province, city and district fields are not sent; the Retailer section uses
		// its own Retailer* fields instead.
		Element Province = doc.createElement("Province");
		Element City = doc.createElement("City");
		Element District = doc.createElement("District");

		// 构造报文头
		doc.appendChild(Request);
		// The version attribute sits on the root element, and Head contains nothing but TxCode.
		Request.setAttribute("version", "2.1");
		Request.appendChild(Head);
		Head.appendChild(TxCode);
		// setTextContent replaces any children with one text node. Under DOM rules a null value
		// leaves the element with no content, so an unset field still yields an empty element
		// rather than being left out.
		TxCode.setTextContent(txCode);

		// 构造报文体
		Request.appendChild(Body);
		// The order of these appends fixes the Body order: InstitutionID, TxSN, BusinessType,
		// UserID, UserType, AcceptanceConfirmType, AccountLevel, NoticeURL, then the optional
		// sections. Reordering the lines changes the emitted XML.
		Body.appendChild(InstitutionID);
		InstitutionID.setTextContent(institutionID);
		Body.appendChild(TxSN);
		TxSN.setTextContent(txSN);
		Body.appendChild(BusinessType);
		BusinessType.setTextContent(businessType);

		Body.appendChild(UserID);
		UserID.setTextContent(userID);
		Body.appendChild(UserType);
		UserType.setTextContent(userType);
		// 接受、回执标识
		Body.appendChild(AcceptanceConfirmType);
		// Still sent on every call even though its accessors are marked deprecated; an unset value
		// goes out as an empty element.
		AcceptanceConfirmType.setTextContent(acceptanceConfirmType);
		// 账户等级
		Body.appendChild(AccountLevel);
		AccountLevel.setTextContent(accountLevel);
		// 接收通知的URL
		Body.appendChild(NoticeURL);
		// The notice URL goes out as plain element text, with no format check here.
		NoticeURL.setTextContent(noticeURL);

		// At most one of the three sections is added, for exactly "11", "12" or "13". Any other
		// value, for example "14" or " 11" with a leading space, adds none, and the message then
		// carries only the common fields.
		if (userType.equals("11")) {
			Body.appendChild(Individual);
			// 签发日期
			Individual.appendChild(IssDate);
			IssDate.setTextContent(issDate);
			// 有效期
			Individual.appendChild(ExpiryDate);
			ExpiryDate.setTextContent(expiryDate);
			// 住址
			Individual.appendChild(IndAddress);
			IndAddress.setTextContent(indAddress);
			// Address parts sit between IndAddress and IndEmail. Inside Individual the order is
			// IssDate, ExpiryDate, IndAddress, Province, City, District, IndEmail,
			// CredentialAddress, Occupation.
			Individual.appendChild(Province);
			Province.setTextContent(province);
			Individual.appendChild(City);
			City.setTextContent(city);
			Individual.appendChild(District);
			District.setTextContent(district);
			// 电子邮箱
			Individual.appendChild(IndEmail);
			IndEmail.setTextContent(indEmail);
			// 证件地址
			Individual.appendChild(CredentialAddress);
			CredentialAddress.setTextContent(credentialAddress);
			// 职业
			Individual.appendChild(Occupation);
			Occupation.setTextContent(occupation);
		} else if (userType.equals("12")) {
			// 企业信息
			Body.appendChild(Corporation);
			// 企业类型
			Corporation.appendChild(CategoryType);
			// Corporation receives fourteen children in this fixed order, from CategoryType to
			// LegalPersonEmail. Deprecated accessors such as getCategoryType do not stop their
			// fields from being sent.
			CategoryType.setTextContent(categoryType);
			// 企业邮箱
			Corporation.appendChild(CorEmail);
			CorEmail.setTextContent(corEmail);
			// 所属行业分类
			Corporation.appendChild(IndustryBelongType);
			IndustryBelongType.setTextContent(industryBelongType);
			// 所属行业
			Corporation.appendChild(Industry);
			Industry.setTextContent(industry);
			// 企业规模
			Corporation.appendChild(Scale);
			Scale.setTextContent(scale);
			// 基本账户编号
			Corporation.appendChild(BasicAcctNo);
			BasicAcctNo.setTextContent(basicAcctNo);
			// 许可证号
			Corporation.appendChild(ApprovalNo);
			ApprovalNo.setTextContent(approvalNo);
			// 注册资本
			Corporation.appendChild(AuthCapital);
			AuthCapital.setTextContent(authCapital);
			// 经营范围
			Corporation.appendChild(BusinessScope);
			BusinessScope.setTextContent(businessScope);
			// 营业执照签发日期
			Corporation.appendChild(AllLicenceIssDate);
			AllLicenceIssDate.setTextContent(allLicenceIssDate);
			// 营业执照有效期
			Corporation.appendChild(AllLicenceExpiryDate);
			AllLicenceExpiryDate.setTextContent(allLicenceExpiryDate);
			// 法人代表签发日期
			Corporation.appendChild(LegalPersonIssDate);
			LegalPersonIssDate.setTextContent(legalPersonIssDate);
			// 法人代表有效期
			Corporation.appendChild(LegalPersonExpiryDate);
			LegalPersonExpiryDate.setTextContent(legalPersonExpiryDate);
			// 法人代表邮箱
			Corporation.appendChild(LegalPersonEmail);
			LegalPersonEmail.setTextContent(legalPersonEmail);
		} else if (userType.equals("13")) {
			// 商户信息
			Body.appendChild(Retailer);
			// 负责人邮箱
			Retailer.appendChild(ManagerEmail);
			// Retailer gets ten children and uses RetailerProvince, RetailerCity and
			// RetailerDistrict, not the shared Province, City and District elements, which stay
			// detached for this user type.
			ManagerEmail.setTextContent(managerEmail);
			// 执照签发日期
			Retailer.appendChild(RetailerLicenseIssDate);
			RetailerLicenseIssDate.setTextContent(retailerLicenseIssDate);
			// 执照有效期
			Retailer.appendChild(RetailerLicenseExpiryDate);
			RetailerLicenseExpiryDate.setTextContent(retailerLicenseExpiryDate);
			// 地址
			Retailer.appendChild(RetailerAddress);
			RetailerAddress.setTextContent(retailerAddress);
			// 所在区域(省)
			Retailer.appendChild(RetailerProvince);
			RetailerProvince.setTextContent(retailerProvince);
			// 所在区域(市)
			Retailer.appendChild(RetailerCity);
			RetailerCity.setTextContent(retailerCity);
			// 所在地区
			Retailer.appendChild(RetailerDistrict);
			RetailerDistrict.setTextContent(retailerDistrict);
			// 经营范畴
			Retailer.appendChild(RetailerBusinessScope);
			RetailerBusinessScope.setTextContent(retailerBusinessScope);
			// 证件地址
			Retailer.appendChild(ManagerCredentialAddress);
			ManagerCredentialAddress.setTextContent(managerCredentialAddress);
			// 职业
			Retailer.appendChild(ManagerOccupation);
			ManagerOccupation.setTextContent(managerOccupation);
		}

		// Bank card data depends on business type, not user type. For "20" or "21" a BankAccount
		// block with eight children is appended after whichever user section was added. For any
		// other value no bank details are sent, even if the bank fields were set.
		if (businessType.equals("20")) {
			Body.appendChild(BankAccount);
			// 绑定交易序号
			BankAccount.appendChild(BindingTxSN);
			BindingTxSN.setTextContent(bindingTxSN);
			// 开户银行标识
			BankAccount.appendChild(BankID);
			BankID.setTextContent(bankID);
			// 银行卡号码
			BankAccount.appendChild(BankAccountNumber);
			BankAccountNumber.setTextContent(bankAccountNumber);
			// 银行预留手机号码
			BankAccount.appendChild(BankPhoneNumber);
			BankPhoneNumber.setTextContent(bankPhoneNumber);
			// 联行号
			BankAccount.appendChild(CNAPSCode);
			CNAPSCode.setTextContent(cNAPSCode);
			// 开户支行
			BankAccount.appendChild(BranchName);
			BranchName.setTextContent(branchName);
			// 开户行所在区域（省）
			BankAccount.appendChild(BankProvince);
			BankProvince.setTextContent(bankProvince);
			// 开户行所在区域（市）
			BankAccount.appendChild(BankCity);
			BankCity.setTextContent(bankCity);
		} else if (businessType.equals("21")) {
			// Builds the same elements in the same order as the "20" branch. A change to one
			// branch needs the same change here for both business types to send identical bank
			// data.
			Body.appendChild(BankAccount);
			// 绑定交易序号
			BankAccount.appendChild(BindingTxSN);
			BindingTxSN.setTextContent(bindingTxSN);
			// 开户银行标识
			BankAccount.appendChild(BankID);
			BankID.setTextContent(bankID);
			// 银行卡号码
			BankAccount.appendChild(BankAccountNumber);
			BankAccountNumber.setTextContent(bankAccountNumber);
			// 银行预留手机号码
			BankAccount.appendChild(BankPhoneNumber);
			BankPhoneNumber.setTextContent(bankPhoneNumber);
			// 联行号
			BankAccount.appendChild(CNAPSCode);
			CNAPSCode.setTextContent(cNAPSCode);
			// 开户支行
			BankAccount.appendChild(BranchName);
			BranchName.setTextContent(branchName);
			// 开户行所在区域（省）
			BankAccount.appendChild(BankProvince);
			BankProvince.setTextContent(bankProvince);
			// 开户行所在区域（市）
			BankAccount.appendChild(BankCity);
			BankCity.setTextContent(bankCity);
		}

		// Hands the finished document and the institution ID to the base class. It must stay the
		// last step so that the document it receives is complete.
		postProcess(doc, institutionID);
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

	public String getBusinessType() {
		return businessType;
	}

	/**
	 * "20" or "21" makes process add the BankAccount section; the value must be non-null before
	 * process runs.
	 */
	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public String getUserType() {
		return userType;
	}

	/**
	 * Chooses Individual ("11"), Corporation ("12") or Retailer ("13") in process; a null value
	 * makes process throw.
	 */
	public void setUserType(String userType) {
		this.userType = userType;
	}

	@Deprecated
	public String getAcceptanceConfirmType() {
		return acceptanceConfirmType;
	}

	@Deprecated
	public void setAcceptanceConfirmType(String acceptanceConfirmType) {
		this.acceptanceConfirmType = acceptanceConfirmType;
	}

	@Deprecated
	public String getAccountLevel() {
		return accountLevel;
	}

	@Deprecated
	public void setAccountLevel(String accountLevel) {
		this.accountLevel = accountLevel;
	}

	public String getNoticeURL() {
		return noticeURL;
	}

	public void setNoticeURL(String noticeURL) {
		this.noticeURL = noticeURL;
	}

	public String getIssDate() {
		return issDate;
	}

	/**
	 * Written as Individual/IssDate only when userType is "11"; no date format is enforced here.
	 */
	public void setIssDate(String issDate) {
		this.issDate = issDate;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	/**
	 * Deprecated at the accessor level only; process reads the field directly and still writes it
	 * to Individual/IndAddress for user type "11".
	 */
	@Deprecated
	public String getIndAddress() {
		return indAddress;
	}

	@Deprecated
	public void setIndAddress(String indAddress) {
		this.indAddress = indAddress;
	}

	@Deprecated
	public String getIndEmail() {
		return indEmail;
	}

	@Deprecated
	public void setIndEmail(String indEmail) {
		this.indEmail = indEmail;
	}

	@Deprecated
	public String getCredentialAddress() {
		return credentialAddress;
	}

	@Deprecated
	public void setCredentialAddress(String credentialAddress) {
		this.credentialAddress = credentialAddress;
	}

	@Deprecated
	public String getOccupation() {
		return occupation;
	}

	@Deprecated
	public void setOccupation(String occupation) {
		this.occupation = occupation;
	}

	@Deprecated
	public String getCategoryType() {
		return categoryType;
	}

	@Deprecated
	public void setCategoryType(String categoryType) {
		this.categoryType = categoryType;
	}

	public String getCorEmail() {
		return corEmail;
	}

	public void setCorEmail(String corEmail) {
		this.corEmail = corEmail;
	}

	@Deprecated
	public String getIndustryBelongType() {
		return industryBelongType;
	}

	@Deprecated
	public void setIndustryBelongType(String industryBelongType) {
		this.industryBelongType = industryBelongType;
	}

	@Deprecated
	public String getIndustry() {
		return industry;
	}

	@Deprecated
	public void setIndustry(String industry) {
		this.industry = industry;
	}

	public String getScale() {
		return scale;
	}

	public void setScale(String scale) {
		this.scale = scale;
	}

	public String getBasicAcctNo() {
		return basicAcctNo;
	}

	public void setBasicAcctNo(String basicAcctNo) {
		this.basicAcctNo = basicAcctNo;
	}

	public String getApprovalNo() {
		return approvalNo;
	}

	public void setApprovalNo(String approvalNo) {
		this.approvalNo = approvalNo;
	}

	public String getAuthCapital() {
		return authCapital;
	}

	/**
	 * Kept as a string, so the registered capital goes out exactly as given, with no numeric
	 * formatting.
	 */
	public void setAuthCapital(String authCapital) {
		this.authCapital = authCapital;
	}

	public String getBusinessScope() {
		return businessScope;
	}

	public void setBusinessScope(String businessScope) {
		this.businessScope = businessScope;
	}

	public String getAllLicenceIssDate() {
		return allLicenceIssDate;
	}

	/**
	 * Read by process only when userType is "12".
	 */
	public void setAllLicenceIssDate(String allLicenceIssDate) {
		this.allLicenceIssDate = allLicenceIssDate;
	}

	public String getAllLicenceExpiryDate() {
		return allLicenceExpiryDate;
	}

	public void setAllLicenceExpiryDate(String allLicenceExpiryDate) {
		this.allLicenceExpiryDate = allLicenceExpiryDate;
	}

	public String getLegalPersonIssDate() {
		return legalPersonIssDate;
	}

	public void setLegalPersonIssDate(String legalPersonIssDate) {
		this.legalPersonIssDate = legalPersonIssDate;
	}

	public String getLegalPersonExpiryDate() {
		return legalPersonExpiryDate;
	}

	public void setLegalPersonExpiryDate(String legalPersonExpiryDate) {
		this.legalPersonExpiryDate = legalPersonExpiryDate;
	}

	@Deprecated
	public String getLegalPersonEmail() {
		return legalPersonEmail;
	}

	@Deprecated
	public void setLegalPersonEmail(String legalPersonEmail) {
		this.legalPersonEmail = legalPersonEmail;
	}

	public String getManagerEmail() {
		return managerEmail;
	}

	public void setManagerEmail(String managerEmail) {
		this.managerEmail = managerEmail;
	}

	public String getRetailerLicenseIssDate() {
		return retailerLicenseIssDate;
	}

	/**
	 * Read by process only when userType is "13".
	 */
	public void setRetailerLicenseIssDate(String retailerLicenseIssDate) {
		this.retailerLicenseIssDate = retailerLicenseIssDate;
	}

	public String getRetailerLicenseExpiryDate() {
		return retailerLicenseExpiryDate;
	}

	public void setRetailerLicenseExpiryDate(String retailerLicenseExpiryDate) {
		this.retailerLicenseExpiryDate = retailerLicenseExpiryDate;
	}

	public String getRetailerAddress() {
		return retailerAddress;
	}

	public void setRetailerAddress(String retailerAddress) {
		this.retailerAddress = retailerAddress;
	}

	public String getRetailerProvince() {
		return retailerProvince;
	}

	public void setRetailerProvince(String retailerProvince) {
		this.retailerProvince = retailerProvince;
	}

	public String getRetailerCity() {
		return retailerCity;
	}

	public void setRetailerCity(String retailerCity) {
		this.retailerCity = retailerCity;
	}

	public String getRetailerDistrict() {
		return retailerDistrict;
	}

	public void setRetailerDistrict(String retailerDistrict) {
		this.retailerDistrict = retailerDistrict;
	}

	@Deprecated
	public String getRetailerBusinessScope() {
		return retailerBusinessScope;
	}

	@Deprecated
	public void setRetailerBusinessScope(String retailerBusinessScope) {
		this.retailerBusinessScope = retailerBusinessScope;
	}

	@Deprecated
	public String getManagerCredentialAddress() {
		return managerCredentialAddress;
	}

	@Deprecated
	public void setManagerCredentialAddress(String managerCredentialAddress) {
		this.managerCredentialAddress = managerCredentialAddress;
	}

	@Deprecated
	public String getManagerOccupation() {
		return managerOccupation;
	}

	@Deprecated
	public void setManagerOccupation(String managerOccupation) {
		this.managerOccupation = managerOccupation;
	}

	public String getBindingTxSN() {
		return bindingTxSN;
	}

	/**
	 * Sent only for business types "20" and "21", inside BankAccount.
	 */
	public void setBindingTxSN(String bindingTxSN) {
		this.bindingTxSN = bindingTxSN;
	}

	public String getBankID() {
		return bankID;
	}

	public void setBankID(String bankID) {
		this.bankID = bankID;
	}

	public String getBankAccountNumber() {
		return bankAccountNumber;
	}

	public void setBankAccountNumber(String bankAccountNumber) {
		this.bankAccountNumber = bankAccountNumber;
	}

	public String getBankPhoneNumber() {
		return bankPhoneNumber;
	}

	public void setBankPhoneNumber(String bankPhoneNumber) {
		this.bankPhoneNumber = bankPhoneNumber;
	}

	public String getCNAPSCode() {
		return cNAPSCode;
	}

	/**
	 * The field name starts with a lowercase c while the accessors use CNAPSCode; both refer to
	 * the value written to BankAccount/CNAPSCode.
	 */
	public void setCNAPSCode(String cNAPSCode) {
		this.cNAPSCode = cNAPSCode;
	}

	public String getBranchName() {
		return branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public String getBankProvince() {
		return bankProvince;
	}

	public void setBankProvince(String bankProvince) {
		this.bankProvince = bankProvince;
	}

	public String getBankCity() {
		return bankCity;
	}

	public void setBankCity(String bankCity) {
		this.bankCity = bankCity;
	}

	public String getProvince() {
		return province;
	}

	/**
	 * Only user type "11" sends this, under Individual; a retailer's province has to go through
	 * setRetailerProvince.
	 */
	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getDistrict() {
		return district;
	}

	/**
	 * Same rule as province and city: written to Individual/District only when userType is "11".
	 */
	public void setDistrict(String district) {
		this.district = district;
	}

}
