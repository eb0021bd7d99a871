/*
 * Reads a refund response into fields, along with a list of split items. Scalar elements are
 * copied by tag name, and every SplitItems element in the document becomes one SplitItem built
 * from its child elements. All of this happens only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE. Otherwise every field, including the list, stays null. The
 * constructor leaves the raw text and signature to TxBaseResponse.
 */
package payment.api.tx.aggregate;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.SplitItem;

public class Tx5021Response extends TxBaseResponse {

	// 机构号
	private String institutionID;
	/**
	 * Like every field here, these hold raw element text; amounts are not parsed as numbers.
	 */
	private String txSN;
	private String amount;
	// 退款金额
	private String cancelAmount;
	// 退款流水号
	private String refundTraceNo;
	// 特殊域
	private String supplementRegion;
	// 退收收款方手续费
	private String returnPayeeUserFee;
	/**
	 * Status of the whole response, read from the document's Status element. The per-item Status
	 * values go into each SplitItem instead.
	 */
	private String status;
	private String responseTime;
	// 受理成功时间
	private String acceptedSuccessTime;
	/**
	 * Comes from the ResponseCode element, separate from the inherited code that decides whether
	 * any parsing happens.
	 */
	private String responseCode;
	private String responseMessage;
	// 源分账列表
	private ArrayList<SplitItem> sourceSplitItems;

	/**
	 * The responseMessage parameter is the raw response passed with the signature to the
	 * superclass, not the ResponseMessage field.
	 */
	public Tx5021Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	/**
	 * Needs this.code set before it runs. For a non-success code it returns at once, leaving
	 * sourceSplitItems null rather than empty.
	 */
	@Override
	protected void process(Document doc) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			this.institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
			this.txSN = XmlUtil.getNodeText(doc, "TxSN");
			this.amount = XmlUtil.getNodeText(doc, "Amount");
			this.cancelAmount = XmlUtil.getNodeText(doc, "CancelAmount");
			this.refundTraceNo = XmlUtil.getNodeText(doc, "RefundTraceNo");
			this.supplementRegion = XmlUtil.getNodeText(doc, "SupplementRegion");
			this.returnPayeeUserFee = XmlUtil.getNodeText(doc, "ReturnPayeeUserFee");
			this.status = XmlUtil.getNodeText(doc, "Status");
			this.responseTime = XmlUtil.getNodeText(doc, "ResponseTime");
			this.acceptedSuccessTime = XmlUtil.getNodeText(doc, "AcceptedSuccessTime");
			this.responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
			this.responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");

			// A fresh list is created on every successful parse. With no SplitItems elements it
			// stays empty, so callers get an empty list, not null, on success.
			this.sourceSplitItems = new ArrayList<SplitItem>();
			// getElementsByTagName matches SplitItems elements at any depth, in document order.
			// Three such elements give three list entries, in that order.
			NodeList sourceSplitItemList = doc.getElementsByTagName("SplitItems");
			int len = sourceSplitItemList.getLength();
			for (int i = 0; i < len; i++) {
				Node splitItemNode = sourceSplitItemList.item(i);
				// Child lookups are made relative to this one item node, so values from different
				// items do not mix.
				String splitPaymentTxSN = XmlUtil.getChildNodeText(splitItemNode, "SplitPaymentTxSN");
				String splitAmount = XmlUtil.getChildNodeText(splitItemNode, "SplitAmount");
				String splitUserID = XmlUtil.getChildNodeText(splitItemNode, "SplitUserID");
				// This local status shadows the field of the same name; assigning it here leaves
				// this.status unchanged.
				String status = XmlUtil.getChildNodeText(splitItemNode, "Status");
				String returnSplitPayFee = XmlUtil.getChildNodeText(splitItemNode, "ReturnSplitPayFee");
				String refundTime = XmlUtil.getChildNodeText(splitItemNode, "RefundTime");

				// Each item gets a new SplitItem with six values copied from its children.
				SplitItem splitItem = new SplitItem();
				splitItem.setSplitPaymentTxSN(splitPaymentTxSN);
				splitItem.setSplitAmount(splitAmount);
				splitItem.setSplitUserID(splitUserID);
				splitItem.setStatus(status);
				splitItem.setReturnSplitPayFee(returnSplitPayFee);
				splitItem.setRefundTime(refundTime);
				this.sourceSplitItems.add(splitItem);
			}
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxSN() {
		return txSN;
	}

	public String getAmount() {
		return amount;
	}

	public String getCancelAmount() {
		return cancelAmount;
	}

	public String getReturnPayeeUserFee() {
		return returnPayeeUserFee;
	}

	public String getStatus() {
		return status;
	}

	public String getResponseTime() {
		return responseTime;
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

	public void setRefundTraceNo(String refundTraceNo) {
		this.refundTraceNo = refundTraceNo;
	}

	public String getSupplementRegion() {
		return supplementRegion;
	}

	public void setSupplementRegion(String supplementRegion) {
		this.supplementRegion = supplementRegion;
	}

	public String getAcceptedSuccessTime() {
		return acceptedSuccessTime;
	}

	/**
	 * Returns the list this object holds, so changes a caller makes to it show up in later calls.
	 */
	public ArrayList<SplitItem> getSourceSplitItems() {
		return sourceSplitItems;
	}
	
}
