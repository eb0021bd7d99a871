/*
 * Reads the reply to transaction 2006. The raw response and its signature go to TxBaseResponse.
 * The overridden process(Document) copies fourteen element texts from the parsed document into
 * fields. As in the other responses, nothing is copied unless the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE, so on any other code the fields stay null. Unlike those
 * responses, this class also has setters for bindingTxSN, status, responseCode and
 * responseMessage. Those setters let a caller overwrite the parsed values after construction; the
 * other ten fields can only be read.
 */
package payment.api4cb.tx.aggregate;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api4cb.tx.TxBaseResponse;

public class Tx2006Response extends TxBaseResponse {
	
	private String bindingTxSN;     //绑定流水号
	private String status;			//状态
	private String userID;			//用户ID
	private String mainUserID;      //业务主体用户ID
	private String rejectImageType;  //驳回影像类型
	private String imageCollectionTxSN;    //影像采集流水号
	private String availableVeriCount;      //可用验证次数
	private String deadLine;			//绑定验证截至时间
	private String payerAccountName;     //付款用户姓名
	private String payerAccountNumber;   //付款用户帐号
	private String transferChargeFlag;
	private String responseTime;
	private String responseCode;
	/**
	 * Holds the ResponseMessage element text. It shares its name with the constructor parameter,
	 * which is the complete response text given to the superclass.
	 */
	private String responseMessage;
	
	public Tx2006Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		// Each read is independent of the others: the response's own ResponseCode does not decide
		// which elements are read. Only the inherited code decides that. Every value is stored as
		// a string without conversion.
		if(PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			this.bindingTxSN = XmlUtil.getNodeText(document, "BindingTxSN");
			this.status = XmlUtil.getNodeText(document, "Status");
			this.userID = XmlUtil.getNodeText(document, "UserID");
			this.mainUserID = XmlUtil.getNodeText(document, "MainUserID");
			this.rejectImageType = XmlUtil.getNodeText(document, "RejectImageType");
			this.imageCollectionTxSN = XmlUtil.getNodeText(document, "ImageCollectionTxSN");
			this.availableVeriCount = XmlUtil.getNodeText(document, "AvailableVeriCount");
			this.deadLine = XmlUtil.getNodeText(document, "DeadLine");
			this.payerAccountName = XmlUtil.getNodeText(document, "PayerAccountName");
			this.payerAccountNumber = XmlUtil.getNodeText(document, "PayerAccountNumber");
			this.transferChargeFlag = XmlUtil.getNodeText(document, "TransferChargeFlag");
			this.responseTime = XmlUtil.getNodeText(document, "ResponseTime");
			this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
		}
	}

	public String getBindingTxSN() {
		return bindingTxSN;
	}

	/**
	 * Replaces the value that process took from BindingTxSN. Whatever was set last is what
	 * getBindingTxSN returns.
	 */
	public void setBindingTxSN(String bindingTxSN) {
		this.bindingTxSN = bindingTxSN;
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		// Overwrites the status read from the Status element. Nothing ties the new value to the
		// response document.
		this.status = status;
	}

	/**
	 * @return the responseCode
	 */
	public String getResponseCode() {
		return responseCode;
	}

	/**
	 * @param responseCode the responseCode to set
	 */
	public void setResponseCode(String responseCode) {
		// Overwrites the ResponseCode element text. The inherited code, which decided whether any
		// field was filled, is left unchanged.
		this.responseCode = responseCode;
	}

	/**
	 * @return the responseMessage
	 */
	public String getResponseMessage() {
		return responseMessage;
	}

	/**
	 * @param responseMessage the responseMessage to set
	 */
	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}

	/**
	 * @return the responseTime
	 */
	public String getResponseTime() {
		return responseTime;
	}

	public String getUserID() {
		return userID;
	}

	public String getMainUserID() {
		return mainUserID;
	}

	public String getRejectImageType() {
		return rejectImageType;
	}

	public String getImageCollectionTxSN() {
		return imageCollectionTxSN;
	}

	public String getAvailableVeriCount() {
		return availableVeriCount;
	}

	public String getDeadLine() {
		return deadLine;
	}

	public String getPayerAccountName() {
		return payerAccountName;
	}

	public String getPayerAccountNumber() {
		return payerAccountNumber;
	}
	
	public String getTransferChargeFlag() {
		return transferChargeFlag;
	}
}
