/*
 * Holds the fields of a transaction result query reply, with the same shape as the refund reply.
 * The constructor hands the reply text and signature to the superclass, and the overridden process
 * copies twenty-four named nodes from the parsed Document into string fields that getters expose.
 * Every field, including amounts and fees, is kept as raw node text with no number parsing, so
 * callers convert amounts themselves.
 */
package payment.api.tx.marketorder;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 交易结果查询应答
 *
 */
public class Tx1410Response extends TxBaseResponse {
	//机构号
	private String institutionID;
	//订单号
	private String paymentNo;
	//支付方式
	private String paymentWay;
	//交易状态 A- 交易创建；B- 交易完成；C- 交易关闭；S- 交易成功；F- 交易失败
	private String status;
	//交易卡类型 O- 其他卡；J- 微信借记卡用户；X- 微信信用卡用户；A- 支付宝借记卡；B- 支付宝信用卡用户；Q- QQ钱包用户；报文为空表明交易未完成
	private String cardType;
	//交易金额
	private String amount;
	//服务费
	private String fee;
	//退款金额
	private String refundAmount;
	//优惠金额 （包括卡券金额）
	private String discountAmount;
	//卡券金额 商家银行卡券的金额
	private String couponAmount;
	//银行通知时间 （YYYYMMDD HH24:MM:SS）
	private String bankNotificationTime;
	//支付渠道商品标题（该标题会展示给付款人）
	private String subject;
	//付款人姓名 付款人微信昵称或支付宝姓名，获取不到时为空
	private String payerID;
	//操作员编号
	private String operatorID;
	//商户号
	private String storeID;
	//终端号 当实际交易终端不由聚合支付设置，直接由微信支付宝设置时，终端号由微信支付宝返回，同时商户订单号由微信支付宝生成
	private String terminalID;
	//付款人使用个人储蓄卡时的掩码（左4右4）
	private String remark;
	//微信openId 标识用户身份的微信id，支付宝交易时无需返回此项（小程序支持用openid标识用户）
	private String openID;
	//支付渠道交易流水号
	private String bankTraceNo;
	//商户手续费
	private String payerFee;
	//子付款人ID 该ID能标识交易付款方，如用于区分同一订单多次重复扫码失败问题
	private String subOpenID;
	//设备号 服务商可设备号自主上报
	private String deviceInfo;
	//交易响应码，00000-成功，其他-失败，详见机构错误码列表
	private String responseCode;
	//交易响应信息，详见机构错误码列表
	private String responseMessage;

	/**
	 * Takes the reply message and its signature and leaves all handling to the superclass
	 * constructor; no field is set here.
	 */
	public Tx1410Response(String responseMsg, String Signature) throws Exception{
		super(responseMsg, Signature);
	}
	@Override
	protected void process(Document dom) throws Exception{
		// Fields are filled only when the inherited code equals PaymentEnvironment.SUCCESS_CODE.
		// For any other code, every getter returns null, except payerFee if it was set through its
		// setter. Because the code comes from the superclass, it has to be set before process
		// runs.
		if(PaymentEnvironment.SUCCESS_CODE.equals(code)){
			this.institutionID = XmlUtil.getNodeText(dom, "InstitutionID");
			this.paymentNo = XmlUtil.getNodeText(dom, "PaymentNo");
			this.paymentWay = XmlUtil.getNodeText(dom, "PaymentWay");
			this.status = XmlUtil.getNodeText(dom, "Status");
			this.cardType = XmlUtil.getNodeText(dom, "CardType");
			this.amount = XmlUtil.getNodeText(dom, "Amount");
			this.fee = XmlUtil.getNodeText(dom, "Fee");
			this.refundAmount = XmlUtil.getNodeText(dom, "RefundAmount");
			this.discountAmount = XmlUtil.getNodeText(dom, "DiscountAmount");
			this.couponAmount = XmlUtil.getNodeText(dom, "CouponAmount");
			// Kept as the received text with no date parsing, so its format is whatever the reply
			// carries.
			this.bankNotificationTime = XmlUtil.getNodeText(dom, "BankNotificationTime");
			this.subject = XmlUtil.getNodeText(dom, "Subject");
			this.payerID = XmlUtil.getNodeText(dom, "PayerID");
			this.operatorID = XmlUtil.getNodeText(dom, "OperatorID");
			this.storeID = XmlUtil.getNodeText(dom, "StoreID");
			this.terminalID = XmlUtil.getNodeText(dom, "TerminalID");
			this.remark = XmlUtil.getNodeText(dom, "Remark");
			this.openID = XmlUtil.getNodeText(dom, "OpenID");
			this.bankTraceNo = XmlUtil.getNodeText(dom, "BankTraceNo");
			this.payerFee = XmlUtil.getNodeText(dom, "PayerFee");
			this.subOpenID = XmlUtil.getNodeText(dom, "SubOpenID");
			this.deviceInfo = XmlUtil.getNodeText(dom, "DeviceInfo");
			// ResponseCode and ResponseMessage are read from the document as fields of their own,
			// separate from the inherited code that gates this block. A reply can therefore pass
			// the gate and still carry its own non-success ResponseCode.
			this.responseCode = XmlUtil.getNodeText(dom, "ResponseCode");
			this.responseMessage = XmlUtil.getNodeText(dom, "ResponseMessage");
		}
	}
	public String getInstitutionID() {
		return institutionID;
	}
	public String getPaymentNo() {
		return paymentNo;
	}
	public String getRemark() {
		return remark;
	}
	public String getBankNotificationTime() {
		return this.bankNotificationTime;
	}
	public String getSubject() {
		return subject;
	}
	public String getPayerID() {
		return payerID;
	}
	public String getResponseCode() {
		return responseCode;
	}
	public String getResponseMessage() {
		return responseMessage;
	}

	public String getPaymentWay() {
		return paymentWay;
	}
	public String getStatus() {
		return status;
	}
	public String getCardType() {
		return cardType;
	}
	public String getAmount() {
		return amount;
	}
	public String getFee() {
		return fee;
	}
	public String getRefundAmount() {
		return refundAmount;
	}
	public String getDiscountAmount() {
		return discountAmount;
	}
	public String getCouponAmount() {
		return couponAmount;
	}
	public String getOperatorID() {
		return operatorID;
	}
	public String getStoreID() {
		return storeID;
	}
	public String getTerminalID() {
		return terminalID;
	}
	public String getOpenID() {
		return openID;
	}
	public String getBankTraceNo() {
		return bankTraceNo;
	}
	public String getSubOpenID() {
		return subOpenID;
	}
	public String getPayerFee() {
		return payerFee;
	}

	/**
	 * Lets a caller overwrite the fee read by process. If process later runs with a success code,
	 * it overwrites this value again.
	 */
	public void setPayerFee(String payerFee) {
		this.payerFee = payerFee;
	}
	public String getDeviceInfo() {
		return deviceInfo;
	}

}
