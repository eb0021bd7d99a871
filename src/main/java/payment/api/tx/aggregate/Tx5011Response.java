/*
 * Turns a response into plain string fields. The constructor passes the raw message and its
 * signature to TxBaseResponse, and the overriding process method copies named elements from the
 * parsed Document into fields. Fields are filled only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE; otherwise they keep Java's default of null. Getters return the
 * stored text unchanged, and setters for payAmount and supplementRegion can replace the parsed
 * values afterwards.
 */
package payment.api.tx.aggregate;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx5011Response extends TxBaseResponse {

	/**
	 * Every value, including amounts and fees, is kept as the raw element text with no numeric
	 * parsing, so callers must convert amounts themselves.
	 */
	private String institutionID;
	private String orderNo;
	private String txSN;
	private String amount;
	private String availableSplitAmount;
	private String availableCancelAmount;
	private String status;
	/**
	 * URL-valued elements such as CreditPayURL are stored as text and are not checked or parsed
	 * here.
	 */
	private String creditPayURL;
	private String payeeUserFee;
	private String payerUserFee;
	// 网银地址
	private String eBankPayURL;
	// 二维码地址
	private String qRCodeURL;
	// 二维码图片
	private String qRImageURL;
	// 二维码授权码
	private String qRAuthCode;
	// 支付人标识
	private String payerID;
	// 子商户openID
	private String subOpenID;
	private String actualCardType;
	private String udID;
	/**
	 * ExpireTime is stored as the element text; no date parsing or format check happens in this
	 * class.
	 */
	private String expireTime;
	// 交易流水号
	private String traceNo;
	// 银行交易流水号
	private String bankTraceNo;
	// 交易金额,payAmount不一定等于Amount
	private String payAmount;
	// 特殊域
	private String supplementRegion;
	// 清算订单号
	private String clearOrderNo;

	/**
	 * Comes from the ResponseTime element of the document, not from the inherited code field that
	 * decides whether parsing runs.
	 */
	private String responseTime;
	private String responseCode;
	/**
	 * Holds the ResponseMessage element text; it is a different value from the constructor
	 * parameter of the same name, which is the whole raw response.
	 */
	private String responseMessage;

	/**
	 * The parameter responseMessage is the complete raw response passed with its signature to
	 * TxBaseResponse. All handling of that text and signature is left to the superclass
	 * constructor.
	 */
	public Tx5011Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	/**
	 * Reads the inherited code field, so that field must be set before this runs. For any code
	 * other than SUCCESS_CODE, including null, the method returns without assigning a field.
	 */
	@Override
	protected void process(Document doc) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			// Each lookup uses an exact tag name and assigns its own field, so reordering these
			// lines does not change the result.
			this.institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
			this.orderNo = XmlUtil.getNodeText(doc, "OrderNo");
			this.txSN = XmlUtil.getNodeText(doc, "TxSN");
			this.amount = XmlUtil.getNodeText(doc, "Amount");
			this.availableSplitAmount = XmlUtil.getNodeText(doc, "AvailableSplitAmount");
			this.availableCancelAmount = XmlUtil.getNodeText(doc, "AvailableCancelAmount");
			this.status = XmlUtil.getNodeText(doc, "Status");
			this.creditPayURL = XmlUtil.getNodeText(doc, "CreditPayURL");
			this.payeeUserFee = XmlUtil.getNodeText(doc, "PayeeUserFee");
			this.payerUserFee = XmlUtil.getNodeText(doc, "PayerUserFee");
			this.eBankPayURL = XmlUtil.getNodeText(doc, "EBankPayURL");
			this.qRCodeURL = XmlUtil.getNodeText(doc, "QRCodeURL");
			this.qRImageURL = XmlUtil.getNodeText(doc, "QRImageURL");
			this.qRAuthCode = XmlUtil.getNodeText(doc, "QRAuthCode");
			this.payerID = XmlUtil.getNodeText(doc, "PayerID");
			this.subOpenID = XmlUtil.getNodeText(doc, "SubOpenID");
			this.actualCardType = XmlUtil.getNodeText(doc, "ActualCardType");
			this.udID = XmlUtil.getNodeText(doc, "UdID");
			this.expireTime = XmlUtil.getNodeText(doc, "ExpireTime");

			this.traceNo = XmlUtil.getNodeText(doc, "TraceNo");
			this.bankTraceNo = XmlUtil.getNodeText(doc, "BankTraceNo");
			// PayAmount is read separately from Amount. The two elements can differ, and neither
			// value is derived from the other here.
			this.payAmount = XmlUtil.getNodeText(doc, "PayAmount");
			this.supplementRegion = XmlUtil.getNodeText(doc, "SupplementRegion");
			this.clearOrderNo = XmlUtil.getNodeText(doc, "ClearOrderNo");
			this.responseTime = XmlUtil.getNodeText(doc, "ResponseTime");
			this.responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
			this.responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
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

	public String getUdID() {
		return udID;
	}

	public String getStatus() {
		return status;
	}

	public String getCreditPayURL() {
		return creditPayURL;
	}

	public String getPayeeUserFee() {
		return payeeUserFee;
	}

	public String getPayerUserFee() {
		return payerUserFee;
	}

	/**
	 * Named with a capital E while the field starts with a lower-case e. Any code that maps
	 * getters to field names sees the two spellings differently.
	 */
	public String getEBankPayURL() {
		return eBankPayURL;
	}

	public String getQRCodeURL() {
		return qRCodeURL;
	}

	public String getQRImageURL() {
		return qRImageURL;
	}

	public String getQRAuthCode() {
		return qRAuthCode;
	}

	public String getPayerID() {
		return payerID;
	}

	public String getSubOpenID() {
		return subOpenID;
	}

	public String getActualCardType() {
		return actualCardType;
	}

	public String getExpireTime() {
		return expireTime;
	}

	public String getTraceNo() {
		return traceNo;
	}

	public String getBankTraceNo() {
		return bankTraceNo;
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
	 * Overwrites the value read from the PayAmount element; nothing else in this class changes it
	 * afterwards.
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

	/**
	 * Returns the AvailableCancelAmount text as read. It is not computed from amount or any other
	 * field.
	 */
	public String getAvailableCancelAmount() {
		return availableCancelAmount;
	}
	
	public String getClearOrderNo() {
		return clearOrderNo;
	}
}
