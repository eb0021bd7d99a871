/*
 * Builds the XML request for transaction code 5566 from four strings the caller sets beforehand.
 * Process creates a Request with version 2.1 and a Head holding InstitutionID, then TxCode. Its
 * Body holds SerialNumber, PayTransId and PaymentTradeNo, in that order. Process then passes the
 * document and the institution ID to the inherited postProcess.
 */
package payment.api4cb.tx.customsdeclare;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

public class Tx5566Request extends TxBaseRequest {
    private String institutionID; //机构号
    private String serialNumber;  //申报流水号
    private String payTransId;         // 交易支付单号
    private String paymentTradeNo;         //交易支付流水号

    /**
     * Fixes the inherited txCode at 5566 for this instance.
     */
    public Tx5566Request() {
        txCode = "5566";
    }

    @Override
    public void process() throws Exception {
        // 创建一个DocumentBuilderFactory对象
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        //创建一个DocumentBuilder对象
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        //通过documentBuilder对象创建Document对象
        Document document = documentBuilder.newDocument();

        Element request = document.createElement("Request");
        Element head = document.createElement("Head");
        // This local element hides the inherited string field of the same name, hence this.txCode
        // when its text is set.
        Element txCode = document.createElement("TxCode");
        Element institutionIDElement = document.createElement("InstitutionID");
        Element body = document.createElement("Body");
        Element serialNumberElement = document.createElement("SerialNumber");
        Element payTransIdElement = document.createElement("PayTransId");
        Element paymentTradeNoElement = document.createElement("PaymentTradeNo");

        document.appendChild(request);

        // 填充Request
        request.setAttribute("version", "2.1");
        request.appendChild(head);

        // 填充Head
        head.appendChild(institutionIDElement);
        head.appendChild(txCode);
        // Here the Head text is set right after its children are attached. The tree is the same as
        // setting it later. A null field gives an empty element rather than leaving it out.
        institutionIDElement.setTextContent(institutionID);
        txCode.setTextContent(this.txCode);

        request.appendChild(body);
        // 填充Body
        body.appendChild(serialNumberElement);
        body.appendChild(payTransIdElement);
        body.appendChild(paymentTradeNoElement);

        serialNumberElement.setTextContent(serialNumber);
        payTransIdElement.setTextContent(payTransId);
        paymentTradeNoElement.setTextContent(paymentTradeNo);
        // Called only after the body is filled, so the document it receives already holds all
        // three body values.
        postProcess(document, institutionID);
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getPaymentTradeNo() {
        return paymentTradeNo;
    }

    public void setPaymentTradeNo(String paymentTradeNo) {
        this.paymentTradeNo = paymentTradeNo;
    }

    public String getPayTransId() {
        return payTransId;
    }

    public void setPayTransId(String payTransId) {
        this.payTransId = payTransId;
    }

}
