/*
 * Builds the XML request for transaction code 1402 from values stored through the setters. The
 * constructor sets the inherited txCode to "1402". Each process call builds a new DOM document.
 * Its Request root carries version "2.1" and holds a Head with TxCode and InstitutionID, and a
 * Body with the other 22 fields in a fixed order. Each field's text is copied verbatim into its
 * element, and the complete document goes to the inherited postProcess together with
 * institutionID. Compared with Tx1401Request, the Body adds PaymentScene, PreTxSN, AuthCode and
 * SubAppID, and drops ProductID and the three page-URL elements.
 */
package payment.api.tx.marketorder;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 1402 - 市场 - 当面付（聚合收款码） 交易
 * <p>
 * version 2.1
 */
public class Tx1402Request extends TxBaseRequest {

    /**
     * Every field is an unchecked string. process writes each one into the element of the same
     * name, and a field that is never set still appears as an empty element.
     */
    private String institutionID;           // 机构号
    private String orderNo;                 // 商户交易订单号
    private String paymentNo;               // 支付流水号
    private String paymentWay;              // 支付方式
    private String paymentScene;            // 支付场景
    private String preTxSN;                 // 支付交易SN
    private String operatorID;              // 操作员号
    private String storeID;                 // 门店号
    private String terminalID;              // 终端号
    /**
     * authCode is sent as plain text like every other field. It gets no special treatment here,
     * such as masking or trimming.
     */
    private String authCode;                // 授权码
    private String amount;                  // 交易金额
    private String expirePeriod;            // 过期时间
    private String subject;                 // 商品标题
    private String discountAmount;          // 交易优惠金额
    private String goodsTag;                // 商品标记
    private String remark;                  // 交易附言
    private String notificationURL;         // 交易结果通知URL
    private String limitPay;                // 指定支付方式
    private String terminalMerchantID;      // 商户终端编号
    private String subAppID;                // 子应用ID
    private String clientIP;                // 客户端IP
    private String extension;               // 拓展字段
    /**
     * A new field needs a createElement, a Body.appendChild and a setTextContent call in process,
     * or it is never written to the XML.
     */
    private String deviceInfo;              // 设备信息

    /**
     * Only sets the inherited txCode; process writes it into Head as the TxCode text.
     */
    public Tx1402Request() {
        txCode = "1402";
    }

    /**
     * Reads the fields at call time and creates a separate document on every call. The exceptions
     * it declares come from building the parser or from postProcess.
     */
    public void process() throws Exception {

        // The builder is used only to create an empty document; no input is parsed.
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document document = documentBuilder.newDocument();
        Element Request = document.createElement("Request");
        Element Head = document.createElement("Head");
        Element Body = document.createElement("Body");
        Element TxCode = document.createElement("TxCode");
        // InstitutionID lives in Head, next to TxCode. All other fields are created for Body
        // below.
        Element InstitutionID = document.createElement("InstitutionID");

        Element OrderNo = document.createElement("OrderNo");
        Element PaymentNo = document.createElement("PaymentNo");
        Element PaymentWay = document.createElement("PaymentWay");
        Element PaymentScene = document.createElement("PaymentScene");
        Element PreTxSN = document.createElement("PreTxSN");
        Element OperatorID = document.createElement("OperatorID");
        Element StoreID = document.createElement("StoreID");
        Element TerminalID = document.createElement("TerminalID");
        Element AuthCode = document.createElement("AuthCode");
        Element Amount = document.createElement("Amount");
        Element ExpirePeriod = document.createElement("ExpirePeriod");
        Element Subject = document.createElement("Subject");
        Element DiscountAmount = document.createElement("DiscountAmount");
        Element GoodsTag = document.createElement("GoodsTag");
        Element Remark = document.createElement("Remark");
        Element NotificationURL = document.createElement("NotificationURL");
        Element LimitPay = document.createElement("LimitPay");
        Element TerminalMerchantID = document.createElement("TerminalMerchantID");
        Element SubAppID = document.createElement("SubAppID");
        Element ClientIP = document.createElement("ClientIP");
        Element Extension = document.createElement("Extension");
        Element DeviceInfo = document.createElement("DeviceInfo");

        // The version attribute is fixed at "2.1" for this class.
        Request.setAttribute("version", "2.1");
        // Request becomes the document's single root element, which is all the DOM allows.
        document.appendChild(Request);
        Request.appendChild(Head);
        Head.appendChild(TxCode);
        Head.appendChild(InstitutionID);

        // The order of these appendChild calls sets the order of the elements in the output.
        // PaymentScene and PreTxSN come right after PaymentWay, and AuthCode comes before Amount.
        Request.appendChild(Body);
        Body.appendChild(OrderNo);
        Body.appendChild(PaymentNo);
        Body.appendChild(PaymentWay);
        Body.appendChild(PaymentScene);
        Body.appendChild(PreTxSN);
        Body.appendChild(OperatorID);
        Body.appendChild(StoreID);
        Body.appendChild(TerminalID);
        Body.appendChild(AuthCode);
        Body.appendChild(Amount);
        Body.appendChild(ExpirePeriod);
        Body.appendChild(Subject);
        Body.appendChild(DiscountAmount);
        Body.appendChild(GoodsTag);
        Body.appendChild(Remark);
        Body.appendChild(NotificationURL);
        Body.appendChild(LimitPay);
        Body.appendChild(TerminalMerchantID);
        Body.appendChild(SubAppID);
        Body.appendChild(ClientIP);
        Body.appendChild(Extension);
        Body.appendChild(DeviceInfo);

        // Filling in text after linking works because DOM nodes are live. With a null value the
        // element gets no text node; for example, if preTxSN is never set, Body still contains an
        // empty PreTxSN element.
        TxCode.setTextContent(txCode);
        InstitutionID.setTextContent(institutionID);

        OrderNo.setTextContent(orderNo);
        PaymentNo.setTextContent(paymentNo);
        PaymentWay.setTextContent(paymentWay);
        PaymentScene.setTextContent(paymentScene);
        PreTxSN.setTextContent(preTxSN);
        OperatorID.setTextContent(operatorID);
        StoreID.setTextContent(storeID);
        TerminalID.setTextContent(terminalID);
        AuthCode.setTextContent(authCode);
        Amount.setTextContent(amount);
        ExpirePeriod.setTextContent(expirePeriod);
        Subject.setTextContent(subject);
        DiscountAmount.setTextContent(discountAmount);
        GoodsTag.setTextContent(goodsTag);
        Remark.setTextContent(remark);
        NotificationURL.setTextContent(notificationURL);
        LimitPay.setTextContent(limitPay);
        TerminalMerchantID.setTextContent(terminalMerchantID);
        SubAppID.setTextContent(subAppID);
        ClientIP.setTextContent(clientIP);
        Extension.setTextContent(extension);
        DeviceInfo.setTextContent(deviceInfo);
        // Runs only after every element is attached and filled, so postProcess sees the whole
        // tree. institutionID is passed again alongside the document.
        postProcess(document, institutionID);
    }


