/*
 * Turns a successful response into a status, a response code and message, and a list of AccNo
 * entries. Process parses only when the inherited code equals PaymentEnvironment.SUCCESS_CODE;
 * otherwise all fields stay null.
 */
package payment.api.tx.redirectpayment;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.AccNo;

public class Tx2104Response extends TxBaseResponse {
	private String status;
	private String responseCode;
	private String responseMessage;
    private ArrayList<AccNo> sourceAccNos;//可绑定卡列表

    public Tx2104Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
        	status = XmlUtil.getNodeText(document, "Status");
            responseCode    = XmlUtil.getNodeText(document, "ResponseCode");
            responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
            
            // The list is created fresh on each successful parse, so it is empty rather than null
            // when no AccNoList element is present.
            sourceAccNos = new ArrayList<AccNo>();
            
            // getElementsByTagName matches AccNoList elements at any depth in document order, and
            // each one yields one AccNo built from its MaskCardNo, BankName and BankID children.
            NodeList nodeList = document.getElementsByTagName("AccNoList");
            int len = nodeList.getLength();
            for (int i = 0; i < len; i++) {
                Node accNoNode = nodeList.item(i);
                String maskCardNo = XmlUtil.getChildNodeText(accNoNode, "MaskCardNo");
                String bankName = XmlUtil.getChildNodeText(accNoNode, "BankName");
                String bankID = XmlUtil.getChildNodeText(accNoNode, "BankID");
                AccNo accNo = new AccNo();
                accNo.setBankID(bankID);
                accNo.setBankName(bankName);
                accNo.setMaskCardNo(maskCardNo);
                sourceAccNos.add(accNo);
            }
            
        }
    }

	/**
	 * Returns null when the response code was not a success.
	 */
	public ArrayList<AccNo> getSourceAccNos() {
		return sourceAccNos;
	}

    public String getStatus() {
        return status;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
