/*
 * Parses the reply to transaction 2701. The superclass constructor receives the raw message and
 * its signature, and this class's process(Document) copies InstitutionID, SerialNumber and Status
 * into fields that have only getters.
 */
package payment.api4cb.tx.payeeregister;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx2701Response extends TxBaseResponse {

    /**
     * InstitutionID
     */
    private String institutionID;
    /**
     * SerialNumber
     */
    private String serialNumber;
    /**
     * Status
     */
    private String status;
    
    public Tx2701Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {

        // code is inherited. When it differs from SUCCESS_CODE, nothing is read, and all three
        // getters return null, so callers should check code first.
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {

            institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            serialNumber = XmlUtil.getNodeText(document, "SerialNumber");
            status = XmlUtil.getNodeText(document, "Status");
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
}