    public String getInstitutionID() {
        return institutionID;
    }

    /**
     * Accepts any string, including null. The value ends up both in Head and as the postProcess
     * argument.
     */
    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getPaymentNo() {
        return paymentNo;
    }

    public void setPaymentNo(String paymentNo) {
        this.paymentNo = paymentNo;
    }

    public String getPaymentWay() {
        return paymentWay;
    }

    public void setPaymentWay(String paymentWay) {
        this.paymentWay = paymentWay;
    }

    public String getPaymentScene() {
        return paymentScene;
    }

    /**
     * Stored verbatim; process places it right after PaymentWay in Body, with no check against
     * paymentWay.
     */
    public void setPaymentScene(String paymentScene) {
        this.paymentScene = paymentScene;
    }

    public String getPreTxSN() {
        return preTxSN;
    }

    /**
     * Kept as given and sent in PreTxSN. process does not read or compare it with paymentNo or
     * orderNo.
     */
    public void setPreTxSN(String preTxSN) {
        this.preTxSN = preTxSN;
    }

    public String getAuthCode() {
        return authCode;
    }

    /**
     * Stored unchanged; process copies it into the AuthCode element.
     */
    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getExpirePeriod() {
        return expirePeriod;
    }

    public void setExpirePeriod(String expirePeriod) {
        this.expirePeriod = expirePeriod;
    }

    public String getGoodsTag() {
        return goodsTag;
    }

    public void setGoodsTag(String goodsTag) {
        this.goodsTag = goodsTag;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * Amount and discountAmount are independent strings. Nothing here checks that either one
     * parses as a number or that one is smaller than the other.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getNotificationURL() {
        return notificationURL;
    }

    public void setNotificationURL(String notificationURL) {
        this.notificationURL = notificationURL;
    }

    public String getLimitPay() {
        return limitPay;
    }

    public void setLimitPay(String limitPay) {
        this.limitPay = limitPay;
    }

    public String getOperatorID() {
        return operatorID;
    }

    public void setOperatorID(String operatorID) {
        this.operatorID = operatorID;
    }

    public String getStoreID() {
        return storeID;
    }

    public void setStoreID(String storeID) {
        this.storeID = storeID;
    }

    public String getTerminalID() {
        return terminalID;
    }

    public void setTerminalID(String terminalID) {
        this.terminalID = terminalID;
    }

    public String getTerminalMerchantID() {
        return terminalMerchantID;
    }

    public void setTerminalMerchantID(String terminalMerchantID) {
        this.terminalMerchantID = terminalMerchantID;
    }

    public String getSubAppID() {
        return subAppID;
    }

    /**
     * SubAppID is written after TerminalMerchantID in Body. Its place in the XML comes from the
     * append order in process, not from where this setter sits.
     */
    public void setSubAppID(String subAppID) {
        this.subAppID = subAppID;
    }

    public String getClientIP() {
        return clientIP;
    }

    public void setClientIP(String clientIP) {
        this.clientIP = clientIP;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }

    /**
     * DeviceInfo is the last Body element, so output that expects it after Extension depends on
     * process keeping that append order.
     */
    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

}
