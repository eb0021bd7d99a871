/*
 * Reads the reply to transaction 2651 into four string fields: institution ID, serial number,
 * status and phone number. It does so only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE. Its TxBaseResponse comes from payment.api.tx, whereas the other
 * responses shown use payment.api4cb.tx.
 */
package payment.api4cb.tx.outwardpayment;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx2651Response extends TxBaseResponse {

    private String institutionID;
    private String serialNumber;
    private String status;
    private String phoneNumber;

    public Tx2651Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }
    @Override
    protected void process(Document document) throws Exception {
        // On any other code the method does nothing, so all four getters return null.
        if(PaymentEnvironment.SUCCESS_CODE.equals(code)){
            this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            this.serialNumber = XmlUtil.getNodeText(document, "SerialNumber");
            this.status = XmlUtil.getNodeText(document, "Status");
            this.phoneNumber = XmlUtil.getNodeText(document, "PhoneNumber");

        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getStatus() {
        return status;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
