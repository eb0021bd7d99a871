/*
 * Builds the XML request for transaction 2651. Setters fill twenty-one string fields, and
 * process() turns them into a Request (version 2.1) document. Every element is created first,
 * detached, and then attached in a fixed order. Head holds InstitutionID then TxCode. Body always
 * holds the eleven fields from SerialNumber to OperationType. Eight bank-card elements are added
 * after OperationType only when operationType is exactly "20". The finished document goes to the
 * inherited postProcess with institutionID.
 */
package payment.api4cb.tx.outwardpayment;

import cpcn.institution.tools.util.StringUtil;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

/**
 * The parent supplies txCode and postProcess. This class adds only the fields and the document
 * layout.
 */
public class Tx2651Request extends TxBaseRequest {
    private String institutionID; // 机构网银号
    private String serialNumber;  // 交易流水号
    private String mainUserID; // 委托方用户编号
    private String userID;  // 被委托方用户编号
    private String protocolNumber;  // 协议编号
    private String protocolSignerType;   // 签署人类型
    private String agentPhoneNumber; // 经办人手机号
    private String agentName;  // 经办人姓名
    private String agentIDNumber;  // 经办人证件号码
    private String protocolSignPhoneNumber;  // 协议签署手机号
    /**
     * Copied as-is into ImmediatelySign; the code does not check its value.
     */
    private String immediatelySign;
    private String noticeURL;
    /**
     * The only field that changes the shape of the document: the value "20" adds the bank block,
     * and any other value leaves it out.
     */
    private String operationType;
    /**
     * This field and the seven after it reach the document only in the "20" case. In any other
     * case they are ignored, whatever they hold.
     */
    private String bindingTxSN;
    private String bankID;
    private String bankAccountName;
    private String bankAccountNumber;
    /**
     * Sent as the CNAPSCode element. Its accessors are getcNAPSCode and setcNAPSCode, spelled with
     * a lowercase c.
     */
    private String cNAPSCode;
    private String branchName;
    private String province;
    private String city;



    public Tx2651Request() {
        super();
        // Fixes the inherited txCode that is written into Head/TxCode.
        this.txCode = "2651";

    }

