package payment.api.tx.gatheringaccredit;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.AppIDItem;
import payment.api.vo.AppIDList;
import payment.api.vo.AuthPathItem;
import payment.api.vo.AuthPathList;
import payment.api.vo.DeviceInfoItem;
import payment.api.vo.DeviceInfoList;

/**
 * Description: 收款商户管理数据查询响应 <br/>
 */
public class Tx2735Response extends TxBaseResponse {
    // 商户申请状态
    // 0:待审批1：退回补录2：退件
    //3：通过 (审核全部通过)
    //4：通过 (审核部分通过)
    //5：银行状态审核不通过（敏感期限已结束）
    //6：银行已签约（受理）未进行资金户开户，等待开立后重新发起资金户变更或者重新发起状态查询触发开户申请
    //11：商户已开户 (商户审核通过)
    //12：商户审核不通过
    //13：银行审核不通过
    //21：预审申请信息已保留商户未确认
    //22：已入网申请过，但未开户
    //23：预审成功
    //24：预审失败
    //25：商户无需开户
    //26：个人账户支持多个微信和支付宝商圈入网
    //31：审核进行中
    //20：手机端签约待提交 （此状态并非终态，只是表示商户放弃签约，半途而废）
    private String status;
    // 认证支付开通状态 0：未开通 1：已开通
    private String authStatus;
    // 响应码 ResponseCode或ResponseMessage节点为空代表成功，否则为失败
    private String responseCode;
    // 响应信息 返回响应失败原因
    private String responseMessage;
    // 响应时间 YYYYMMDDhhmmss（时间为24小时制）
    private String responseTime;
    //用户标识
    private String userID;
    //商户号 商户申请状态为3或4或11时必返回
    private String merchantID;
    //钱包账号
    private String walletNo;
    // 钱包类型
    // 1：MCH_QR_ALIPAY  商家静态支付宝二维码
    // 2：MCH_QR_WECHAT  商家静态微信二维码
    // 3：MCH_QR_UNIONPAY  商家静态银联二维码
    // 4：SCAN_PAY_ALIPAY  扫码枪支付宝支付
    // 5：SCAN_PAY_WECHAT  扫码枪微信支付
    // 6：SCAN_PAY_UNIONPAY  扫码枪银联支付
    // 7：CPCN_BANK_CARD  中金银行卡收款
    // 8：PRI_QR_ALIPAY   个人支付宝支付
    // 9：PRI_QR_WECHAT  个人微信支付
    // 10：NOCARD_PAY     无卡支付
    // 11：MPOS_PAY        mpos刷卡+刷卡/扫码枪支付
    // 当service为2510、2518、2569、2520、2522、2621、2570、2578，必传
    private String walletType;
    // 钱包名称
    // 当service为2510、2518、2569、2520、2522、2621、2570、2578，必传
    private String walletName;
    // 开户支行节点
    // 当service为2510、2518、2569、2520、2522、2621、2570、2578，必传
    private String bankSubBranchNo;
    //扫码枪支付宝微信支付二维码展示链接地址
    //钱包类型为5/6时必须上送
    private String dECPQrUrl;
    //设备信息节点
    //钱包类型为5时必须上送
    private String deviceInfo;
    //配置结果信息节点
    //钱包类型为6时必须上送
    private String configResult;
    //AppID列表
    private AppIDList appIDList;
    //授权目录列表
    private AuthPathList authPathList;
    //终端列表
    private DeviceInfoList deviceInfoList;

