/*
 * Builds the XML request for transaction 2636. The constructor fixes txCode, and the caller fills
 * the institution ID, source serial number and source transaction code through setters. process()
 * then reads those fields, builds Request (version 2.1) with Head (TxCode, InstitutionID) and Body
 * (SourceTxSN, SourceTxCode), and passes the document and the institution ID to the inherited
 * postProcess. The setters therefore have to be called before process(), because the fields are
 * read only while the document is built.
 */
package payment.api4cb.tx.outwardpayment;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

public class Tx2636Request extends TxBaseRequest {
    private String institutionID;
    private String sourceTxSN;
    private String sourceTxCode;

    public Tx2636Request() {
        super();
        // txCode is inherited. It is set here so that Head/TxCode carries 2636 without the caller
        // supplying it.
        this.txCode = "2636";

    }

    @Override
    public void process() throws Exception {
        // 创建Document对象
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document document = documentBuilder.newDocument();

        Element Request = document.createElement("Request");
        Request.setAttribute("version", "2.1");

        // 将根节点添加到xml文件中
        document.appendChild(Request);

//        <!--Head-->
        Element Head = document.createElement("Head");
        // In this request, Head holds TxCode before InstitutionID. Tx2651Request uses the opposite
        // order.
        Request.appendChild(Head);

//        <TxCode>交易码</TxCode>
        Element TxCode = document.createElement("TxCode");
        Head.appendChild(TxCode);
        // Under DOM rules, setTextContent(null) leaves the element empty. An unset field therefore
        // produces an empty tag rather than a missing one.
        TxCode.setTextContent(txCode);

//        <InstitutionID>机构网银号</InstitutionID>
        Element InstitutionID = document.createElement("InstitutionID");
        Head.appendChild(InstitutionID);
        InstitutionID.setTextContent(institutionID);

//        <!--Body-->
        Element Body = document.createElement("Body");
        Request.appendChild(Body);

//        <SourceTxSN>关联交易流水号</SourceTxSN>
        Element sourceTxSN = document.createElement("SourceTxSN");
        // The local Element has the same name as the field, so the next line has to read the value
        // as this.sourceTxSN.
        Body.appendChild(sourceTxSN);
        sourceTxSN.setTextContent(this.sourceTxSN);

//        <SourceTxCode>关联交易码</SourceTxCode>
        Element sourceTxCode = document.createElement("SourceTxCode");
        Body.appendChild(sourceTxCode);
        sourceTxCode.setTextContent(this.sourceTxCode);

        // 调完从方法后再处理
        postProcess(document, institutionID);

    }

    public String getInstitutionID() {
        return institutionID;
    }

    /**
     * Used twice by process(): as the InstitutionID text and as the second argument to
     * postProcess.
     */
    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getSourceTxSN() {
        return sourceTxSN;
    }

    public void setSourceTxSN(String sourceTxSN) {
        this.sourceTxSN = sourceTxSN;
    }

    public String getSourceTxCode() {
        return sourceTxCode;
    }

    public void setSourceTxCode(String sourceTxCode) {
        this.sourceTxCode = sourceTxCode;
    }
}
