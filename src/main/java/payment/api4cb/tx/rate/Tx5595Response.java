/*
 * Parses the reply to transaction 5595. The superclass constructor receives the raw message and
 * signature, and process(Document) fills ten String fields from elements of the same names. All
 * values stay text: amounts, the rate and FailureTime are never parsed into numbers or dates here.
 */
package payment.api4cb.tx.rate;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api4cb.tx.TxBaseResponse;

public class Tx5595Response extends TxBaseResponse {

	/**
	 * Tx5596Request sends a LockNumber in its body, so this value can be copied into that
	 * request's setter.
	 */
	private String lockNumber;
	private String batchNo;
	private String exchangeMode;
	private String buyCurrency;
	private String buyAmount;
	private String sellCurrency;
	private String sellAmount;
	/**
	 * Stored exactly as the XML text. Callers must parse it themselves, and a missing or malformed
	 * element is not detected in this class.
	 */
	private String exchangeRate;
	private String failureTime;
	/**
	 * Holds the text of the ResponseMessage element. It is not the raw responseMessage string
	 * passed to the constructor, even though the names match.
	 */
	private String responseMessage;

    public Tx5595Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

	@Override
	protected void process(Document document) throws Exception {
		// When the inherited code differs from SUCCESS_CODE, no field is assigned, and every
		// getter returns null unless a setter was used.
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			
			lockNumber= XmlUtil.getNodeText(document, "LockNumber");
            batchNo= XmlUtil.getNodeText(document, "BatchNo");
            exchangeMode= XmlUtil.getNodeText(document, "ExchangeMode");
            buyCurrency= XmlUtil.getNodeText(document, "BuyCurrency");
            buyAmount= XmlUtil.getNodeText(document, "BuyAmount");
            sellCurrency= XmlUtil.getNodeText(document, "SellCurrency");
            sellAmount= XmlUtil.getNodeText(document, "SellAmount");
            exchangeRate= XmlUtil.getNodeText(document, "ExchangeRate");
            failureTime= XmlUtil.getNodeText(document, "FailureTime");
            responseMessage= XmlUtil.getNodeText(document, "ResponseMessage");
			
		}
	}

	public String getLockNumber() {
		return lockNumber;
	}

	/**
	 * These setters allow callers to overwrite values. process() assigns them only on success, so
	 * setting a value before a failed parse keeps that value.
	 */
	public void setLockNumber(String lockNumber) {
		this.lockNumber = lockNumber;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public String getExchangeMode() {
		return exchangeMode;
	}

	public void setExchangeMode(String exchangeMode) {
		this.exchangeMode = exchangeMode;
	}

	public String getBuyCurrency() {
		return buyCurrency;
	}

	public void setBuyCurrency(String buyCurrency) {
		this.buyCurrency = buyCurrency;
	}

	public String getBuyAmount() {
		return buyAmount;
	}

	public void setBuyAmount(String buyAmount) {
		this.buyAmount = buyAmount;
	}

	public String getSellCurrency() {
		return sellCurrency;
	}

	public void setSellCurrency(String sellCurrency) {
		this.sellCurrency = sellCurrency;
	}

	public String getSellAmount() {
		return sellAmount;
	}

	public void setSellAmount(String sellAmount) {
		this.sellAmount = sellAmount;
	}

	public String getExchangeRate() {
		return exchangeRate;
	}

	public void setExchangeRate(String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	public String getFailureTime() {
		return failureTime;
	}

	public void setFailureTime(String failureTime) {
		this.failureTime = failureTime;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}
	
}
