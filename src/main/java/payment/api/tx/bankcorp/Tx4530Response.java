/*
 * Holds the fields of a 4530 response, which process reads from the response document. The
 * constructor passes the raw message and signature to TxBaseResponse, and process checks the
 * inherited code to decide whether to read anything.
 */
package payment.api.tx.bankcorp;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;

/**
 *  批量代付单笔代付交易响应
 * 
 */
public class Tx4530Response extends TxBaseResponse {
	/**
	 * 机构号
	 */
	private String institutionID;
	
	/**
	 * 交易流水号
	 */
	private String txSN;
	
	/**
	 * 交易状态
	 */
	private int status;
	
	/**
	 * 清算订单号
	 */
	private String clearOrderNo;
	
	/**
	 * 银行响应码
	 */
	private String bankResponseCode;
	
	
	/**
	 * 银行响应信息
	 */
	private String bankResponseMessage;
	
	/**
	 * 是否返回风控结果
	 */
	private String returnRiskFlag;

	public Tx4530Response(String responseMessage, String responseSignature) throws Exception
	{
		super(responseMessage, responseSignature);
	}
	
	@Override
	protected void process(Document document) throws Exception {
		// Fields are filled only when code equals PaymentEnvironment.SUCCESS_CODE. For any other
		// code, the strings stay null and status stays 0.
		if(PaymentEnvironment.SUCCESS_CODE.equals(code)){
			institutionID = XmlUtil.getNodeText(document, "InstitutionID");		
			txSN = XmlUtil.getNodeText(document, "TxSN");
			// The Status text must parse as an int; empty or non-numeric text makes parseInt
			// throw, and process fails.
			status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
			clearOrderNo = XmlUtil.getNodeText(document, "ClearOrderNo");
			returnRiskFlag = XmlUtil.getNodeText(document, "ReturnRiskFlag");
			bankResponseCode = XmlUtil.getNodeText(document, "BankResponseCode");
			bankResponseMessage = XmlUtil.getNodeText(document, "BankResponseMessage");			
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxSN() {
		return txSN;
	}

	public int getStatus() {
		return status;
	}

	public String getClearOrderNo() {
		return clearOrderNo;
	}

	public String getBankResponseCode() {
		return bankResponseCode;
	}

	public String getBankResponseMessage() {
		return bankResponseMessage;
	}

	public String getReturnRiskFlag() {
		return returnRiskFlag;
	}

}
