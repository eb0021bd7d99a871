/*
 * Builds the XML for transaction 5414 from an institution ID, a user registration number and a
 * unified social credit code. It creates a Request root with version 2.1, a Head with TxCode and
 * InstitutionID and a Body with the other two values, and passes the result to the inherited
 * postProcess. The setters must be called before process(), since the fields are read only when it
 * runs.
 */
package payment.api4cb.tx.regist;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

public class Tx5414Request extends TxBaseRequest {
	
	private String institutionID;//机构ID
	private String userRegistNo;//用户注册号
	private String unifiedSocialCreditCode;//统一社会信用代码

	public Tx5414Request() {
		// txCode is inherited; setting it here means process always writes 5414 into the head.
		txCode = "5414";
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
		userRegistNoElem.setTextContent(userRegistNo);
		
		// The credit code follows the registration number, which gives the two body elements their
		// order in the output.
		Element UnifiedSocialCreditCode = doc.createElement("UnifiedSocialCreditCode");
		body.appendChild(UnifiedSocialCreditCode);
		UnifiedSocialCreditCode.setTextContent(unifiedSocialCreditCode);
		
		// Receives the finished tree plus the same institution ID that was written into the head.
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

	public String getUnifiedSocialCreditCode() {
		return unifiedSocialCreditCode;
	}

	public void setUnifiedSocialCreditCode(String unifiedSocialCreditCode) {
		this.unifiedSocialCreditCode = unifiedSocialCreditCode;
	}
}
