/*
 * Holds the fields of a payment response. The constructor hands the raw message and signature to
 * TxBaseResponse. The overridden process copies element texts from a DOM Document into fields, but
 * only when the inherited code equals PaymentEnvironment.SUCCESS_CODE. On any other code every
 * field keeps its Java default, so strings stay null and amount, status and splitType stay 0. The
 * getters expose those values, and two setters let callers overwrite the split fields.
 */
package payment.api.tx.realgathering;

import cpcn.institution.tools.util.StringUtil;
import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx2011Response extends TxBaseResponse {
    private String institutionID;//机构号
    private String txSN;
    private String traceNo;
    private long   amount;
    private int    status;
    private int    splitType;
    private String splitResult;
    private String bankTxTime;
    private String responseCode;
    private String responseMessage;
    private String clearOrderNo;
    
    /**
     * The responseMessage parameter is the raw message passed to the base class; it is not the
     * ResponseMessage element that process stores in the field of the same name.
     */
    public Tx2011Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        // Amount and Status go through Long.parseLong and Integer.parseInt. Text that is not a
        // plain number makes process throw NumberFormatException before the later fields are set.
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            institutionID   	= XmlUtil.getNodeText(document, "InstitutionID");
            txSN            = XmlUtil.getNodeText(document, "TxSN");
            traceNo         = XmlUtil.getNodeText(document, "TraceNo");
            amount          = Long.parseLong(XmlUtil.getNodeText(document, "Amount"));
            status          = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
            // 未返回拆分类型时默认为10
            String splitType_s  = StringUtil.trim(XmlUtil.getNodeText(document, "SplitType"));
            // The fallback to 10 applies only on this success path: " 12 " trims to 12 and empty
            // text gives 10, but a non-success response leaves splitType at 0.
            if (StringUtil.isEmpty(splitType_s)) {
                splitType = 10;
            } else {
                splitType = Integer.parseInt(splitType_s);
            }
            splitResult   = XmlUtil.getNodeText(document, "SplitResult");
            bankTxTime      = XmlUtil.getNodeText(document, "BankTxTime");
            responseCode    = XmlUtil.getNodeText(document, "ResponseCode");
            responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
            clearOrderNo    = XmlUtil.getNodeText(document, "ClearOrderNo");
            
        }
    }

    /**
     * 获取机构号
     */
    public String getInstitutionID() {
        return institutionID;
    }


    /**
     * 获取交易金额
     */
    public long getAmount() {
        return amount;
    }

    /**
     * 获取订单状态
     */
    public int getStatus() {
        return status;
    }
    
    

    /**
     * 拆分类型
     */
    public int getSplitType() {
        return splitType;
    }

    public void setSplitType(int splitType) {
        this.splitType = splitType;
    }

    /**
     * 分帐结果
     */
    public String getSplitResult() {
        return splitResult;
    }

    public void setSplitResult(String splitResult) {
        this.splitResult = splitResult;
    }

    /**
     * 获取商户实际提交的本次交易流水号
     */
    public String getTxSN() {
        return txSN;
    }

    /**
     * 获取交易流水号
     */
    public String getTraceNo() {
        return traceNo;
    }

    /**
     * 获取银行处理时间
     */
    public String getBankTxTime() {
        return bankTxTime;
    }

    /**
     * 获取响应码
     */
    public String getResponseCode() {
        return responseCode;
    }

    /**
     * 获取响应信息
     */
    public String getResponseMessage() {
        return responseMessage;
    }

	public String getClearOrderNo() {
		return clearOrderNo;
	}
    
}
