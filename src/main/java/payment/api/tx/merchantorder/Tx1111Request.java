/*
 * Builds the XML message for a payment request with transaction code 1111. Callers set fields and
 * then call process. Process creates a fresh document with a version 2.1 Request, a Head holding
 * only TxCode, and a Body holding the institution and payment data. It passes the result, with the
 * institution ID, to the inherited postProcess. Unlike the 1411 request, some Body elements are
 * written only when their values are present, while the rest are always written.
 */
package payment.api.tx.merchantorder;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseRequest;

/**
 * 一点通支付请求
 * 
 */
public class Tx1111Request extends TxBaseRequest {
	//交易机构
	private String institutionID;
	//订单号
	private String paymentNo;
	//交易金额单位到分
	private long amount;
	//手续费，单位到分，仅在大于0时上送
	private long fee;
	//付款人ID标识付款方
	private String payerID;
	//付款人姓名
	private String payerName;
	//分账业务标志位
	private String splitType;
	//结算标志
	private String settlementFlag;
	//用途
	private String usage;
	//备注
	private String remark;
	//支付结果通知地址
	private String notificationURL;
	//银行行号
	private String bankID;
	//账号类型
	private int accountType = PaymentEnvironment.PAYMENT_ACCOUNT;
	//贷记卡借记卡标志
	private String cardType;
	//账户姓名
	private String payeeAccountName;
	//账号
	private String payeeAccountNumber;
	//拓展字段
	private String extension;

	/**
	 * Sets the fixed transaction code that process writes into Head/TxCode.
	 */
	public Tx1111Request() {
		this.txCode = "1111";
	}

	@Override
	public void process() throws Exception{
		DocumentBuilderFactory domfac = DocumentBuilderFactory.newInstance();
		DocumentBuilder dombuilder = domfac.newDocumentBuilder();
		Document doc = dombuilder.newDocument();

		// All elements are created up front, but only those appended later end up in the tree;
		// skipped optional ones are left unattached and never appear in the output.
		Element Request = doc.createElement("Request");
		Element Head = doc.createElement("Head");
		Element Body = doc.createElement("Body");

		Element TxCode = doc.createElement("TxCode");
		Element InstitutionID = doc.createElement("InstitutionID");
		Element PaymentNo = doc.createElement("PaymentNo");
		Element Amount = doc.createElement("Amount");
		Element Fee = doc.createElement("Fee");
		Element PayerID = doc.createElement("PayerID");
		Element PayerName = doc.createElement("PayerName");
		Element SplitType = doc.createElement("SplitType");
		Element SettlementFlag = doc.createElement("SettlementFlag");
		Element Usage = doc.createElement("Usage");
		Element Remark = doc.createElement("Remark");
		Element NotificationURL = doc.createElement("NotificationURL");
		Element BankID = doc.createElement("BankID");
		Element AccountType = doc.createElement("AccountType");
		Element CardType = doc.createElement("CardType");
		Element PayeeAccountName = doc.createElement("PayeeAccountName");
		Element PayeeAccountNumber = doc.createElement("PayeeAccountNumber");
		Element Extension = doc.createElement("Extension");

		Request.setAttribute("version", "2.1");
		doc.appendChild(Request);
		Request.appendChild(Head);
		Request.appendChild(Body);
		// Head carries only TxCode here; InstitutionID goes into Body as its first child.
		Head.appendChild(TxCode);
		TxCode.setTextContent(this.txCode);
		Body.appendChild(InstitutionID);
		InstitutionID.setTextContent(this.institutionID);
		Body.appendChild(PaymentNo);
		PaymentNo.setTextContent(this.paymentNo);
		Body.appendChild(Amount);
		// amount is a long written as plain decimal text, so 1000 becomes 1000 with no currency
		// formatting. It is always written, even when zero.
		Amount.setTextContent(String.valueOf(this.amount));
		// Fee is sent only when strictly positive. A fee of 150 yields a Fee element with text
		// 150, while the default 0 or any negative value leaves the element out.
		if(this.fee > 0) {
			Body.appendChild(Fee);
			Fee.setTextContent(String.valueOf(this.fee));
		}
		// These five optional elements are dropped only when the field is null; an empty string
		// still produces an empty element. When present, they sit after Fee and before Remark.
		if(null != this.payerID){
			Body.appendChild(PayerID);
			PayerID.setTextContent(this.payerID);
		}
		if(null != this.payerName){
			Body.appendChild(PayerName);
			PayerName.setTextContent(this.payerName);
		}
		if(null != this.splitType){
			Body.appendChild(SplitType);
			SplitType.setTextContent(this.splitType);
		}
		if(null != this.settlementFlag){
			Body.appendChild(SettlementFlag);
			SettlementFlag.setTextContent(this.settlementFlag);
		}
		if(null != this.usage){
			Body.appendChild(Usage);
			Usage.setTextContent(this.usage);
		}
		// From here on, every element is appended unconditionally. Under the DOM rule for
		// setTextContent, a null String field gives an empty element.
		Body.appendChild(Remark);
		Remark.setTextContent(this.remark);
		Body.appendChild(NotificationURL);
		NotificationURL.setTextContent(this.notificationURL);
		Body.appendChild(BankID);
		BankID.setTextContent(this.bankID);
		// accountType starts as PaymentEnvironment.PAYMENT_ACCOUNT, so this element carries that
		// constant's decimal text unless setAccountType changed it.
		Body.appendChild(AccountType);
		AccountType.setTextContent(String.valueOf(this.accountType));
		Body.appendChild(CardType);
		CardType.setTextContent(this.cardType);
		Body.appendChild(PayeeAccountName);
		PayeeAccountName.setTextContent(this.payeeAccountName);
		Body.appendChild(PayeeAccountNumber);
		PayeeAccountNumber.setTextContent(this.payeeAccountNumber);
		Body.appendChild(Extension);
		Extension.setTextContent(this.extension);

		// Called only after the full tree is built, with the same institutionID that was written
		// into Body.
		postProcess(doc, this.institutionID);
	}
	public String getInstitutionID() {
		return institutionID;
	}
	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getPaymentNo() {
		return paymentNo;
	}
	public void setPaymentNo(String paymentNo) {
		this.paymentNo = paymentNo;
	}

