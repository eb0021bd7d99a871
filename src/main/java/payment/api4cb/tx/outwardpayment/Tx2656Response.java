/*
 * Reads the reply to transaction 2656. When the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE, it fills six string fields from like-named elements:
 * institution ID, serial number, status, apply status, phone number and sign time. On any other
 * code all six stay null. Getters only; nothing here modifies the values after parsing.
 */
package payment.api4cb.tx.outwardpayment;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api4cb.tx.TxBaseResponse;

public class Tx2656Response extends TxBaseResponse {
    private String institutionID;
    private String serialNumber;
    private String status;
    /**
     * Read from a separate ApplyStatus element, distinct from Status. Both are stored and exposed
     * side by side.
     */
    private String applyStatus;
    private String phoneNumber;
    private String signTime;
    public Tx2656Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }
    @Override
    protected void process(Document document) throws Exception {
        // No field is assigned unless the code matches, so a non-success reply leaves every getter
        // returning null.
        if(PaymentEnvironment.SUCCESS_CODE.equals(code)){
            this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            this.serialNumber = XmlUtil.getNodeText(document, "SerialNumber");
            this.status = XmlUtil.getNodeText(document, "Status");
            this.applyStatus = XmlUtil.getNodeText(document, "ApplyStatus");
            this.phoneNumber = XmlUtil.getNodeText(document, "PhoneNumber");
            this.signTime = XmlUtil.getNodeText(document, "SignTime");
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

    public String getSignTime() {
        return signTime;
    }

    public String getApplyStatus() {
        return applyStatus;
    }
}
