/*
 * Copies a larger set of named response elements into string fields, including payer account
 * details, installment data and QR payment details. The constructor forwards the raw message and
 * signature to TxBaseResponse, and the overriding process reads the parsed Document only when the
 * inherited code equals PaymentEnvironment.SUCCESS_CODE. On any other code every field stays null.
 * Getters return the raw text, and setters exist only for payAmount and supplementRegion.
 */
package payment.api.tx.aggregate;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx5016Response extends TxBaseResponse{

	// 机构号
	private String institutionID;
	// 订单号
	private String orderNo;
	// 交易流水号
	private String txSN;
	// 交易金额
	private String amount;
	// 可分账金额
	private String availableSplitAmount;
	// 可退款金额
	private String availableCancelAmount;
	// 交易状态
	private String status;
	// 支付方式
	private String paymentWay;
	// 交易手续费
	private String payeeUserFee;
	// 支付手续费
	private String payerUserFee;
	// 二维码实际支付账户类型
	private String qRPaymentType;
	// 二维码支付方式
	private String qRPaymentWay;
	// 实际支付工具
	private String actualPayType;
	// 申请码号
	private String applyCodeNO;
	// 付款方银行
	private String bankID;
	// 付款方户名
	private String payerAccountName;
	// 付款方账号
	private String payerAccountNumber;
	// 付款方开户支行名
	private String payerBranchName;
	// 付款方开户省
	private String payerProvince;
	// 付款方开户市
	private String payerCity;
	// 银行交易流水号
	private String bankTraceNo;
	// 交易流水号
	private String traceNo;
	// 分期银行ID
	private String installmentBankID;
	// 分期期数
	private String installmentPeriods;
	// 分期手续费
	private String installmentFee;
	// 到期时间
	private String expireTime;
	// 卡类型
	private String actualCardType;
	// 用户标识
	private String udID;
	// 支付人ID
	private String payerID;
	// 收款方账号
	private String payeeAccountNumber;
	// 交易类型
	private String orderType;
	// 收款方ID
	private String payeeUserID;
	// 子商户openID
	private String subOpenID;
	// 信用支付地址
	private String creditPayURL;
	// 交易金额,payAmount不一定等于Amount
	private String payAmount;
	// 特殊域
	private String supplementRegion;
	// 清算订单号
	private String clearOrderNo;
	/**
	 * Filled from the MaskAccNo element as given; no masking is applied in this class.
	 */
	private String maskAccNo;//卡号掩码
	/**
	 * The three response fields are read from body elements and are separate from the inherited
	 * code that gates parsing.
	 */
	private String responseTime;
	private String responseCode;
	/**
	 * Holds the ResponseMessage element, not the constructor's responseMessage parameter, which is
	 * the whole raw response.
	 */
	private String responseMessage;
	
	/**
	 * Passes the raw response and its signature straight to TxBaseResponse and adds no handling of
	 * its own.
	 */
	public Tx5016Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	/**
	 * Reads this.code, so that field must already hold the result code. A mismatch with
	 * SUCCESS_CODE, including null, leaves all fields null.
	 */
	@Override
	protected void process(Document doc) throws Exception {
		// The lookups are independent assignments by exact tag name, so their order does not
		// matter. To add an element, add a field, one lookup here and a getter.
		if(PaymentEnvironment.SUCCESS_CODE.equals(this.code)){
			this.institutionID = XmlUtil.getNodeText(doc,"InstitutionID");
			this.orderNo = XmlUtil.getNodeText(doc,"OrderNo");
			this.txSN = XmlUtil.getNodeText(doc,"TxSN");
			this.amount = XmlUtil.getNodeText(doc,"Amount");
			this.availableSplitAmount = XmlUtil.getNodeText(doc,"AvailableSplitAmount");
			this.availableCancelAmount = XmlUtil.getNodeText(doc,"AvailableCancelAmount");
			this.status = XmlUtil.getNodeText(doc,"Status");
			this.paymentWay = XmlUtil.getNodeText(doc,"PaymentWay");
			this.payeeUserFee = XmlUtil.getNodeText(doc,"PayeeUserFee");
			this.payerUserFee = XmlUtil.getNodeText(doc,"PayerUserFee");
			this.qRPaymentType = XmlUtil.getNodeText(doc,"QRPaymentType");
			this.qRPaymentWay = XmlUtil.getNodeText(doc,"QRPaymentWay");
			this.bankTraceNo = XmlUtil.getNodeText(doc,"BankTraceNo");
			this.traceNo = XmlUtil.getNodeText(doc,"TraceNo");
			this.installmentBankID = XmlUtil.getNodeText(doc,"InstallmentBankID");
			this.installmentPeriods = XmlUtil.getNodeText(doc,"InstallmentPeriods");
			this.expireTime = XmlUtil.getNodeText(doc,"ExpireTime");
			this.actualCardType = XmlUtil.getNodeText(doc,"ActualCardType");
			// The tag name keeps the upper-case NO of ApplyCodeNO; a lookup with a different case
			// would not match.
			this.applyCodeNO = XmlUtil.getNodeText(doc,"ApplyCodeNO");
			this.udID = XmlUtil.getNodeText(doc,"UdID");
			this.actualPayType = XmlUtil.getNodeText(doc,"ActualPayType");
			// Payer account details such as name, bank, account number, branch and location are
			// copied as plain text without validation.
			this.payerAccountName = XmlUtil.getNodeText(doc,"PayerAccountName");
			this.bankID = XmlUtil.getNodeText(doc,"BankID");
			this.payerAccountNumber = XmlUtil.getNodeText(doc,"PayerAccountNumber");
			this.payerBranchName = XmlUtil.getNodeText(doc,"PayerBranchName");
			this.payerProvince = XmlUtil.getNodeText(doc,"PayerProvince");
			this.payerCity = XmlUtil.getNodeText(doc,"PayerCity");
			// Read from MaskAccNo and stored as delivered, without checking that the value is
			// masked.
			this.maskAccNo = XmlUtil.getNodeText(doc,"MaskAccNo");
			// InstallmentFee is read independently of InstallmentBankID and InstallmentPeriods;
			// nothing checks that they agree.
			this.installmentFee=XmlUtil.getNodeText(doc,"InstallmentFee");
			this.payerID = XmlUtil.getNodeText(doc,"PayerID");
			this.orderType = XmlUtil.getNodeText(doc,"OrderType");
			this.payeeUserID = XmlUtil.getNodeText(doc, "PayeeUserID");
			this.payeeAccountNumber = XmlUtil.getNodeText(doc, "PayeeAccountNumber");
			this.subOpenID = XmlUtil.getNodeText(doc, "SubOpenID");
			this.creditPayURL = XmlUtil.getNodeText(doc, "CreditPayURL");
			// PayAmount is stored separately from Amount, and the two can carry different values.
			this.payAmount = XmlUtil.getNodeText(doc, "PayAmount");
			this.supplementRegion = XmlUtil.getNodeText(doc, "SupplementRegion");
			this.clearOrderNo = XmlUtil.getNodeText(doc, "ClearOrderNo");
			this.responseTime = XmlUtil.getNodeText(doc,"ResponseTime");
			this.responseCode = XmlUtil.getNodeText(doc,"ResponseCode");
			this.responseMessage = XmlUtil.getNodeText(doc,"ResponseMessage");
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getTxSN() {
		return txSN;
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

	public String getPaymentWay() {
		return paymentWay;
	}

	public String getPayeeUserFee() {
		return payeeUserFee;
	}

	public String getPayerUserFee() {
		return payerUserFee;
	}

	public String getQRPaymentType() {
		return qRPaymentType;
	}

	public String getQRPaymentWay() {
		return qRPaymentWay;
	}

	public String getBankTraceNo() {
		return bankTraceNo;
	}
	/**
	 * Marked deprecated but still returns the TraceNo element text read in process.
	 */
	@Deprecated
	public String getTraceNo() {
		return traceNo;
	}

	public String getInstallmentBankID() {
		return installmentBankID;
	}

	public String getInstallmentPeriods() {
		return installmentPeriods;
	}

	public String getExpireTime() {
		return expireTime;
	}

	public String getActualCardType() {
		return actualCardType;
	}

	public String getApplyCodeNO() {
		return applyCodeNO;
	}

	public String getUdID() {
		return udID;
	}

	/**
	 * Returns the same field as getQRPaymentType, so both spellings give identical results.
	 */
	public String getqRPaymentType() {
		return qRPaymentType;
	}

	/**
	 * Returns the same field as getQRPaymentWay.
	 */
	public String getqRPaymentWay() {
		return qRPaymentWay;
	}

	public String getActualPayType() {
		return actualPayType;
	}

	public String getBankID() {
		return bankID;
	}

	public String getPayerAccountName() {
		return payerAccountName;
	}

	public String getPayerAccountNumber() {
		return payerAccountNumber;
	}

	public String getPayerBranchName() {
		return payerBranchName;
	}

	public String getPayerProvince() {
		return payerProvince;
	}

	public String getPayerCity() {
		return payerCity;
	}

	public String getPayerID() {
		return payerID;
	}

	public String getOrderType() {
		return orderType;
	}

	public String getPayeeUserID() {
		return payeeUserID;
	}

	public String getPayeeAccountNumber() {
		return payeeAccountNumber;
	}

	public String getSubOpenID() {
		return subOpenID;
	}

	public String getCreditPayURL() {
		return creditPayURL;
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
	 * Overwrites the parsed PayAmount text; no other method in this class changes it.
	 */
	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}

	public String getSupplementRegion() {
		return supplementRegion;
	}

	/**
	 * Replaces the parsed SupplementRegion text with the caller's value.
	 */
	public void setSupplementRegion(String supplementRegion) {
		this.supplementRegion = supplementRegion;
	}

	/**
	 * The AvailableCancelAmount text exactly as read; it is not derived from amount.
	 */
	public String getAvailableCancelAmount() {
		return availableCancelAmount;
	}

	public String getMaskAccNo() {
		return maskAccNo;
	}

	public String getInstallmentFee() {
		return installmentFee;
	}

	public String getClearOrderNo() {
		return clearOrderNo;
	}
}
