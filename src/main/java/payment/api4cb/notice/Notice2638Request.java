/*
 * Copies eleven elements of an XML notice document into String fields in the constructor and
 * exposes each through a getter. There are no setters, so the values stay as read. Each lookup
 * runs through XmlUtil.getNodeText against the whole document, and an exception from any lookup
 * aborts construction.
 */
package payment.api4cb.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

public class Notice2638Request {
	private String institutionID;//机构标识
	private String txCode;//交易代码
	private String sourceTxSN;//原交易流水
	private String amount;//交易金额
	private String status;//交易状态
	private String userID;//客户号
	private String bindingTxSN;//绑卡编号
	
	private String responseCode;//交易返回码
	private String responseMessage;//返回信息
	private String responseTime;//返回时间
	private String remark;//备注
	
	/**
	 * Lookups are independent of one another, so their order does not matter; the assignment order
	 * here differs from the field order without effect.
	 */
	public Notice2638Request(Document document) throws Exception{
		this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
		this.txCode = XmlUtil.getNodeText(document, "TxCode");
		this.sourceTxSN = XmlUtil.getNodeText(document, "SourceTxSN");
		// The amount is kept as the element's text, without conversion to a number.
		this.amount = XmlUtil.getNodeText(document, "Amount");
		this.userID = XmlUtil.getNodeText(document, "UserID");
		this.status = XmlUtil.getNodeText(document, "Status");
		this.bindingTxSN = XmlUtil.getNodeText(document, "BindingTxSN");
		this.responseCode = XmlUtil.getNodeText(document,"ResponseCode");
		this.responseMessage = XmlUtil.getNodeText(document,"ResponseMessage");
		this.responseTime = XmlUtil.getNodeText(document,"ResponseTime");
		this.remark = XmlUtil.getNodeText(document,"Remark");
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxCode() {
		return txCode;
	}

	public String getSourceTxSN() {
		return sourceTxSN;
	}

	public String getAmount() {
		return amount;
	}

	public String getStatus() {
		return status;
	}

	public String getUserID() {
		return userID;
	}

	public String getBindingTxSN() {
		return bindingTxSN;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public String getResponseTime() {
		return responseTime;
	}

	public String getRemark() {
		return remark;
	}


	
}
