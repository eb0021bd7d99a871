/*
 * Wraps a signed response for transaction 4616, which returns user, binding, account, payer, payee
 * and image-check details. The base constructor takes the raw data and signature, and process
 * copies twenty-five named elements into string fields. Parsing runs only when the inherited code
 * equals the success code, so on failure every getter returns null. Seven fields have setters
 * (card type, bank ID, transfer-charge flag, bank-service status, check status, reject-image type,
 * image-collection serial), which let callers replace parsed values afterward.
 */
package payment.api.tx.foundationaccount;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * None of the fields has an initializer. If process runs from within the super constructor, an
 * initializer would run after it and overwrite the parsed value, so new fields should follow the
 * same pattern.
 */
public class Tx4616Response extends TxBaseResponse {

	//主账户编号
	private String mainUserID;

	//用户标识号
	private String userID;

	//父用户标识号
	private String parentUserID;

	//状态(用户状态)
	private String status;

	/**
	 * 绑定状态
	 * */
	private String bindingStatus;

	//银行账号
	private String bankAccountNumber;

	/**e账户名*/
	private String eAccountName;

	/**e账户号*/
	private String eAccountNumber;

	//剩余可验证码次数
	private String availableVeriCount;

	//代付方账户名
    private String payerAccountName;

    //代付方账号
    private String payerAccountNumber;

	//验证码的有效截止日期时间
	private String deadLine;

	//转账收费状态
	private String transferChargeStatus;

	//收款方用户标识
	private String payeeUserID;

	//收款方用户名称
	private String payeeUserName;

	//实际卡类型
	private String realCardType;

	//实际银行代码
	private String realBankID;

	//应答码
	private String responseCode;

	//应答码说明（错误描述）
	private String responseMessage;

	/**
	 * 个人充值转账收费标识（非客户接口）
	 */
	private String transferChargeFlag;

	//银行预留手机号
	private String  bankReservedPhoneNumber;

	//银行服务可用状态
	private String bankAbilityStatus;

	/**CheckStatus	否	N(1)	见类型定义*/
	private String checkStatus;

	/**RejectImageType	否	N(1)	见类型定义:
	0	拒绝用户使用影像方式绑卡
	1	影像未采集或已失效不能使用影像绑卡
	9	用户签约影像识别通过*/
	private String rejectImageType;

	/**ImageCollectionTxSN	否	AN(30)	*/
	private String imageCollectionTxSN;

    /**
	 * 构造函数
	 * @throws Exception
	 */
    public Tx4616Response(String data,String signature) throws Exception{
    	// Passes only data and signature to the base class; filling the fields is left to process.
    	super(data,signature);
	}

