/*
 * Builds the XML request for transaction code 5597. Apart from the TxCode text, its XML matches
 * Tx5595Request element for element: TxCode and InstitutionID in Head, BatchNo in Body. Callers
 * set institutionID and batchNo, then call process(), which hands the document and institutionID
 * to the inherited postProcess.
 */
package payment.api4cb.tx.rate;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

public class Tx5597Request extends TxBaseRequest{

    /**
     * This txCode is the only input that makes the XML differ from the 5595 request.
     */
    public Tx5597Request() {
		this.txCode = "5597";
	}

    private String	institutionID;
    private String	batchNo;
    

    @Override
    public void process() throws Exception {
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();

        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();

        Document document = documentBuilder.newDocument();

        Element Request = document.createElement("Request");
        Element Head = document.createElement("Head");
        Element InstitutionID = document.createElement("InstitutionID");
        Element TxCode = document.createElement("TxCode");
        Element Body = document.createElement("Body");
        Element BatchNo = document.createElement("BatchNo");
        
    	// Attaching the root first and then appending in this order gives Head (TxCode,
    	// InstitutionID) followed by Body (BatchNo).
    	Request.setAttribute("version", "2.1");
    	document.appendChild(Request);
    	Request.appendChild(Head);
    	Head.appendChild(TxCode);
    	TxCode.setTextContent(txCode);
        Head.appendChild(InstitutionID);
        InstitutionID.setTextContent(institutionID);
        Request.appendChild(Body);
        Body.appendChild(BatchNo);
        BatchNo.setTextContent(batchNo);
        
        // Must come after every append, because postProcess receives the document in whatever
        // state it is in at this point.
        postProcess(document, institutionID);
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

    
}
