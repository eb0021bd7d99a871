/*
 * Wraps a signed response message for transaction 4607: the base class takes the raw data and
 * signature, and the overridden process reads six text elements from the parsed document into
 * fields that callers read through getters. Parsing happens only when the inherited code equals
 * the success code; otherwise every field stays null.
 */
package payment.api.tx.foundationaccount;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx4607Response extends TxBaseResponse {

	//参与方编号
	private String institutionID;

	//外部流水号
	private String txSN;

	//状态
	private String status;

	//交易时间
	private String responseTime;

	//应答码
	private String responseCode;

	//应答码说明(错误描述)
	private String responseMessage;

	/**
	 * 构造函数
	 * @param data
	 * @param signature
	 * @throws Exception
	 */
    public Tx4607Response(String data, String signature) throws Exception {
    	super(data, signature);
	}

	@Override
	protected void process(Document doc) throws Exception {
		// The inherited code is the message-level result, while responseCode below is a separate
		// ResponseCode element read from the body, so it is populated only once this check passes.
		if(!PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			return;
		}

		this.institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
		this.txSN = XmlUtil.getNodeText(doc, "TxSN");
		this.status = XmlUtil.getNodeText(doc, "Status");
		this.responseTime = XmlUtil.getNodeText(doc, "ResponseTime");
		this.responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
		this.responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
	}

	public String getInstitutionID() {
		return this.institutionID;
	}

	public String getTxSN() {
		return this.txSN;
	}

	public String getStatus() {
		return this.status;
	}

	public String getResponseTime() {
		return this.responseTime;
	}

	public String getResponseCode() {
		return this.responseCode;
	}

	public String getResponseMessage() {
		return this.responseMessage;
	}
}