    @Override
	protected void process(Document doc) throws Exception {
		// The inherited code is checked before any element is read, so a non-success reply yields
		// an object whose twenty-five fields are all null rather than a mix of parsed and empty
		// values.
		if(!PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			return;
		}

		this.mainUserID = XmlUtil.getNodeText(doc, "MainUserID");
		this.userID = XmlUtil.getNodeText(doc, "UserID");
		this.parentUserID = XmlUtil.getNodeText(doc, "ParentUserID");
		this.status = XmlUtil.getNodeText(doc, "Status");
		this.bindingStatus = XmlUtil.getNodeText(doc, "BindingStatus");
		this.bankAccountNumber = XmlUtil.getNodeText(doc, "BankAccountNumber");
		// The fields for EAccountName and EAccountNumber use a lowercase e prefix, so their
		// getters are geteAccountName and geteAccountNumber, and renaming either field pattern
		// changes public method names that callers use.
		this.eAccountName = XmlUtil.getNodeText(doc, "EAccountName");
		this.eAccountNumber = XmlUtil.getNodeText(doc, "EAccountNumber");
		this.availableVeriCount = XmlUtil.getNodeText(doc, "AvailableVeriCount");
		this.payerAccountName = XmlUtil.getNodeText(doc, "PayerAccountName");
		this.payerAccountNumber = XmlUtil.getNodeText(doc, "PayerAccountNumber");
		this.deadLine = XmlUtil.getNodeText(doc, "DeadLine");
		this.transferChargeStatus = XmlUtil.getNodeText(doc, "TransferChargeStatus");
		this.payeeUserID = XmlUtil.getNodeText(doc, "PayeeUserID");
		this.payeeUserName = XmlUtil.getNodeText(doc, "PayeeUserName");
		this.realCardType = XmlUtil.getNodeText(doc, "RealCardType");
		this.realBankID = XmlUtil.getNodeText(doc, "RealBankID");
		// ResponseCode here is a body element distinct from the inherited code tested above, and
		// it is available only after that success check passes.
		this.responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
		this.responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
		this.transferChargeFlag = XmlUtil.getNodeText(doc, "TransferChargeFlag");
		this.bankReservedPhoneNumber = XmlUtil.getNodeText(doc, "BankReservedPhoneNumber");
		this.bankAbilityStatus = XmlUtil.getNodeText(doc, "BankAbilityStatus");
		this.checkStatus = XmlUtil.getNodeText(doc, "CheckStatus");
		// RejectImageType holds one of the codes listed on its field as text, so comparisons must
		// use strings such as "9", not numbers.
		this.rejectImageType = XmlUtil.getNodeText(doc, "RejectImageType");
		// Element order in this method has no effect on the result because each lookup reads a
		// different tag by name, so new elements can be appended anywhere.
		this.imageCollectionTxSN = XmlUtil.getNodeText(doc, "ImageCollectionTxSN");
	}

	public String getUserID() {
		return userID;
	}

	public String getParentUserID() {
		return parentUserID;
	}

	public String getStatus() {
		return status;
	}
	
	public String getBindingStatus(){
		return bindingStatus;
	}

	public String getBankAccountNumber() {
		return bankAccountNumber;
	}

	/**
	 * The getter name keeps the field's lowercase e directly after get.
	 */
	public String geteAccountName() {
		return eAccountName;
	}

	public String geteAccountNumber() {
		return eAccountNumber;
	}

	public String getAvailableVeriCount() {
		return availableVeriCount;
	}

	public String getDeadLine() {
		return deadLine;
	}

	public String getTransferChargeStatus() {
		return transferChargeStatus;
	}

	public String getPayeeUserID() {
		return payeeUserID;
	}

	public String getPayeeUserName() {
		return payeeUserName;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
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

	public String getTransferChargeFlag() {
		return transferChargeFlag;
	}

	/**
	 * Replacing this flag after parsing changes only this object; the document that was parsed is
	 * not touched.
	 */
	public void setTransferChargeFlag(String transferChargeFlag) {
		this.transferChargeFlag = transferChargeFlag;
	}

	public String getMainUserID() {
		return mainUserID;
	}

	public String getPayerAccountName() {
		return payerAccountName;
	}

	public String getPayerAccountNumber() {
		return payerAccountNumber;
	}

	public String getBankReservedPhoneNumber(){
		return bankReservedPhoneNumber;
	}

	public String getBankAbilityStatus() {
		return bankAbilityStatus;
	}

	public void setBankAbilityStatus(String bankAbilityStatus){
		this.bankAbilityStatus = bankAbilityStatus;
	}

	public String getCheckStatus() {
		return checkStatus;
	}

	public void setCheckStatus(String checkStatus) {
		this.checkStatus = checkStatus;
	}

	public String getRejectImageType() {
		return rejectImageType;
	}

	public void setRejectImageType(String rejectImageType) {
		this.rejectImageType = rejectImageType;
	}

	public String getImageCollectionTxSN() {
		return imageCollectionTxSN;
	}

	public void setImageCollectionTxSN(String imageCollectionTxSN) {
		this.imageCollectionTxSN = imageCollectionTxSN;
	}
}
