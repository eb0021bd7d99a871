/*
 * Turns an XML notice document into eighteen String fields, each filled by one XmlUtil.getNodeText
 * lookup in the constructor and returned unchanged by its getter. No method alters the fields
 * afterwards, so an instance is a fixed snapshot of one document. Counts, amounts and the exchange
 * rate all stay as text, so any arithmetic on them, such as comparing accepted totals with batch
 * totals, needs parsing by the caller.
 */
package payment.api4cb.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

public class Notice5598Request {
	private String institutionID;//机构标识
	private String txCode;//交易代码
	private String batchNo;//批次号
	private String status;//状态
	private String paymentTime;//付款时间
	private String payeeAccountNumber;//收款人账号
	
	private String payeeAccountName;//收款人户名
	private String batchTotalCount;//批次总笔数
	private String batchTotalAmount;//批次总金额
	private String acceptTotalCount;//受理总笔数
	private String acceptTotalAmount;//受理总金额
	private String exchangeMode;//兑换方式
	private String currency;//币种
	private String foreignTotalAmount;//外币总金额
	private String exchangeRate;//汇率

	private String feeType;//手续费类型
	private String paymentRemark;//汇款附言
	private String responseMessage;//返回信息

	/**
	 * Lookups run against the whole document and are independent, so the assignment order carries
	 * no meaning; any exception from one of them aborts construction.
	 */
	public Notice5598Request(Document document) throws Exception{
		this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
		this.txCode = XmlUtil.getNodeText(document, "TxCode");
		this.batchNo = XmlUtil.getNodeText(document, "BatchNo");
		this.status = XmlUtil.getNodeText(document, "Status");
		this.paymentTime = XmlUtil.getNodeText(document, "PaymentTime");
		this.payeeAccountNumber = XmlUtil.getNodeText(document, "PayeeAccountNumber");
		this.payeeAccountName = XmlUtil.getNodeText(document, "PayeeAccountName");
		// Batch totals and accepted totals are separate elements; nothing here checks one against
		// the other.
		this.batchTotalCount = XmlUtil.getNodeText(document,"BatchTotalCount");
		this.batchTotalAmount = XmlUtil.getNodeText(document,"BatchTotalAmount");
		this.acceptTotalCount = XmlUtil.getNodeText(document,"AcceptTotalCount");
		this.acceptTotalAmount = XmlUtil.getNodeText(document,"AcceptTotalAmount");
		
		this.exchangeMode = XmlUtil.getNodeText(document, "ExchangeMode");
		this.currency = XmlUtil.getNodeText(document, "Currency");
		this.foreignTotalAmount = XmlUtil.getNodeText(document, "ForeignTotalAmount");
		// The rate is kept as the element's text with no rounding or conversion, so its precision
		// is whatever the document carried.
		this.exchangeRate = XmlUtil.getNodeText(document, "ExchangeRate");
		this.feeType = XmlUtil.getNodeText(document,"FeeType");
		this.paymentRemark = XmlUtil.getNodeText(document,"PaymentRemark");
		// Only the response message is read; this class has no response code or response time
		// field.
		this.responseMessage = XmlUtil.getNodeText(document,"ResponseMessage");
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxCode() {
		return txCode;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public String getStatus() {
		return status;
	}

	public String getPaymentTime() {
		return paymentTime;
	}

	public String getPayeeAccountNumber() {
		return payeeAccountNumber;
	}

	public String getPayeeAccountName() {
		return payeeAccountName;
	}

	public String getBatchTotalCount() {
		return batchTotalCount;
	}

	public String getBatchTotalAmount() {
		return batchTotalAmount;
	}

	public String getAcceptTotalCount() {
		return acceptTotalCount;
	}

	public String getAcceptTotalAmount() {
		return acceptTotalAmount;
	}

	public String getExchangeMode() {
		return exchangeMode;
	}

	public String getCurrency() {
		return currency;
	}

	public String getForeignTotalAmount() {
		return foreignTotalAmount;
	}

	public String getExchangeRate() {
		return exchangeRate;
	}

	public String getFeeType() {
		return feeType;
	}

	public String getPaymentRemark() {
		return paymentRemark;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	
}
