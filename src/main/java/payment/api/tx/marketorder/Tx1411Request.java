/*
 * Builds the XML message for a barcode payment request with transaction code 1411. Callers fill
 * the fields through setters and then call process. Process creates a fresh DOM document with a
 * version 2.1 Request element, a Head holding TxCode and InstitutionID, and a Body holding the
 * order fields. It then passes the finished document and the institution ID to the inherited
 * postProcess. Each call to process builds the document anew from the current field values.
 */
package payment.api.tx.marketorder;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 条码支付请求
 * 
 */
public class Tx1411Request extends TxBaseRequest {
	//交易机构
	private String institutionID;
	//商户订单号机构订单号具有唯一性，重复订单会被支付机构拒绝
	private String orderNo;
	//付款码内容 如果是API接口将付款码保存在paymentNo中
	private String paymentNo;
	//支付方式 99- 聚合主扫；22- 支付宝主扫；12- 微信主扫；13- QQ主扫；比如上送99，则支付界面直接显示聚合支付二维码，用户可以通过微信、支付宝APP扫码进行支付。当前不支持银联主扫
	private int paymentWay;
	//交易金额单位“分”，不接受以“元”，“毫”为单位的金额参数
	private long amount;
	//受限支付 取值1受限；其他值或不传不受限。当设置为1时，表示付款方个人身份信息上送，实现对终端用户实名认证，禁止借记卡交易
	private String limitPay;
	//订单有效期 单位s秒，不传默认为10分钟
	private String expirePeriod;
	//支付渠道商品标题（该标题会展示给付款人）
	private String subject;
	//优惠商品标记 用以标记优惠商品在支付宝的统称
	private String goodsTag;
	//操作员号 字母数字组成
	private String operatorID;
	//商户号
	private String storeID;
	//终端号
	private String terminalID;
	//备注信息
	private String remark;
	//通知的URL地址 (必须以http或者https开头，不接受以/ 结尾)用以结果通知，具体格式见通知接口说明
	private String notificationURL;
	//子商户标识 微信专用字段
	private String appID;
	//服务商子商户号 微信专用字段
	private String terminalMerchantID;
	//IP地址
	private String clientIP;

	/**
	 * Fixes the transaction code at construction; process writes it into Head/TxCode.
	 */
	public Tx1411Request() {
		this.txCode = "1411";
	}