    /**
     * 构造函数
     *
     * @param responseMessage   报文内容
     * @param responseSignature 签名数据
     * @throws Exception
     */
    public Tx2735Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    /**
     * 处理返回报文
     *
     * @param document
     * @throws Exception
     */
    @Override
    protected void process(Document document) throws Exception {
        //获取业务类子节点
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            // Fields are filled only when code is "2000". For any other code every field and list
            // here stays null, so callers must check code before reading them.
            status = XmlUtil.getNodeText(document, "Status");
            authStatus = XmlUtil.getNodeText(document, "AuthStatus");
            responseCode = XmlUtil.getNodeText(document, "ResponseCode");
            responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
            responseTime = XmlUtil.getNodeText(document, "ResponseTime");
            userID = XmlUtil.getNodeText(document, "UserID");
            merchantID = XmlUtil.getNodeText(document, "MerchantID");
            walletNo = XmlUtil.getNodeText(document, "WalletNo");
            walletType = XmlUtil.getNodeText(document, "WalletType");
            walletName = XmlUtil.getNodeText(document, "WalletName");
            bankSubBranchNo = XmlUtil.getNodeText(document, "BankSubBranchNo");
            dECPQrUrl = XmlUtil.getNodeText(document, "DECPQrUrl");
            deviceInfo = XmlUtil.getNodeText(document, "DeviceInfo");
            configResult = XmlUtil.getNodeText(document, "ConfigResult");
            // The three lists below come from one flat run of Item elements, split by position
            // rather than by parent. The first appIDCount Items are app IDs, where appIDCount counts
            // AppID elements anywhere in the document. The next authPathCount are auth paths, and the
            // rest up to itemCount are devices. Example: 2 AppID, 1 AuthPath and 5 Item elements give
            // app IDs at 0-1, an auth path at 2 and devices at 3-4.
            appIDList = new AppIDList();
            ArrayList<AppIDItem> AppIDItemList = new ArrayList<AppIDItem>();
            // getElementsByTagName searches the whole document in document order, so the Item
            // order in the message decides which list each entry lands in.
            NodeList nodeList= document.getElementsByTagName("Item");
            int itemCount=nodeList.getLength();
            NodeList appIDNodeList = document.getElementsByTagName("AppID");
            int appIDCount = appIDNodeList.getLength();
            // Assumes each AppID element sits in its own Item and those Items come first. For
            // indices past the last Item, item(i) returns null.
            for (int i = 0; i < appIDCount; i++) {
                Node itemNode = nodeList.item(i);
                String appID= XmlUtil.getChildNodeText(itemNode, "AppID");
                // This Status is the per-entry value read inside the Item, kept apart from the
                // top-level status field.
                String Status =XmlUtil.getChildNodeText(itemNode, "Status");
                String ResponseCode=XmlUtil.getChildNodeText(itemNode, "ResponseCode");
                String ResponseMessage=XmlUtil.getChildNodeText(itemNode, "ResponseMessage");
                AppIDItem appIDItem =new AppIDItem();
                appIDItem.setAppID(appID);
                appIDItem.setStatus(Status);
                appIDItem.setResponseCode(ResponseCode);
                appIDItem.setResponseMessage(ResponseMessage);
                AppIDItemList.add(appIDItem);
            }
            // The wrapper is created and given a list even when the loop ran zero times, so a
            // "2000" response never leaves it null.
            appIDList.setAppIDItemList(AppIDItemList);
            authPathList = new AuthPathList();
            ArrayList<AuthPathItem> AuthPathItemList = new ArrayList<AuthPathItem>();
            NodeList authPathNodeList= document.getElementsByTagName("AuthPath");
            int authPathCount=authPathNodeList.getLength();
            // Starts right after the app ID entries under the same ordering rule, with
            // authPathCount counted from AuthPath elements anywhere in the document.
            for (int i = appIDCount; i < appIDCount+authPathCount; i++) {
                Node itemNode = nodeList.item(i);
                String AuthPath = XmlUtil.getChildNodeText(itemNode, "AuthPath");
                String Status = XmlUtil.getChildNodeText(itemNode, "Status");
                String ResponseCode = XmlUtil.getChildNodeText(itemNode, "ResponseCode");
                String ResponseMessage = XmlUtil.getChildNodeText(itemNode, "ResponseMessage");
                AuthPathItem authPathItem = new AuthPathItem();
                authPathItem.setAuthPath(AuthPath);
                authPathItem.setStatus(Status);
                authPathItem.setResponseCode(ResponseCode);
                authPathItem.setResponseMessage(ResponseMessage);
                AuthPathItemList.add(authPathItem);
            }
            authPathList.setAuthPathItemList(AuthPathItemList);
            deviceInfoList = new DeviceInfoList();
            ArrayList<DeviceInfoItem> DeviceInfoItemList = new ArrayList<DeviceInfoItem>();
            // Every Item after the app ID and auth path entries is taken as a device. If
            // appIDCount+authPathCount is at least itemCount, the device list is empty but not null.
            for (int i = appIDCount+authPathCount; i <itemCount; i++) {
                Node itemNode = nodeList.item(i);
                String OperationType = XmlUtil.getChildNodeText(itemNode, "OperationType");
                String DeviceNo = XmlUtil.getChildNodeText(itemNode, "DeviceNo");
                String DevStatus = XmlUtil.getChildNodeText(itemNode, "DevStatus");
                String DevType = XmlUtil.getChildNodeText(itemNode, "DevType");
                String SerialNo = XmlUtil.getChildNodeText(itemNode, "SerialNo");
                String Status = XmlUtil.getChildNodeText(itemNode, "Status");
                String ResponseCode = XmlUtil.getChildNodeText(itemNode, "ResponseCode");
                String ResponseMessage = XmlUtil.getChildNodeText(itemNode, "ResponseMessage");
                DeviceInfoItem deviceInfoItem =new DeviceInfoItem();
                deviceInfoItem.setOperationType(OperationType);
                deviceInfoItem.setDeviceNo(DeviceNo);
                deviceInfoItem.setDevStatus(DevStatus);
                deviceInfoItem.setDevType(DevType);
                deviceInfoItem.setSerialNo(SerialNo);
                deviceInfoItem.setStatus(Status);
                deviceInfoItem.setResponseCode(ResponseCode);
                deviceInfoItem.setResponseMessage(ResponseMessage);
                DeviceInfoItemList.add(deviceInfoItem);
            }
            deviceInfoList.setDeviceInfoItemList(DeviceInfoItemList);
        }
    }

    public String getStatus() {
        return status;
    }

    public String getAuthStatus() {
        return authStatus;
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

    public String getUserID() {
        return userID;
    }

    public String getMerchantID() {
        return merchantID;
    }

    public String getWalletNo() {
        return walletNo;
    }

    public void setWalletNo(String walletNo) {
        this.walletNo = walletNo;
    }

    public String getWalletType() {
        return walletType;
    }

    public void setWalletType(String walletType) {
        this.walletType = walletType;
    }

    public String getWalletName() {
        return walletName;
    }

    public void setWalletName(String walletName) {
        this.walletName = walletName;
    }

    public String getBankSubBranchNo() {
        return bankSubBranchNo;
    }

    public void setBankSubBranchNo(String bankSubBranchNo) {
        this.bankSubBranchNo = bankSubBranchNo;
    }

    public String getdECPQrUrl() {
        return dECPQrUrl;
    }

    public void setdECPQrUrl(String dECPQrUrl) {
        this.dECPQrUrl = dECPQrUrl;
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public String getConfigResult() {
        return configResult;
    }

    public AppIDList getAppIDList() {
        return appIDList;
    }

    public AuthPathList getAuthPathList() {
        return authPathList;
    }

    public DeviceInfoList getDeviceInfoList() {
        return deviceInfoList;
    }

}
