/*
 * Builds the XML withdrawal request for transaction code 2631. The Request is at version 2.1, its
 * Head holds the transaction code and institution ID, and its Body holds the withdrawal details.
 * Callers fill the twelve string fields through the setters, then call process. process appends
 * eleven Body elements in a fixed order, from SerialNumber through Remark, and passes the document
 * with the institution ID to the inherited postProcess.
 */
package payment.api4cb.tx.outwardpayment;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

/**
 * 交易编码: 2631
 * 交易功能: 提现
 */
public class Tx2631Request extends TxBaseRequest {

    private String  institutionID;      //机构标识
    /**
     * Written into the SerialNumber element; this class neither generates nor checks it.
     */
    private String  serialNumber;       //交易序号
    private String  userID;             //用户号
    /**
     * Sent as BindingTxSN alongside the bank branch fields; none of them is validated or
     * cross-checked here.
     */
    private String  bindingTxSN;        //绑卡交易序号
    /**
     * The lower-case c gives the accessors the names getCNAPSCode and setCNAPSCode, while the
     * element is written as CNAPSCode.
     */
    private String  cNAPSCode;          //开户行联行号
    private String  branchName;         //支行名称
    private String  province;           //省份
    private String  city;               //城市
    /**
     * Kept as a string and written verbatim, so the caller must already format it: setting "100"
     * sends exactly "100", and no unit is applied here.
     */
    private String  amount;             //提现金额
    private String  arrivalType;        //到账方式
    /**
     * Copied as plain text into NoticeURL with no format check.
     */
    private String  noticeURL;          //通知地址
    private String  remark;             //备注

    /**
     * Sets the inherited txCode, which process writes into the Head's TxCode element.
     */
    public Tx2631Request() {
        this.txCode = "2631";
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

        // 交易序号
        Element serialNumber = document.createElement("SerialNumber");
        Body.appendChild(serialNumber);
        // The local Element serialNumber hides the field; this.serialNumber reads the String, and
        // the same pattern holds for each element below.
        serialNumber.setTextContent(this.serialNumber);

        // 用户号
        Element userID = document.createElement("UserID");
        Body.appendChild(userID);
        userID.setTextContent(this.userID);

        // 绑卡交易序号
        Element bindingTxSN = document.createElement("BindingTxSN");
        Body.appendChild(bindingTxSN);
        bindingTxSN.setTextContent(this.bindingTxSN);

        // 开户行联行号
        Element cnapsCode = document.createElement("CNAPSCode");
        Body.appendChild(cnapsCode);
        // A null field leaves its element empty rather than omitting it, so the Body always has
        // all eleven children.
        cnapsCode.setTextContent(this.cNAPSCode);

        // 支行名称
        Element branchName = document.createElement("BranchName");
        Body.appendChild(branchName);
        branchName.setTextContent(this.branchName);

        // 省份
        Element province = document.createElement("Province");
        Body.appendChild(province);
        province.setTextContent(this.province);

        // 城市
        Element city = document.createElement("City");
        Body.appendChild(city);
        city.setTextContent(this.city);

        // 提现金額
        Element amount = document.createElement("Amount");
        Body.appendChild(amount);
        amount.setTextContent(this.amount);

        // 到账方式
        Element arrivalType = document.createElement("ArrivalType");
        Body.appendChild(arrivalType);
        arrivalType.setTextContent(this.arrivalType);

        // 通知地址
        Element noticeURL = document.createElement("NoticeURL");
        Body.appendChild(noticeURL);
        noticeURL.setTextContent(this.noticeURL);

        // 备注
        Element remark = document.createElement("Remark");
        Body.appendChild(remark);
        remark.setTextContent(this.remark);

        // Reached only after Remark, the last Body element, is appended, so postProcess gets the
        // finished tree.
        postProcess(document,institutionID);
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

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getBindingTxSN() {
        return bindingTxSN;
    }

    public void setBindingTxSN(String bindingTxSN) {
        this.bindingTxSN = bindingTxSN;
    }

    public String getCNAPSCode() {
        return cNAPSCode;
    }

    public void setCNAPSCode(String cNAPSCode) {
        this.cNAPSCode = cNAPSCode;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getArrivalType() {
        return arrivalType;
    }

    public void setArrivalType(String arrivalType) {
        this.arrivalType = arrivalType;
    }

    public String getNoticeURL() {
        return noticeURL;
    }

    public void setNoticeURL(String noticeURL) {
        this.noticeURL = noticeURL;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
