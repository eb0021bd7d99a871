/*
 * Builds the XML balance query for transaction code 2621. The Request is at version 2.1, with the
 * transaction code and institution ID in the Head and the user ID as the only Body element. Set
 * the fields, then call process, which hands the finished document and the institution ID to the
 * inherited postProcess.
 */
package payment.api4cb.tx.outwardpayment;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

/**
 * 交易编码: 2621
 * 交易功能: 查询商户余额
 */
public class Tx2621Request extends TxBaseRequest {

    private String  institutionID;      //机构标识
    private String  userID;             //用户号

    public Tx2621Request() {
        this.txCode="2621";
    }

    @Override
    public void process() throws Exception {
        // 创建Xml文档
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document document = documentBuilder.newDocument();

        // 创建报文根节点
        Element Request = document.createElement("Request");
        Request.setAttribute("version","2.1");
        document.appendChild(Request);

        // 创建报文头节点
        Element Head = document.createElement("Head");
        Request.appendChild(Head);

        // 交易码
        Element TxCode = document.createElement("TxCode");
        Head.appendChild(TxCode);
        TxCode.setTextContent(txCode);

        // 机构号
        Element InstitutionID = document.createElement("InstitutionID");
        Head.appendChild(InstitutionID);
        InstitutionID.setTextContent(institutionID);

        // 创建报文体节点
        Element Body = document.createElement("Body");
        Request.appendChild(Body);

        // 用户号
        Element userID = document.createElement("UserID");
        Body.appendChild(userID);
        // The local Element userID hides the field, so this.userID is needed; a null user ID
        // yields an empty UserID element.
        userID.setTextContent(this.userID);

        // The institution ID written into the Head is also passed to postProcess once the tree is
        // complete.
        postProcess(document,institutionID);
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
