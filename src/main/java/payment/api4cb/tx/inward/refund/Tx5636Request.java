/*
 * Builds the XML query for the details of a batch refund, transaction code 5636. The Request is at
 * version 2.1, its Head holds the transaction code and institution ID, and its Body holds only the
 * batch number. Set both fields, then call process, which hands the finished document and the
 * institution ID to the inherited postProcess.
 */
package payment.api4cb.tx.inward.refund;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

/**
 * 交易编码: 5636
 * 交易功能: 查询批量退款明细
 */
public class Tx5636Request extends TxBaseRequest {

    private String institutionID;           //机构标识
    private String batchNo;                 //交易批号

    public Tx5636Request() {
        this.txCode = "5636";
    }

    @Override
    public void process() throws Exception {
        // 创建Xml文档
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document document = documentBuilder.newDocument();

        // 创建报文根节点
        Element request = document.createElement("Request");
        request.setAttribute("version", "2.1");
        document.appendChild(request);

        // 创建报文头节点
        Element head = document.createElement("Head");
        request.appendChild(head);

        // 交易码
        Element txCodeEle = document.createElement("TxCode");
        head.appendChild(txCodeEle);
        txCodeEle.setTextContent(txCode);

        // 机构号
        Element institutionIDEle = document.createElement("InstitutionID");
        head.appendChild(institutionIDEle);
        institutionIDEle.setTextContent(institutionID);

        // 创建报文体节点
        Element body = document.createElement("Body");
        request.appendChild(body);

        // 交易批号
        Element batchNoEle = document.createElement("BatchNo");
        body.appendChild(batchNoEle);
        // A batch number left null produces an empty BatchNo element rather than an omitted one.
        batchNoEle.setTextContent(batchNo);

        // The institution ID goes into the Head and is also passed as a separate argument to
        // postProcess.
        postProcess(document, this.institutionID);
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }
}