	public long getAmount() {
		return amount;
	}
	public void setAmount(long amount) {
		this.amount = amount;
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

	public String getBankID() {
		return bankID;
	}
	public void setBankID(String bankID) {
		this.bankID = bankID;
	}

	public int getAccountType() {
		return accountType;
	}
	public void setAccountType(int accountType) {
		this.accountType = accountType;
	}

	public String getPayerName() {
		return payerName;
	}

	public void setPayerName(String payerName) {
		this.payerName = payerName;
	}

	public String getSplitType() {
		return splitType;
	}

	public void setSplitType(String splitType) {
		this.splitType = splitType;
	}

	public String getSettlementFlag() {
		return settlementFlag;
	}

	public void setSettlementFlag(String settlementFlag) {
		this.settlementFlag = settlementFlag;
	}

	public String getUsage() {
		return usage;
	}

	public void setUsage(String usage) {
		this.usage = usage;
	}

	public long getFee() {
		return fee;
	}

	/**
	 * Values of zero or below are accepted, but they cause process to leave out the Fee element.
	 */
	public void setFee(long fee) {
		this.fee = fee;
	}

	public String getPayerID() {
		return payerID;
	}

	/**
	 * A null payerID, which is the default, keeps PayerID out of the message. Setting it back to
	 * null removes the element again on the next process call.
	 */
	public void setPayerID(String payerID) {
		this.payerID = payerID;
	}
	public String getCardType() {
		return cardType;
	}
	public void setCardType(String cardType) {
		this.cardType = cardType;
	}
	public String getPayeeAccountName() {
		return payeeAccountName;
	}
	public void setPayeeAccountName(String payeeAccountName) {
		this.payeeAccountName = payeeAccountName;
	}
	public String getPayeeAccountNumber() {
		return payeeAccountNumber;
	}
	public void setPayeeAccountNumber(String payeeAccountNumber) {
		this.payeeAccountNumber = payeeAccountNumber;
	}

	public String getExtension() {
		return extension;
	}

	public void setExtension(String extension) {
		this.extension = extension;
	}
}
