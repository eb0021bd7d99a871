/*
 * Builds the XML message for transaction 5141 from values set through the setters, then passes the
 * finished DOM document and the institution ID to the inherited postProcess. The constructor fixes
 * the inherited txCode, and process reads every field only when it runs, so all setters must be
 * called before process. The document has a Request root with version 2.1, a Head holding only
 * TxCode, and a Body whose children follow the append order. A QuickPay group is added only for
 * payment ways 10 and 11.
 */
package payment.api.tx.authPayment;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 鉴权交易 5141 请求
 * 
 */
public class Tx5141Request extends TxBaseRequest {
	
	/**
	 * 机构号
	 */
	private String institutionID;
	
	/**
	 * 交易流水号
	 */
	private String txSN;
	
	/**
	 * 支付方式
	 */
	private String paymentWay;
	
	/**
	 * 金额
	 */
	private String amount;
	
	/**
	 * 请求用户主键
	 */
	private String terminalUserID;
	
	/**
	 * 付款方用户主键
	 */
	private String payerUserID;
	
	/**
	 * 收款方用户主键
	 */
	private String payeeUserID;
	
	/**
	 * 收款方账户号
	 */
	private String payeeAccountNumber;
	
	/**
	 * 备注
	 */
	private String remark;
	
	/**
	 * 扩展字段
	 */
	private String extension;
	
	/**
	 * 短信确认码
	 */
	private String sMSVerification;
	
	/**
	 * 绑定交易号
	 */
	private String bindingTxSN;
	
	/**
	 * 分期期数
	 */
	private String installmentPeriods;
	
	/**
	 * 付息方式
	 */
	private String interestType;
	
	
	/**
	 * Assigns the inherited txCode field rather than declaring a new one, so "5141" is the value
	 * process writes into Head/TxCode.
	 */
	public Tx5141Request(){
		txCode = "5141";
	}
	
	
	/**
	 * Every element is created up front and then attached in a fixed order. An element that is
	 * created but never appended, such as QuickPay for other payment ways, does not appear in the
	 * output.
	 */
	@Override
	public void process() throws Exception {
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
		Document document = documentBuilder.newDocument();
		
		Element Request = document.createElement("Request");
		
		Element Head = document.createElement("Head");
		
		Element Body = document.createElement("Body");
		
		/*Head*/
		/* TxCode */
		Element TxCode = document.createElement("TxCode");
		/*Body*/
		/* InstitutionID */
		Element InstitutionID = document.createElement("InstitutionID");
		/* TxSN */
		Element TxSN = document.createElement("TxSN");
		/* PaymentWay */
		Element PaymentWay = document.createElement("PaymentWay");
		/* Amount */
		Element Amount = document.createElement("Amount");
		/* TerminalUserID */
		Element TerminalUserID = document.createElement("TerminalUserID");
		/* PayerUserID */
		Element PayerUserID = document.createElement("PayerUserID");
		/* PayeeUserID */
		Element PayeeUserID = document.createElement("PayeeUserID");
		/* PayeeAccountNumber */
		Element PayeeAccountNumber = document.createElement("PayeeAccountNumber");
		/* Remark */
		Element Remark = document.createElement("Remark");
		/* Extension */
		Element Extension = document.createElement("Extension");
		/*QuickPay*/
		Element QuickPay = document.createElement("QuickPay");
		/*Sms验证码*/
		Element SMSVerification = document.createElement("SMSVerification");
		/*绑定交易号*/
		Element BindingTxSN = document.createElement("BindingTxSN");
		/*分期期数*/
		Element InstallmentPeriods = document.createElement("InstallmentPeriods");
		/*付息方式*/
		Element InterestType = document.createElement("InterestType");

		/*设置属性*/
		Request.setAttribute("version", "2.1");
		
		/*构造Request*/
		document.appendChild(Request);
		
		/*构造Request子节点:Head*/
		Request.appendChild(Head);
		// Unlike the 4530 request, InstitutionID goes into Body here, so Head has a single child.
		Head.appendChild(TxCode);
		TxCode.setTextContent(txCode);
		
		/*构造Request子节点:Body*/
		Request.appendChild(Body);
		// Each Body element is appended whether or not its field was set. Under the DOM rules,
		// setTextContent(null) leaves no text node, so an unset field gives an empty element such
		// as <Remark/> instead of being left out.
		Body.appendChild(InstitutionID);
		InstitutionID.setTextContent(institutionID);
		Body.appendChild(TxSN);
		TxSN.setTextContent(txSN);
		Body.appendChild(PaymentWay);
		PaymentWay.setTextContent(paymentWay);
		Body.appendChild(Amount);
		// amount is a String and is copied unchanged, so the caller decides its units and format;
		// nothing here parses or checks it.
		Amount.setTextContent(amount);
		Body.appendChild(TerminalUserID);
		TerminalUserID.setTextContent(terminalUserID);
		Body.appendChild(PayerUserID);
		PayerUserID.setTextContent(payerUserID);
		Body.appendChild(PayeeUserID);
		PayeeUserID.setTextContent(payeeUserID);
		Body.appendChild(PayeeAccountNumber);
		PayeeAccountNumber.setTextContent(payeeAccountNumber);
		Body.appendChild(Remark);
		Remark.setTextContent(remark);
		Body.appendChild(Extension);
		Extension.setTextContent(extension);
		
		// paymentWay must be non-null before process runs, because equals is called on it and a
		// null value throws NullPointerException. For "11", the QuickPay group is appended after
		// Extension and holds SMSVerification, BindingTxSN, InstallmentPeriods and InterestType in
		// that order.
		if(paymentWay.equals("11")){
			Body.appendChild(QuickPay);
			QuickPay.appendChild(SMSVerification);
			SMSVerification.setTextContent(sMSVerification);
			QuickPay.appendChild(BindingTxSN);
			BindingTxSN.setTextContent(bindingTxSN);
			QuickPay.appendChild(InstallmentPeriods);
			InstallmentPeriods.setTextContent(installmentPeriods);
			QuickPay.appendChild(InterestType);
			InterestType.setTextContent(interestType);
		}
		
		// Value "10" produces the same QuickPay group as "11". One string cannot equal both, so at
		// most one branch runs and QuickPay is attached at most once. For any other value, for
		// example "20", the four quick-pay fields are ignored even if they were set.
		if(paymentWay.equals("10")){
			Body.appendChild(QuickPay);
			QuickPay.appendChild(SMSVerification);
			SMSVerification.setTextContent(sMSVerification);
			QuickPay.appendChild(BindingTxSN);
			BindingTxSN.setTextContent(bindingTxSN);
			QuickPay.appendChild(InstallmentPeriods);
			InstallmentPeriods.setTextContent(installmentPeriods);
			QuickPay.appendChild(InterestType);
			InterestType.setTextContent(interestType);
		}
		
		//消息处理
		postProcess(document, institutionID);
	}


