/*
 * Builds the XML request for transaction code 2701 from values a caller sets through the setters,
 * then hands the finished DOM document to the inherited postProcess. The constructor fixes txCode.
 * process() reads it together with the seventeen String fields into a Request element that has a
 * Head and a Body. Callers fill the fields first and then call process(). Each call builds a new
 * document from the field values current at that moment, so a later call picks up any changes made
 * through the setters.
 */
package payment.api4cb.tx.payeeregister;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

public class Tx2701Request extends TxBaseRequest{

    /**
     * InstitutionID
     */
    private String institutionID;
    /**
     * SerialNumber
     */
    private String serialNumber;
    /**
     * 商户编号
     */
    private String mainUserID;
    /**
     * 收款账户类型
     */
    private String accountType;
    /**
     * 收款账号
     */
    private String accountNumber;
    /**
     * 收款账户名
     */
    private String accountName;
    /**
     * 收款方地址
     */
    private String payeeAddress;
    /**
     * 国家地区
     */
    private String country;
    /**
     * SWIFT_CODE
     */
    private String swiftCode;
    /**
     * CIPS_CODE
     */
    private String cipsCode;
    /**
     * 币种
     */
    private String currency;
    /**
     * 通知地址
     */
    private String noticeURL;
    /**
     * IBAN
     */
    private String iban;
    /**
     * FileContent
     */
    private String fileContent;
    /**
     * 用户结算银行地址
     */
    private String bankAddress;
    /**
     * 用户结算银行名称
     */
    private String bankName;
    /**
     * 备注
     */
    private String remark;
    
    /**
     * Sets the inherited txCode that process() later writes into Head/TxCode, so the value must be
     * in place before process() runs.
     */
    public Tx2701Request() {
		this.txCode = "2701";
	}
    
    /**
     * Creates a fresh document on every call, so repeated calls never add to an earlier tree. The
     * result exists only inside postProcess.
     */
    @Override
    public void process() throws Exception {
        // A factory with default settings. Elements made with createElement carry no namespace.
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();

        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();

        Document document = documentBuilder.newDocument();

        // All elements are created first. Their order in the output comes only from the
        // appendChild calls below, not from the order of this list.
        Element Request = document.createElement("Request");
        Element Head = document.createElement("Head");
        Element InstitutionID = document.createElement("InstitutionID");
        Element TxCode = document.createElement("TxCode");
        Element Body = document.createElement("Body");
        Element SerialNumber = document.createElement("SerialNumber");
        Element MainUserID = document.createElement("MainUserID");
        Element AccountType = document.createElement("AccountType");
        Element AccountNumber = document.createElement("AccountNumber");
        Element AccountName = document.createElement("AccountName");
        Element PayeeAddress = document.createElement("PayeeAddress");
        Element Country = document.createElement("Country");
        Element SwiftCode = document.createElement("SwiftCode");
        Element CipsCode = document.createElement("CipsCode");
        Element Currency = document.createElement("Currency");
        Element NoticeURL = document.createElement("NoticeURL");
        Element Iban = document.createElement("Iban");
        Element FileContent = document.createElement("FileContent");
        Element BankAddress = document.createElement("BankAddress");
        Element BankName = document.createElement("BankName");
        Element Remark = document.createElement("Remark");

        // The root gets its version attribute and is attached to the document before its children.
        // A DOM document accepts only one document element.
        Request.setAttribute("version", "2.1");
        document.appendChild(Request);

        // Head precedes Body because of append order. In this request Head holds InstitutionID
        // before TxCode, while the other requests in this package put TxCode first.
        Request.appendChild(Head);
        Head.appendChild(InstitutionID);
        // Under DOM rules, setTextContent(null) leaves the element empty instead of removing it.
        // All 18 elements under Head and Body (2 in Head, 16 in Body) are therefore always sent,
        // even when their fields were never set.
        InstitutionID.setTextContent(institutionID);
        Head.appendChild(TxCode);
        TxCode.setTextContent(txCode);

        // Body children appear in exactly this sequence, from SerialNumber through Remark. Moving
        // an append/setTextContent pair changes the element order in the XML.
        Request.appendChild(Body);
        Body.appendChild(SerialNumber);
        SerialNumber.setTextContent(serialNumber);
        Body.appendChild(MainUserID);
        MainUserID.setTextContent(mainUserID);
        Body.appendChild(AccountType);
        AccountType.setTextContent(accountType);
        Body.appendChild(AccountNumber);
        AccountNumber.setTextContent(accountNumber);
        Body.appendChild(AccountName);
        AccountName.setTextContent(accountName);
        Body.appendChild(PayeeAddress);
        PayeeAddress.setTextContent(payeeAddress);
        Body.appendChild(Country);
        Country.setTextContent(country);
        Body.appendChild(SwiftCode);
        SwiftCode.setTextContent(swiftCode);
        Body.appendChild(CipsCode);
        CipsCode.setTextContent(cipsCode);
        Body.appendChild(Currency);
        Currency.setTextContent(currency);
        Body.appendChild(NoticeURL);
        NoticeURL.setTextContent(noticeURL);
        Body.appendChild(Iban);
        Iban.setTextContent(iban);
        Body.appendChild(FileContent);
        FileContent.setTextContent(fileContent);
        Body.appendChild(BankAddress);
        BankAddress.setTextContent(bankAddress);
        Body.appendChild(BankName);
        BankName.setTextContent(bankName);
        Body.appendChild(Remark);
        Remark.setTextContent(remark);

        // Runs last so that postProcess receives the complete tree. Adding any element after this
        // call would leave it out of whatever postProcess does with the document.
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

    public String getMainUserID() {
        return mainUserID;
    }

    public void setMainUserID(String mainUserID) {
        this.mainUserID = mainUserID;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getPayeeAddress() {
        return payeeAddress;
    }

    public void setPayeeAddress(String payeeAddress) {
        this.payeeAddress = payeeAddress;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getSwiftCode() {
        return swiftCode;
    }

    public void setSwiftCode(String swiftCode) {
        this.swiftCode = swiftCode;
    }

    public String getCipsCode() {
        return cipsCode;
    }

    public void setCipsCode(String cipsCode) {
        this.cipsCode = cipsCode;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getNoticeURL() {
        return noticeURL;
    }

    public void setNoticeURL(String noticeURL) {
        this.noticeURL = noticeURL;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public String getFileContent() {
        return fileContent;
    }

    public void setFileContent(String fileContent) {
        this.fileContent = fileContent;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
