/*
 * Builds the XML message for transaction code 7703 from values set through the setters, then hands
 * it to the inherited postProcess together with the institution ID. Callers fill the fields first
 * and then call process. Each call creates a new DOM document, so the message reflects the field
 * values at that moment. The document has a Request root with version 2.1, a Head holding
 * InstitutionID and TxCode, and a Body. The Body always carries the protocol and signer elements,
 * and adds nine bank-account elements only when the operation type is "20".
 */
package payment.api.tx.enrollment;

import cpcn.institution.tools.util.StringUtil;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 签约协议绑卡申请
 */
public class Tx7703Request extends TxBaseRequest {
    /**
     * 机构号
     */
    private String institutionID;
    /**
     * 申请协议号
     */
    private String applyNo;
    /**
     * 主账户用户号
     */
    private String mainUserID;
    /**
     * 用户号
     */
    private String userID;
    /**
     * 扣款协议号
     */
    private String protocolNumber;
    /**
     * 协议签约人类型
     */
    private String protocolSignerType;
    /**
     * 协议签约人手机号
     */
    private String agentPhoneNumber;
    /**
     * 协议签约人姓名
     */
    private String agentName;
    /**
     * 协议签约人证件号
     */
    private String agentIDNumber;
    /**
     * 协议短信验证手机号
     */
    private String protocolSignPhoneNumber;
    /**
     * 是否立即签约
     */
    private String immediatelySign;
    /**
     * 通知地址
     */
    private String  noticeURL;
    /**
     * 操作类型
     */
    private String operationType;
    /**
     * 原支付绑卡流水号
     */
    private String bindingTxSN;
    /**
     * 收款方开户银行代码
     */
    private String bankID;
    /**
     * 收款方开户银行账户名
     */
    private String bankAccountName;
    /**
     * 收款方开户银行账号
     */
    private String bankAccountNumber;
    /**
     * 收款方开户银行联行号
     */
    private String cNAPSCode;
    /**
     * 收款方开户银行支行名称
     */
    private String branchName;
    /**
     * 收款方开户银行所在省
     */
    private String province;
    /**
     * 收款方开户银行所在市
     */
    private String city;
    /**
     * 是否收取转账费
     */
    private String transferChargeFlag;

    /**
     * txCode is an inherited field. Assigning it after super() means "7703" replaces anything the
     * base constructor set, and process copies it into Head/TxCode.
     */
    public Tx7703Request() {
        super();
        this.txCode = "7703";
    }

    /**
     * Children appear in the XML in the order they are appended, so moving an appendChild moves
     * that element in the message. A null field still produces its element, because under the DOM
     * rule for setTextContent a null value leaves the element with no text rather than omitting
     * it.
     */
    @Override
    public void process() throws Exception {

        // A new factory, builder and empty document are made on every call, so nothing from an
        // earlier call is carried into the new message.
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document document = documentBuilder.newDocument();

        // Every element is created up front, including the nine bank-account ones. Those nine are
        // attached only inside the operation-type branch below, and a created element that is
        // never appended does not appear in the output.
        Element Request = document.createElement("Request");
        Element Head = document.createElement("Head");
        Element InstitutionID = document.createElement("InstitutionID");
        Element TxCode = document.createElement("TxCode");
        Element Body = document.createElement("Body");
        Element ApplyNo = document.createElement("ApplyNo");
        Element MainUserID = document.createElement("MainUserID");
        Element UserID = document.createElement("UserID");
        Element ProtocolNumber = document.createElement("ProtocolNumber");
        Element ProtocolSignerType = document.createElement("ProtocolSignerType");
        Element AgentPhoneNumber = document.createElement("AgentPhoneNumber");
        Element AgentName = document.createElement("AgentName");
        Element AgentIDNumber = document.createElement("AgentIDNumber");
        Element ProtocolSignPhoneNumber = document.createElement("ProtocolSignPhoneNumber");
        Element ImmediatelySign = document.createElement("ImmediatelySign");
        Element NoticeURL = document.createElement("NoticeURL");
        Element OperationType = document.createElement("OperationType");
        Element BindingTxSN = document.createElement("BindingTxSN");
        Element BankID = document.createElement("BankID");
        Element BankAccountName = document.createElement("BankAccountName");
        Element BankAccountNumber = document.createElement("BankAccountNumber");
        Element CNAPSCode = document.createElement("CNAPSCode");
        Element BranchName = document.createElement("BranchName");
        Element Province = document.createElement("Province");
        Element City = document.createElement("City");
        Element TransferChargeFlag = document.createElement("TransferChargeFlag");

        // The version is a fixed literal rather than a field, so every 7703 request carries 2.1
        // whatever the other values are.
        Request.setAttribute("version","2.1");
        document.appendChild(Request);
        Request.appendChild(Head);
        // Head gets only the routing data: the institution ID set by the caller and the txCode
        // fixed by the constructor.
        Head.appendChild(InstitutionID);
        InstitutionID.setTextContent(this.institutionID);
        Head.appendChild(TxCode);
        TxCode.setTextContent(this.txCode);
        Request.appendChild(Body);
        // The Body elements from ApplyNo through OperationType are written for every operation
        // type, in this order.
        Body.appendChild(ApplyNo);
        ApplyNo.setTextContent(this.applyNo);
        Body.appendChild(MainUserID);
        MainUserID.setTextContent(this.mainUserID);
        Body.appendChild(UserID);
        UserID.setTextContent(this.userID);
        Body.appendChild(ProtocolNumber);
        ProtocolNumber.setTextContent(this.protocolNumber);
        Body.appendChild(ProtocolSignerType);
        ProtocolSignerType.setTextContent(this.protocolSignerType);
        Body.appendChild(AgentPhoneNumber);
        AgentPhoneNumber.setTextContent(this.agentPhoneNumber);
        Body.appendChild(AgentName);
        AgentName.setTextContent(this.agentName);
        Body.appendChild(AgentIDNumber);
        AgentIDNumber.setTextContent(this.agentIDNumber);
        Body.appendChild(ProtocolSignPhoneNumber);
        ProtocolSignPhoneNumber.setTextContent(this.protocolSignPhoneNumber);
        Body.appendChild(ImmediatelySign);
        ImmediatelySign.setTextContent(this.immediatelySign);
        Body.appendChild(NoticeURL);
        NoticeURL.setTextContent(this.noticeURL);
        Body.appendChild(OperationType);
        OperationType.setTextContent(this.operationType);

        // isNotEmpty is tested first and && short-circuits, so equals is reached only for a
        // non-empty value. For example, "20" adds BindingTxSN through TransferChargeFlag after
        // OperationType. A value of "10", an empty string or " 20" with a space leaves Body ending
        // at OperationType, and the bank fields are dropped even if they were set.
        if (StringUtil.isNotEmpty(this.operationType) && this.operationType.equals("20")){
            Body.appendChild(BindingTxSN);
            BindingTxSN.setTextContent(this.bindingTxSN);
            Body.appendChild(BankID);
            BankID.setTextContent(this.bankID);
            Body.appendChild(BankAccountName);
            BankAccountName.setTextContent(this.bankAccountName);
            Body.appendChild(BankAccountNumber);
            BankAccountNumber.setTextContent(this.bankAccountNumber);
            Body.appendChild(CNAPSCode);
            CNAPSCode.setTextContent(this.cNAPSCode);
            Body.appendChild(BranchName);
            BranchName.setTextContent(this.branchName);
            Body.appendChild(Province);
            Province.setTextContent(this.province);
            Body.appendChild(City);
            City.setTextContent(this.city);
            Body.appendChild(TransferChargeFlag);
            TransferChargeFlag.setTextContent(this.transferChargeFlag);

        }
        // The finished document and the institution ID go to the inherited postProcess. This call
        // must stay last so every element is in place before the document is handed over.
        this.postProcess(document, this.institutionID);

    }

