/*
 * Turns a parsed XML notice document into a read-only holder of nineteen String values. The
 * constructor fetches each value with XmlUtil.getNodeText under its element name and stores the
 * text unchanged, and the getters hand those values back. No method changes the fields after
 * construction, so one instance reflects exactly one document. Any exception raised during a
 * lookup propagates out of the constructor, so callers never receive a partly built object.
 */
package payment.api4cb.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

public class Notice2008Request {
	private String institutionID;//机构标识
	private String txCode;//交易代码
	private String sourceTxSN;//原交易流水
	private String sourceTxCode;//原交易代码
	private String status;//状态
	private String userID;//客户号
	private String mainUserID;//主客户号
	private String userType;//客户类型
	/**
	 * Count kept as the raw element text; nothing in this class parses it into a number.
	 */
	private String availableVeriCount;//剩余验证次数
	/**
	 * Deadline likewise kept as unparsed text, in whatever format the document carried.
	 */
	private String deadLine;//短验截止日期
	private String bindingSerialNumber;//签约流水号
	private String rejectImageType;//拒绝原因
	private String imageSerialNumber;//图片流水号
	private String realCardType;//真实卡类型
	private String realBankID;//真实机构标识
	private String transferChargeFlag;//转账手续费标识
	
	private String responseCode;//交易返回码
	private String responseMessage;//返回信息
	private String responseTime;//返回时间
	
	/**
	 * Each field is filled by a separate lookup on the whole document, so the order of these
	 * assignments has no effect on the result. Adding a field means one more lookup, with the
	 * element name spelled exactly as in the XML, since tag names are case-sensitive.
	 */
	public Notice2008Request(Document document) throws Exception{
		this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
		this.txCode = XmlUtil.getNodeText(document, "TxCode");
		this.sourceTxSN = XmlUtil.getNodeText(document, "SourceTxSN");
		
		this.sourceTxCode = XmlUtil.getNodeText(document, "SourceTxCode");
		this.userID = XmlUtil.getNodeText(document, "UserID");
		
		this.status = XmlUtil.getNodeText(document, "Status");
		this.mainUserID = XmlUtil.getNodeText(document, "MainUserID");
		this.userType = XmlUtil.getNodeText(document,"UserType");
		this.availableVeriCount = XmlUtil.getNodeText(document,"AvailableVeriCount");
		
		this.deadLine = XmlUtil.getNodeText(document,"DeadLine");
		this.bindingSerialNumber = XmlUtil.getNodeText(document,"BindingSerialNumber");
		
		this.rejectImageType = XmlUtil.getNodeText(document,"RejectImageType");
		this.imageSerialNumber = XmlUtil.getNodeText(document,"ImageSerialNumber");
		
		this.realCardType = XmlUtil.getNodeText(document,"RealCardType");
		this.realBankID = XmlUtil.getNodeText(document,"RealBankID");
		this.transferChargeFlag = XmlUtil.getNodeText(document,"TransferChargeFlag");
		
		this.responseCode = XmlUtil.getNodeText(document,"ResponseCode");
		this.responseMessage = XmlUtil.getNodeText(document,"ResponseMessage");
		this.responseTime = XmlUtil.getNodeText(document,"ResponseTime");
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

	public String getSourceTxCode() {
		return sourceTxCode;
	}

	public String getStatus() {
		return status;
	}

	

	public String getUserID() {
		return userID;
	}

	


	public String getMainUserID() {
		return mainUserID;
	}

	public String getUserType() {
		return userType;
	}

	public String getAvailableVeriCount() {
		return availableVeriCount;
	}

	public String getDeadLine() {
		return deadLine;
	}

	public String getBindingSerialNumber() {
		return bindingSerialNumber;
	}

	public String getRejectImageType() {
		return rejectImageType;
	}

	public String getImageSerialNumber() {
		return imageSerialNumber;
	}

	public String getRealCardType() {
		return realCardType;
	}

	public String getRealBankID() {
		return realBankID;
	}

	public String getTransferChargeFlag() {
		return transferChargeFlag;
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
}
