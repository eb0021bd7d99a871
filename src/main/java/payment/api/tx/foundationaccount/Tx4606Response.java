/*
 * Parses the reply to transaction 4606 into string fields exposed through getters. The constructor
 * passes the raw message and signature to TxBaseResponse. process copies sixteen element values
 * out of the DOM document, but only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE.
 */
package payment.api.tx.foundationaccount;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 4606 电子账户开户
 */
public class Tx4606Response extends TxBaseResponse {
	private String institutionID;
	private String txSN;
	private String mainUserID;
	private String userID;
	private String status;
	private String eAccountName;
	private String eAccountNumber;
	private String responseCode;
	/**
	 * Holds the ResponseMessage element from the reply. It is separate from the constructor
	 * parameter of the same name, which is the whole raw message.
	 */
	private String responseMessage;
	private String transferChargeFlag;
	private String transferChargeStatus;
	private String availableVeriCount;
	private String payerAccountName;
	private String payerAccountNumber;
	private String deadLine;
	private String bindingStatus;

	public Tx4606Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	/**
	 * For any code other than the success code no element is read, and every getter returns null.
	 */
	@Override
	protected void process(Document doc) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			// 商户号
			this.institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
			this.txSN = XmlUtil.getNodeText(doc, "TxSN");
			// MainUserID and UserID are read from separate elements and kept apart, so
			// getMainUserID and getUserID can differ.
			this.mainUserID = XmlUtil.getNodeText(doc, "MainUserID");
			this.userID = XmlUtil.getNodeText(doc, "UserID");
			// 状态码
			this.status = XmlUtil.getNodeText(doc, "Status");
			// 电子账户名称
			this.eAccountName = XmlUtil.getNodeText(doc, "EAccountName");
			// 电子账户号
			this.eAccountNumber = XmlUtil.getNodeText(doc, "EAccountNumber");
			// 响应码
			this.responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
			// 响应码描述
			this.responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
			// 转账收取费用标识
			this.transferChargeFlag = XmlUtil.getNodeText(doc, "TransferChargeFlag");
			// 手续费状态
			this.transferChargeStatus = XmlUtil.getNodeText(doc, "TransferChargeStatus");
			// 剩余可验证次数
			this.availableVeriCount = XmlUtil.getNodeText(doc, "AvailableVeriCount");
			// 付款账户名称
			this.payerAccountName = XmlUtil.getNodeText(doc, "PayerAccountName");
			// 付款账户
			this.payerAccountNumber = XmlUtil.getNodeText(doc, "PayerAccountNumber");
			// 有效期限
			this.deadLine = XmlUtil.getNodeText(doc, "DeadLine");
			// 绑卡状态
			this.bindingStatus = XmlUtil.getNodeText(doc, "BindingStatus");
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxSN() {
		return txSN;
	}

	public String getUserID() {
		return userID;
	}

	public String getStatus() {
		return status;
	}

	public String getEAccountName() {
		return eAccountName;
	}

	public String getEAccountNumber() {
		return eAccountNumber;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public String getTransferChargeFlag() {
		return transferChargeFlag;
	}

	/**
	 * The only setter in this class; it lets a caller overwrite the TransferChargeFlag value read
	 * from the reply.
	 */
	public void setTransferChargeFlag(String transferChargeFlag) {
		this.transferChargeFlag = transferChargeFlag;
	}

	public String getTransferChargeStatus() {
		return transferChargeStatus;
	}

	public String getMainUserID() {
		return mainUserID;
	}

	public String getAvailableVeriCount() {
		return availableVeriCount;
	}

	public String getPayerAccountName() {
		return payerAccountName;
	}

	public String getPayerAccountNumber() {
		return payerAccountNumber;
	}

	public String getDeadLine() {
		return deadLine;
	}

	public String getBindingStatus() {
		return bindingStatus;
	}
}
