/*
 * Builds the XML for transaction 5412 from an institution ID and a user registration number: a
 * Request root with version 2.1, a Head holding TxCode and InstitutionID, and a Body holding only
 * UserRegistNo. Both setters must be called before process(), which reads the fields and passes
 * the finished document and institution ID to the inherited postProcess.
 */
package payment.api4cb.tx.regist;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

//注册结果查询

public class Tx5412Request extends TxBaseRequest {
	
	private String institutionID;//机构ID
	private String userRegistNo;//用户注册号
	
	

	public Tx5412Request() {
		// The code 5412 is set once in the constructor and read by process when it writes TxCode.
		txCode = "5412";
	}

	@Override
	public void process() throws Exception {
		DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder db = dbFactory.newDocumentBuilder();
		Document doc = db.newDocument();
		
		Element root = doc.createElement("Request");
		root.setAttribute("version", "2.1");
		doc.appendChild(root);
		
		Element head = doc.createElement("Head");
		root.appendChild(head);
		
		Element txCodeElem = doc.createElement("TxCode");
		head.appendChild(txCodeElem);
		txCodeElem.setTextContent(txCode);
		
		Element IDElem = doc.createElement("InstitutionID");
		head.appendChild(IDElem);
		IDElem.setTextContent(institutionID);
		
		Element body = doc.createElement("Body");
		root.appendChild(body);
		
		Element userRegistNoElem = doc.createElement("UserRegistNo");
		body.appendChild(userRegistNoElem);
		// This is the only body element, so the registration number is the single key this request
		// sends.
		userRegistNoElem.setTextContent(userRegistNo);
		
		// Called only after every element has been attached, so the tree passed on is complete.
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

	

	
}
