/*
 * Builds the XML request for transaction code 1403 from values stored through the setters. The
 * constructor sets the inherited txCode to "1403". Each process call builds a new DOM document.
 * Its Request root carries version "2.0" rather than the "2.1" used by the 1401 and 1402 requests.
 * Head holds TxCode and InstitutionID, and Body holds the other 20 fields in a fixed order, each
 * copied verbatim into its element. The finished document then goes to the inherited postProcess
 * with institutionID. Unlike the other two requests, the Body has UserID, MiniAppFlag and AppID,
 * and has no DiscountAmount or DeviceInfo.
 */
package payment.api.tx.marketorder;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 1403 - 市场 - 即时到帐聚合码支付交易
 * <p>
 * version 2.0
 */
public class Tx1403Request extends TxBaseRequest {

    /**
     * Each field is an unchecked string, written into the element of the same name. An unset field
     * still yields that element, just without text.
     */
    private String institutionID;           // 机构号
    private String orderNo;                 // 商户交易订单号
    private String paymentNo;               // 支付流水号
    private String paymentWay;              // 支付方式
    private String userID;                  // 平台用户标识
    private String amount;                  // 交易金额
    private String expirePeriod;            // 过期时间
    private String subject;                 // 商品标题
    private String goodsTag;                // 商品标记
    private String operatorID;              // 操作员号
    private String storeID;                 // 门店号
    private String terminalID;              // 终端号
    private String remark;                  // 交易附言
    private String notificationURL;         // 交易结果通知URL
    /**
     * The flag is kept as a string and sent exactly as given. Nothing here turns it into a boolean
     * or restricts its values.
     */
    private String miniAppFlag;             // 小程序标识
    private String limitPay;                // 指定支付方式
    private String terminalMerchantID;      // 商户终端编号
    private String appID;                   // 应用ID
    private String pageUrl;                 // 页面回调地址
    private String clientIP;                // 客户端IP
    /**
     * Extension is the last Body element. A field added after it needs its own createElement,
     * appendChild and setTextContent in process to reach the XML.
     */
    private String extension;               // 拓展字段


    /**
     * Only assigns the inherited txCode, which process writes into Head as the TxCode text.
     */
    public Tx1403Request() {
        txCode = "1403";
    }

