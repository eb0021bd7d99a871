/*
 * Copies named elements of a response document into string fields, but only when the inherited
 * code equals PaymentEnvironment.SUCCESS_CODE. The constructor hands the raw message and signature
 * to TxBaseResponse, and process fills the fields from the parsed Document. Getters expose the
 * text unchanged. Setters let callers replace payAmount and supplementRegion after parsing.
 */
package payment.api.tx.aggregate;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx5015Response extends TxBaseResponse{

	// 机构号
	private String institutionID;
	// 交易流水号
	private String txSN;
	// 订单号
	private String orderNo;
	// 订单金额
	private String amount;
	// 可分账金额
	private String availableSplitAmount;
	// 交易状态
	private String status;
	// 核实状态
	private String verifyStatus;
	// 交易手续费
	private String payeeUserFee;
	// 支付手续费
	private String payerUserFee;
	// 卡类型
	private String actualCardType;
	// 到期时间
	private String expireTime;
	// 响应时间
	private String responseTime;
	// 响应码
	private String responseCode;
	// 响应消息
	private String responseMessage;
	// 交易金额,payAmount不一定等于Amount
	private String payAmount;
	// 特殊域
	private String supplementRegion;
	
	/**
	 * responseMessage here is the whole raw response, not the field of the same name. It goes with
	 * the signature to the superclass constructor.
	 */
	public Tx5015Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	/**
	 * Depends on this.code being set beforehand. With any non-success code, including null, every
	 * field stays null.
	 */
	@Override
	protected void process(Document doc) throws Exception {
		if(PaymentEnvironment.SUCCESS_CODE.equals(this.code)){
			this.institutionID = XmlUtil.getNodeText(doc,"InstitutionID");
			this.orderNo = XmlUtil.getNodeText(doc,"OrderNo");
			this.txSN = XmlUtil.getNodeText(doc,"TxSN");
			this.amount = XmlUtil.getNodeText(doc,"Amount");
			this.availableSplitAmount = XmlUtil.getNodeText(doc,"AvailableSplitAmount");
			this.status = XmlUtil.getNodeText(doc,"Status");
			// VerifyStatus is kept apart from Status; the two are read independently and never
			// compared here.
			this.verifyStatus = XmlUtil.getNodeText(doc,"VerifyStatus");
			this.payeeUserFee = XmlUtil.getNodeText(doc,"PayeeUserFee");
			this.payerUserFee = XmlUtil.getNodeText(doc,"PayerUserFee");
			this.expireTime = XmlUtil.getNodeText(doc,"ExpireTime");
			this.actualCardType = XmlUtil.getNodeText(doc,"ActualCardType");
			
			// ResponseCode and ResponseMessage are element values from the document body, distinct
			// from the inherited code that gates this block.
			this.responseTime = XmlUtil.getNodeText(doc,"ResponseTime");
			this.responseCode = XmlUtil.getNodeText(doc,"ResponseCode");
			this.responseMessage = XmlUtil.getNodeText(doc,"ResponseMessage");
			// PayAmount and Amount are separate elements and can hold different values; no
			// arithmetic links them.
			this.payAmount = XmlUtil.getNodeText(doc, "PayAmount");
			this.supplementRegion = XmlUtil.getNodeText(doc, "SupplementRegion");
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxSN() {
		return txSN;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getAmount() {
		return amount;
	}

	public String getAvailableSplitAmount() {
		return availableSplitAmount;
	}

	public String getStatus() {
		return status;
	}

	public String getVerifyStatus() {
		return verifyStatus;
	}

	public String getPayeeUserFee() {
		return payeeUserFee;
	}

	public String getPayerUserFee() {
		return payerUserFee;
	}

	public String getActualCardType() {
		return actualCardType;
	}

	public String getExpireTime() {
		return expireTime;
	}

	public String getResponseTime() {
		return responseTime;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public String getPayAmount() {
		return payAmount;
	}
	/**
	 * Replaces the parsed PayAmount text with whatever the caller supplies, null included.
	 */
	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}

	public String getSupplementRegion() {
		return supplementRegion;
	}

	public void setSupplementRegion(String supplementRegion) {
		this.supplementRegion = supplementRegion;
	}
}
