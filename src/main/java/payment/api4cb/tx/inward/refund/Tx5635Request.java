/*
 * Builds the XML message for a batch refund, transaction code 5635. The message has a Request root
 * at version 2.1 and a Head carrying the transaction code and institution ID. Its Body carries the
 * batch-level totals followed by one Item per Tx5635ItemRequest. Callers fill the fields through
 * the setters, including a non-null item list, and then call process. process assembles the DOM
 * tree in a fixed order and passes it, with the institution ID, to the inherited postProcess.
 */
package payment.api4cb.tx.inward.refund;

import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

/**
 * 交易编码: 5635
 * 交易功能: 批量退款
 */
public class Tx5635Request extends TxBaseRequest {

    private String institutionID;           //机构标识
    private String batchNo;                 //交易批号
    private String payeeAccountNumber;      //收款方账号
    private String feeType;                 //费用类型
    /**
     * Both totals are primitives, so an unset total is written as 0 rather than left empty;
     * nothing here compares them with the item list.
     */
    private int    totalCount;              //总笔数
    private long   totalAmount;             //总金额
    private String remark;                  //备注
    /**
     * Must be non-null when process runs, because the for-each loop over a null list throws
     * NullPointerException; an empty list yields a Body with no Item elements.
     */
    private List<Tx5635ItemRequest> itemList;

    public Tx5635Request() {
        // txCode is inherited from TxBaseRequest; process copies it into the Head's TxCode
        // element.
        this.txCode = "5635";
    }

    @Override
    public void process() throws Exception {
        // 创建Xml文档
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document document = documentBuilder.newDocument();

        // 创建报文根节点
        Element request = document.createElement("Request");
        // The same fixed version string is written on every message this class builds.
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
        // A null field makes setTextContent remove all content, so the element is still emitted,
        // but empty; the same holds for every text element below.
        institutionIDEle.setTextContent(institutionID);

        // 创建报文体节点
        Element body = document.createElement("Body");
        request.appendChild(body);

        // 交易批号
        Element batchNoEle = document.createElement("BatchNo");
        body.appendChild(batchNoEle);
        batchNoEle.setTextContent(batchNo);

        // 收款方账号
        Element payeeAccountNumberEle = document.createElement("PayeeAccountNumber");
        body.appendChild(payeeAccountNumberEle);
        payeeAccountNumberEle.setTextContent(payeeAccountNumber);

        // 费用类型
        Element feeTypeEle = document.createElement("FeeType");
        body.appendChild(feeTypeEle);
        feeTypeEle.setTextContent(feeType);

        // 总笔数
        Element totalCountEle = document.createElement("TotalCount");
        body.appendChild(totalCountEle);
        // String.valueOf gives the plain decimal form: a totalCount of 3 becomes "3", and a
        // totalAmount of 150000 becomes "150000".
        totalCountEle.setTextContent(String.valueOf(totalCount));

        // 总金额
        Element totalAmountEle = document.createElement("TotalAmount");
        body.appendChild(totalAmountEle);
        totalAmountEle.setTextContent(String.valueOf(totalAmount));

        // 备注
        Element remark = document.createElement("Remark");
        body.appendChild(remark);
        // The local Element named remark hides the field, so this.remark is needed to reach the
        // String value.
        remark.setTextContent(this.remark);

        for (Tx5635ItemRequest tx5635ItemRequest : this.itemList) {
            Element item = document.createElement("Item");
            // Items are appended to Body after Remark, so in the output they are siblings of the
            // totals, in list order.
            body.appendChild(item);

            // 交易序号
            Element serialNumberEle = document.createElement("SerialNumber");
            item.appendChild(serialNumberEle);
            serialNumberEle.setTextContent(tx5635ItemRequest.getSerialNumber());

            // 原交易类型
            Element sourceTxTypeEle = document.createElement("SourceTxType");
            item.appendChild(sourceTxTypeEle);
            sourceTxTypeEle.setTextContent(tx5635ItemRequest.getSourceTxType());

            // 原交易批号
            Element sourceBatchNoEle = document.createElement("SourceBatchNo");
            item.appendChild(sourceBatchNoEle);
            sourceBatchNoEle.setTextContent(tx5635ItemRequest.getSourceBatchNo());

            // 原交易序号
            Element sourceSerialNumberEle = document.createElement("SourceSerialNumber");
            item.appendChild(sourceSerialNumberEle);
            sourceSerialNumberEle.setTextContent(tx5635ItemRequest.getSourceSerialNumber());
        }

        // Called only after every element is in place, so postProcess receives the complete
        // document.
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

    public String getPayeeAccountNumber() {
        return payeeAccountNumber;
    }

    public void setPayeeAccountNumber(String payeeAccountNumber) {
        this.payeeAccountNumber = payeeAccountNumber;
    }

    public String getFeeType() {
        return feeType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<Tx5635ItemRequest> getItemList() {
        return itemList;
    }

    public void setItemList(List<Tx5635ItemRequest> itemList) {
        this.itemList = itemList;
    }
}