    /**
     * Builds a new document from the current field values on every call. Parser setup and
     * postProcess failures propagate as the declared Exception.
     */
    public void process() throws Exception {

        // Default factory settings; the builder only creates an empty document and parses nothing.
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document document = documentBuilder.newDocument();
        Element Request = document.createElement("Request");
        Element Head = document.createElement("Head");
        Element Body = document.createElement("Body");
        Element TxCode = document.createElement("TxCode");
        // InstitutionID belongs to Head; every element created after it goes into Body.
        Element InstitutionID = document.createElement("InstitutionID");
        Element OrderNo = document.createElement("OrderNo");
        Element PaymentNo = document.createElement("PaymentNo");
        Element PaymentWay = document.createElement("PaymentWay");
        Element UserID = document.createElement("UserID");
        Element Amount = document.createElement("Amount");
        Element ExpirePeriod = document.createElement("ExpirePeriod");
        Element Subject = document.createElement("Subject");
        Element GoodsTag = document.createElement("GoodsTag");
        Element OperatorID = document.createElement("OperatorID");
        Element StoreID = document.createElement("StoreID");
        Element TerminalID = document.createElement("TerminalID");
        Element Remark = document.createElement("Remark");
        Element NotificationURL = document.createElement("NotificationURL");
        Element MiniAppFlag = document.createElement("MiniAppFlag");
        Element LimitPay = document.createElement("LimitPay");
        Element TerminalMerchantID = document.createElement("TerminalMerchantID");
        Element AppID = document.createElement("AppID");
        Element PageUrl = document.createElement("PageUrl");
        Element ClientIP = document.createElement("ClientIP");
        Element Extension = document.createElement("Extension");

        // Hard-coded to "2.0" for this transaction code; no field influences it.
        Request.setAttribute("version","2.0");
        // Request is the only root element the document can have; Head and Body are attached
        // beneath it.
        document.appendChild(Request);
        Request.appendChild(Head);
        Head.appendChild(TxCode);
        Head.appendChild(InstitutionID);

        // This append order defines the element order in Body. UserID comes right after
        // PaymentWay, and MiniAppFlag sits between NotificationURL and LimitPay.
        Request.appendChild(Body);
        Body.appendChild(OrderNo);
        Body.appendChild(PaymentNo);
        Body.appendChild(PaymentWay);
        Body.appendChild(UserID);
        Body.appendChild(Amount);
        Body.appendChild(ExpirePeriod);
        Body.appendChild(Subject);
        Body.appendChild(GoodsTag);
        Body.appendChild(OperatorID);
        Body.appendChild(StoreID);
        Body.appendChild(TerminalID);
        Body.appendChild(Remark);
        Body.appendChild(NotificationURL);
        Body.appendChild(MiniAppFlag);
        Body.appendChild(LimitPay);
        Body.appendChild(TerminalMerchantID);
        Body.appendChild(AppID);
        Body.appendChild(PageUrl);
        Body.appendChild(ClientIP);
        Body.appendChild(Extension);

        // Text is filled in after linking; live DOM nodes make that order irrelevant. A null value
        // gives an element with no text node; for example, with appID unset Body still contains an
        // empty AppID element.
        TxCode.setTextContent(txCode);
        InstitutionID.setTextContent(institutionID);
        OrderNo.setTextContent(orderNo);
        PaymentNo.setTextContent(paymentNo);
        PaymentWay.setTextContent(paymentWay);
        UserID.setTextContent(userID);
        Amount.setTextContent(amount);
        ExpirePeriod.setTextContent(expirePeriod);
        Subject.setTextContent(subject);
        GoodsTag.setTextContent(goodsTag);
        OperatorID.setTextContent(operatorID);
        StoreID.setTextContent(storeID);
        TerminalID.setTextContent(terminalID);
        Remark.setTextContent(remark);
        NotificationURL.setTextContent(notificationURL);
        MiniAppFlag.setTextContent(miniAppFlag);
        LimitPay.setTextContent(limitPay);
        TerminalMerchantID.setTextContent(terminalMerchantID);
        AppID.setTextContent(appID);
        PageUrl.setTextContent(pageUrl);
        ClientIP.setTextContent(clientIP);
        Extension.setTextContent(extension);
        // Called last, with the full tree and institutionID, so postProcess receives every element
        // already attached and filled.
        postProcess(document, institutionID);
    }


    public String getInstitutionID() {
        return institutionID;
    }

    /**
     * The value appears as the InstitutionID text in Head and is also passed to postProcess.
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

    public String getExpirePeriod() {
        return expirePeriod;
    }

    public void setExpirePeriod(String expirePeriod) {
        this.expirePeriod = expirePeriod;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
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
     * Sent as the caller's string with no parsing or formatting.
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

    public String getUserID() {
        return userID;
    }

    /**
     * Stored verbatim and written right after PaymentWay in Body; process does not check it
     * against appID or miniAppFlag.
     */
    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getGoodsTag() {
        return goodsTag;
    }

    public void setGoodsTag(String goodsTag) {
        this.goodsTag = goodsTag;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLimitPay() {
        return limitPay;
    }

    public void setLimitPay(String limitPay) {
        this.limitPay = limitPay;
    }

    public String getMiniAppFlag() {
        return miniAppFlag;
    }

    public void setMiniAppFlag(String miniAppFlag) {
        this.miniAppFlag = miniAppFlag;
    }

    public String getTerminalMerchantID() {
        return terminalMerchantID;
    }

    public void setTerminalMerchantID(String terminalMerchantID) {
        this.terminalMerchantID = terminalMerchantID;
    }

    public String getAppID() {
        return appID;
    }

    /**
     * AppID and PageUrl are written as separate elements, and nothing here requires either one
     * when miniAppFlag is set.
     */
    public void setAppID(String appID) {
        this.appID = appID;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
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

    /**
     * Extension is copied into the final Body element as plain text, so any structure inside it is
     * up to the caller to build.
     */
    public void setExtension(String extension) {
        this.extension = extension;
    }

}
