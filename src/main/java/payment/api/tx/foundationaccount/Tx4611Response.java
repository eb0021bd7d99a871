/*
 * Wraps a signed response for transaction 4611, which carries binding and verification-code
 * details: the base constructor receives the raw data and signature, and process copies eleven
 * named elements from the parsed document into string fields. Fields are filled only when the
 * inherited code matches the success code, so on any other code every getter returns null. Three
 * fields also have setters, so callers can overwrite the parsed card type, bank ID and
 * bank-service status afterward.
 */
package payment.api.tx.foundationaccount;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx4611Response extends TxBaseResponse {

	//验证码的有效截止日期时间
	private String deadLine;

	//绑定标识号
	private String bindingTxSN;

	//主账户编号
	private String mainUserID;

	//状态(用户状态)
	private String status;

	//转账收费状态
	private String transferChargeStatus;

	//应答码
	private String responseCode;

	//应答码说明（错误描述）
	private String responseMessage;

	//银行重定向表单信息
	private String bankRedirctForm;

	//实际卡类型
	private String realCardType;

	//实际银行代码
	private String realBankID;

	//银行服务可用状态
	private String bankAbilityStatus;

	/**
	 * 构造函数
	 * @throws Exception
	 */
    public Tx4611Response(String data,String signature) throws Exception{
    	super(data,signature);
	}

    @Override
	protected void process(Document doc) throws Exception {
		// Returning here leaves every field at its default null instead of partly filled, so
		// callers should check the result code before trusting the getters.
		if(!PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			return;
		}

        // Values are stored as the raw element text with no date or number parsing, so deadLine
        // comes back exactly as the message sent it.
        this.deadLine = XmlUtil.getNodeText(doc, "DeadLine");
        this.bindingTxSN = XmlUtil.getNodeText(doc, "BindingTxSN");
        this.mainUserID = XmlUtil.getNodeText(doc, "MainUserID");
        this.status = XmlUtil.getNodeText(doc, "Status");
        this.transferChargeStatus = XmlUtil.getNodeText(doc, "TransferChargeStatus");
        this.responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
        this.responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
        // Element names are matched literally, so this string must stay identical to the tag the
        // response carries.
        this.bankRedirctForm = XmlUtil.getNodeText(doc, "BankRedirctForm");
        this.realCardType = XmlUtil.getNodeText(doc, "RealCardType");
        this.realBankID = XmlUtil.getNodeText(doc, "RealBankID");
        this.bankAbilityStatus = XmlUtil.getNodeText(doc, "BankAbilityStatus");
	}

	public String getDeadLine() {
		return deadLine;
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

	public String getBindingTxSN() {
		return bindingTxSN;
	}

	public String getBankRedirctForm() {
		return bankRedirctForm;
	}

	public String getRealCardType() {
		return realCardType;
	}

	public void setRealCardType(String realCardType) {
		this.realCardType = realCardType;
	}

	public String getRealBankID() {
		return realBankID;
	}

	public void setRealBankID(String realBankID) {
		this.realBankID = realBankID;
	}

	public String getMainUserID() {
		return mainUserID;
	}

	public String getBankAbilityStatus() {
		return bankAbilityStatus;
	}

	public void setBankAbilityStatus(String bankAbilityStatus) {
		this.bankAbilityStatus = bankAbilityStatus;
	}
}