    public String getInstitutionID() {
        return institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getProtocolNumber() {
        return protocolNumber;
    }

    public void setProtocolNumber(String protocolNumber) {
        this.protocolNumber = protocolNumber;
    }

    public String getProtocolSignerType() {
        return protocolSignerType;
    }

    public void setProtocolSignerType(String protocolSignerType) {
        this.protocolSignerType = protocolSignerType;
    }

    public String getAgentPhoneNumber() {
        return agentPhoneNumber;
    }

    public void setAgentPhoneNumber(String agentPhoneNumber) {
        this.agentPhoneNumber = agentPhoneNumber;
    }

    public String getProtocolSignPhoneNumber() {
        return protocolSignPhoneNumber;
    }

    public void setProtocolSignPhoneNumber(String protocolSignPhoneNumber) {
        this.protocolSignPhoneNumber = protocolSignPhoneNumber;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public String getAgentIDNumber() {
        return agentIDNumber;
    }

    public void setAgentIDNumber(String agentIDNumber) {
        this.agentIDNumber = agentIDNumber;
    }

    public String getImmediatelySign() {
        return immediatelySign;
    }

    public void setImmediatelySign(String immediatelySign) {
        this.immediatelySign = immediatelySign;
    }

    public String getNoticeURL() {
        return noticeURL;
    }

    public void setNoticeURL(String noticeURL) {
        this.noticeURL = noticeURL;
    }

    public String getOperationType() {
        return operationType;
    }

    /**
     * Only the exact value "20" makes process emit the bank-account fields. With any other value,
     * setting those fields has no effect on the message.
     */
    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public String getBindingTxSN() {
        return bindingTxSN;
    }

    public void setBindingTxSN(String bindingTxSN) {
        this.bindingTxSN = bindingTxSN;
    }

    public String getBankID() {
        return bankID;
    }

    public void setBankID(String bankID) {
        this.bankID = bankID;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    /**
     * This pair and getcNAPSCode/setcNAPSCode further down read and write the same cNAPSCode
     * field. A value set through either pair is what process writes into CNAPSCode, and the later
     * call wins.
     */
    public String getCNAPSCode() {
        return cNAPSCode;
    }

    public void setCNAPSCode(String cNAPSCode) {
        this.cNAPSCode = cNAPSCode;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getMainUserID() {
        return mainUserID;
    }

    public void setMainUserID(String mainUserID) {
        this.mainUserID = mainUserID;
    }

    public String getcNAPSCode() {
        return cNAPSCode;
    }

    public void setcNAPSCode(String cNAPSCode) {
        this.cNAPSCode = cNAPSCode;
    }

    public String getTransferChargeFlag() {
        return transferChargeFlag;
    }

    public void setTransferChargeFlag(String transferChargeFlag) {
        this.transferChargeFlag = transferChargeFlag;
    }
}
