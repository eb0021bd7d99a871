/*
 * Builds the XML request for transaction 2791, keyed by modifyApplyNo. process assembles a DOM
 * tree from the fields set through the setters and passes it, with the institution ID, to
 * postProcess inherited from TxBaseRequest. The header and the three scalar Body fields are always
 * present. The ApplyInfo block and the four item lists each appear only when their object is set,
 * and for lists only when the inner list is non-empty. Optional sections keep a fixed order in
 * Body regardless of which are present.
 */
package payment.api.tx.gatheringaccredit;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;
import payment.api.vo.AppIDItem;
import payment.api.vo.AppIDList;
import payment.api.vo.ApplyInfo;
import payment.api.vo.AuthPathItem;
import payment.api.vo.AuthPathList;
import payment.api.vo.DeviceInfoItem;
import payment.api.vo.DeviceInfoList;
import payment.api.vo.PayTypeItem;
import payment.api.vo.PayTypeList;

/**
 * Nested data arrives as wrapper objects (ApplyInfo and the four list types), whose getters supply
 * the inner item lists that process walks.
 */
public class Tx2791Request extends TxBaseRequest {
	private String institutionID; //机构号
	private String modifyApplyNo; //变更申请编号
	private String merchantID; //商户号
	private String payWay; //支付方式
	/**
	 * When null, the ApplyInfo element is left out. When set, all seven of its children are
	 * written, empty where a getter returns null.
	 */
	private ApplyInfo applyInfo;
	private AppIDList appIDList;
	private AuthPathList authPathList;
	private DeviceInfoList deviceInfoList;
	private PayTypeList payTypeList;
	
	public Tx2791Request(){
		
		// Sets the inherited txCode once; process writes it into Head/TxCode, and no setter here
		// changes it.
		txCode="2791";
	}

