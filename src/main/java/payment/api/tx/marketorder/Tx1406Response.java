/*
 * Holds the fields of a refund query reply. The constructor passes the raw reply and its signature
 * to the superclass. The overridden process copies six named nodes from the parsed Document into
 * fields, which the getters expose. These fields stay null unless the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE when process runs.
 */
package payment.api.tx.marketorder;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 * 退款查询应答
 *
 */
public class Tx1406Response extends TxBaseResponse {
	//机构号
	private String institutionID;
	//序列号
	private String serialNumber;
	//退款单号
	private String paymentNo;
	//原API交易金额，单位为“分” （不接受 “元”，“毫”为单位的交易金额）
	private String amount;
	//退款状态 A- 已收到退款请求；B- 已确认；W- 已入账；X，退款失败；Y- 拒绝
	private String status;
	//上一步退款订单号
	private String refundTraceNo;

	public Tx1406Response(String responseMsg, String Signature) throws Exception{
		super(responseMsg, Signature);
	}
	@Override
	protected void process(Document dom) throws Exception{
		// Only a success code fills the fields. For any other code, every getter returns null,
		// except refundTraceNo if it was set through setRefundTraceNo.
		if(PaymentEnvironment.SUCCESS_CODE.equals(code)){
			this.institutionID = XmlUtil.getNodeText(dom, "InstitutionID");
			this.serialNumber = XmlUtil.getNodeText(dom, "SerialNumber");
			this.paymentNo = XmlUtil.getNodeText(dom, "PaymentNo");
			this.amount = XmlUtil.getNodeText(dom, "Amount");
			this.status = XmlUtil.getNodeText(dom, "Status");
			this.refundTraceNo = XmlUtil.getNodeText(dom, "RefundTraceNo");
		}
	}
	public String getInstitutionID() {
		return institutionID;
	}
	public String getSerialNumber() {
		return serialNumber;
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
	public String getRefundTraceNo() {
		return refundTraceNo;
	}
	public void setRefundTraceNo(String refundTraceNo) {
		this.refundTraceNo = refundTraceNo;
	}

}
