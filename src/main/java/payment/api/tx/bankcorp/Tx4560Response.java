/*
 * Reads the result of a single payment transaction, 4560, from a response document. When the
 * inherited code equals PaymentEnvironment.SUCCESS_CODE, process copies six text elements into
 * fields, from InstitutionID through ResponseMessage, and the getters return them. On any other
 * code, they stay null.
 */
package payment.api.tx.bankcorp;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx4560Response extends TxBaseResponse{
	//机构ID
	private String institutionID;
	//支付交易编号
	private String txSN;
	//状态
	private String status;
	//响应时间
	private String responseTime;
	//响应码
	private String responseCode;
	//响应消息
	private String responseMessage;


	/**
	 * The responseMessage parameter goes only to the base class; the responseMessage field is
	 * filled later from the ResponseMessage element.
	 */
	public Tx4560Response(String responseMessage,String responseSignature) throws Exception {
		super(responseMessage,responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		if(PaymentEnvironment.SUCCESS_CODE.equals(code)){
			this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			this.txSN = XmlUtil.getNodeText(document, "TxSN");
			this.status = XmlUtil.getNodeText(document, "Status");
			this.responseTime = XmlUtil.getNodeText(document, "ResponseTime");
			// This value comes from the ResponseCode element and is stored apart from the
			// inherited code tested above.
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
}
