/*
 * Builds the 2041 request, which its class comment describes as an instruction settlement. The
 * caller sets the institution ID, serial number, settlement account and amount. Process writes a
 * version 2.1 Request whose Head holds TxCode, then InstitutionID, and whose Body holds
 * SerialNumber, SettlementAccount and SettlementAmount. It then hands the document and the
 * institution ID to the inherited postProcess.
 */
package payment.api4cb.tx.instructsettlement;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

/**
 * 报文类型：指令结算
 *
 */
public class Tx2041Request extends TxBaseRequest {

    private String institutionID;           // 机构号
    private String settlementAccount;       //即收款方（钱转进去的账户）
    private String serialNumber;            //流水号
    /**
     * Sent as the caller's text unchanged; no amount format or unit is checked or converted here.
     */
    private String settlementAmount;        //结算金额

    public Tx2041Request() {
        txCode = "2041";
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

        // The Body order is SerialNumber, SettlementAccount, SettlementAmount, which differs from
        // the field order above. Only the order of appending decides the output.
        Element serialNumber = doc.createElement("SerialNumber");
        Body.appendChild(serialNumber);
        // The local Element names shadow the fields, so this. is required. Without it an Element
        // would be passed where a String is expected, and the code would not compile.
        serialNumber.setTextContent(this.serialNumber);

        Element settlementAccount = doc.createElement("SettlementAccount");
        Body.appendChild(settlementAccount);
        settlementAccount.setTextContent(this.settlementAccount);

        Element settlementAmount = doc.createElement("SettlementAmount");
        Body.appendChild(settlementAmount);
        settlementAmount.setTextContent(this.settlementAmount);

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

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getSettlementAmount() {
        return settlementAmount;
    }

    public void setSettlementAmount(String settlementAmount) {
        this.settlementAmount = settlementAmount;
    }
}
