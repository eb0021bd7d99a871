/*
 * Builds the XML request for transaction code 1401 from values a caller stores through the
 * setters. The constructor sets the inherited txCode to "1401". Each process call then builds a
 * new DOM document. Its Request root carries version "2.1" and holds a Head, with TxCode and
 * InstitutionID, and a Body with the other 22 fields in a fixed order. Each field becomes one
 * element whose text is the field value, and the finished document goes to the inherited
 * postProcess along with institutionID. Setters must be called before process, because process
 * reads the fields only while it runs.
 */
package payment.api.tx.marketorder;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 1401 - 市场 - PC 即时到帐交易
 * <p>
 * version 2.1
 */
public class Tx1401Request extends TxBaseRequest {

    /**
     * Every field is a plain string with no checks. process copies each one verbatim into the
     * element of the same name, so a field left unset (null) still produces its element, only with
     * no text.
     */
    private String institutionID;           // 机构号
    private String orderNo;                 // 商户交易订单号
    private String paymentNo;               // 支付流水号
    private String paymentWay;              // 支付方式
    /**
     * Amount is kept and sent exactly as the caller wrote it. Nothing here parses it, rounds it or
     * compares it with discountAmount.
     */
    private String amount;                  // 交易金额
    private String expirePeriod;            // 过期时间
    private String subject;                 // 商品名称
    private String discountAmount;          // 交易优惠金额
    private String productID;               // 产品ID
    private String goodsTag;                // 商品标记
    private String remark;                  // 交易附言
    private String notificationURL;         // 交易结果通知URL
    private String operatorID;              // 操作员号
    private String storeID;                 // 门店号
    private String terminalID;              // 终端号
    private String limitPay;                // 指定支付方式
    private String terminalMerchantID;      // 商户终端编号
    private String pageUrlType;             // 页面回调方式
    private String pageUrl;                 // 页面回调地址
    private String cancelPageUrl;           // 支付取消跳转地址
    private String clientIP;                // 客户端IP
    private String extension;               // 拓展字段
    /**
     * Adding a field here is not enough. process also needs a matching createElement, a
     * Body.appendChild and a setTextContent call, or the value never reaches the XML.
     */
    private String deviceInfo;              // 设备信息

    /**
     * Only sets the inherited txCode. process later writes that value as the TxCode text inside
     * Head.
     */
    public Tx1401Request() {
        txCode = "1401";
    }

