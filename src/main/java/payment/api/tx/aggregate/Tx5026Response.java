/*
 * Reads a refund response into string fields plus a list of split items. Top-level elements such
 * as the original order number and the refund installment fee are copied by tag name. Each
 * SplitItems element in the document then becomes one SplitItem built from its child elements.
 * Parsing runs only when the inherited code equals PaymentEnvironment.SUCCESS_CODE. Otherwise
 * every field, the list included, remains null.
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

public class Tx5026Response extends TxBaseResponse {

	// 机构号
	private String institutionID;
	// 交易流水号
	private String txSN;
	// 原订单号
	private String orderNo;
	// 交易金额
	private String amount;
	// 退款金额
	private String cancelAmount;
	// 退款流水号
	private String refundTraceNo;
	// 特殊域
	private String supplementRegion;
	// 退收收款方手续费
	private String returnPayeeUserFee;
	// 退款分期手续费
	private String refundInstallmentFee;
	// 交易状态
	private String status;
	// 受理结果响应时间
	private String responseTime;
	// 受理成功时间
	private String acceptedSuccessTime;
	// 响应码
	private String responseCode;
	// 响应码描述
	private String responseMessage;
	// 源分账列表
	private ArrayList<SplitItem> sourceSplitItems;

	/**
	 * Hands the raw response and signature to TxBaseResponse; responseMessage here is not the
	 * ResponseMessage field.
	 */
	public Tx5026Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	/**
	 * Depends on this.code being set first. On a non-success code nothing is assigned, and
	 * getSourceSplitItems returns null.
	 */
	@Override
	protected void process(Document doc) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			this.institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
			this.txSN = XmlUtil.getNodeText(doc, "TxSN");
			this.orderNo = XmlUtil.getNodeText(doc, "OrderNo");
			this.amount = XmlUtil.getNodeText(doc, "Amount");
			// CancelAmount and Amount are read independently; no arithmetic relates them in this
			// class.
			this.cancelAmount = XmlUtil.getNodeText(doc, "CancelAmount");
			this.refundTraceNo = XmlUtil.getNodeText(doc, "RefundTraceNo");
			this.supplementRegion = XmlUtil.getNodeText(doc, "SupplementRegion");
			this.returnPayeeUserFee = XmlUtil.getNodeText(doc, "ReturnPayeeUserFee");
			// RefundInstallmentFee is read apart from ReturnPayeeUserFee; both are kept as raw
			// text.
			this.refundInstallmentFee = XmlUtil.getNodeText(doc, "RefundInstallmentFee");
			// The top-level Status element sets this field. Per-item Status values are stored on
			// each SplitItem.
			this.status = XmlUtil.getNodeText(doc, "Status");
			this.responseTime = XmlUtil.getNodeText(doc, "ResponseTime");
			this.acceptedSuccessTime = XmlUtil.getNodeText(doc, "AcceptedSuccessTime");
			this.responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
			this.responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");

			// Created anew on each successful parse, so a success response with no split items
			// yields an empty list.
			this.sourceSplitItems = new ArrayList<SplitItem>();
			// Matches SplitItems elements at any depth in document order. Two matching elements
			// produce two SplitItem entries in the same order.
			NodeList sourceSplitItemList = doc.getElementsByTagName("SplitItems");
			int len = sourceSplitItemList.getLength();
			for (int i = 0; i < len; i++) {
				// Each child lookup is relative to this item node, so an item's values come only
				// from its own children.
				Node splitItemNode = sourceSplitItemList.item(i);
				String splitPaymentTxSN = XmlUtil.getChildNodeText(splitItemNode, "SplitPaymentTxSN");
				String splitAmount = XmlUtil.getChildNodeText(splitItemNode, "SplitAmount");
				String splitUserID = XmlUtil.getChildNodeText(splitItemNode, "SplitUserID");
				// This local shadows the status field and does not change it.
				String status = XmlUtil.getChildNodeText(splitItemNode, "Status");
				String returnSplitPayFee = XmlUtil.getChildNodeText(splitItemNode, "ReturnSplitPayFee");
				String refundTime = XmlUtil.getChildNodeText(splitItemNode, "RefundTime");

				// Builds one SplitItem per matched node from six child values and appends it in
				// document order.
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

	public String getOrderNo() {
		return orderNo;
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

	public String getRefundInstallmentFee() {
		return refundInstallmentFee;
	}

	public String getRefundTraceNo() {
		return refundTraceNo;
	}

	public String getSupplementRegion() {
		return supplementRegion;
	}

	public String getAcceptedSuccessTime() {
		return acceptedSuccessTime;
	}

	/**
	 * Returns the held list itself, so a caller's edits are visible to later callers.
	 */
	public ArrayList<SplitItem> getSourceSplitItems() {
		return sourceSplitItems;
	}
}
