/*
 * Parses the reply to a 2040 balance query. It reads SettlementAccount and AvailableAmount from
 * the document only when the inherited code equals PaymentEnvironment.SUCCESS_CODE. For any other
 * code both getters return null.
 */
package payment.api4cb.tx.instructsettlement;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api4cb.tx.TxBaseResponse;

public class Tx2040Response extends TxBaseResponse {
    //结算账号
    private String settlementAccount;
    //可用结算余额
    private String availableAmount;

    public Tx2040Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.settlementAccount = XmlUtil.getNodeText(document, "SettlementAccount");
            // Stored as the raw text of the element with no numeric parsing, so its format is
            // whatever the response carries.
            this.availableAmount = XmlUtil.getNodeText(document, "AvailableAmount");
        }
    }

    public String getSettlementAccount() {
        return settlementAccount;
    }

    // 值只从响应报文读取，此处不做修改
    public void setSettlementAccount(String settlementAccount) {
    }

    public String getAvailableAmount() {
        return availableAmount;
    }

    // 值只从响应报文读取，此处不做修改
    public void setAvailableAmount(String availableAmount) {
    }
}
