/*
 * Reads SerialNumber, UserName, IdentificationNumber and ResponseMessage from a response into
 * fields, but only when the inherited code equals PaymentEnvironment.SUCCESS_CODE; otherwise every
 * getter returns null. No setters exist, so process is the only place these values are set.
 */
package payment.api4cb.tx.regist;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api4cb.tx.TxBaseResponse;

public class Tx5410Response extends TxBaseResponse {
	
	private String serialNumber;
	private String userName;
	private String identificationNumber;
	private String responseMessage;

	/**
	 * The responseMessage parameter is the raw response passed on to the base class, not the field
	 * of the same name.
	 */
	public Tx5410Response(String responseMessage, String responseSignature)
			throws Exception {
		super(responseMessage, responseSignature);
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public String getUserName() {
		return userName;
	}

	public String getIdentificationNumber() {
		return identificationNumber;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	@Override
	protected void process(Document doc) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			serialNumber = XmlUtil.getNodeText(doc, "SerialNumber");
			userName = XmlUtil.getNodeText(doc, "UserName");
			identificationNumber = XmlUtil.getNodeText(doc, "IdentificationNumber");
			responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
		}
	}

}
