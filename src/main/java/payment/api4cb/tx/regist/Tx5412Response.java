/*
 * Reads a 5412 response into the same seven fields as the 5411 response: registration number, user
 * name, identification type and number, an int status, response time and ResponseMessage. Nothing
 * is read unless the inherited code equals PaymentEnvironment.SUCCESS_CODE, and no setters exist.
 */
package payment.api4cb.tx.regist;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api4cb.tx.TxBaseResponse;

public class Tx5412Response extends TxBaseResponse {
	
	private String userRegistNo;//用户注册号
	private String userName;//用户名
	private String identificationType;//证件类型
	private String identificationNumber;//证件号
	/**
	 * Defaults to 0 when nothing is parsed, so a caller cannot tell a failed response from Status
	 * 0 using this field alone.
	 */
	private int status;//状态
	private String responseTime;//响应时间
	private String responseMessage;//响应结果描述

	public Tx5412Response(String responseMessage, String responseSignature)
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
			// Parsing happens in place, so a Status of "12" gives 12, while non-numeric text
			// throws NumberFormatException and skips the two fields assigned after it.
			status = Integer.parseInt(XmlUtil.getNodeText(doc, "Status"));
			responseTime = XmlUtil.getNodeText(doc, "ResponseTime");
			responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
		}
	}

}
