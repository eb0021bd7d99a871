/*
 * Reads the reply to transaction 2636. The constructor hands the raw message and signature to the
 * base class. process(Document) fills eight string fields from like-named elements, including the
 * binding serial number and remark, and does so only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE. Otherwise the fields stay null. Only bindingTxSN and remark
 * have setters, so callers can overwrite those two after parsing.
 */
package payment.api4cb.tx.outwardpayment;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api4cb.tx.TxBaseResponse;

public class Tx2636Response extends TxBaseResponse {
    private String serialNumber;
    private String amount;
    private String status;
    private String bindingTxSN;
    private String responseTime;
    private String responseCode;
    private String responseMessage;
    private String remark;

    /**
     * The responseMessage parameter is the full raw reply, not the value later stored in the
     * responseMessage field.
     */
    public Tx2636Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        // When the code does not match, the method returns without touching any field.
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) { // 交易成功，交易代码2000
            this.serialNumber = XmlUtil.getNodeText(document, "SerialNumber"); // 交易流水号
            this.amount = XmlUtil.getNodeText(document, "Amount");// 交易金额
            this.status =   XmlUtil.getNodeText(document, "Status"); // 交易状态
            this.bindingTxSN = XmlUtil.getNodeText(document, "BindingTxSN"); // 绑卡协议流水号
            this.responseTime = XmlUtil.getNodeText(document, "ResponseTime"); // 交易完成时间
            this.responseCode = XmlUtil.getNodeText(document, "ResponseCode"); // 交易信息代码
            this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage"); // 交易信息描述
            this.remark = XmlUtil.getNodeText(document, "Remark"); // 备注
        }
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public String getResponseTime() {
        return responseTime;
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

    /**
     * After parsing, a setter replaces the value read from BindingTxSN. The other parsed fields
     * cannot be changed this way.
     */
    public void setBindingTxSN(String bindingTxSN) {
        this.bindingTxSN = bindingTxSN;
    }


    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