	/**
	 * The accessors only store and return the raw strings; no value is validated or trimmed until
	 * process copies it into the XML.
	 */
	public String getInstitutionID() {
		return institutionID;
	}


	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}


	public String getTxSN() {
		return txSN;
	}


	public void setTxSN(String txSN) {
		this.txSN = txSN;
	}


	public String getPaymentWay() {
		return paymentWay;
	}


	public void setPaymentWay(String paymentWay) {
		this.paymentWay = paymentWay;
	}


	public String getAmount() {
		return amount;
	}


	public void setAmount(String amount) {
		this.amount = amount;
	}


	public String getTerminalUserID() {
		return terminalUserID;
	}


	public void setTerminalUserID(String terminalUserID) {
		this.terminalUserID = terminalUserID;
	}


	public String getPayerUserID() {
		return payerUserID;
	}


	public void setPayerUserID(String payerUserID) {
		this.payerUserID = payerUserID;
	}


	public String getPayeeUserID() {
		return payeeUserID;
	}


	public void setPayeeUserID(String payeeUserID) {
		this.payeeUserID = payeeUserID;
	}


	public String getPayeeAccountNumber() {
		return payeeAccountNumber;
	}


	public void setPayeeAccountNumber(String payeeAccountNumber) {
		this.payeeAccountNumber = payeeAccountNumber;
	}


	public String getRemark() {
		return remark;
	}


	public void setRemark(String remark) {
		this.remark = remark;
	}


	public String getExtension() {
		return extension;
	}


	public void setExtension(String extension) {
		this.extension = extension;
	}

	public String getSMSVerification() {
		return sMSVerification;
	}

	public void setSMSVerification(String sMSVerification) {
		this.sMSVerification = sMSVerification;
	}

	public String getBindingTxSN() {
		return bindingTxSN;
	}

	public void setBindingTxSN(String bindingTxSN) {
		this.bindingTxSN = bindingTxSN;
	}

	public String getInstallmentPeriods() {
		return installmentPeriods;
	}

	public void setInstallmentPeriods(String installmentPeriods) {
		this.installmentPeriods = installmentPeriods;
	}

	public String getInterestType() {
		return interestType;
	}

	public void setInterestType(String interestType) {
		this.interestType = interestType;
	}

}
