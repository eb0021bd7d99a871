/*
 * Builds the XML request for a batch transfer with transaction code 4534. The caller fills the
 * fields through the setters, then calls process(). process() turns the fields into a DOM tree: a
 * Request root holds a Head with TxCode and InstitutionID, and a Body with the batch totals,
 * remark, payment flag, payer accounts and one Payee element per transfer item. It then passes the
 * finished document and the institution ID to postProcess from the base class. Fields are read
 * only while process() runs, so setter calls made afterwards affect nothing until process() is
 * called again.
 */
package payment.api.tx.bankcorp;

import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;
import payment.api.vo.TransferItem;

/********************************************************************** 
 * 批量转账 
 ***********************************************************************/
public class Tx4534Request  extends TxBaseRequest{

	//交易代码 	
	private String txCode = "4534";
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
	//付款标识
	private String paymentFlag; 
	//付款方帐户名
	private String paymentAccountName;
	//付款方银行帐号,CPCN协议号
	private String paymentAccountNumber; 
	//收款方信息
	private List<TransferItem> payee;
	//原收款方用户名
	private String payerAccountName; 
	//原收款方帐号,银行帐号或CPCN协议号
	private String payerAccountNumber; 

	/**
	 * Each call creates a fresh document, so repeated calls build independent trees from the field
	 * values current at that moment. DOM setTextContent removes an element's children on null, so
	 * a null String field leaves its element present but empty. Numeric fields always produce
	 * text: a totalAmount of 150000 becomes "150000", and a totalCount never set becomes "0".
	 */
	@Override
	public void process() throws Exception{
		
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();//获得DocumentBuilderFactory
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();//得到DocumentBuilder 
		// The new document has no root yet; the Request element appended below becomes its single
		// root.
		Document document = documentBuilder.newDocument();//创建XML
		
		
		//子节点
		Element Request = document.createElement("Request");
		// These elements are only created here and are not in the tree until appended in the block
		// below, where the append order fixes the order of children in the output.
		Element Head = document.createElement("Head");
		Element Body = document.createElement("Body");
		Element TxCode = document.createElement("TxCode");
		Element InstitutionID = document.createElement("InstitutionID"); 
		Element BatchNo = document.createElement("BatchNo"); 
		Element TotalAmount = document.createElement("TotalAmount");
		Element TotalCount = document.createElement("TotalCount");
		Element Remark = document.createElement("Remark");
		Element PaymentFlag = document.createElement("PaymentFlag");
		Element Payer = document.createElement("Payer");
		Element PaymentAccountName = document.createElement("PaymentAccountName"); 
		Element PaymentAccountNumber = document.createElement("PaymentAccountNumber");
		Element PayerAccountName = document.createElement("PayerAccountName");  
		Element PayerAccountNumber = document.createElement("PayerAccountNumber");
		
		//拼节点树
		document.appendChild(Request);
		Request.appendChild(Head);
		Request.appendChild(Body);
		Head.appendChild(TxCode);
		TxCode.setTextContent(txCode);
		Head.appendChild(InstitutionID);
		InstitutionID.setTextContent(institutionID);  
		Body.appendChild(BatchNo);
		BatchNo.setTextContent(batchNo);  
		Body.appendChild(TotalAmount);
		// totalAmount and totalCount are sent exactly as set; nothing here sums the payee amounts
		// or counts the items to check them.
		TotalAmount.setTextContent(String.valueOf(totalAmount));  
		Body.appendChild(TotalCount);
		TotalCount.setTextContent(String.valueOf(totalCount));
		Body.appendChild(Remark);
		Remark.setTextContent(remark);
		Body.appendChild(PaymentFlag);
		PaymentFlag.setTextContent(paymentFlag);
		// Only the two payment account fields nest inside Payer; payerAccountName and
		// payerAccountNumber go directly under Body as siblings of Payer.
		Body.appendChild(Payer);
		Payer.appendChild(PaymentAccountName);
		PaymentAccountName.setTextContent(paymentAccountName); 
		Payer.appendChild(PaymentAccountNumber);
		PaymentAccountNumber.setTextContent(paymentAccountNumber); 
		
		Body.appendChild(PayerAccountName); 
		PayerAccountName.setTextContent(payerAccountName);

		Body.appendChild(PayerAccountNumber);
		PayerAccountNumber.setTextContent(payerAccountNumber); 
		
		//明细项,加入收款方节点
		if(payee!=null&&payee.size()>0){
			// A null or empty payee list skips this loop, and Body then has no Payee element.
			// Otherwise each item adds one Payee child to Body, after PayerAccountNumber, in list
			// order.
			for(int i=0;i<payee.size();i++){
				// A null entry in the list throws NullPointerException at the first getter call
				// below, and no request is finished.
				TransferItem payeeitem = payee.get(i); 
				//子节点
				Element Payee = document.createElement("Payee");
				Element ItemNo = document.createElement("ItemNo");
				Element Amount = document.createElement("Amount");  
				Element BankID = document.createElement("BankID"); 
				Element AccountType = document.createElement("AccountType");
				Element BankAccountName = document.createElement("BankAccountName");
				Element BankAccountNumber = document.createElement("BankAccountNumber");
				Element BankNoByPBC = document.createElement("BankNoByPBC");
				Element BranchName = document.createElement("BranchName");
				Element Province = document.createElement("Province");
				Element City = document.createElement("City");
				Element PhoneNumber = document.createElement("PhoneNumber");
				Element Note = document.createElement("Note"); 
				
				//拼节点树
				Body.appendChild(Payee);
				
				Payee.appendChild(ItemNo);
				ItemNo.setTextContent(payeeitem.getItemNo());
				
				Payee.appendChild(Amount);
				// Amount and AccountType go through String.valueOf; the other item values are set
				// as the getters return them.
				Amount.setTextContent(String.valueOf(payeeitem.getAmount()));
				

				Payee.appendChild(BankID);
				BankID.setTextContent(payeeitem.getBankID());

				Payee.appendChild(AccountType);
				AccountType.setTextContent(String.valueOf(payeeitem.getAccountType()));
				
				Payee.appendChild(BankAccountName);
				BankAccountName.setTextContent(payeeitem.getBankAccountName());

				Payee.appendChild(BankAccountNumber);
				BankAccountNumber.setTextContent(payeeitem.getBankAccountNumber());

				Payee.appendChild(BankNoByPBC);
				BankNoByPBC.setTextContent(payeeitem.getBankNoByPBC());

				Payee.appendChild(BranchName);
				BranchName.setTextContent(payeeitem.getBranchName());
				
				Payee.appendChild(Province);
				Province.setTextContent(payeeitem.getProvince());

				Payee.appendChild(City);
				City.setTextContent(payeeitem.getCity());
				
				Payee.appendChild(PhoneNumber);
				PhoneNumber.setTextContent(payeeitem.getPhoneNumber());
				
				Payee.appendChild(Note);
				Note.setTextContent(payeeitem.getNote()); 
			}
		}

		// Runs only after the whole tree, payee items included, is in place, so postProcess
		// receives the complete request.
		postProcess(document, institutionID); 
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

	public long getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(long totalAmount) {
		this.totalAmount = totalAmount;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getPaymentFlag() {
		return paymentFlag;
	}

	public void setPaymentFlag(String paymentFlag) {
		this.paymentFlag = paymentFlag;
	}

	public List<TransferItem> getPayee() {
		return payee;
	}

	/**
	 * Stores the caller's list reference itself, so changes made to that list before process()
	 * appear in the built request.
	 */
	public void setPayee(List<TransferItem> payee) {
		this.payee = payee;
	}

	public String getPaymentAccountName() {
		return paymentAccountName;
	}

	public void setPaymentAccountName(String paymentAccountName) {
		this.paymentAccountName = paymentAccountName;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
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