    @Override
    public void process() throws Exception {
        // 创建Document对象
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        // All elements made from here on start detached. The eight bank elements are never
        // attached unless operationType is "20", so they never appear in the output otherwise.
        Document document = documentBuilder.newDocument();

        // 创建发送报文的节点
        Element Request = document.createElement("Request");
//        <!--Head-->
        Element Head = document.createElement("Head");
//        <InstitutionID>机构网银号</InstitutionID>
        Element InstitutionID = document.createElement("InstitutionID");
//        <TxCode>交易码</TxCode>
        Element TxCode = document.createElement("TxCode");

//        <!--Body-->
        Element Body = document.createElement("Body");
//        <SerialNumber>交易流水号</SerialNumber>
        Element SerialNumber = document.createElement("SerialNumber");
//        <MainUserID/>
        Element MainUserID = document.createElement("MainUserID");
//        <UserID/>
        Element UserID = document.createElement("UserID");
//        <ProtocolNumber></ProtocolNumber>
        Element ProtocolNumber = document.createElement("ProtocolNumber");
//        <ProtocolSignerType></ProtocolSignerType>
        Element ProtocolSignerType = document.createElement("ProtocolSignerType");
//        <AgentPhoneNumber></AgentPhoneNumber>
        Element AgentPhoneNumber = document.createElement("AgentPhoneNumber");
//        <AgentName></AgentName>
        Element AgentName = document.createElement("AgentName");
//        <AgentIDNumber></AgentIDNumber>
        Element AgentIDNumber = document.createElement("AgentIDNumber");
//        <ProtocolSignPhoneNumber></ProtocolSignPhoneNumber>
        Element ProtocolSignPhoneNumber = document.createElement("ProtocolSignPhoneNumber");
//        <ImmediatelySign></ImmediatelySign>
        Element ImmediatelySign = document.createElement("ImmediatelySign");
//        <NoticeURL></NoticeURL>
        Element NoticeURL = document.createElement("NoticeURL");
//        <OperationType></OperationType>
        Element OperationType = document.createElement("OperationType");
//        <BindingTxSN></BindingTxSN>
        Element BindingTxSN = document.createElement("BindingTxSN");
//        <BankID></BankID>
        Element BankID = document.createElement("BankID");
//        <BankAccountName></BankAccountName>
        Element BankAccountName = document.createElement("BankAccountName");
//        <BankAccountNumber></BankAccountNumber>
        Element BankAccountNumber = document.createElement("BankAccountNumber");
//        <CNAPSCode></CNAPSCode>
        Element CNAPSCode = document.createElement("CNAPSCode");
//        <BranchName></BranchName>
        Element BranchName = document.createElement("BranchName");
//        <Province></Province>
        Element Province = document.createElement("Province");
//        <City></City>
        Element City = document.createElement("City");

//        <Request version="2.1">
        Request.setAttribute("version", "2.1");
        // The root is attached only after its version attribute is set. Nothing reaches the
        // document until it is attached through this root.
        document.appendChild(Request);
//            <Head>
        Request.appendChild(Head);
//                <InstitutionID></InstitutionID>
        Head.appendChild(InstitutionID);
        // Head here holds InstitutionID before TxCode. An unset institutionID gives an empty tag,
        // because setTextContent(null) clears the element under DOM rules.
        InstitutionID.setTextContent(institutionID);
//                <TxCode></TxCode>
        Head.appendChild(TxCode);
        TxCode.setTextContent(txCode);
//            <Body>
        Request.appendChild(Body);
//                <SerialNumber></SerialNumber>
        Body.appendChild(SerialNumber);
        // Body children appear in the order they are appended. Each of the eleven unconditional
        // fields is always emitted, even when null, which gives an empty tag.
        SerialNumber.setTextContent(serialNumber);
//                <MainUserID></MainUserID>
        Body.appendChild(MainUserID);
        MainUserID.setTextContent(mainUserID);
//                <UserID></UserID>
        Body.appendChild(UserID);
        UserID.setTextContent(userID);
//                <ProtocolNumber></ProtocolNumber>
        Body.appendChild(ProtocolNumber);
        ProtocolNumber.setTextContent(protocolNumber);
//                <ProtocolSignerType></ProtocolSignerType>
        Body.appendChild(ProtocolSignerType);
        ProtocolSignerType.setTextContent(protocolSignerType);
//                <AgentPhoneNumber></AgentPhoneNumber>
        Body.appendChild(AgentPhoneNumber);
        AgentPhoneNumber.setTextContent(agentPhoneNumber);
//                <AgentName></AgentName>
        Body.appendChild(AgentName);
        AgentName.setTextContent(agentName);
//                <AgentIDNumber></AgentIDNumber>
        Body.appendChild(AgentIDNumber);
        AgentIDNumber.setTextContent(agentIDNumber);
//                <ProtocolSignPhoneNumber></ProtocolSignPhoneNumber>
        Body.appendChild(ProtocolSignPhoneNumber);
        ProtocolSignPhoneNumber.setTextContent(protocolSignPhoneNumber);
//                <ImmediatelySign></ImmediatelySign>
        Body.appendChild(ImmediatelySign);
        ImmediatelySign.setTextContent(immediatelySign);
//                <NoticeURL></NoticeURL>
        Body.appendChild(NoticeURL);
        NoticeURL.setTextContent(noticeURL);
//                <OperationType></OperationType>
        Body.appendChild(OperationType);
        // The OperationType element is always sent, even in the case that leaves out the bank
        // block.
        OperationType.setTextContent(operationType);
        // 操作类型为20时才发送银行卡信息
        if(StringUtil.isNotEmpty(operationType)&&operationType.equals("20")){
            // Reached only for an exact "20". For example, "20" adds all eight elements, while
            // "020" or " 20" adds none and sends only OperationType.
            Body.appendChild(BindingTxSN);
            BindingTxSN.setTextContent(bindingTxSN);
            Body.appendChild(BankID);
            BankID.setTextContent(bankID);
            Body.appendChild(BankAccountName);
            BankAccountName.setTextContent(bankAccountName);
            Body.appendChild(BankAccountNumber);
            BankAccountNumber.setTextContent(bankAccountNumber);
            Body.appendChild(CNAPSCode);
            CNAPSCode.setTextContent(cNAPSCode);
            Body.appendChild(BranchName);
            BranchName.setTextContent(branchName);
            Body.appendChild(Province);
            Province.setTextContent(province);
            Body.appendChild(City);
            // City is the last Body element. After this block, process() calls postProcess with
            // the same institutionID used in Head.
            City.setTextContent(city);
        }



//注意！调完从方法后再处理
        postProcess(document, institutionID);

    }

    public String getInstitutionID() {
        return institutionID;
    }

    /**
     * Read by process() for both the Head element and the postProcess argument.
     */
    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Becomes the first Body element, SerialNumber.
     */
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

    public String getProtocolSignPhoneNumber() {
        return protocolSignPhoneNumber;
    }

    public void setProtocolSignPhoneNumber(String protocolSignPhoneNumber) {
        this.protocolSignPhoneNumber = protocolSignPhoneNumber;
    }

    public String getImmediatelySign() {
        return immediatelySign;
    }

    /**
     * Passed through unchanged. The class does not validate its value.
     */
    public void setImmediatelySign(String immediatelySign) {
        this.immediatelySign = immediatelySign;
    }

    public String getNoticeURL() {
        return noticeURL;
    }

    /**
     * Sent in NoticeURL on every request, whatever the operation type.
     */
    public void setNoticeURL(String noticeURL) {
        this.noticeURL = noticeURL;
    }

    public String getOperationType() {
        return operationType;
    }

    /**
     * Decides the bank block. After setOperationType("20"), process() emits BindingTxSN through
     * City; after any other value, or none, those elements are absent.
     */
    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public String getBindingTxSN() {
        return bindingTxSN;
    }

    /**
     * Takes effect only alongside operationType "20". Tx2636Response also returns a BindingTxSN
     * element.
     */
    public void setBindingTxSN(String bindingTxSN) {
        this.bindingTxSN = bindingTxSN;
    }

    public String getBankID() {
        return bankID;
    }

    /**
     * This setter and those below feed bank-block elements, so they have no effect unless
     * operationType is "20".
     */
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

    public String getcNAPSCode() {
        return cNAPSCode;
    }

    /**
     * Fills the CNAPSCode element in the "20" case only.
     */
    public void setcNAPSCode(String cNAPSCode) {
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

    /**
     * The final bank field. It is emitted last in the block when operationType is "20".
     */
    public void setCity(String city) {
        this.city = city;
    }
}
