/*
 * Turns a signed 5597 response into sixteen text fields covering a payment batch: its status,
 * payee account, success and acceptance totals, exchange details, fee type and remark. The
 * constructor hands the raw response and signature to TxBaseResponse, and the overridden
 * process(Document) copies element texts into the fields, but only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE. Each field has a public getter and setter, so callers can read
 * the parsed values or overwrite them afterwards.
 */
package payment.api4cb.tx.rate;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api4cb.tx.TxBaseResponse;

public class Tx5597Response extends TxBaseResponse {
	
	/**
	 * Every value is kept as the raw element text, including counts, amounts, times and the rate;
	 * nothing here parses or checks them, so callers must convert them themselves.
	 */
	private String batchNo;//收付款批次号
	private String status;//状态
	private String paymentTime;//成功支付时间
	private String payeeAccountNumber;//收款方账号
	private String payeeAccountName;//收款方账户户名
	/**
	 * The success totals and the accepted totals come from separate elements and are never
	 * compared, so a batch can report, say, 10 accepted and 8 paid as two independent strings.
	 */
	private String batchTotalCount;//成功支付总笔数
	private String batchTotalAmount;//成功支付总金额
	private String acceptTotalCount;//受理总笔数
	private String acceptTotalAmount;//受理总金额
	private String exchangeMode;//兑换类型
	private String currency;//兑换币种
	private String foreignTotalAmount;//成功支付外币总金额
	private String exchangeRate;//成功支付汇率/成交汇率
	private String feeType;//收费方式
	private String paymentRemark;//打款备注
	/**
	 * This field holds the ResponseMessage element's text and is separate from the constructor
	 * parameter of the same name, which carries the whole raw response.
	 */
	private String responseMessage;//响应结果描述
	
	
	
	/**
	 * The responseMessage parameter shadows the field and goes straight to the base constructor
	 * untouched, so at this point the field is still null.
	 */
	public Tx5597Response(String responseMessage, String responseSignature)
			throws Exception {
		super(responseMessage, responseSignature);
	}



	/**
	 * When the code differs from the success code, this method sets nothing, and every getter
	 * keeps returning null unless a setter was used.
	 */
	@Override
	protected void process(Document doc) throws Exception {
		// The constant comes first in the comparison so that a null code just skips the block
		// instead of throwing.
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			// Each lookup takes only the document and a fixed element name and uses no earlier
			// result, so adding a field means adding one more line of this form.
			batchNo =  XmlUtil.getNodeText(doc, "BatchNo");
			status = XmlUtil.getNodeText(doc, "Status");
			paymentTime = XmlUtil.getNodeText(doc, "PaymentTime");
			payeeAccountNumber = XmlUtil.getNodeText(doc, "PayeeAccountNumber");
			payeeAccountName = XmlUtil.getNodeText(doc, "PayeeAccountName");
			batchTotalCount = XmlUtil.getNodeText(doc, "BatchTotalCount");
			batchTotalAmount = XmlUtil.getNodeText(doc, "BatchTotalAmount");
			acceptTotalCount = XmlUtil.getNodeText(doc, "AcceptTotalCount");
			acceptTotalAmount = XmlUtil.getNodeText(doc, "AcceptTotalAmount");
			exchangeMode = XmlUtil.getNodeText(doc, "ExchangeMode");
			currency = XmlUtil.getNodeText(doc, "Currency");
			foreignTotalAmount = XmlUtil.getNodeText(doc, "ForeignTotalAmount");
			exchangeRate = XmlUtil.getNodeText(doc, "ExchangeRate");
			feeType = XmlUtil.getNodeText(doc, "FeeType");
			paymentRemark = XmlUtil.getNodeText(doc, "PaymentRemark");
			// This is the only place the field gets its text from the response, which is why
			// getResponseMessage never returns the raw XML given to the constructor.
			responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
		}
	}



	public String getBatchNo() {
		return batchNo;
	}



	/**
	 * No code in this class calls the setters, so a value set here simply replaces whatever
	 * process read.
	 */
	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}



	public String getStatus() {
		return status;
	}



	public void setStatus(String status) {
		this.status = status;
	}



	public String getPaymentTime() {
		return paymentTime;
	}



	public void setPaymentTime(String paymentTime) {
		this.paymentTime = paymentTime;
	}



	public String getPayeeAccountNumber() {
		return payeeAccountNumber;
	}



	public void setPayeeAccountNumber(String payeeAccountNumber) {
		this.payeeAccountNumber = payeeAccountNumber;
	}



	public String getPayeeAccountName() {
		return payeeAccountName;
	}



	public void setPayeeAccountName(String payeeAccountName) {
		this.payeeAccountName = payeeAccountName;
	}



	public String getBatchTotalCount() {
		return batchTotalCount;
	}



	public void setBatchTotalCount(String batchTotalCount) {
		this.batchTotalCount = batchTotalCount;
	}



	public String getBatchTotalAmount() {
		return batchTotalAmount;
	}



	public void setBatchTotalAmount(String batchTotalAmount) {
		this.batchTotalAmount = batchTotalAmount;
	}



	public String getAcceptTotalCount() {
		return acceptTotalCount;
	}



	public void setAcceptTotalCount(String acceptTotalCount) {
		this.acceptTotalCount = acceptTotalCount;
	}



	public String getAcceptTotalAmount() {
		return acceptTotalAmount;
	}



	public void setAcceptTotalAmount(String acceptTotalAmount) {
		this.acceptTotalAmount = acceptTotalAmount;
	}



	public String getExchangeMode() {
		return exchangeMode;
	}



	public void setExchangeMode(String exchangeMode) {
		this.exchangeMode = exchangeMode;
	}



	public String getCurrency() {
		return currency;
	}



	public void setCurrency(String currency) {
		this.currency = currency;
	}



	public String getForeignTotalAmount() {
		return foreignTotalAmount;
	}



	public void setForeignTotalAmount(String foreignTotalAmount) {
		this.foreignTotalAmount = foreignTotalAmount;
	}



	public String getExchangeRate() {
		return exchangeRate;
	}



	public void setExchangeRate(String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}



	public String getFeeType() {
		return feeType;
	}



	public void setFeeType(String feeType) {
		this.feeType = feeType;
	}



	public String getPaymentRemark() {
		return paymentRemark;
	}



	public void setPaymentRemark(String paymentRemark) {
		this.paymentRemark = paymentRemark;
	}



	/**
	 * Returns the ResponseMessage element text, or null if the response code was not the success
	 * code.
	 */
	public String getResponseMessage() {
		return responseMessage;
	}



	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}
}
