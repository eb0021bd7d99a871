/*
 * Parses the reply to payment reconciliation query 4552. When the inherited code matches
 * PaymentEnvironment.SUCCESS_CODE, process(Document) stores the paging counters and turns every
 * Item element into a PaymentItem4552, keeping each value as text. No value is converted to a
 * number here, so malformed numeric text cannot stop the parse. On any other code, the fields stay
 * null.
 */
package payment.api.tx.bankcorp;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.BankAccount;
import payment.api.vo.PaymentAccount;
import payment.api.vo.PaymentItem4552;

/**********************************************************************
 * 付款交易对账
 ***********************************************************************/
public class Tx4552Response extends TxBaseResponse{

	//总记录数
	private String totalCount;
	//当前页码
	private String currentPage;

	//当前付款交易笔数
	private String currentPaymentCount;
	//当前退款交易笔数
	private String currentReturnCount;

	//收款人
	private BankAccount payee;
	//付款人
	private PaymentAccount payer;
	//交易对账结果列表
	private ArrayList<PaymentItem4552> itemList;
	


	/**
	 * Hands both arguments to the base class; the code field tested in process is inherited from
	 * there.
	 */
	public Tx4552Response(String responseMessage,String responseSignature) throws Exception {
		super(responseMessage,responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		if(PaymentEnvironment.SUCCESS_CODE.equals(code)){
			// TotalCount, CurrentPage and the two current counts stay strings, so a caller that
			// needs numbers has to parse them itself.
			this.totalCount = XmlUtil.getNodeText(document, "TotalCount");
			this.currentPage = XmlUtil.getNodeText(document, "CurrentPage");
			this.currentPaymentCount = XmlUtil.getNodeText(document, "CurrentPaymentCount");
			this.currentReturnCount = XmlUtil.getNodeText(document, "CurrentReturnCount");
			// A new list is made on each successful parse; it stays empty when the document has no
			// Item element.
			itemList = new ArrayList<PaymentItem4552>(); 
			//对账明细
			NodeList nodeList = document.getElementsByTagName("Item");
			// The Item elements come from the whole document in document order, and each yields
			// one list entry in that same order.
			int len = nodeList.getLength();
			for(int i=0; i<len; i++){
				Node Item = nodeList.item(i);
				String itemNo = XmlUtil.getChildNodeText(Item, "ItemNo");
				String institutionID = XmlUtil.getChildNodeText(Item, "InstitutionID");
				String txSN = XmlUtil.getChildNodeText(Item, "TxSN");
				String paymentFlag = XmlUtil.getChildNodeText(Item, "PaymentFlag");
				
				String paymentAccountName = XmlUtil.getNodeText(Item, "PaymentAccountName");
				String paymentAccountNumber = XmlUtil.getNodeText(Item, "PaymentAccountNumber");
				String accountType = XmlUtil.getNodeText(Item, "AccountType");
				String bankID = XmlUtil.getNodeText(Item, "BankID");
				String bankAccountName = XmlUtil.getNodeText(Item, "BankAccountName");
				String bankAccountNumber = XmlUtil.getNodeText(Item, "BankAccountNumber");
				String phoneNumber = XmlUtil.getNodeText(Item, "PhoneNumber");
				 
				String amount = XmlUtil.getChildNodeText(Item, "Amount");
				String remark = XmlUtil.getChildNodeText(Item, "Remark");
				String status = XmlUtil.getChildNodeText(Item, "Status");
				String responseCode = XmlUtil.getChildNodeText(Item, "ResponseCode");
				String responseMessage = XmlUtil.getChildNodeText(Item, "ResponseMessage");
				String bankTxTime = XmlUtil.getChildNodeText(Item, "BankTxTime");
				String returnFlag = XmlUtil.getChildNodeText(Item, "ReturnFlag");
				String returnTxTime = XmlUtil.getChildNodeText(Item, "ReturnTxTime");
				String expandInfo = XmlUtil.getChildNodeText(Item, "ExpandInfo");  
				
				// Every value, Amount and Status included, is passed to its setter as read, with
				// no parsing and no defaults.
				PaymentItem4552 item = new PaymentItem4552();
				item.setItemNo(itemNo);
				item.setInstitutionID(institutionID);
				item.setTxSN(txSN);
				item.setPaymentFlag(paymentFlag);
				
				item.setPaymentAccountName(paymentAccountName);
				item.setPaymentAccountNumber(paymentAccountNumber);
				item.setAccountType(accountType);
				item.setBankID(bankID);
				item.setBankAccountName(bankAccountName);
				item.setBankAccountNumber(bankAccountNumber);
				item.setPhoneNumber(phoneNumber);
				
				item.setRemark(remark);
				item.setAmount(amount);
				item.setStatus(status);
				item.setBankTxTime(bankTxTime);
				item.setResponseCode(responseCode);
				item.setResponseMessage(responseMessage); 
				item.setExpandInfo(expandInfo);
				
				item.setReturnFlag(returnFlag);
				item.setReturnTxTime(returnTxTime);
				
				itemList.add(item);
			} 
		}
	}

	public String getTotalCount() {
		return totalCount;
	}

	/**
	 * Setters for totalCount and currentPage let a caller overwrite the parsed values; the other
	 * counters and the item list have getters only.
	 */
	public void setTotalCount(String totalCount) {
		this.totalCount = totalCount;
	}

	public String getCurrentPage() {
		return currentPage;
	}

	public void setCurrentPage(String currentPage) {
		this.currentPage = currentPage;
	}

	public String getCurrentPaymentCount() {
		return currentPaymentCount;
	}

	public String getCurrentReturnCount() {
		return currentReturnCount;
	} 

	/**
	 * Returns the list object itself, not a copy, or null when the response was not a success.
	 */
	public ArrayList<PaymentItem4552> getItemList() {
		return itemList;
	}
}
