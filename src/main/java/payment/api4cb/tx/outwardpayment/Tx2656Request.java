/*
 * Builds the XML request for transaction 2656, which carries only an institution ID and a serial
 * number. The caller sets both before process(). process() then builds Request (version 2.1) with
 * Head (TxCode, InstitutionID) and Body (SerialNumber), and hands the document and institution ID
 * to the inherited postProcess.
 */
package payment.api4cb.tx.outwardpayment;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

public class Tx2656Request extends TxBaseRequest {
    private String institutionID;
    private String serialNumber;

    public Tx2656Request() {
        super();
        // Fixes the inherited txCode that fills Head/TxCode.
        this.txCode = "2656";

    }

    @Override
    public void process() throws Exception {
        // 创建Document对象
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document document = documentBuilder.newDocument();

        // 创建发送报文的节点
        Element Request = document.createElement("Request");

        // The version attribute goes on the root before the root is attached to the document.
        Request.setAttribute("version", "2.1");

        // 将根节点添加到xml文件中
        document.appendChild(Request);

//        <!--Head-->
        Element Head = document.createElement("Head");
        Request.appendChild(Head);
//        <TxCode>交易码</TxCode>
        Element TxCode = document.createElement("TxCode");
        // TxCode comes before InstitutionID in Head, matching Tx2636Request.
        Head.appendChild(TxCode);
        TxCode.setTextContent(txCode);
//        <InstitutionID>机构网银号</InstitutionID>
        Element InstitutionID = document.createElement("InstitutionID");
        Head.appendChild(InstitutionID);
        InstitutionID.setTextContent(institutionID);

//        <!--Body-->
        Element Body = document.createElement("Body");
        Request.appendChild(Body);

//        <SerialNumber>交易流水号</SerialNumber>
        Element serialNumber = document.createElement("SerialNumber");
        // The local Element has the same name as the field, so the value below must be read as
        // this.serialNumber.
        Body.appendChild(serialNumber);
        serialNumber.setTextContent(this.serialNumber);

//注意！调完从方法后再处理
        postProcess(document, institutionID);

    }

    public String getInstitutionID() {
        return institutionID;
    }

    /**
     * Used for both the InstitutionID element and the postProcess argument.
     */
    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }
}
