/*
 * Builds the XML request for transaction 2781. Callers fill the fields through the setters and
 * then call process, which turns them into a DOM tree. process passes that tree, with the
 * institution ID, to postProcess, which is inherited from TxBaseRequest. The constructor's txCode
 * value is what process writes into Head/TxCode. The Body holds the merchant identity, an Entity
 * block of business certificates, a LegalPerson block and a Contact block, plus one UBO list when
 * beneficiary items exist. The setters only store values, and process checks no field before
 * reading it.
 */
package payment.api.tx.gatheringaccredit;

import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;
import payment.api.vo.UBOItem;

/**
 * Every value is held as a plain string, and the beneficiary list is the only nested collection.
 * The object is mutable and process reads its fields at call time, so setters called after process
 * do not affect a document already built.
 */
public class Tx2781Request extends TxBaseRequest {
	
	/**
	 * Used twice: written into Head/InstitutionID and passed as the second argument to
	 * postProcess, so one value serves both the header and that call.
	 */
	private String institutionID; //机构号
	private String applyNo; //业务申请编号
	private String userID; //商户号
	private String authEntityType; //授权主体类型
	private String certificationType; //经营证件类型
	private String certificateMediaID; //经营执照主键
	private String certificationLetterMediaID; //开户许可证/中征码/银行证明函主键，UUID。
	private String lrIdCardFrontMediaID; //法人证件正面主键UUID。
	private String lrIdCardBackMediaID; //法人证件反面主键，UUID。
	private String lrIdCardAddr; //证件地址
	/**
	 * Written under LegalPerson exactly as given. process does not parse it as a boolean or use it
	 * to skip the Contact block, which is always emitted.
	 */
	private String lrIsOwner; //经办人是否为法人
	private String contactType; //经办人类型
	private String contactName; //经办人姓名
	private String contactPhone; //经办人电话
	private String contactIdNumber; //经办人身份证号
	private String contactCertType; //经办人证件类型
	private String contactCertBeginDate; //经办人证件起始日期
	private String contactCertEndDate; //经办人证件截止日期
	private String contactCertFrontMediaID; //经办人证件正面主键，UUID
	private String contactCertBackMediaID; //经办人证件反面主键，UUID
	/**
	 * Although it is a field of its own, process places it as the last child of Contact rather
	 * than directly under Body.
	 */
	private String businessAuthLetterMediaID; //商户授权函主键，UUID。
	/**
	 * A null or empty list means no UBO element at all; otherwise each entry becomes one Item, in
	 * list order.
	 */
	private ArrayList<UBOItem> uBOItemList; // 受益人信息集合
	
	public Tx2781Request(){
		
		// Sets the inherited txCode before any setter runs; process copies it into Head/TxCode.
		txCode="2781";
	}

