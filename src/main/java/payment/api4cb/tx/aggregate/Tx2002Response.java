/*
 * Reads the reply to transaction 2002. The raw response text and its signature go to
 * TxBaseResponse. The overridden process(Document) copies seven element texts into fields that
 * have getters only. Nothing is copied unless the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE, so on any other code every getter returns null.
 */
package payment.api4cb.tx.aggregate;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api4cb.tx.TxBaseResponse;

public class Tx2002Response extends TxBaseResponse {
	
	private String bindingTxSN;
	private String deadLine;
	private String availableVeriCount;
	private String status;
	private String responseTime;
	private String responseCode;
	/**
	 * Holds the ResponseMessage element text, not the constructor parameter of the same name; that
	 * parameter is the full response passed to the superclass.
	 */
	private String responseMessage;
	
	public Tx2002Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		// Putting the constant first means a null code simply leaves all fields null. DeadLine and
		// AvailableVeriCount are kept as raw strings, with no date or number parsing.
		if(PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			this.bindingTxSN = XmlUtil.getNodeText(document, "BindingTxSN");
			this.availableVeriCount = XmlUtil.getNodeText(document, "AvailableVeriCount");
			this.deadLine = XmlUtil.getNodeText(document, "DeadLine");
			this.status = XmlUtil.getNodeText(document, "Status");
			this.responseTime = XmlUtil.getNodeText(document, "ResponseTime");
			this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
		}
	}

	/**
	 * @return the responseTime
	 */
	public String getResponseTime() {
		return responseTime;
	}
	
	/**
	 * @return  绑定验证截至时间
	 */
	public String getDeadLine() {
		return deadLine;
	}

	/**
	 * @return  可用验证次数
	 */
	public String getAvailableVeriCount() {
		return availableVeriCount;
	}
	
	/**
	 * @return  绑定关系状态
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @return the responseCode
	 */
	public String getResponseCode() {
		return responseCode;
	}

	/**
	 * @return the responseMessage
	 */
	public String getResponseMessage() {
		return responseMessage;
	}
	
	public String getBindingTxSN() {
		return bindingTxSN;
	}
}
