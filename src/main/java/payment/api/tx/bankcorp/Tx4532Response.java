/*
 * Holds the fields of a 4532 response, which process reads from the response document. The
 * constructor passes the raw message and signature to TxBaseResponse. process reads the scalar
 * fields and the first Payee and Payer elements, but only when the inherited code is the success
 * code.
 */
package payment.api.tx.bankcorp;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.BankAccount;
import payment.api.vo.PaymentAccount;

/**
 * 批量代付单笔代付交易结果查询响应
 * 
 */
public class Tx4532Response extends TxBaseResponse {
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
	 * 交易状态
	 */
	private int status;
	
	/**
	 * 银行响应码
	 */
	private String bankResponseCode;
	
	/**
	 * 银行响应信息
	 */
	private String bankResponseMessage;
	
	/**
	 * 金额
	 */
	private long amount;
	
	/**
	 * 备注
	 */
	private String remark;
	
	/**
	 * 收款方账户信息
	 */
	private BankAccount payee;
	
	/**
	 * 付款方账户信息
	 */
	private PaymentAccount payer;

	/**
	 * 银行交易时间
	 */
	private String bankTxTime;

	/**
	 * 清算订单号
	 */
	private String clearOrderNo;

	/**
	 * 是否返回风控结果
	 */
	private String returnRiskFlag;

	/**
	 * 延迟付款标记
	 */
	private String delayPaymentFlag;

	public Tx4532Response(String responseMessage, String responseSignature) throws Exception
	{
		super(responseMessage, responseSignature);
	}
	
	@Override
	protected void process(Document document) throws Exception {
		// On any non-success code, every field keeps its default: null for objects and 0 for
		// status and amount.
		if(PaymentEnvironment.SUCCESS_CODE.equals(code)){
			institutionID = XmlUtil.getNodeText(document, "InstitutionID");		
			txSN = XmlUtil.getNodeText(document, "TxSN");	
			paymentFlag = XmlUtil.getNodeText(document, "PaymentFlag");
			// The Status text must be an int; empty or non-numeric text makes parseInt throw, and
			// parsing stops before the fields that follow.
			status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
			bankResponseCode = XmlUtil.getNodeText(document, "BankResponseCode");
			bankResponseMessage = XmlUtil.getNodeText(document, "BankResponseMessage");
			// Amount is parsed as a long and follows the same rule as Status; for example, the
			// text "150000" becomes 150000.
			amount = Long.parseLong(XmlUtil.getNodeText(document, "Amount"));
			remark = XmlUtil.getNodeText(document, "Remark");
			bankTxTime = XmlUtil.getNodeText(document, "BankTxTime");
			returnRiskFlag = XmlUtil.getNodeText(document, "ReturnRiskFlag");
			clearOrderNo = XmlUtil.getNodeText(document, "ClearOrderNo");
			delayPaymentFlag = XmlUtil.getNodeText(document, "DelayPaymentFlag");

			// Both account objects are created before the node lookups, so on success getPayee and
			// getPayer never return null. When the Payee or Payer element is absent, that object
			// is returned with none of its setters called.
			payee = new BankAccount();
			payer = new PaymentAccount();

			// getElementsByTagName searches the whole document in document order, and only item(0)
			// is read. If several Payee elements exist, only the first one fills payee.
			NodeList payeeNodeList = document.getElementsByTagName("Payee");
			if(payeeNodeList!=null&&payeeNodeList.getLength()>0){
				Node payeeNode = payeeNodeList.item(0);
				// AccountType must be an integer; otherwise parseInt throws, and the Payer element
				// is never read.
				int accountType = Integer.parseInt(XmlUtil.getNodeText(payeeNode, "AccountType"));
				String bankID = XmlUtil.getNodeText(payeeNode, "BankID");		
				String bankAccountName = XmlUtil.getNodeText(payeeNode, "BankAccountName");
				String bankAccountNumber = XmlUtil.getNodeText(payeeNode, "BankAccountNumber");
				String province = XmlUtil.getNodeText(payeeNode, "Province");
				String city = XmlUtil.getNodeText(payeeNode, "City");
				
				payee.setAccountType(accountType);
				payee.setBankID(bankID);
				// BankNoByPBC, BranchName and PhoneNumber are not read.
				payee.setBankAccountName(bankAccountName);
				payee.setBankAccountNumber(bankAccountNumber);
				payee.setProvince(province);
				payee.setCity(city);
			}

			// The Payer lookup works the same way as the Payee one, reading only
			// PaymentAccountName and PaymentAccountNumber from the first match.
			NodeList payerNodeList = document.getElementsByTagName("Payer");
			if(payerNodeList!=null&&payerNodeList.getLength()>0){
				Node payerNode = payerNodeList.item(0);
				String paymentAccountName = XmlUtil.getNodeText(payerNode, "PaymentAccountName");
				String paymentAccountNumber = XmlUtil.getNodeText(payerNode, "PaymentAccountNumber");
				
				payer.setPaymentAccountName(paymentAccountName);
				payer.setPaymentAccountNumber(paymentAccountNumber);
			}
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxSN() {
		return txSN;
	}

	public String getPaymentFlag() {
		return paymentFlag;
	}

	public int getStatus() {
		return status;
	}

	public String getBankResponseCode() {
		return bankResponseCode;
	}

	public String getBankResponseMessage() {
		return bankResponseMessage;
	}

	public long getAmount() {
		return amount;
	}

	public String getRemark() {
		return remark;
	}

	public BankAccount getPayee() {
		return payee;
	}

	public PaymentAccount getPayer() {
		return payer;
	}

	public String getBankTxTime() {
		return bankTxTime;
	}

	public String getClearOrderNo() {
		return clearOrderNo;
	}

	public String getReturnRiskFlag() {
		return returnRiskFlag;
	}

	public String getDelayPaymentFlag() {
		return delayPaymentFlag;
	}
}