    /**
     * Each call reads the fields as they are now and builds a new document. Changing a setter
     * afterwards and calling again produces a new document rather than editing the earlier one.
     * Exceptions from the parser factory or from postProcess propagate to the caller.
     */
    public void process() throws Exception {

        // The factory is used with default settings, and the builder only creates an empty
        // document; nothing is parsed here.
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document document = documentBuilder.newDocument();
        // The local variables only mirror the tag names. The string passed to createElement is
        // what appears in the XML, so a typo there changes the output even when the variable looks
        // right.
        Element Request = document.createElement("Request");
        Element Head = document.createElement("Head");
        Element Body = document.createElement("Body");
        Element TxCode = document.createElement("TxCode");
        Element InstitutionID = document.createElement("InstitutionID");
        Element OrderNo = document.createElement("OrderNo");
        Element PaymentNo = document.createElement("PaymentNo");
        Element PaymentWay = document.createElement("PaymentWay");
        Element Amount = document.createElement("Amount");
        Element ExpirePeriod = document.createElement("ExpirePeriod");
        Element Subject = document.createElement("Subject");
        Element DiscountAmount = document.createElement("DiscountAmount");
        Element ProductID = document.createElement("ProductID");
        Element GoodsTag = document.createElement("GoodsTag");
        Element Remark = document.createElement("Remark");
        Element NotificationURL = document.createElement("NotificationURL");
        Element OperatorID = document.createElement("OperatorID");
        Element StoreID = document.createElement("StoreID");
        Element TerminalID = document.createElement("TerminalID");
        Element LimitPay = document.createElement("LimitPay");
        Element TerminalMerchantID = document.createElement("TerminalMerchantID");
        Element PageUrlType = document.createElement("PageUrlType");
        Element PageUrl = document.createElement("PageUrl");
        Element CancelPageUrl = document.createElement("CancelPageUrl");
        Element ClientIP = document.createElement("ClientIP");
        Element Extension = document.createElement("Extension");
        Element DeviceInfo = document.createElement("DeviceInfo");

        // The version is fixed at "2.1" for this class and does not depend on any field.
        Request.setAttribute("version", "2.1");
        // A DOM document may hold only one element child, so Request is the single root and every
        // other element sits below it.
        document.appendChild(Request);
        Request.appendChild(Head);
        Head.appendChild(TxCode);
        // InstitutionID is the only field besides TxCode that goes into Head rather than Body.
        Head.appendChild(InstitutionID);

        // The order of these appendChild calls is the order of the elements in the output. Moving
        // a line here reorders the XML; moving a setTextContent line below does not.
        Request.appendChild(Body);
        Body.appendChild(OrderNo);
        Body.appendChild(PaymentNo);
        Body.appendChild(PaymentWay);
        Body.appendChild(Amount);
        Body.appendChild(ExpirePeriod);
        Body.appendChild(Subject);
        Body.appendChild(DiscountAmount);
        Body.appendChild(ProductID);
        Body.appendChild(GoodsTag);
        Body.appendChild(Remark);
        Body.appendChild(NotificationURL);
        Body.appendChild(OperatorID);
        Body.appendChild(StoreID);
        Body.appendChild(TerminalID);
        Body.appendChild(LimitPay);
        Body.appendChild(TerminalMerchantID);
        Body.appendChild(PageUrlType);
        Body.appendChild(PageUrl);
        Body.appendChild(CancelPageUrl);
        Body.appendChild(ClientIP);
        Body.appendChild(Extension);
        Body.appendChild(DeviceInfo);

        // Text is filled in after the tree is linked. DOM nodes are live, so it makes no
        // difference whether a node's text is set before or after it is attached. Per the DOM
        // rules, a null value leaves the element with no text node; for example, with remark unset
        // the Body still contains an empty Remark element.
        TxCode.setTextContent(txCode);
        InstitutionID.setTextContent(institutionID);
        OrderNo.setTextContent(orderNo);
        PaymentNo.setTextContent(paymentNo);
        PaymentWay.setTextContent(paymentWay);
        Amount.setTextContent(amount);
        ExpirePeriod.setTextContent(expirePeriod);
        Subject.setTextContent(subject);
        DiscountAmount.setTextContent(discountAmount);
        ProductID.setTextContent(productID);
        GoodsTag.setTextContent(goodsTag);
        Remark.setTextContent(remark);
        NotificationURL.setTextContent(notificationURL);
        OperatorID.setTextContent(operatorID);
        StoreID.setTextContent(storeID);
        TerminalID.setTextContent(terminalID);
        LimitPay.setTextContent(limitPay);
        TerminalMerchantID.setTextContent(terminalMerchantID);
        PageUrlType.setTextContent(pageUrlType);
        PageUrl.setTextContent(pageUrl);
        CancelPageUrl.setTextContent(cancelPageUrl);
        ClientIP.setTextContent(clientIP);
        Extension.setTextContent(extension);
        DeviceInfo.setTextContent(deviceInfo);
        // postProcess is called only after every element is attached and filled, so it receives
        // the complete tree. It gets institutionID again as a separate argument.
        postProcess(document, institutionID);
    }

    /**
     * Each getter and setter is direct field access. Setters accept null or an empty string, and
     * process turns either into an empty element.
     */
    public String getInstitutionID() {
        return institutionID;
    }

    /**
     * This value is used twice: as the InstitutionID text in Head and as the second argument to
     * postProcess.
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

    public String getProductID() {
        return productID;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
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
     * Stored as given. A caller that passes a formatted or numeric string sees it in the XML
     * unchanged.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getNotificationURL() {
        return notificationURL;
    }

    /**
     * Sent as ordinary text. Nothing here checks that it is a well-formed URL.
     */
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

    public String getPageUrlType() {
        return pageUrlType;
    }

    /**
     * pageUrlType, pageUrl and cancelPageUrl are written as three independent elements, and
     * nothing here requires one whenever another is set.
     */
    public void setPageUrlType(String pageUrlType) {
        this.pageUrlType = pageUrlType;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public String getCancelPageUrl() {
        return cancelPageUrl;
    }

    public void setCancelPageUrl(String cancelPageUrl) {
        this.cancelPageUrl = cancelPageUrl;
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
     * DeviceInfo is the last Body element. Its position comes from the final appendChild in
     * process, not from where this setter is.
     */
    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
