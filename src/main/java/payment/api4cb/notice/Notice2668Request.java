/*
 * Parses a notice document into four scalar String fields and a list of AuthItem entries. The list
 * holds one entry for each Item element found anywhere in the document, and each entry is filled
 * by lookups given that element.
 */
package payment.api4cb.notice;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api4cb.vo.AuthItem;

public class Notice2668Request {
	private String institutionID;//机构标识
	private String txCode;//交易代码
	private String mainUserID;//主客户号
	private String userID;//客户号
	
	private List<AuthItem> authItemList;

	public Notice2668Request(Document document) throws Exception{
		// Created first so the list is empty, not null, when the document has no Item element.
		authItemList = new ArrayList<AuthItem>();
		
		this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
		this.txCode = XmlUtil.getNodeText(document, "TxCode");
		this.mainUserID = XmlUtil.getNodeText(document, "MainUserID");
		this.userID = XmlUtil.getNodeText(document, "UserID");
		
		NodeList nodeList = document.getElementsByTagName("Item");
		
		for(int i=0;i<nodeList.getLength();i++){
			Node node = nodeList.item(i);
			
			AuthItem authItem = new AuthItem();
			
			authItem.setAuthFlag(XmlUtil.getNodeText(node, "AuthFlag"));
			authItem.setAuthType(XmlUtil.getNodeText(node, "AuthType"));
			
			this.authItemList.add(authItem);
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxCode() {
		return txCode;
	}

	public String getMainUserID() {
		return mainUserID;
	}

	public String getUserID() {
		return userID;
	}

	/**
	 * Returns the internal list, not a copy, so caller changes affect this object.
	 */
	public List<AuthItem> getAuthItemList() {
		return authItemList;
	}

	
}
