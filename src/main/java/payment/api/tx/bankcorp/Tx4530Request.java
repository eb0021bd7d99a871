/*
 * Builds the XML message for transaction 4530 from the scalar fields and the payer and payee
 * account objects, then passes the DOM document and institution ID to the inherited postProcess.
 * The Request root carries no version attribute. Head holds TxCode and InstitutionID. Body holds
 * TxSN, PaymentFlag, a Payer group, a Payee group, Amount, Remark, ExpandInfo, DelayPaymentFlag,
 * PayerAccountName and PayerAccountNumber, in that order. Values are read only when process runs,
 * so the account objects and fields must be filled before the call.
 */
package payment.api.tx.bankcorp;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;
import payment.api.vo.BankAccount;
import payment.api.vo.PaymentAccount;

/**
 * 批量代付单笔代付交易
 * 
 */
public class Tx4530Request extends TxBaseRequest {
	/**
	 *  交易码
	 */
	private String txCode = "4530";
	
	/**
	 * 机构号
	 */
	private String institutionID;
	
	/**
	 * 交易流水号
	 */
	private String txSN;
	
	/**
	 * 付款标记
	 */
	private String paymentFlag;
	
	/**
	 * 金额
	 */
	private long amount;
	
	/**
	 * 延时付款标识
	 */
	private String delayPaymentFlag;
	
	/**
	 *  备注
	 */
	private String remark;

	/**
	 * 扩展域字段
	 */
	private String expandInfo;
	
	/**
	 * 付款方账户
	 */
	private PaymentAccount payer;
	
	/**
	 * 收款方账户
	 */
	private BankAccount payee;

	/**
	 * 付款方户名
	 */
	private String payerAccountName;
	/**
	 * 付款方账号
	 */
	private String payerAccountNumber;

	/**
	 * The order of elements in the output is fixed by the appendChild calls, not by when text is
	 * set. That is why the Payer and Payee children can be filled after their groups are attached.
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
		/* InstitutionID */
		Element InstitutionID = document.createElement("InstitutionID");
		/*Body*/
		/* TxSN */
		Element TxSN = document.createElement("TxSN");
		/* PaymentFlag */
		Element PaymentFlag = document.createElement("PaymentFlag");
		/* Amount */
		Element Amount = document.createElement("Amount");
		/* Remark */
		Element Remark = document.createElement("Remark");
		/* Payee */
		Element Payee = document.createElement("Payee");
		/* AccountType */
		Element AccountType = document.createElement("AccountType");
		/* BankID */
		Element BankID = document.createElement("BankID");
		/* BankAccountName */
		Element BankAccountName = document.createElement("BankAccountName");
		/* BankAccountNumber */
		Element BankAccountNumber = document.createElement("BankAccountNumber");
		/* BankNoByPBC */
		Element BankNoByPBC = document.createElement("BankNoByPBC");
		/* BranchName */
		Element BranchName = document.createElement("BranchName");
		/* Province */
		Element Province = document.createElement("Province");
		/* City */
		Element City = document.createElement("City");
		/* PhoneNumber */
		Element PhoneNumber = document.createElement("PhoneNumber");
		/* Payer */
		Element Payer = document.createElement("Payer");
		/* PaymentAccountName */
		Element PaymentAccountName = document.createElement("PaymentAccountName");
		/* PaymentAccountNumber */
		Element PaymentAccountNumber = document.createElement("PaymentAccountNumber");
		/* ExpandInfo */
		Element ExpandInfo = document.createElement("ExpandInfo");
		/* DelayPaymentFlag */
		Element DelayPaymentFlag = document.createElement("DelayPaymentFlag");
        // These two Body elements are filled from the payerAccountName and payerAccountNumber
        // fields, separately from the Payer group, which reads the PaymentAccount object.
        Element PayerAccountName = document.createElement("PayerAccountName");
        Element PayerAccountNumber = document.createElement("PayerAccountNumber");
		/*构造Request*/
		document.appendChild(Request);
		
		/*构造Request子节点:Head*/
		Request.appendChild(Head);
		Request.appendChild(Body);
		
		// txCode here is this class's own private field initialised to "4530", and it hides the
		// inherited field of the same name; this is the copy written into Head/TxCode.
		Head.appendChild(TxCode);
		TxCode.setTextContent(txCode);
		Head.appendChild(InstitutionID);
		InstitutionID.setTextContent(institutionID);
		/*构造Request子节点:Body*/
		
