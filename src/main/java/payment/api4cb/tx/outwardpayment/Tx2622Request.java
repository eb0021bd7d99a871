/*
 * Builds the XML ledger query for transaction code 2622. The Request is at version 2.1, and its
 * Head holds the transaction code and institution ID. Its Body holds the user ID, a date range,
 * the original transaction type, an operation filter and paging values. Callers set the fields,
 * then call process, which writes every Body element in a fixed order. It then passes the document
 * with the institution ID to the inherited postProcess.
 */
package payment.api4cb.tx.outwardpayment;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

/**
 * 交易编码: 2622
 * 交易功能: 查询商户账簿
 */
public class Tx2622Request extends TxBaseRequest {

    private String  institutionID;      //机构标识
    private String  userID;             //用户号
    /**
     * Dates are strings copied verbatim into StartDate and EndDate; no format or ordering check is
     * made here.
     */
    private String  startDate;          //开始日期
    private String  endDate;            //结束日期
    private String  sourceTxType;       //原交易类型
    private String  operation;          //操作
    /**
     * Paging values are also strings, so a page index of 2 must be set as "2"; they are not parsed
     * or range-checked before sending.
     */
    private String  pageIndex;          //页码
    private String  pageSize;           //每页条数

    public Tx2622Request() {
        this.txCode = "2622";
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
        // Each local Element is named after its field and hides it, so every setTextContent call
        // in this method reads the value through this.
        userID.setTextContent(this.userID);

        // 开始日期
        Element startDate = document.createElement("StartDate");
        Body.appendChild(startDate);
        startDate.setTextContent(this.startDate);

        // 结束日期
        Element endDate = document.createElement("EndDate");
        Body.appendChild(endDate);
        endDate.setTextContent(this.endDate);

        // 原交易类型
        Element sourceTxType = document.createElement("SourceTxType");
        Body.appendChild(sourceTxType);
        // Every Body element is written even when its field is null, in which case setTextContent
        // leaves it empty; no filter is dropped from the message.
        sourceTxType.setTextContent(this.sourceTxType);

        // 操作
        Element operation = document.createElement("Operation");
        Body.appendChild(operation);
        // Operation and SourceTxType are sent exactly as given; no allowed values are checked
        // here.
        operation.setTextContent(this.operation);

        // 页码
        Element pageIndex = document.createElement("PageIndex");
        Body.appendChild(pageIndex);
        pageIndex.setTextContent(this.pageIndex);

        // 每页条数
        Element pageSize = document.createElement("PageSize");
        Body.appendChild(pageSize);
        pageSize.setTextContent(this.pageSize);

        // postProcess runs only after PageSize, the last Body element, has been appended.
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

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getSourceTxType() {
        return sourceTxType;
    }

    public void setSourceTxType(String sourceTxType) {
        this.sourceTxType = sourceTxType;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
