/*
 * Holds the result of a binding response. The constructor hands the raw response message and
 * signature to the base response, and process copies the text of named XML nodes into the fields,
 * guarded by the base class's code. Each field is read by a plain name lookup through
 * XmlUtil.getNodeText, so the response's node names must match the strings used here. Getters
 * expose the values, and a few setters let callers overwrite them after parsing.
 */
package payment.api.tx.foundationaccount;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 基金E账户绑定响应
 */
public class Tx4601Response extends TxBaseResponse {
    /** 子商户号 */
    private String institutionID;
    /** 交易流水号 */
    private String txSN;
    /** 表示用户在商户系统中的标识，同一商户下保持唯一 */
    private String userID;
    /** 影像采集流水号 */
    private String imageCollectionTxSN;
    /** 绑定状态*/
    private String status;
    /** 验证状态 */
    private String checkStatus;
    /** 是否已绑定 */
    private String bindingStatus;
    /** 认证户名 */
    private String eAccountName;
    /** 认证户号 */
    private String eAccountNumber;
    /** 认证户能力 */
    private String bankAbilityStatus;
    /**
     * 响应码
     */
    private String responseCode;
    /**
     * 响应信息
     */
    private String responseMessage;
    /**
     * 是否收取转账费
     */
    private String   transferChargeFlag;
    /**
     * 转账费收取实际状态
     */
    private String   transferChargeStatus;
    /**
     * 主账户用户号
     */
    private String   mainUserID;

    /**
     * 剩余可验证次数
     */
    private String   availableVeriCount;

    /**
     * 付款方账户名
     */
    private String   payerAccountName;

    /**
     * 付款方账号
     */
    private String   payerAccountNumber;

    /**
     * 失效验证截止时间
     */
    private String   deadLine;

    /**
     * 构造
     */
    public Tx4601Response(final String responseMessage, final String responseSignature) throws Exception {
        // Both strings are passed on unchanged. Any signature check or parsing is done by the base
        // class, and any exception it raises propagates out of this constructor.
        super(responseMessage, responseSignature);
    }

    /**
     * Populates fields only when the base response code is "2000". For any other code every field
     * here stays null, including responseCode and responseMessage, so callers need to check the
     * code before reading them. Comparing from the constant keeps a null code from throwing.
     */
    @Override
    protected void process(final Document document) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            // imageCollectionTxSN is the one field not read in this block, so it stays null unless
            // setImageCollectionTxSN is called.
            this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            this.txSN = XmlUtil.getNodeText(document, "TxSN");
            this.userID = XmlUtil.getNodeText(document, "UserID");
            this.eAccountName = XmlUtil.getNodeText(document, "EAccountName");
            this.eAccountNumber = XmlUtil.getNodeText(document, "EAccountNumber");
            this.bankAbilityStatus = XmlUtil.getNodeText(document, "BankAbilityStatus");
            this.status = XmlUtil.getNodeText(document, "Status");
            this.checkStatus = XmlUtil.getNodeText(document, "CheckStatus");
            this.bindingStatus=XmlUtil.getNodeText(document, "BindingStatus");
            // These two come from the ResponseCode and ResponseMessage nodes and are held in this
            // class's own fields. They are distinct from the inherited code field that gates this
            // block.
            this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
            this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
            this.transferChargeFlag=XmlUtil.getNodeText(document, "TransferChargeFlag");
            this.transferChargeStatus=XmlUtil.getNodeText(document, "TransferChargeStatus");
            this.mainUserID=XmlUtil.getNodeText(document, "MainUserID");
            // availableVeriCount and deadLine are kept as raw strings. No number or date parsing
            // happens here, so callers convert them themselves.
            this.availableVeriCount=XmlUtil.getNodeText(document, "AvailableVeriCount");
            this.payerAccountName=XmlUtil.getNodeText(document, "PayerAccountName");
            this.payerAccountNumber=XmlUtil.getNodeText(document, "PayerAccountNumber");
            this.deadLine=XmlUtil.getNodeText(document, "DeadLine");
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getTxSN() {
        return txSN;
    }

    public String getUserID() {
        return userID;
    }

    public String getStatus() {
        return status;
    }

    public String getBindingStatus() {
        return bindingStatus;
    }

    public String geteAccountName() {
        return eAccountName;
    }

    public String geteAccountNumber() {
        return eAccountNumber;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getTransferChargeFlag() {
        return transferChargeFlag;
    }

    /**
     * The setters replace parsed values. Whatever was set last is what the matching getter
     * returns.
     */
    public void setTransferChargeFlag(String transferChargeFlag) {
        this.transferChargeFlag = transferChargeFlag;
    }

    public String getTransferChargeStatus() {
        return transferChargeStatus;
    }

    public String getMainUserID() {
        return mainUserID;
    }

    public String getAvailableVeriCount() {
        return availableVeriCount;
    }

    public String getPayerAccountName() {
        return payerAccountName;
    }

    public String getPayerAccountNumber() {
        return payerAccountNumber;
    }

    public String getDeadLine() {
        return deadLine;
    }

    public String getBankAbilityStatus() {
        return bankAbilityStatus;
    }

    public void setBankAbilityStatus(String bankAbilityStatus) {
        this.bankAbilityStatus = bankAbilityStatus;
    }

    public String getImageCollectionTxSN() {
        return imageCollectionTxSN;
    }

    public void setImageCollectionTxSN(String imageCollectionTxSN) {
        this.imageCollectionTxSN = imageCollectionTxSN;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }
}