		Body.appendChild(TxSN);
		TxSN.setTextContent(txSN);
		Body.appendChild(PaymentFlag);
		PaymentFlag.setTextContent(paymentFlag);

		// The Payer and Payee containers and all their children are attached unconditionally, so
		// the element structure is the same whether or not the account objects were set.
		Body.appendChild(Payer);
		Payer.appendChild(PaymentAccountName);
		Payer.appendChild(PaymentAccountNumber);

		Body.appendChild(Payee);
		Payee.appendChild(AccountType);
		Payee.appendChild(BankID);
		Payee.appendChild(BankAccountName);
		Payee.appendChild(BankAccountNumber);
		Payee.appendChild(BankNoByPBC);
		Payee.appendChild(BranchName);
		Payee.appendChild(Province);
		Payee.appendChild(City);
		Payee.appendChild(PhoneNumber);

		// With a null payee, the nine Payee children stay empty elements. String.valueOf turns the
		// account type into text; for example, a value of 12 becomes "12".
		if(payee != null){
			AccountType.setTextContent(String.valueOf(payee.getAccountType()));
			BankID.setTextContent(payee.getBankID());
			BankAccountName.setTextContent(payee.getBankAccountName());
			BankAccountNumber.setTextContent(payee.getBankAccountNumber());
			BankNoByPBC.setTextContent(payee.getBankNoByPBC());
			BranchName.setTextContent(payee.getBranchName());
			Province.setTextContent(payee.getProvince());
			City.setTextContent(payee.getCity());
			PhoneNumber.setTextContent(payee.getPhoneNumber());
		}
		// A null payer likewise leaves PaymentAccountName and PaymentAccountNumber empty. Getter
		// results are copied as they are, and a null return also gives an empty element.
		if(payer != null){
			PaymentAccountName.setTextContent(payer.getPaymentAccountName());
			PaymentAccountNumber.setTextContent(payer.getPaymentAccountNumber());
		}

		Body.appendChild(Amount);
		// amount is a long, so an unset amount is written as "0", and 150000 is written as
		// "150000" with no decimal point or scaling.
		Amount.setTextContent(String.valueOf(amount));
		Body.appendChild(Remark);
		Remark.setTextContent(remark);
		Body.appendChild(ExpandInfo);
		ExpandInfo.setTextContent(expandInfo);
		Body.appendChild(DelayPaymentFlag);
		DelayPaymentFlag.setTextContent(delayPaymentFlag);
        // These two elements come after DelayPaymentFlag at the end of Body; unset fields give
        // empty elements here too.
        Body.appendChild(PayerAccountName);
        PayerAccountName.setTextContent(payerAccountName);
        Body.appendChild(PayerAccountNumber);
        PayerAccountNumber.setTextContent(payerAccountNumber);
		//消息处理
		postProcess(document, institutionID);
	}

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

	public String getPaymentFlag() {
		return paymentFlag;
	}

	public void setPaymentFlag(String paymentFlag) {
		this.paymentFlag = paymentFlag;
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

	public PaymentAccount getPayer() {
		return payer;
	}

	/**
	 * Stores the caller's object by reference. process reads its getters at call time, so changes
	 * made to that object after this call still reach the XML.
	 */
	public void setPayer(PaymentAccount payer) {
		this.payer = payer;
	}

	public BankAccount getPayee() {
		return payee;
	}

	public void setPayee(BankAccount payee) {
		this.payee = payee;
	}

	public String getExpandInfo() {
		return expandInfo;
	}

	public void setExpandInfo(String expandInfo) {
		this.expandInfo = expandInfo;
	}

	public String getDelayPaymentFlag() {
		return delayPaymentFlag;
	}

	public void setDelayPaymentFlag(String delayPaymentFlag) {
		this.delayPaymentFlag = delayPaymentFlag;
	}

    public String getPayerAccountName() {
        return payerAccountName;
    }

    public void setPayerAccountName(String payerAccountName) {
        this.payerAccountName = payerAccountName;
    }

    public String getPayerAccountNumber() {
        return payerAccountNumber;
    }

    public void setPayerAccountNumber(String payerAccountNumber) {
        this.payerAccountNumber = payerAccountNumber;
    }
}
