/*
 * Builds the 2046 request, which its class comment describes as a query for an instruction
 * settlement result. Its body carries only the SerialNumber the caller sets. Process makes a
 * version 2.1 Request with TxCode and InstitutionID in the Head. It then passes the document and
 * the institution ID to the inherited postProcess.
 */
package payment.api4cb.tx.instructsettlement;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

/**
 * 报文类型：指令结算结果查询
 *
 */
public class Tx2046Request extends TxBaseRequest {

    private String institutionID;           // 机构号
    private String serialNumber;            //流水号

    /**
     * Each instance starts with txCode 2046, which process copies into the TxCode element.
     */
    public Tx2046Request() {
        txCode = "2046";
    }

    @Override
    public void process() throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        DocumentBuilder db = dbf.newDocumentBuilder();
        Document doc = db.newDocument();

        Element Request = doc.createElement("Request");
        Request.setAttribute("version", "2.1");
        doc.appendChild(Request);

        Element Head = doc.createElement("Head");
        Request.appendChild(Head);

        Element TxCode = doc.createElement("TxCode");
        Head.appendChild(TxCode);
        TxCode.setTextContent(txCode);

        Element InstitutionID = doc.createElement("InstitutionID");
        Head.appendChild(InstitutionID);
        InstitutionID.setTextContent(institutionID);

        Element Body = doc.createElement("Body");
        Request.appendChild(Body);

        Element serialNumber = doc.createElement("SerialNumber");
        Body.appendChild(serialNumber);
        // A null serialNumber still produces a SerialNumber element, just an empty one, rather
        // than leaving it out.
        serialNumber.setTextContent(this.serialNumber);

        // Runs last, so the document it receives already contains the Body.
        postProcess(doc, institutionID);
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
