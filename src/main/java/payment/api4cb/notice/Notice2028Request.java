/*
 * Reads a notice document into String fields plus a list of split entries. The scalar fields come
 * from XmlUtil.getNodeText on the whole document. The list gets one RefundSplitItem per SplitItems
 * element, filled by lookups given that element. The list is created before any parsing and is
 * never reassigned, so it is empty rather than null when no SplitItems element exists.
 */
package payment.api4cb.notice;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api4cb.vo.RefundSplitItem;

public class Notice2028Request {
	private String institutionID;//机构标识
	private String txCode;//交易代码
	private String serialNumber;//流水号
	private String amount;//金额
	private String status;//状态
	
	private String responseTime;//返回时间
	private String responseCode;//交易返回码
	private String responseMessage;//返回信息
	
	private List<RefundSplitItem> splitItemList;
	
	public Notice2028Request(Document document) throws Exception{
		splitItemList = new ArrayList<RefundSplitItem>();
		this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
		this.txCode = XmlUtil.getNodeText(document, "TxCode");
		this.serialNumber = XmlUtil.getNodeText(document, "SerialNumber");
		this.amount = XmlUtil.getNodeText(document, "Amount");
		
		this.status = XmlUtil.getNodeText(document, "Status");
		this.responseTime = XmlUtil.getNodeText(document,"ResponseTime");
		this.responseCode = XmlUtil.getNodeText(document,"ResponseCode");
		this.responseMessage = XmlUtil.getNodeText(document,"ResponseMessage");
		
		// getElementsByTagName matches elements at any depth and returns them in document order,
		// so the list keeps the order in which the entries appear in the XML.
		NodeList nodeList = document.getElementsByTagName("SplitItems");
		
		for(int i=0;i<nodeList.getLength();i++){
			Node node = nodeList.item(i);
			
			RefundSplitItem item = new RefundSplitItem();
			
			item.setSplitSerialNumber(XmlUtil.getNodeText(node, "SplitSerialNumber"));
			item.setSplitAmount(XmlUtil.getNodeText(node, "SplitAmount"));
			
			this.splitItemList.add(item);
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxCode() {
		return txCode;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public String getAmount() {
		return amount;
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


	/**
	 * Returns the internal list itself, so changes a caller makes show up in this object.
	 */
	public List<RefundSplitItem> getSplitItemList() {
		return splitItemList;
	}

	
}
