/*
 * Turns one XML notice document into a record of a payment result. The constructor pulls each
 * named element's text into a field, in field order, and the getters expose the values afterwards.
 * Status and CardType become int and Amount and CouponAmount become long, while PayAmount and the
 * other values stay as text. A failed conversion aborts construction, so no partly filled object
 * is returned. Only five fields have setters; the rest are fixed once constructed.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

/**
 *请求报文信息
 */
public class Notice2818Request {
	private String institutionID;
	private String paymentNo;
	private String paymentWay;
	/**
	 * Held as int, so the Status text must parse as a decimal integer within int range.
	 */
	private int status;
	private int cardType;
	/**
	 * Amount is a long parsed from whole-number text; text with a decimal point, such as 12.50,
	 * makes parseLong throw.
	 */
	private long amount;
	/**
	 * Unlike amount, PayAmount is kept as raw text, so no numeric check is applied before
	 * getPayAmount returns it.
	 */
	private String payAmount;
	private long couponAmount;
	private String bankID;
	private String numberOfInstallments;
	private String bankNotificationTime;
	private String payerID;
	private String operatorID;
	private String storeID;
	private String terminalID;
	private String splitType;
	private String splitResult;
	private String openID; 
	private String channelNo;
	private String actualPayType; 
	private String bankTraceNo;
	private String payerFee;
	private String subOpenID;
	private String supplementRegion;
	private String deviceInfo;
	private String responseCode;
	private String responseMessage;

	public Notice2818Request(Document doc) throws Exception {
		institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
		paymentNo = XmlUtil.getNodeText(doc, "PaymentNo");  
		paymentWay = XmlUtil.getNodeText(doc, "PaymentWay");
		// Integer.parseInt throws NumberFormatException for text such as "" or "10a". The
		// exception leaves the constructor through its throws clause, so no object is created.
		status = Integer.parseInt(XmlUtil.getNodeText(doc, "Status"));
		cardType = Integer.parseInt(XmlUtil.getNodeText(doc, "CardType"));
		// parseLong accepts values up to 9223372036854775807. For example, 100 becomes 100L, but
		// 1.00 fails and aborts construction the same way Status does.
		amount = Long.parseLong(XmlUtil.getNodeText(doc, "Amount"));
		payAmount = XmlUtil.getNodeText(doc, "PayAmount");
		// CouponAmount gets the same whole-number parse as Amount. It is the last numeric
		// conversion, so every later element is read only if all four conversions above succeed.
		couponAmount = Long.parseLong(XmlUtil.getNodeText(doc, "CouponAmount"));
		bankID = XmlUtil.getNodeText(doc, "BankID");
		numberOfInstallments = XmlUtil.getNodeText(doc,
				"NumberOfInstallments");
		bankNotificationTime = XmlUtil.getNodeText(doc,
				"BankNotificationTime");
		payerID = XmlUtil.getNodeText(doc, "PayerID");
		operatorID = XmlUtil.getNodeText(doc, "OperatorID");
		storeID = XmlUtil.getNodeText(doc, "StoreID");
		terminalID = XmlUtil.getNodeText(doc, "TerminalID");
		splitType = XmlUtil.getNodeText(doc, "SplitType");
		splitResult = XmlUtil.getNodeText(doc, "SplitResult");
		openID = XmlUtil.getNodeText(doc, "OpenID");
		channelNo = XmlUtil.getNodeText(doc, "ChannelNo");
		actualPayType = XmlUtil.getNodeText(doc, "ActualPayType");
		bankTraceNo = XmlUtil.getNodeText(doc, "BankTraceNo");
		payerFee = XmlUtil.getNodeText(doc, "PayerFee");
		subOpenID = XmlUtil.getNodeText(doc, "SubOpenID");
		supplementRegion = XmlUtil.getNodeText(doc, "SupplementRegion");
		deviceInfo = XmlUtil.getNodeText(doc, "DeviceInfo");
		responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
		responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getPaymentNo() {
		return paymentNo;
	}

	public long getAmount() {
		return amount;
	}

	public int getStatus() {
		return status;
	}

	public int getCardType() {
		return cardType;
	}

	public String getBankNotificationTime() {
		return bankNotificationTime;
	}

	public String getPaymentWay() {
		return paymentWay;
	}

	public long getCouponAmount() {
		return couponAmount;
	}

	public String getPayerID() {
		return payerID;
	}

	public String getSplitType() {
		return splitType;
	}

	public String getSplitResult() {
		return splitResult;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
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

	public String getChannelNo() {
		return channelNo;
	}

	public String getActualPayType() {
		return actualPayType;
	}

	public String getSubOpenID() {
		return subOpenID;
	}

	public String getBankTraceNo() {
		return bankTraceNo;
	}

	public String getPayerFee() {
		return payerFee;
	}

	public void setPayerFee(String payerFee) {
		this.payerFee = payerFee;
	}

	public String getPayAmount() {
		return payAmount;
	}

	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}

	public String getSupplementRegion() {
		return supplementRegion;
	}

	public void setSupplementRegion(String supplementRegion) {
		this.supplementRegion = supplementRegion;
	}

	public String getBankID() {
		return bankID;
	}

	public void setBankID(String bankID) {
		this.bankID = bankID;
	}

	public String getNumberOfInstallments() {
		return numberOfInstallments;
	}

	public void setNumberOfInstallments(String numberOfInstallments) {
		this.numberOfInstallments = numberOfInstallments;
	}

	/**
	 * DeviceInfo has a getter but no setter, unlike the five fields above that can be replaced.
	 */
	public String getDeviceInfo() {
		return deviceInfo;
	}
	
	
	
}
