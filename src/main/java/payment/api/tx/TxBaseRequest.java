package payment.api.tx;

import cpcn.institution.tools.security.SignatureFactory;
import cpcn.institution.tools.util.Base64;
import cpcn.institution.tools.util.StringUtil;
import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;

/**
 * 请求报文的基类：子类在process()中组装XML，postProcess将其编码并签名
 */
public abstract class TxBaseRequest {

    /**
     * Subclasses set this; nothing in this class assigns it.
     */
    protected String txCode;

    protected String requestPlainText;

    protected String requestMessage;

    protected String requestSignature;

    /**
     * Calls postProcess to fill the three fields above; until then their getters return null.
     */
    public abstract void process() throws Exception;

    /**
     * Writes the document as XML text, Base64-encodes its UTF-8 bytes and signs those bytes, the
     * signature in hex: the counterpart of what TxBaseResponse checks. With MulticertificateFlag
     * "yes" (any case) the key loaded under institutionID signs; otherwise the key of
     * my.keystore.filename.
     */
    protected void postProcess(Document document, String institutionID) throws Exception {
        this.requestPlainText = XmlUtil.createXmlString(document);
        byte[] data = this.requestPlainText.getBytes("UTF-8");
        this.requestMessage = Base64.encode(data);
        // Only the part before the first dot is kept: "inst.pfx" gives "inst", and a name with no
        // dot is used whole. Without that property, getProperty returns null and the split throws
        // NullPointerException.
        String signerKey = "yes".equalsIgnoreCase(PaymentEnvironment.multicertificateFlag) ? institutionID
                : PaymentEnvironment.properties.getProperty("my.keystore.filename").split("\\.")[0];
        this.requestSignature = StringUtil.bytes2hex(SignatureFactory.getSigner(signerKey).sign(data));
    }

    public String getTxCode() {
        return txCode;
    }

    public String getRequestPlainText() {
        return requestPlainText;
    }

    public String getRequestMessage() {
        return requestMessage;
    }

    public String getRequestSignature() {
        return requestSignature;
    }
}
