/*
 * Builds the XML for transaction 5411 from five caller-set fields: a Request root with version
 * 2.1, a Head carrying TxCode and InstitutionID, and a Body carrying the registration number, user
 * name, and identification type and number. process() reads the fields only when it runs, so every
 * setter must be called first; the finished document and institution ID then go to the inherited
 * postProcess.
 */
package payment.api4cb.tx.regist;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

public class Tx5411Request extends TxBaseRequest {
	
	private String institutionID;//机构ID
	private String userRegistNo;//用户注册号
	private String userName;//用户名
	private String identificationType;//证件类型
	private String identificationNumber;//证件号

	public Tx5411Request() {
		// txCode is inherited and fixed at construction, so process always writes 5411 into the
		// head.
		txCode = "5411";
	}

	@Override
	public void process() throws Exception {
		DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder db = dbFactory.newDocumentBuilder();
		Document doc = db.newDocument();
		
		Element root = doc.createElement("Request");
		// The version attribute is a literal on the root element and does not depend on any field.
		root.setAttribute("version", "2.1");
		doc.appendChild(root);
		
		Element head = doc.createElement("Head");
		root.appendChild(head);
		
		Element txCodeElem = doc.createElement("TxCode");
		head.appendChild(txCodeElem);
		txCodeElem.setTextContent(txCode);
		
		// Writes institutionID as given; the same value is passed again to postProcess at the end,
		// so the head and that call always agree.
		Element IDElem = doc.createElement("InstitutionID");
		head.appendChild(IDElem);
		IDElem.setTextContent(institutionID);
		
		// Body children are appended in the order written below, which fixes their order in the
		// resulting XML.
		Element body = doc.createElement("Body");
		root.appendChild(body);
		
		Element userRegistNoElem = doc.createElement("UserRegistNo");
		body.appendChild(userRegistNoElem);
		userRegistNoElem.setTextContent(userRegistNo);
		
		Element userNameElem = doc.createElement("UserName");
		body.appendChild(userNameElem);
		userNameElem.setTextContent(userName);
		
		Element IdTypeElem = doc.createElement("IdentificationType");
		body.appendChild(IdTypeElem);
		IdTypeElem.setTextContent(identificationType);
		
		Element IdNumberElem = doc.createElement("IdentificationNumber");
		body.appendChild(IdNumberElem);
		IdNumberElem.setTextContent(identificationNumber);
		
		// Runs after the whole tree is built, so the document passed on already holds every
		// element; a setter called after this point does not change it.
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

	public String getIdentificationType() {
		return identificationType;
	}

	public void setIdentificationType(String identificationType) {
		this.identificationType = identificationType;
	}

	public String getIdentificationNumber() {
		return identificationNumber;
	}

	public void setIdentificationNumber(String identificationNumber) {
		this.identificationNumber = identificationNumber;
	}

	
}
