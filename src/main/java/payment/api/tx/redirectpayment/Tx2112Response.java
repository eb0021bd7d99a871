/*
 * Collects refund details from a successful response. Process copies InstitutionID, RefundNo,
 * PaymentNo, Amount, Status, RefundTraceNo, SupplementRegion, ResponseCode and ResponseMessage
 * into string fields only when the inherited code equals PaymentEnvironment.SUCCESS_CODE, and
 * leaves them null otherwise.
 */
package payment.api.tx.redirectpayment;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

public class Tx2112Response extends TxBaseResponse {
	
	private String institutionID;//机构号
	private String refundNo;
	private String paymentNo;
	/**
	 * Amount is kept as the raw element text, not a number, so callers convert it and handle bad
	 * input themselves.
	 */
	private String amount;
	private String status;
	private String refundTraceNo;//渠道退款流水跟踪编号
	private String supplementRegion;//补充域
	private String responseCode;
	private String responseMessage;
	
    /**
     * The responseMessage parameter feeds the base class, not the responseMessage field.
     */
    public Tx2112Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        // No value is parsed or trimmed, so an absent element yields whatever XmlUtil.getNodeText
        // returns for it.
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            institutionID 	= XmlUtil.getNodeText(document, "InstitutionID");
            refundNo 		= XmlUtil.getNodeText(document, "RefundNo");
            paymentNo 		= XmlUtil.getNodeText(document, "PaymentNo");
            amount 			= XmlUtil.getNodeText(document, "Amount");
            status 			= XmlUtil.getNodeText(document, "Status");
            refundTraceNo 	= XmlUtil.getNodeText(document, "RefundTraceNo");
            supplementRegion= XmlUtil.getNodeText(document, "SupplementRegion");
            responseCode    = XmlUtil.getNodeText(document, "ResponseCode");
            responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
            
        }
    }
    
    public String getInstitutionID() {
		return institutionID;
	}

	public String getRefundNo() {
		return refundNo;
	}

	public String getPaymentNo() {
		return paymentNo;
	}

	public String getAmount() {
		return amount;
	}

	public String getStatus() {
		return status;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}
	
	public String getRefundTraceNo() {
		return refundTraceNo;
	}

	/**
	 * Setters replace the parsed trace number and supplement value; the other fields have only
	 * getters.
	 */
	public void setRefundTraceNo(String refundTraceNo) {
		this.refundTraceNo = refundTraceNo;
	}

	public String getSupplementRegion() {
		return supplementRegion;
	}

	public void setSupplementRegion(String supplementRegion) {
		this.supplementRegion = supplementRegion;
	}

}