	/**
	 * Builds the document top-down with appendChild, so child order in the XML follows these
	 * append calls. Under DOM rules, setTextContent with a null field adds no text node, so the
	 * element is written empty (for example <ApplyNo/>) rather than left out; only the UBO block
	 * is conditional. Throws ParserConfigurationException if no DOM builder can be made, and
	 * passes on anything postProcess throws.
	 */
	@Override
	public void process() throws Exception {
		// 加载解析器工厂
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		// 获取解析器
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
		// 创建新的dom文档
		Document document = documentBuilder.newDocument();
		
		// 创建新元素
		Element Request = document.createElement("Request");
		Element Head = document.createElement("Head");
		
		Element InstitutionID = document.createElement("InstitutionID");
		Element TxCode = document.createElement("TxCode");		
		Element Body = document.createElement("Body");
		Element ApplyNo = document.createElement("ApplyNo");
		Element UserID = document.createElement("UserID");		
		Element Entity = document.createElement("Entity");
		Element AuthEntityType = document.createElement("AuthEntityType");
		Element CertificationType = document.createElement("CertificationType");
		Element CertificateMediaID = document.createElement("CertificateMediaID");
		Element CertificationLetterMediaID = document.createElement("CertificationLetterMediaID");
		Element LegalPerson = document.createElement("LegalPerson");
		Element LrIdCardFrontMediaID = document.createElement("LrIdCardFrontMediaID");
		Element LrIdCardBackMediaID = document.createElement("LrIdCardBackMediaID");
		Element LrIdCardAddr = document.createElement("LrIdCardAddr");
		Element LrIsOwner = document.createElement("LrIsOwner");
		Element Contact = document.createElement("Contact");
		Element ContactType = document.createElement("ContactType");
		Element ContactName = document.createElement("ContactName");
		Element ContactPhone = document.createElement("ContactPhone");
		Element ContactIdNumber = document.createElement("ContactIdNumber");
		Element ContactCertType = document.createElement("ContactCertType");
		Element ContactCertBeginDate = document.createElement("ContactCertBeginDate");
		Element ContactCertEndDate = document.createElement("ContactCertEndDate");
		Element ContactCertFrontMediaID = document.createElement("ContactCertFrontMediaID");
		Element ContactCertBackMediaID = document.createElement("ContactCertBackMediaID");
		Element BusinessAuthLetterMediaID = document.createElement("BusinessAuthLetterMediaID");
		Element UBO = document.createElement("UBO");
		
		// 建立层次结构
		Request.setAttribute("version", "2.1");
		// Request becomes the only document element; every other element is attached beneath it.
		document.appendChild(Request); //将该节点设为根节点
		Request.appendChild(Head);
		Head.appendChild(InstitutionID);
		InstitutionID.setTextContent(institutionID);//机构号
		Head.appendChild(TxCode);
		TxCode.setTextContent(txCode);//交易码
		
		Request.appendChild(Body);
		Body.appendChild(ApplyNo);
		ApplyNo.setTextContent(applyNo);//业务申请编号
		Body.appendChild(UserID);
		UserID.setTextContent(userID);//商户号

		Body.appendChild(Entity);
		Entity.appendChild(AuthEntityType);
		AuthEntityType.setTextContent(authEntityType);//授权主体类型
		Entity.appendChild(CertificationType);
		CertificationType.setTextContent(certificationType);//经营证件类型
		Entity.appendChild(CertificateMediaID);
		CertificateMediaID.setTextContent(certificateMediaID);//经营执照主键
		Entity.appendChild(CertificationLetterMediaID);
		CertificationLetterMediaID.setTextContent(certificationLetterMediaID);//经营证件主键
		Body.appendChild(LegalPerson);
		LegalPerson.appendChild(LrIdCardFrontMediaID);
		LrIdCardFrontMediaID.setTextContent(lrIdCardFrontMediaID);//法人证件正面主键
		LegalPerson.appendChild(LrIdCardBackMediaID);
		LrIdCardBackMediaID.setTextContent(lrIdCardBackMediaID);//法人证件反面主键
		LegalPerson.appendChild(LrIdCardAddr);
		LrIdCardAddr.setTextContent(lrIdCardAddr);//证件地址
		LegalPerson.appendChild(LrIsOwner);
		LrIsOwner.setTextContent(lrIsOwner);//经办人是否为法人

		// Contact always appears, even when every contact field is null; its children are then all
		// empty elements.
		Body.appendChild(Contact);
		Contact.appendChild(ContactType);
		ContactType.setTextContent(contactType);
		Contact.appendChild(ContactName);
		ContactName.setTextContent(contactName);//经办人姓名
		Contact.appendChild(ContactPhone);
		ContactPhone.setTextContent(contactPhone);//经办人电话
		Contact.appendChild(ContactIdNumber);
		ContactIdNumber.setTextContent(contactIdNumber);//经办人证件号
		Contact.appendChild(ContactCertType);
		ContactCertType.setTextContent(contactCertType);//经办人证件类型
		Contact.appendChild(ContactCertBeginDate);
		ContactCertBeginDate.setTextContent(contactCertBeginDate);//经办人证件起始日期
		Contact.appendChild(ContactCertEndDate);
		ContactCertEndDate.setTextContent(contactCertEndDate);//经办人证件截止日期
		Contact.appendChild(ContactCertFrontMediaID);
		ContactCertFrontMediaID.setTextContent(contactCertFrontMediaID);//经办人证件正面主键
		Contact.appendChild(ContactCertBackMediaID);
		ContactCertBackMediaID.setTextContent(contactCertBackMediaID);//经办人证件反面主键
		// BusinessAuthLetterMediaID is attached to Contact here, so attaching it to a different
		// parent changes where it appears in the emitted XML.
		Contact.appendChild(BusinessAuthLetterMediaID);
		BusinessAuthLetterMediaID.setTextContent(businessAuthLetterMediaID);//商户授权函主键
		
		//循环受益人节点
		if(uBOItemList != null && uBOItemList.size() > 0){
			for (int i = 0; i < uBOItemList.size(); i++) {
				// A null entry throws NullPointerException at the first getter call below, after
				// UBO and an empty Item are already attached; the exception ends process before
				// postProcess is reached.
				UBOItem uboItem = uBOItemList.get(i);
				
				Element UBOCertType = document.createElement("UBOCertType");//受益人证件类型
				Element UBOName = document.createElement("UBOName");//受益人姓名
				Element UBOIdNumber = document.createElement("UBOIdNumber");//受益人证件号
				Element UBOCertAddr = document.createElement("UBOCertAddr");//受益人证件地址
				Element UBOCertBeginDate = document.createElement("UBOCertBeginDate");//受益人证件起始日期
				Element UBOCertEndDate = document.createElement("UBOCertEndDate");//受益人证件截止日期
				Element UBOCertFrontMediaID = document.createElement("UBOCertFrontMediaID");//受益人证件正面主键
				Element UBOCertBackMediaID = document.createElement("UBOCertBackMediaID");//受益人证件反面主键
				
				Element Item = document.createElement("Item");
				
				// UBO is a single element created before the loop. Appending it again on later
				// passes moves it rather than copying it, and it is already last, so Body ends
				// with exactly one UBO. Example: three list entries give one UBO with three Item
				// children in list order.
				Body.appendChild(UBO);
				UBO.appendChild(Item);
				
				Item.appendChild(UBOCertType);
				UBOCertType.setTextContent(uboItem.getUBOCertType());
				Item.appendChild(UBOName);
				UBOName.setTextContent(uboItem.getUBOName());
				Item.appendChild(UBOIdNumber);
				UBOIdNumber.setTextContent(uboItem.getUBOIdNumber());
				Item.appendChild(UBOCertAddr);
				UBOCertAddr.setTextContent(uboItem.getUBOCertAddr());
				Item.appendChild(UBOCertBeginDate);
				UBOCertBeginDate.setTextContent(uboItem.getUBOCertBeginDate());
				Item.appendChild(UBOCertEndDate);
				UBOCertEndDate.setTextContent(uboItem.getUBOCertEndDate());
				Item.appendChild(UBOCertFrontMediaID);
				UBOCertFrontMediaID.setTextContent(uboItem.getUBOCertFrontMediaID());
				Item.appendChild(UBOCertBackMediaID);
				UBOCertBackMediaID.setTextContent(uboItem.getUBOCertBackMediaID());
			}
		}
		
		//写入数据
		postProcess(document,institutionID);
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getApplyNo() {
		return applyNo;
	}

	public void setApplyNo(String applyNo) {
		this.applyNo = applyNo;
	}

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public String getContactName() {
		return contactName;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	public String getContactPhone() {
		return contactPhone;
	}

	public void setContactPhone(String contactPhone) {
		this.contactPhone = contactPhone;
	}

	public String getContactIdNumber() {
		return contactIdNumber;
	}

	public void setContactIdNumber(String contactIdNumber) {
		this.contactIdNumber = contactIdNumber;
	}

	public String getAuthEntityType() {
		return authEntityType;
	}

	public void setAuthEntityType(String authEntityType) {
		this.authEntityType = authEntityType;
	}

	public String getCertificationType() {
		return certificationType;
	}

	public void setCertificationType(String certificationType) {
		this.certificationType = certificationType;
	}

	public String getLrIdCardFrontMediaID() {
		return lrIdCardFrontMediaID;
	}

	public void setLrIdCardFrontMediaID(String lrIdCardFrontMediaID) {
		this.lrIdCardFrontMediaID = lrIdCardFrontMediaID;
	}

	public String getLrIdCardBackMediaID() {
		return lrIdCardBackMediaID;
	}

	public void setLrIdCardBackMediaID(String lrIdCardBackMediaID) {
		this.lrIdCardBackMediaID = lrIdCardBackMediaID;
	}

	public String getCertificateMediaID() {
		return certificateMediaID;
	}

	public void setCertificateMediaID(String certificateMediaID) {
		this.certificateMediaID = certificateMediaID;
	}

	public String getCertificationLetterMediaID() {
		return certificationLetterMediaID;
	}

	public void setCertificationLetterMediaID(String certificationLetterMediaID) {
		this.certificationLetterMediaID = certificationLetterMediaID;
	}

	public String getLrIdCardAddr() {
		return lrIdCardAddr;
	}

	public void setLrIdCardAddr(String lrIdCardAddr) {
		this.lrIdCardAddr = lrIdCardAddr;
	}

	public String getLrIsOwner() {
		return lrIsOwner;
	}

	public void setLrIsOwner(String lrIsOwner) {
		this.lrIsOwner = lrIsOwner;
	}

	public String getContactType() {
		return contactType;
	}

	public void setContactType(String contactType) {
		this.contactType = contactType;
	}

	public String getContactCertType() {
		return contactCertType;
	}

	public void setContactCertType(String contactCertType) {
		this.contactCertType = contactCertType;
	}

	public String getContactCertBeginDate() {
		return contactCertBeginDate;
	}

	public void setContactCertBeginDate(String contactCertBeginDate) {
		this.contactCertBeginDate = contactCertBeginDate;
	}

	public String getContactCertEndDate() {
		return contactCertEndDate;
	}

	public void setContactCertEndDate(String contactCertEndDate) {
		this.contactCertEndDate = contactCertEndDate;
	}

	public String getContactCertFrontMediaID() {
		return contactCertFrontMediaID;
	}

	public void setContactCertFrontMediaID(String contactCertFrontMediaID) {
		this.contactCertFrontMediaID = contactCertFrontMediaID;
	}

	public String getContactCertBackMediaID() {
		return contactCertBackMediaID;
	}

	public void setContactCertBackMediaID(String contactCertBackMediaID) {
		this.contactCertBackMediaID = contactCertBackMediaID;
	}

	public String getBusinessAuthLetterMediaID() {
		return businessAuthLetterMediaID;
	}

	public void setBusinessAuthLetterMediaID(String businessAuthLetterMediaID) {
		this.businessAuthLetterMediaID = businessAuthLetterMediaID;
	}

	/**
	 * Returns the stored list itself, so changes made through this reference before process runs
	 * show up in the generated UBO block.
	 */
	public ArrayList<UBOItem> getuBOItemList() {
		return uBOItemList;
	}

	/**
	 * Stores the caller's list by reference without copying; null is accepted and leaves out the
	 * UBO block.
	 */
	public void setuBOItemList(ArrayList<UBOItem> uBOItemList) {
		this.uBOItemList = uBOItemList;
	}
	
}
