/*
 * Reads the outcome of a return transaction, 4561, which points back to an earlier payment through
 * SourcePaymentTxSN. On a success code, process stores nine elements as plain strings. On any
 * other code, every field stays null.
 */
package payment.api.tx.bankcorp;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx4561Response extends TxBaseResponse{
	//机构ID
	private String institutionID;
	//退汇交易编号
	private String txSN; 
	//原付款交易编号
	private String sourcePaymentTxSN;
	//金额
	private String cancelAmount;
	//附言
	private String remark;
	//交易状态
	private String status;
	//响应时间
	private String responseTime;
	//响应码
	private String responseCode;
	//响应消息
	private String responseMessage;

	/**
	 * The responseMessage parameter goes only to the base class and is not the responseMessage
	 * field, which process fills from the ResponseMessage element.
	 */
	public Tx4561Response(String responseMessage,String responseSignature) throws Exception {
		super(responseMessage,responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		if(PaymentEnvironment.SUCCESS_CODE.equals(code)){
			this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			this.txSN = XmlUtil.getNodeText(document, "TxSN");
			this.sourcePaymentTxSN = XmlUtil.getNodeText(document, "SourcePaymentTxSN");
			// CancelAmount is kept as the raw string with no numeric parsing, unlike the amounts
			// in the batch transfer reply.
			this.cancelAmount = XmlUtil.getNodeText(document, "CancelAmount");
			this.remark = XmlUtil.getNodeText(document, "Remark");
			this.status = XmlUtil.getNodeText(document, "Status");
			this.responseTime = XmlUtil.getNodeText(document, "ResponseTime");
			this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxSN() {
		return txSN;
	}

	public String getStatus() {
		return status;
	}

	public String getResponseTime() {
		return responseTime;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	/**
	 * Each getter returns the field that process set, or null after a non-success code.
	 */
	public String getSourcePaymentTxSN() {
		return sourcePaymentTxSN;
	}

	public String getCancelAmount() {
		return cancelAmount;
	}

	public String getRemark() {
		return remark;
	}
	
	
	

}
