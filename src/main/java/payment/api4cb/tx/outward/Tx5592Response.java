/*
 * Holds the parsed reply for transaction code 5592. The inherited constructor receives the raw
 * message and its signature. process then copies six named nodes out of the document, but only
 * when the inherited code equals PaymentEnvironment.SUCCESS_CODE. On any other code every getter
 * returns null.
 */
package payment.api4cb.tx.outward;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api4cb.tx.TxBaseResponse;

/**
 * 交易编码: 5592
 */
public class Tx5592Response extends TxBaseResponse {

    private String institutionID;           //机构标识
    private String sourceTxType;            //原交易类型
    private String fileName;                //文件名
    private String status;                  //交易状态
    private String errorFileName;           //错误记录文件名
    /**
     * Text of the reply's ResponseMessage node, not the raw message string that the constructor
     * passes to the superclass under the same parameter name.
     */
    private String responseMessage;         //响应消息

    public Tx5592Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        if(PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.institutionID = XmlUtil.getNodeText(document, "InstitutionID"); //机构标识
            this.sourceTxType = XmlUtil.getNodeText(document, "SourceTxType");  //原交易类型
            this.fileName = XmlUtil.getNodeText(document, "FileName");          //文件名
            this.status = XmlUtil.getNodeText(document, "Status");              //交易状态
            this.errorFileName = XmlUtil.getNodeText(document, "ErrorFileName");//错误记录文件名
            this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");//响应消息
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getSourceTxType() {
        return sourceTxType;
    }

    public String getFileName() {
        return fileName;
    }

    public String getStatus() {
        return status;
    }

    public String getErrorFileName() {
        return errorFileName;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

}
