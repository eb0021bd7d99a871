/*
 * Builds the 2040 request, which its class comment describes as a balance query for a given
 * settlement account. Process makes a version 2.1 Request whose Head holds TxCode, then
 * InstitutionID, and whose Body holds only SettlementAccount. It then hands the document and the
 * institution ID to the inherited postProcess.
 */
package payment.api4cb.tx.instructsettlement;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

/**
 * 报文类型：指定结算资金账户的可用余额查询
 *
 */
public class Tx2040Request extends TxBaseRequest {

    private String institutionID;           // 机构号
    private String settlementAccount;      //结算账号

    public Tx2040Request() {
        txCode = "2040";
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
        // TxCode is appended before InstitutionID here, the reverse of the 5561 and 5566 requests;
        // element order follows the order of appending.
        Head.appendChild(TxCode);
        TxCode.setTextContent(txCode);

        Element InstitutionID = doc.createElement("InstitutionID");
        Head.appendChild(InstitutionID);
        InstitutionID.setTextContent(institutionID);

        Element Body = doc.createElement("Body");
        Request.appendChild(Body);

        // The local settlementAccount shadows the field, so its text comes from
        // this.settlementAccount. Without this., the call would not compile, because the local is
        // an Element, not a String.
        Element settlementAccount = doc.createElement("SettlementAccount");
        Body.appendChild(settlementAccount);
        settlementAccount.setTextContent(this.settlementAccount);
        postProcess(doc, institutionID);
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getSettlementAccount() {
        return settlementAccount;
    }

    public void setSettlementAccount(String settlementAccount) {
        this.settlementAccount = settlementAccount;
    }
}
