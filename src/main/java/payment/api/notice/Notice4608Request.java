/*
 * Builds a notice record from an XML document. Three top-level texts become fields, and every
 * element named Item becomes an AuthTypeItem holding its AuthType, AuthFlag and AuthInfo values,
 * kept in document order.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.vo.AuthTypeItem;

/**
 *请求报文信息
 */
public class Notice4608Request {
	private String institutionID;
	private String mainUserID; 
	private String userID;
	private ArrayList<AuthTypeItem> authInfoList;
	
	public Notice4608Request(Document doc) throws Exception {
		institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
		userID=XmlUtil.getNodeText(doc, "UserID");
		mainUserID=XmlUtil.getNodeText(doc, "MainUserID");
		authInfoList=new ArrayList<AuthTypeItem>();
		// The tag name Item is generic, and getElementsByTagName matches it at any depth, so any
		// Item element anywhere in the document adds an entry. Two Item elements give a list of
		// two.
		NodeList nodeList=doc.getElementsByTagName("Item");
		int len=nodeList.getLength();
		for(int i=0;i<len;i++){
			Node curNode=nodeList.item(i);
			String authType=XmlUtil.getNodeText(curNode, "AuthType");
			String authFlag=XmlUtil.getNodeText(curNode, "AuthFlag");
			String authInfo=XmlUtil.getNodeText(curNode, "AuthInfo");
			AuthTypeItem item=new AuthTypeItem();
			item.setAuthType(authType);
			item.setAuthFlag(authFlag);
			item.setAuthInfo(authInfo);
			authInfoList.add(item);
		}
	}
	public String getInstitutionID() {
		return institutionID;
	}
	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}
	public String getUserID() {
		return userID;
	}
	public void setUserID(String userID) {
		this.userID = userID;
	}
	/**
	 * Returns the stored list itself, so changes a caller makes to it change this object.
	 */
	public ArrayList<AuthTypeItem> getAuthInfoList() {
		return authInfoList;
	}
	public void setAuthInfoList(ArrayList<AuthTypeItem> authInfoList) {
		this.authInfoList = authInfoList;
	}

	public String getMainUserID() {
		return mainUserID;
	}

	public void setMainUserID(String mainUserID) {
		this.mainUserID = mainUserID;
	}
	
}
