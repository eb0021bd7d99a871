/*
 * Reads the reply to a 5561 request. The inherited constructor receives the response message and
 * its signature. Process copies five body values out of the parsed document, but only when the
 * inherited code equals PaymentEnvironment.SUCCESS_CODE.
 */
package payment.api4cb.tx.customsdeclare;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api4cb.tx.TxBaseResponse;

public class Tx5561Response extends TxBaseResponse {
    //申报流水号
    private String serialNumber;
    //交易支付单号
    private String payTransId;
    //子订单号
    private String subOrderNo;
    //支付金额
    private String amount;
    /**
     * Filled from the Status element as raw text; its values are not interpreted here.
     */
    private String status;

    public Tx5561Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        // For any other code all five fields stay null, so callers must check the code before
        // using these getters.
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.serialNumber = XmlUtil.getNodeText(document, "SerialNumber");
            this.payTransId = XmlUtil.getNodeText(document, "PayTransId");
            this.subOrderNo= XmlUtil.getNodeText(document, "SubOrderNo");
            this.amount = XmlUtil.getNodeText(document, "Amount");
            this.status = XmlUtil.getNodeText(document, "Status");
        }
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getPayTransId() {
        return payTransId;
    }

    public String getSubOrderNo() {
        return subOrderNo;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }
}
