/*
 * Reads the reply to transaction 2001. The constructor passes the raw response text and its
 * signature to TxBaseResponse. The overridden process(Document) copies ten element texts from the
 * parsed document into fields that have getters only. Those fields are filled only when the
 * inherited code equals PaymentEnvironment.SUCCESS_CODE; on any other code every getter returns
 * null.
 */
package payment.api4cb.tx.aggregate;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api4cb.tx.TxBaseResponse;

public class Tx2001Response extends TxBaseResponse {
	
	private String bindingTxSN;		//绑定流水号
	private String mainUserID;    //业务主体用户ID
	private String status;         //绑定关系状态
	private String deadLine;       //绑定验证截至时间
	private String payerAccountName;  //付款用户姓名
	private String payerAccountNumber;  //付款用户账号
	private String availableVeriCount;  //可用验证次数
	private String responseTime;
	private String responseCode;
	/**
	 * Holds the text of the ResponseMessage element. This is not the same as the constructor
	 * parameter of the same name, which is the whole response handed to the superclass.
	 */
	private String responseMessage;
	
	public Tx2001Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		// The constant sits on the left of equals, so a null code just fails the test instead of
		// throwing. Every value read below stays an unparsed string.
		if(PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			this.bindingTxSN = XmlUtil.getNodeText(document, "BindingTxSN");
			this.mainUserID = XmlUtil.getNodeText(document, "MainUserID");
			this.status = XmlUtil.getNodeText(document, "Status");
			this.deadLine = XmlUtil.getNodeText(document, "DeadLine");
			this.payerAccountName = XmlUtil.getNodeText(document, "PayerAccountName");
			this.payerAccountNumber = XmlUtil.getNodeText(document, "PayerAccountNumber");
			this.availableVeriCount = XmlUtil.getNodeText(document, "AvailableVeriCount");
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
	
	/**
	 * @return 绑定流水号
	 */
	public String getBindingTxSN() {
		return bindingTxSN;
	}
	
	/**	
	 * @return 业务主体用户ID
	 */
	public String getMainUserID() {
		return mainUserID;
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

	public String getAvailableVeriCount() {
		return availableVeriCount;
	}
}