	@Override
	public void process() throws Exception{
		// A new builder and document are made on every call, so nothing from a previous call
		// carries over.
		DocumentBuilderFactory domfac = DocumentBuilderFactory.newInstance();
		DocumentBuilder dombuilder = domfac.newDocumentBuilder();
		Document doc = dombuilder.newDocument();

		Element Request = doc.createElement("Request");
		Element Head = doc.createElement("Head");
		Element Body = doc.createElement("Body");

		Element TxCode = doc.createElement("TxCode");
		Element InstitutionID = doc.createElement("InstitutionID");
		Element OrderNo = doc.createElement("OrderNo");
		Element PaymentNo = doc.createElement("PaymentNo");
		Element PaymentWay = doc.createElement("PaymentWay");
		Element Amount = doc.createElement("Amount");
		Element LimitPay = doc.createElement("LimitPay");
		Element ExpirePeriod = doc.createElement("ExpirePeriod");
		Element Subject = doc.createElement("Subject");
		Element GoodsTag = doc.createElement("GoodsTag");
		Element OperatorID = doc.createElement("OperatorID");
		Element StoreID = doc.createElement("StoreID");
		Element TerminalID = doc.createElement("TerminalID");
		Element Remark = doc.createElement("Remark");
		Element NotificationURL = doc.createElement("NotificationURL");
		Element AppID = doc.createElement("AppID");
		Element TerminalMerchantID = doc.createElement("TerminalMerchantID");
		Element ClientIP = doc.createElement("ClientIP");


		// The root gets version 2.1 and is attached to the document before Head and Body are
		// appended, which fixes the output order as Head, then Body.
		Request.setAttribute("version", "2.1");
		doc.appendChild(Request);
		Request.appendChild(Head);
		Request.appendChild(Body);

		Head.appendChild(TxCode);
		TxCode.setTextContent(this.txCode);
		// Here InstitutionID belongs to Head. The 1111 request places it in Body instead, so the
		// two layouts are not interchangeable.
		Head.appendChild(InstitutionID);
		InstitutionID.setTextContent(this.institutionID);

		// Every Body element is appended in this fixed order, whatever its value. Under the DOM
		// rule for setTextContent, a null String field leaves its element empty rather than
		// dropping it, so unset optional fields still appear as empty elements.
		Body.appendChild(OrderNo);
		OrderNo.setTextContent(this.orderNo);
		Body.appendChild(PaymentNo);
		PaymentNo.setTextContent(this.paymentNo);
		Body.appendChild(PaymentWay);
		// paymentWay and amount are primitives, so unset values are written as "0". An amount of
		// 1250 gives the Amount element the text 1250, meaning 1250 fen under the field's unit
		// rule.
		PaymentWay.setTextContent(String.valueOf(this.paymentWay));
		Body.appendChild(Amount);
		Amount.setTextContent(String.valueOf(this.amount));
		Body.appendChild(LimitPay);
		LimitPay.setTextContent(this.limitPay);
		Body.appendChild(ExpirePeriod);
		ExpirePeriod.setTextContent(this.expirePeriod);
		Body.appendChild(Subject);
		Subject.setTextContent(this.subject);
		Body.appendChild(GoodsTag);
		GoodsTag.setTextContent(this.goodsTag);
		Body.appendChild(OperatorID);
		OperatorID.setTextContent(this.operatorID);
		Body.appendChild(StoreID);
		StoreID.setTextContent(this.storeID);
		Body.appendChild(TerminalID);
		TerminalID.setTextContent(this.terminalID);
		Body.appendChild(Remark);
		Remark.setTextContent(this.remark);
		Body.appendChild(NotificationURL);
		NotificationURL.setTextContent(this.notificationURL);
		Body.appendChild(AppID);
		AppID.setTextContent(this.appID);
		Body.appendChild(TerminalMerchantID);
		TerminalMerchantID.setTextContent(this.terminalMerchantID);
		Body.appendChild(ClientIP);
		ClientIP.setTextContent(this.clientIP);

		// Hand-off happens only after the tree is complete; the inherited postProcess receives the
		// document and the same institutionID that was written into Head.
		postProcess(doc, this.institutionID);
	}
	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getPaymentNo() {
		return paymentNo;
	}

	public void setPaymentNo(String paymentNo) {
		this.paymentNo = paymentNo;
	}

	public int getPaymentWay() {
		return paymentWay;
	}

	/**
	 * Takes the numeric code written into PaymentWay. There is no check against the listed values,
	 * so any int is sent as its decimal text.
	 */
	public void setPaymentWay(int paymentWay) {
		this.paymentWay = paymentWay;
	}

	public long getAmount() {
		return amount;
	}

	/**
	 * There is no range check: zero or a negative value is written as given, so -5 becomes the
	 * text -5.
	 */
	public void setAmount(long amount) {
		this.amount = amount;
	}

	public String getLimitPay() {
		return limitPay;
	}

	public void setLimitPay(String limitPay) {
		this.limitPay = limitPay;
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

	public String getGoodsTag() {
		return goodsTag;
	}

	public void setGoodsTag(String goodsTag) {
		this.goodsTag = goodsTag;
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

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getNotificationURL() {
		return notificationURL;
	}

	public void setNotificationURL(String notificationURL) {
		this.notificationURL = notificationURL;
	}

	public String getAppID() {
		return appID;
	}

	public void setAppID(String appID) {
		this.appID = appID;
	}

	public String getTerminalMerchantID() {
		return terminalMerchantID;
	}

	public void setTerminalMerchantID(String terminalMerchantID) {
		this.terminalMerchantID = terminalMerchantID;
	}

	public String getClientIP() {
		return clientIP;
	}

	public void setClientIP(String clientIP) {
		this.clientIP = clientIP;
	}
}
