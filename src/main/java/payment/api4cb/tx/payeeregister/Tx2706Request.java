/*
 * Builds the XML request for transaction code 2706. The body carries only a SerialNumber, and the
 * header carries TxCode and InstitutionID. Callers set both fields and then call process(), which
 * assembles the document and passes it with institutionID to the inherited postProcess.
 */
package payment.api4cb.tx.payeeregister;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

public class Tx2706Request extends TxBaseRequest{

    /**
     * InstitutionID
     */
    private String institutionID;
    /**
     * SerialNumber
     */
    private String serialNumber;
    
    /**
     * process() writes this inherited txCode into Head/TxCode.
     */
    public Tx2706Request() {
		this.txCode = "2706";
	}
    
    @Override
    public void process() throws Exception {
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();

        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();

        Document document = documentBuilder.newDocument();

        Element Request = document.createElement("Request");

        Request.setAttribute("version", "2.1");
        document.appendChild(Request);
        // Unlike Tx2701Request, each element is created and appended in one place. Head receives
        // TxCode before InstitutionID.
        Element Head = document.createElement("Head");
        Request.appendChild(Head);
        Element TxCode = document.createElement("TxCode");
        Head.appendChild(TxCode);
        TxCode.setTextContent(txCode);
        Element InstitutionID = document.createElement("InstitutionID");
        Head.appendChild(InstitutionID);
        // A null institutionID still yields an empty InstitutionID element under DOM
        // setTextContent rules.
        InstitutionID.setTextContent(institutionID);
        Element Body = document.createElement("Body");
        Request.appendChild(Body);
        // The local variable named serialNumber hides the field, which is why the next-but-one
        // line must use this.serialNumber to get the caller's value.
        Element serialNumber = document.createElement("SerialNumber");
        Body.appendChild(serialNumber);
        serialNumber.setTextContent(this.serialNumber);

        // Must remain the final step so that postProcess sees the whole tree.
        postProcess(document, institutionID);
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }
}