	/**
	 * For the header and scalar fields, elements are attached first and given text afterwards; DOM
	 * allows this, because setTextContent works on an element whether or not it is in the tree
	 * yet. The section elements are created up front but stay detached, and so absent from the
	 * output, unless their guard passes.
	 */
	@Override
	public void process() throws Exception {
		// 加载解析器工厂
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		// 获取解析器
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
		// 创建新的dom文档
		Document document = documentBuilder.newDocument();
		
		// 创建新元素
		Element Request = document.createElement("Request");
		Element Head = document.createElement("Head");
		Element Body = document.createElement("Body");
		//head节点下的元素
		Element InstitutionID = document.createElement("InstitutionID");
		Element TxCode = document.createElement("TxCode");
		
		//body节点下的元素
		Element ModifyApplyNo = document.createElement("ModifyApplyNo");
		Element MerchantID = document.createElement("MerchantID");
		Element PayWay = document.createElement("PayWay");
		
		Element ApplyInfo = document.createElement("ApplyInfo");
		Element AppIDList = document.createElement("AppIDList");
		Element AuthPathList = document.createElement("AuthPathList");
		Element DeviceInfoList = document.createElement("DeviceInfoList");
		Element PayTypeList = document.createElement("PayTypeList");
				
		// 建立层次结构
		Request.setAttribute("version", "2.1");
		document.appendChild(Request); //将该节点设为根节点
		
		Request.appendChild(Head);
		Head.appendChild(InstitutionID);
		Head.appendChild(TxCode);
		
		Request.appendChild(Body);
		Body.appendChild(ModifyApplyNo);
		Body.appendChild(MerchantID);
		Body.appendChild(PayWay);
		
		// A null scalar field leaves its element present but empty, because setTextContent with
		// null adds no text.
		InstitutionID.setTextContent(institutionID);//机构号
		TxCode.setTextContent(txCode); //交易码
		ModifyApplyNo.setTextContent(modifyApplyNo); //变更申请编号
		MerchantID.setTextContent(merchantID); //商户号
		PayWay.setTextContent(payWay);//支付方式
		
		// Only a null check guards this block, so an ApplyInfo whose fields are all null still
		// produces the element with seven empty children.
		if (applyInfo != null) {
			Body.appendChild(ApplyInfo);
			
			Element ItemNo = document.createElement("ItemNo");
			Element ServicePhone = document.createElement("ServicePhone");
			Element PlatformName = document.createElement("PlatformName");
			Element ProvinceCode = document.createElement("ProvinceCode");
			Element CityCode = document.createElement("CityCode");
			Element DistrictCode = document.createElement("DistrictCode");
			Element Address = document.createElement("Address");
			
			ApplyInfo.appendChild(ItemNo);
			ItemNo.setTextContent(applyInfo.getItemNo());
			
			ApplyInfo.appendChild(ServicePhone);
			ServicePhone.setTextContent(applyInfo.getServicePhone());
			
			ApplyInfo.appendChild(PlatformName);
			PlatformName.setTextContent(applyInfo.getPlatformName());
			
			ApplyInfo.appendChild(ProvinceCode);
			ProvinceCode.setTextContent(applyInfo.getProvinceCode());
			
			ApplyInfo.appendChild(CityCode);
			CityCode.setTextContent(applyInfo.getCityCode());
			
			ApplyInfo.appendChild(DistrictCode);
			DistrictCode.setTextContent(applyInfo.getDistrictCode());
			
			ApplyInfo.appendChild(Address);
			Address.setTextContent(applyInfo.getAddress());
		}
		
		
		// The section is emitted only when the wrapper, its inner list and at least one entry all
		// exist, so an empty list never yields an empty AppIDList element. An entry that is not an
		// AppIDItem throws ClassCastException, and a null entry throws NullPointerException.
		if (appIDList != null && appIDList.getAppIDItemList() != null && appIDList.getAppIDItemList().size() > 0) {
			Body.appendChild(AppIDList);
			
			for (int i = 0; i < appIDList.getAppIDItemList().size(); i++) {
				// ItemNo text comes from each item's own getter, not from the loop index i, so the
				// numbering is whatever the caller supplied, duplicates included.
				AppIDItem appIDItem = appIDList.getAppIDItemList().get(i);
				
				Element Item = document.createElement("Item");
				Element ItemNo = document.createElement("ItemNo");
				Element AppID = document.createElement("AppID");
				
				AppIDList.appendChild(Item);
				
				Item.appendChild(ItemNo);
				ItemNo.setTextContent(appIDItem.getItemNo());
				
				Item.appendChild(AppID);
				AppID.setTextContent(appIDItem.getAppID());
			}
			
		}
		
		
		// Built the same way as AppIDList: each entry yields an Item holding ItemNo and AuthPath,
		// appended in list order.
		if (authPathList != null && authPathList.getAuthPathItemList() != null && authPathList.getAuthPathItemList().size() > 0) {
			Body.appendChild(AuthPathList);
			
			for (int i = 0; i < authPathList.getAuthPathItemList().size(); i++) {
				AuthPathItem authPathItem = authPathList.getAuthPathItemList().get(i);
				
				Element Item = document.createElement("Item");
				Element ItemNo = document.createElement("ItemNo");
				Element AuthPath = document.createElement("AuthPath");
				
				AuthPathList.appendChild(Item);
				
				Item.appendChild(ItemNo);
				ItemNo.setTextContent(authPathItem.getItemNo());
				
				Item.appendChild(AuthPath);
				AuthPath.setTextContent(authPathItem.getAuthPath());
			}
			
		}
		
		// Each device entry becomes an Item with six children in fixed order, ItemNo through
		// SerialNo; getters that return null give empty elements.
		if (deviceInfoList != null && deviceInfoList.getDeviceInfoItemList() != null && deviceInfoList.getDeviceInfoItemList().size() > 0) {
			Body.appendChild(DeviceInfoList);
			
			// The inner-list getter is called again for the size check and for each get, so the
			// loop relies on it returning the same list throughout process.
			for (int i = 0; i < deviceInfoList.getDeviceInfoItemList().size(); i++) {
				DeviceInfoItem deviceInfoItem = deviceInfoList.getDeviceInfoItemList().get(i);
				
				Element Item = document.createElement("Item");
				Element ItemNo = document.createElement("ItemNo");
				Element OperationType = document.createElement("OperationType");
				Element DeviceNo = document.createElement("DeviceNo");
				Element Status = document.createElement("Status");
				Element DevType = document.createElement("DevType");
				Element SerialNo = document.createElement("SerialNo");
				
				DeviceInfoList.appendChild(Item);
				
				Item.appendChild(ItemNo);
				ItemNo.setTextContent(deviceInfoItem.getItemNo());
				
				Item.appendChild(OperationType);
				OperationType.setTextContent(deviceInfoItem.getOperationType());
				
				Item.appendChild(DeviceNo);
				DeviceNo.setTextContent(deviceInfoItem.getDeviceNo());
				
				Item.appendChild(Status);
				Status.setTextContent(deviceInfoItem.getStatus());
				
				Item.appendChild(DevType);
				DevType.setTextContent(deviceInfoItem.getDevType());
				
				Item.appendChild(SerialNo);
				SerialNo.setTextContent(deviceInfoItem.getSerialNo());
			}
			
		}
		
		// PayTypeList is the last optional section, so when present it always ends up as the final
		// child of Body.
		if (payTypeList != null && payTypeList.getPayTypeItemList() != null && payTypeList.getPayTypeItemList().size() > 0) {
			Body.appendChild(PayTypeList);
			
			for (int i = 0; i < payTypeList.getPayTypeItemList().size(); i++) {
				PayTypeItem payTypeItem = payTypeList.getPayTypeItemList().get(i);
				
				Element Item = document.createElement("Item");
				Element ItemNo = document.createElement("ItemNo");
				Element PayType = document.createElement("PayType");
				
				PayTypeList.appendChild(Item);
				
				Item.appendChild(ItemNo);
				ItemNo.setTextContent(payTypeItem.getItemNo());
				
				Item.appendChild(PayType);
				PayType.setTextContent(payTypeItem.getPayType());
			}
			
		}
			
		//写入数据
		postProcess(document, institutionID);		
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getModifyApplyNo() {
		return modifyApplyNo;
	}

	public void setModifyApplyNo(String modifyApplyNo) {
		this.modifyApplyNo = modifyApplyNo;
	}

	public String getMerchantID() {
		return merchantID;
	}

	public void setMerchantID(String merchantID) {
		this.merchantID = merchantID;
	}

	public String getPayWay() {
		return payWay;
	}

	public void setPayWay(String payWay) {
		this.payWay = payWay;
	}

	public ApplyInfo getApplyInfo() {
		return applyInfo;
	}

	/**
	 * Stored by reference, so edits to the object before process runs appear in the ApplyInfo
	 * block.
	 */
	public void setApplyInfo(ApplyInfo applyInfo) {
		this.applyInfo = applyInfo;
	}

	public AppIDList getAppIDList() {
		return appIDList;
	}

	/**
	 * Stored as given. process later reads its item list, so a wrapper with a null or empty list
	 * behaves like no wrapper at all.
	 */
	public void setAppIDList(AppIDList appIDList) {
		this.appIDList = appIDList;
	}

	public AuthPathList getAuthPathList() {
		return authPathList;
	}

	public void setAuthPathList(AuthPathList authPathList) {
		this.authPathList = authPathList;
	}

	public DeviceInfoList getDeviceInfoList() {
		return deviceInfoList;
	}

	public void setDeviceInfoList(DeviceInfoList deviceInfoList) {
		this.deviceInfoList = deviceInfoList;
	}

	public PayTypeList getPayTypeList() {
		return payTypeList;
	}

	public void setPayTypeList(PayTypeList payTypeList) {
		this.payTypeList = payTypeList;
	}

}
