/*
 * Builds the version 2.1 XML request for transaction code 5631, a batch of cross-border inward
 * order items. The caller sets the institution ID, batch number, totals and item list, then calls
 * process. Process writes the batch header fields into Head and Body and adds one Item element per
 * list entry, each holding that item's payer, payee, bank, order and transaction fields. It then
 * gives the document and institution ID to the inherited postProcess.
 */
package payment.api4cb.tx.inward.order;

import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;
import payment.api4cb.vo.CrossBorderInwardOrderItem;

public class Tx5631Request extends TxBaseRequest {
	private String institutionID;
	private String batchNo;
	private String bankID;
	/**
	 * Written into Body exactly as set; process neither sums the item amounts nor counts itemList
	 * to check these two totals.
	 */
	private long totalAmount;
	private long totalCount;
	
	private List<CrossBorderInwardOrderItem> itemList;
	
	/**
	 * Assigns the inherited txCode field, which process later writes into the TxCode element.
	 */
	public Tx5631Request() {
		this.txCode = "5631";
	}

	@Override
	public void process() throws Exception {
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
		
		Document document = documentBuilder.newDocument();
		
		Element Request = document.createElement("Request");
		Element Head = document.createElement("Head");
		Element Body = document.createElement("Body");
		Element TxCode = document.createElement("TxCode");
		Element InstitutionID = document.createElement("InstitutionID");
		Element BatchNo = document.createElement("BatchNo");
		Element TotalAmount = document.createElement("TotalAmount");
		Element TotalCount = document.createElement("TotalCount");
		
		// Set on the root so the version 2.1 label travels with every request this class builds.
		Request.setAttribute("version", "2.1");
		
		// Body receives BatchNo, TotalAmount and TotalCount before the loop runs, so all Item
		// elements follow TotalCount.
		document.appendChild(Request);
		Request.appendChild(Head);
		Head.appendChild(TxCode);
		Head.appendChild(InstitutionID);
		Request.appendChild(Body);
		Body.appendChild(BatchNo);
		Body.appendChild(TotalAmount);
		Body.appendChild(TotalCount);
		
		TxCode.setTextContent(this.txCode);
		InstitutionID.setTextContent(this.institutionID);
		BatchNo.setTextContent(this.batchNo);
		// A long total is written as its plain decimal string, for example 150000 becomes "150000"
		// with no separators or decimal point.
		TotalAmount.setTextContent(String.valueOf(this.totalAmount));
		TotalCount.setTextContent(String.valueOf(this.totalCount));
		
		// A null itemList throws NullPointerException here, before postProcess is reached. An
		// empty list yields a Body holding only the three batch fields.
		for(CrossBorderInwardOrderItem orderItem : this.itemList) {
			Element Item = document.createElement("Item");
			
			// For each field, appending before or after setting its text gives the same output;
			// only the order of the append calls fixes the order of the children in the Item.
			Element SerialNumber = document.createElement("SerialNumber");
			Item.appendChild(SerialNumber);
			// Getters that return null leave the matching element empty under the DOM
			// setTextContent rule, instead of dropping it.
			SerialNumber.setTextContent(orderItem.getSerialNumber());
			
			Element PayerName = document.createElement("PayerName");
			PayerName.setTextContent(orderItem.getPayerName());
			Item.appendChild(PayerName);
			
			Element PayerAddress = document.createElement("PayerAddress");
			PayerAddress.setTextContent(orderItem.getPayerAddress());
			Item.appendChild(PayerAddress);
			
			Element PayerAccountNumber = document.createElement("PayerAccountNumber");
			PayerAccountNumber.setTextContent(orderItem.getPayerAccountNumber());
			Item.appendChild(PayerAccountNumber);
			
			Element PayerType = document.createElement("PayerType");
			PayerType.setTextContent(orderItem.getPayerType());
			Item.appendChild(PayerType);
			
			Element PayerCountryCode = document.createElement("PayerCountryCode");
			Item.appendChild(PayerCountryCode);
			PayerCountryCode.setTextContent(orderItem.getPayerCountryCode());
			
			Element AccountRegistNo = document.createElement("AccountRegistNo");
			Item.appendChild(AccountRegistNo);
			AccountRegistNo.setTextContent(orderItem.getAccountRegistNo());
			
			Element PayeeType = document.createElement("PayeeType");
			Item.appendChild(PayeeType);
			PayeeType.setTextContent(orderItem.getPayeeType());
			
			Element UserRegistNo = document.createElement("UserRegistNo");
			Item.appendChild(UserRegistNo);
			UserRegistNo.setTextContent(orderItem.getUserRegistNo());
			
			Element PayeeName = document.createElement("PayeeName");
			Item.appendChild(PayeeName);
			PayeeName.setTextContent(orderItem.getPayeeName());
			
			Element PayeeIdNo = document.createElement("PayeeIdNo");
			Item.appendChild(PayeeIdNo);
			PayeeIdNo.setTextContent(orderItem.getPayeeIdNo());
			
			Element PayeeAccountNumber = document.createElement("PayeeAccountNumber");
			Item.appendChild(PayeeAccountNumber);
			PayeeAccountNumber.setTextContent(orderItem.getPayeeAccountNumber());
			
			Element PayeeBankID = document.createElement("PayeeBankID");
			Item.appendChild(PayeeBankID);
			PayeeBankID.setTextContent(orderItem.getPayeeBankID());
			
			Element PayeeBranchName = document.createElement("PayeeBranchName");
			Item.appendChild(PayeeBranchName);
			PayeeBranchName.setTextContent(orderItem.getPayeeBranchName());
			
			Element BankNoByPbc = document.createElement("BankNoByPbc");
			Item.appendChild(BankNoByPbc);
			BankNoByPbc.setTextContent(orderItem.getBankNoByPbc());
			
			Element Remark = document.createElement("Remark");
			Item.appendChild(Remark);
			Remark.setTextContent(orderItem.getRemark());
			
			Element OrderNo = document.createElement("OrderNo");
			Item.appendChild(OrderNo);
			OrderNo.setTextContent(orderItem.getOrderNo());
			
			Element OrderCurrency = document.createElement("OrderCurrency");
			Item.appendChild(OrderCurrency);
			OrderCurrency.setTextContent(orderItem.getOrderCurrency());
			
			Element OrderAmount = document.createElement("OrderAmount");
			Item.appendChild(OrderAmount);
			// Converted with String.valueOf, so the text is the default string form of whatever
			// type getOrderAmount returns.
			OrderAmount.setTextContent(String.valueOf(orderItem.getOrderAmount()));
			
			Element ReceiveAmount = document.createElement("ReceiveAmount");
			Item.appendChild(ReceiveAmount);
			ReceiveAmount.setTextContent(String.valueOf(orderItem.getReceiveAmount()));
			
			Element VerificationFlag = document.createElement("VerificationFlag");
			Item.appendChild(VerificationFlag);
			VerificationFlag.setTextContent(orderItem.getVerificationFlag());
			
			Element PayType = document.createElement("PayType");
			Item.appendChild(PayType);
			PayType.setTextContent(orderItem.getPayType());
			
			Element TransCode = document.createElement("TransCode");
			Item.appendChild(TransCode);
			TransCode.setTextContent(orderItem.getTransCode());
			
			Element TransRemark = document.createElement("TransRemark");
			Item.appendChild(TransRemark);
			TransRemark.setTextContent(orderItem.getTransRemark());
			
			Element ContractNo = document.createElement("ContractNo");
			Item.appendChild(ContractNo);
			ContractNo.setTextContent(orderItem.getContractNo());
			
			Element InvoiceNo = document.createElement("InvoiceNo");
			Item.appendChild(InvoiceNo);
			InvoiceNo.setTextContent(orderItem.getInvoiceNo());
			
			// Each Item is attached only after all of its children are added, so the items appear
			// in the list's iteration order.
			Body.appendChild(Item);
		}
		
		// Runs once after every item is built, because it receives the whole document.
		postProcess(document, this.institutionID);
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public String getBankID() {
		return bankID;
	}

	public void setBankID(String bankID) {
		this.bankID = bankID;
	}

	public long getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(long totalAmount) {
		this.totalAmount = totalAmount;
	}

	public long getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(long totalCount) {
		this.totalCount = totalCount;
	}

	public List<CrossBorderInwardOrderItem> getItemList() {
		return itemList;
	}

	/**
	 * Stores the caller's list reference itself, so any change made to that list before process
	 * runs shows up in the request.
	 */
	public void setItemList(List<CrossBorderInwardOrderItem> itemList) {
		this.itemList = itemList;
	}
	
}
