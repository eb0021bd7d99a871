/*
 * Builds the XML request for transaction code 5561, which its class comment marks as a customs
 * declaration. The caller fills fifteen string fields through the setters and then calls process.
 * Process assembles a Request element with version 2.1. Its Head holds InstitutionID and TxCode,
 * and its Body holds the other fourteen values. Process then passes the finished DOM document and
 * the institution ID to the inherited postProcess. Process reads the fields only while it runs, so
 * a setter called afterwards does not change a document already built.
 */
package payment.api4cb.tx.customsdeclare;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

/**
 *  报文类型：海关申报
 *
 */
public class Tx5561Request extends TxBaseRequest {

    /**
     * Goes into the Head rather than the Body. It is also passed to postProcess as the second
     * argument.
     */
    private String institutionID;           // 机构号
    private String serialNumber;            //申报流水号
    private String appType;                 //申报类型
    private String paymentTradeNo;          //交易支付流水号
    private String orderNo;                 //订单号
    private String subOrderNo;              //子订单号
    private String merchantCustomsCode;     //商户海关编号
    private String merchantCustomsName;     //商户海关备案名称
    private String customsCode;             //海关编号
    private String payerName;               //支付人姓名
    private String credentialType;          //证件类型
    private String credentialNumber;        //证件号码
    private String payerTelephone;          //手机号
    /**
     * Kept as text and copied into Amount exactly as given. Nothing here parses, rounds or checks
     * its format.
     */
    private String amount;                  //支付金额
    private String remark;                  //备注

    /**
     * Sets the inherited txCode, which process writes into the TxCode element, so every instance
     * builds 5561 requests.
     */
    public Tx5561Request() {
        txCode = "5561";
    }

    /**
     * Creates a new document on each call. Calling it twice gives two separate documents, each
     * built from the field values at that moment.
     */
    @Override
    public void process() throws Exception {
        // 创建一个DocumentBuilderFactory对象
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        //创建一个DocumentBuilder对象
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        //通过documentBuilder对象创建Document对象
        Document document = documentBuilder.newDocument();

        // All elements are created first, but each becomes part of the tree only when it is
        // appended below. An element that is never appended does not appear in the output.
        Element request = document.createElement("Request");
        Element head = document.createElement("Head");
        // This local shadows the inherited txCode string field. That is why its text is later set
        // from this.txCode.
        Element txCode = document.createElement("TxCode");
        Element institutionIDElement = document.createElement("InstitutionID");
        Element body = document.createElement("Body");
        Element serialNumberElement = document.createElement("SerialNumber");
        Element appTypeElement = document.createElement("AppType");
        Element paymentTradeNoElement = document.createElement("PaymentTradeNo");
        Element orderNoElement = document.createElement("OrderNo");
        Element subOrderNoElement = document.createElement("SubOrderNo");
        Element merchantCustomsCodeElement = document.createElement("MerchantCustomsCode");
        Element merchantCustomsNameElement = document.createElement("MerchantCustomsName");
        Element customsCodeElement = document.createElement("CustomsCode");
        Element payerNameElement = document.createElement("PayerName");
        Element credentialTypeElement = document.createElement("CredentialType");
        Element credentialNumberElement = document.createElement("CredentialNumber");
        Element payerTelephoneElement = document.createElement("PayerTelephone");
        Element amountElement = document.createElement("Amount");
        Element remarkElement = document.createElement("Remark");
        document.appendChild(request);

        // 填充Request
        request.setAttribute("version", "2.1");
        request.appendChild(head);

        // 填充Head
        head.appendChild(institutionIDElement);
        // InstitutionID was appended just before this, so the Head lists InstitutionID first and
        // TxCode second. DOM child order is the order of appending.
        head.appendChild(txCode);
        txCode.setTextContent(this.txCode);
        // If institutionID is null, DOM setTextContent removes any children and adds no text, so
        // the InstitutionID element is sent empty.
        institutionIDElement.setTextContent(institutionID);

        request.appendChild(body);

        // 填充Body
        body.appendChild(serialNumberElement);
        // The Body children are appended in a fixed sequence from SerialNumber to Remark. That
        // sequence is the element order of the body when it is serialized.
        body.appendChild(appTypeElement);
        body.appendChild(paymentTradeNoElement);
        body.appendChild(orderNoElement);
        body.appendChild(subOrderNoElement);
        body.appendChild(merchantCustomsCodeElement);
        body.appendChild(merchantCustomsNameElement);
        body.appendChild(customsCodeElement);
        body.appendChild(payerNameElement);
        body.appendChild(credentialTypeElement);
        body.appendChild(credentialNumberElement);
        body.appendChild(payerTelephoneElement);
        body.appendChild(amountElement);
        body.appendChild(remarkElement);

        // Text is set after the elements are attached; DOM accepts either order and gives the same
        // tree. Any field left unset still produces its element, just with no text.
        serialNumberElement.setTextContent(serialNumber);
        appTypeElement.setTextContent(appType);
        paymentTradeNoElement.setTextContent(paymentTradeNo);
        orderNoElement.setTextContent(orderNo);
        subOrderNoElement.setTextContent(subOrderNo);
        merchantCustomsCodeElement.setTextContent(merchantCustomsCode);
        merchantCustomsNameElement.setTextContent(merchantCustomsName);
        // Reads through the getter instead of the field. getCustomsCode returns the field
        // unchanged, so the text is the same either way.
        customsCodeElement.setTextContent(getCustomsCode());
        payerNameElement.setTextContent(payerName);
        credentialTypeElement.setTextContent(credentialType);
        credentialNumberElement.setTextContent(credentialNumber);
        payerTelephoneElement.setTextContent(payerTelephone);
        amountElement.setTextContent(amount);
        remarkElement.setTextContent(remark);
        // Runs after every element and its text are in place, so the document it receives already
        // holds the full Head and Body.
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

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getPaymentTradeNo() {
        return paymentTradeNo;
    }

    public void setPaymentTradeNo(String paymentTradeNo) {
        this.paymentTradeNo = paymentTradeNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getMerchantCustomsCode() {
        return merchantCustomsCode;
    }

    public void setMerchantCustomsCode(String merchantCustomsCode) {
        this.merchantCustomsCode = merchantCustomsCode;
    }

    public String getMerchantCustomsName() {
        return merchantCustomsName;
    }

    public void setMerchantCustomsName(String merchantCustomsName) {
        this.merchantCustomsName = merchantCustomsName;
    }

    /**
     * Process uses this to fill CustomsCode, so whatever it returns is the value that goes into
     * the request.
     */
    public String getCustomsCode() {
        return customsCode;
    }

    public void setCustomsCode(String customsCode) {
        this.customsCode = customsCode;
    }

    public String getPayerName() {
        return payerName;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public String getCredentialType() {
        return credentialType;
    }

    public void setCredentialType(String credentialType) {
        this.credentialType = credentialType;
    }

    public String getCredentialNumber() {
        return credentialNumber;
    }

    public void setCredentialNumber(String credentialNumber) {
        this.credentialNumber = credentialNumber;
    }

    public String getPayerTelephone() {
        return payerTelephone;
    }

    public void setPayerTelephone(String payerTelephone) {
        this.payerTelephone = payerTelephone;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSubOrderNo() {
        return subOrderNo;
    }

    public void setSubOrderNo(String subOrderNo) {
        this.subOrderNo = subOrderNo;
    }
}
