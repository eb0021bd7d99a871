/*
 * Captures the status, response code and message, binding serial numbers, masked account number,
 * bank ID and minimum pay amount from a successful response. Process fills them only when the
 * inherited code equals PaymentEnvironment.SUCCESS_CODE, and keeps every value as a string, so no
 * number conversion happens here. On other codes all fields stay null.
 */
package payment.api.tx.redirectpayment;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx2106Response extends TxBaseResponse {

    private String status;
    private String responseCode;
    private String bindingTxSN;
    private String bankBindingTxSN;
    private String maskAccNo;
    private String bankID;
    private String payMinLimitAmount;
    private String responseMessage;

    /**
     * The responseMessage parameter is the raw message for the base class, separate from the field
     * of the same name.
     */
    public Tx2106Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        // Element texts are copied as returned, so PayMinLimitAmount stays text and callers must
        // convert it themselves.
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            status      = XmlUtil.getNodeText(document, "Status");
            bindingTxSN = XmlUtil.getNodeText(document, "BindingTxSN");
            bankBindingTxSN = XmlUtil.getNodeText(document, "BankBindingTxSN");
            maskAccNo   = XmlUtil.getNodeText(document, "MaskAccNo");
            bankID      = XmlUtil.getNodeText(document, "BankID");
            payMinLimitAmount = XmlUtil.getNodeText(document, "PayMinLimitAmount");
            responseCode    = XmlUtil.getNodeText(document, "ResponseCode");
            responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
        }
    }

    public String getStatus() {
        return status;
    }

    /**
     * The setters bypass process entirely and let callers replace any parsed value, including
     * status and responseCode, after construction.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getBindingTxSN() {
        return bindingTxSN;
    }

    public void setBindingTxSN(String bindingTxSN) {
        this.bindingTxSN = bindingTxSN;
    }

    public String getBankBindingTxSN() {
        return bankBindingTxSN;
    }

    public void setBankBindingTxSN(String bankBindingTxSN) {
        this.bankBindingTxSN = bankBindingTxSN;
    }

    public String getMaskAccNo() {
        return maskAccNo;
    }

    public void setMaskAccNo(String maskAccNo) {
        this.maskAccNo = maskAccNo;
    }

    public String getBankID() {
        return bankID;
    }

    public void setBankID(String bankID) {
        this.bankID = bankID;
    }

    /**
     * Returns the PayMinLimitAmount text untouched, or null when process skipped parsing.
     */
    public String getPayMinLimitAmount() {
        return payMinLimitAmount;
    }

    public void setPayMinLimitAmount(String payMinLimitAmount) {
        this.payMinLimitAmount = payMinLimitAmount;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }
}
