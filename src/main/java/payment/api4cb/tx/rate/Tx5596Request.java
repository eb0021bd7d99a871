/*
 * Builds the XML request for transaction code 5596. The Body carries LockNumber and BatchNo.
 * Callers set institutionID, batchNo and lockNumber and then call process(), which assembles
 * Request/Head/Body and passes it with institutionID to the inherited postProcess.
 */
package payment.api4cb.tx.rate;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

public class Tx5596Request extends TxBaseRequest {

	public Tx5596Request() {
		// process() writes this txCode into Head/TxCode.
		this.txCode = "5596";
	}

	private String institutionID;
	private String batchNo;
	/**
	 * Tx5595Response exposes a LockNumber, so that value can be passed in here.
	 */
	private String lockNumber;
    
	@Override
	public void process() throws Exception{
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();

        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();

        Document document = documentBuilder.newDocument();

        Element Request = document.createElement("Request");
        Element Head = document.createElement("Head");
        Element InstitutionID = document.createElement("InstitutionID");
        Element TxCode = document.createElement("TxCode");
        Element Body = document.createElement("Body");
        Element BatchNo = document.createElement("BatchNo");
        Element LockNumber = document.createElement("LockNumber");
        
    	// Head receives TxCode before InstitutionID, the same as in Tx5595Request and
    	// Tx5597Request.
    	Request.setAttribute("version", "2.1");
    	document.appendChild(Request);
    	Request.appendChild(Head);
    	Head.appendChild(TxCode);
    	TxCode.setTextContent(txCode);
        Head.appendChild(InstitutionID);
        InstitutionID.setTextContent(institutionID);
        Request.appendChild(Body);
        // LockNumber is appended before BatchNo even though it was created after it. In the
        // output, LockNumber comes first because of append order.
        Body.appendChild(LockNumber);
        LockNumber.setTextContent(lockNumber);
        Body.appendChild(BatchNo);
        BatchNo.setTextContent(batchNo);
	     
        // Runs last, so the document it receives already holds both Body children.
        postProcess(document,institutionID);
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public String getLockNumber() {
		return lockNumber;
	}

	public void setLockNumber(String lockNumber) {
		this.lockNumber = lockNumber;
	}

	
}
