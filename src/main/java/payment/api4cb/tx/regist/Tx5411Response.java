/*
 * Reads a 5411 response into fields for the registration number, user name, identification type
 * and number, a numeric status, the response time and ResponseMessage, but only when the inherited
 * code equals PaymentEnvironment.SUCCESS_CODE. Only getters exist, so process is the sole writer
 * of these values.
 */
package payment.api4cb.tx.regist;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api4cb.tx.TxBaseResponse;

public class Tx5411Response extends TxBaseResponse {
	
	private String userRegistNo;//用户注册号
	private String userName;//用户名
	private String identificationType;//证件类型
	private String identificationNumber;//证件号
	/**
	 * Being an int, status stays 0 when the response code is not the success code, so 0 is
	 * indistinguishable from a parsed Status of 0.
	 */
	private int status;//状态
	private String responseTime;//响应时间
	private String responseMessage;//响应结果描述

	public Tx5411Response(String responseMessage, String responseSignature)
			throws Exception {
		super(responseMessage, responseSignature);
	}

	public String getUserRegistNo() {
		return userRegistNo;
	}

	public String getUserName() {
		return userName;
	}

	public String getIdentificationType() {
		return identificationType;
	}

	public String getIdentificationNumber() {
		return identificationNumber;
	}

	public int getStatus() {
		return status;
	}

	public String getResponseTime() {
		return responseTime;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	@Override
	protected void process(Document doc) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			userRegistNo = XmlUtil.getNodeText(doc, "UserRegistNo");
			userName = XmlUtil.getNodeText(doc, "UserName");
			identificationType = XmlUtil.getNodeText(doc, "IdentificationType");
			identificationNumber = XmlUtil.getNodeText(doc, "IdentificationNumber");
			// Status text such as "3" becomes 3; text that is not an integer makes parseInt throw
			// NumberFormatException, and then responseTime and responseMessage are never read.
			status = Integer.parseInt(XmlUtil.getNodeText(doc, "Status"));
			responseTime = XmlUtil.getNodeText(doc, "ResponseTime");
			responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
		}
	}

}
