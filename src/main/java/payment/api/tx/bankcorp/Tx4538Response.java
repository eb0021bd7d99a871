/*
 * Parses the reply to transaction 4538, which reports on a transfer batch. The response text and
 * signature go to the base class. The overridden process(Document) copies the batch-level fields
 * and every Payee element into this object, but only when the response code equals
 * PaymentEnvironment.SUCCESS_CODE. Otherwise every field keeps its default, so getters return null
 * or zero and getPayee returns null.
 */
package payment.api.tx.bankcorp;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.TransferItem;

public class Tx4538Response extends TxBaseResponse{
	//机构ID
	private String institutionID;
	//批次号
	private String batchNo;
	//总金额
	private long totalAmount;
	//总笔数
	private int totalCount;
	//备注
	private String remark;
	//完成标志
	private int finished;
	//付款标识
	private String paymentFlag;
	//付款方用户名
	private String paymentAccountName;
	//付款方帐号(银行帐号或CPCN协议号)
	private String paymentAccountNumber; 
	//收款方信息
	private List<TransferItem> payee;
	
	
	/**
	 * Both arguments go to the base class unchanged; code, which process compares, is a field
	 * inherited from it.
	 */
	public Tx4538Response(String responseMessage,String responseSignature) throws Exception {
		super(responseMessage,responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		// The constant is the receiver of equals, so a null code fails the test instead of
		// throwing.
		if(PaymentEnvironment.SUCCESS_CODE.equals(code)){
			this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			this.batchNo = XmlUtil.getNodeText(document, "BatchNo");
			// Long.parseLong and Integer.parseInt throw NumberFormatException when the text they
			// get is null, empty or not a decimal number. A success response lacking a usable
			// TotalAmount, TotalCount or Finished therefore aborts parsing.
			this.totalAmount = Long.parseLong(XmlUtil.getNodeText(document, "TotalAmount"));
			this.totalCount = Integer.parseInt(XmlUtil.getNodeText(document, "TotalCount"));
			this.remark = XmlUtil.getNodeText(document, "Remark");
			this.finished = Integer.parseInt(XmlUtil.getNodeText(document,"Finished"));
			this.paymentFlag = XmlUtil.getNodeText(document, "PaymentFlag");
			
			this.paymentAccountName = XmlUtil.getNodeText(document, "PaymentAccountName");
			this.paymentAccountNumber = XmlUtil.getNodeText(document, "PaymentAccountNumber");
			
			//收款方明细
			this.payee = new ArrayList<TransferItem>();
			// getElementsByTagName searches the whole document in document order, so each Payee
			// element becomes one list entry at its position. A document with no Payee elements
			// leaves an empty, non-null list.
			NodeList nodeList = document.getElementsByTagName("Payee");
			int len = nodeList.getLength();
			for(int i=0; i<len; i++){
				Node Item = nodeList.item(i);
				
				// Values are read from the current Payee node, keeping one item's fields apart
				// from another's.
				String itemNo = XmlUtil.getChildNodeText(Item, "ItemNo");
				String amount = XmlUtil.getChildNodeText(Item, "Amount");
				String bankID = XmlUtil.getChildNodeText(Item, "BankID");
				String accountType = XmlUtil.getChildNodeText(Item, "AccountType");
				String bankAccountName = XmlUtil.getChildNodeText(Item, "BankAccountName");
				String bankAccountNumber = XmlUtil.getChildNodeText(Item, "BankAccountNumber");
				String phoneNumber = XmlUtil.getChildNodeText(Item, "PhoneNumber");
				String note = XmlUtil.getChildNodeText(Item, "Note");
				
				String clearOrderNo = XmlUtil.getChildNodeText(Item, "ClearOrderNo");
				String status = XmlUtil.getChildNodeText(Item, "Status");
				String bankTxTime = XmlUtil.getChildNodeText(Item, "BankTxTime");
				String responseCode = XmlUtil.getChildNodeText(Item, "ResponseCode");
				String responseMessage = XmlUtil.getChildNodeText(Item, "ResponseMessage");
				
				TransferItem payeeitem = new TransferItem();
				payeeitem.setItemNo(itemNo);
				// Amount, AccountType and Status are parsed as numbers, so a non-numeric value in
				// any one item throws and stops the whole parse; the rest are stored as text.
				payeeitem.setAmount(Long.parseLong(amount));
				payeeitem.setBankID(bankID);
				payeeitem.setAccountType(Integer.parseInt(accountType));
				payeeitem.setBankAccountName(bankAccountName);
				payeeitem.setBankAccountNumber(bankAccountNumber);
				payeeitem.setPhoneNumber(phoneNumber);
				payeeitem.setNote(note);
				payeeitem.setClearOrderNo(clearOrderNo);
				payeeitem.setStatus(Integer.parseInt(status));
				payeeitem.setBankTxTime(bankTxTime);
				payeeitem.setResponseCode(responseCode);
				payeeitem.setResponseMessage(responseMessage);
				
				payee.add(payeeitem);
			}
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public long getTotalAmount() {
		return totalAmount;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public String getRemark() {
		return remark;
	}

	/**
	 * Returns the parsed Finished value, or 0 when the response was not a success.
	 */
	public int getFinished() {
		return finished;
	}

	public String getPaymentFlag() {
		return paymentFlag;
	}

	public String getPaymentAccountName() {
		return paymentAccountName;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	/**
	 * Returns the list built by process, or null when the response was not a success.
	 */
	public List<TransferItem> getPayee() {
		return payee;
	}

	
}
