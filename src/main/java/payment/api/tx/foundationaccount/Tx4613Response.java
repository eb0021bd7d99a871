/*
 * Wraps a signed response for transaction 4613, reporting verification-code results: the base
 * constructor takes the raw data and signature, and process reads eight named elements into string
 * fields when the inherited code equals the success code. Only bankAbilityStatus has a setter; the
 * other fields can only be read after parsing.
 */
package payment.api.tx.foundationaccount;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx4613Response extends TxBaseResponse {

	//验证码的有效截止日期时间
	private String deadLine;

	//剩余可验证码次数
	private String availableVeriCount;

	//状态(用户状态)
	private String status;

	//转账收费状态
	private String transferChargeStatus;

	//应答码
	private String responseCode;

	//应答码说明（错误描述）
	private String responseMessage;

	/**
	 * Main account number, read from the MainUserID element as the last step of process.
	 */
	private String mainUserID;

	//银行服务可用状态
	private String bankAbilityStatus;

	/**
	 * 构造函数
	 * @throws Exception
	 */
    public Tx4613Response(String data,String signature) throws Exception{
    	super(data,signature);
	}

    @Override
	protected void process(Document doc) throws Exception {
		// When the code is not the success code, availableVeriCount and the other fields stay
		// null, so a null count means no parsed body rather than zero attempts left.
		if(!PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			return;
		}

        // The remaining count is kept as text, so a caller comparing attempts must convert the
        // string itself.
        this.availableVeriCount = XmlUtil.getNodeText(doc, "AvailableVeriCount");
        this.deadLine = XmlUtil.getNodeText(doc, "DeadLine");
        this.status = XmlUtil.getNodeText(doc, "Status");
        this.transferChargeStatus = XmlUtil.getNodeText(doc, "TransferChargeStatus");
        this.responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
        this.responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
        this.bankAbilityStatus = XmlUtil.getNodeText(doc, "BankAbilityStatus");
        this.mainUserID = XmlUtil.getNodeText(doc, "MainUserID");
	}

	public String getDeadLine() {
		return deadLine;
	}

	public String getAvailableVeriCount() {
		return availableVeriCount;
	}

	public String getStatus() {
		return status;
	}

	public String getTransferChargeStatus() {
		return transferChargeStatus;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public String getBankAbilityStatus() {
		return bankAbilityStatus;
	}

	public void setBankAbilityStatus(String bankAbilityStatus) {
		this.bankAbilityStatus = bankAbilityStatus;
	}

	public String getMainUserID() {
		return mainUserID;
	}
}
