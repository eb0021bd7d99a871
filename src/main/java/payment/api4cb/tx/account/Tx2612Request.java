/*
 * Builds the 2612 request XML: a Request root with version 2.1, a Head with the transaction code,
 * and a Body with institution ID, serial number, user ID, account classification and main user ID
 * in that order. The finished document is passed with the institution ID to postProcess. Values
 * come from setters called before process.
 */
package payment.api4cb.tx.account;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

/**
 * @description     用户信息查补请求
 */
public class Tx2612Request extends TxBaseRequest {

    private String institutionID;
    private String serialNumber;
    private String mainUserID; // 用户在我方的ID
    private String userID;
    /**
     * Named with a capital letter; inside process a local Element of the same name hides it, which
     * is why process reads the field through this.
     */
    private String AccountClassification;


    public Tx2612Request() {
        // Transaction code that process writes into Head/TxCode.
        this.txCode = "2612";
    }

    @Override
    public void process() throws Exception {
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();

        Document document = documentBuilder.newDocument();
        Element Request = document.createElement("Request");
        Element Head = document.createElement("Head");
        Element Body = document.createElement("Body");
        Element TxCode = document.createElement("TxCode");
        Element InstitutionID = document.createElement("InstitutionID");
        Element SerialNumber = document.createElement("SerialNumber");
        Element UserID = document.createElement("UserID");
        Element AccountClassification = document.createElement("AccountClassification");
        Element MainUserID = document.createElement("MainUserID");

        // Element order in Body follows these appendChild calls, and null fields become empty
        // elements.
        document.appendChild(Request);
        Request.setAttribute("version", "2.1");
        Request.appendChild(Head);
        Head.appendChild(TxCode); TxCode.setTextContent(this.txCode);
        Request.appendChild(Body);
        Body.appendChild(InstitutionID); InstitutionID.setTextContent(this.institutionID);
        Body.appendChild(SerialNumber); SerialNumber.setTextContent(this.serialNumber);
        Body.appendChild(UserID); UserID.setTextContent(this.userID);
        // The first AccountClassification is the local element and the argument is the field.
        // Without "this." the element itself would be passed, which does not compile as a String
        // argument.
        Body.appendChild(AccountClassification); AccountClassification.setTextContent(this.AccountClassification);
        Body.appendChild(MainUserID); MainUserID.setTextContent(this.mainUserID);

        // Called only once the tree is complete.
        this.postProcess(document, this.institutionID);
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

    public String getMainUserID() {
        return mainUserID;
    }

    public void setMainUserID(String mainUserID) {
        this.mainUserID = mainUserID;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getAccountClassification() {
        return AccountClassification;
    }

    public void setAccountClassification(String accountClassification) {
        AccountClassification = accountClassification;
    }
}
