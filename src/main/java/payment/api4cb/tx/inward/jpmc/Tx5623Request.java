/*
 * Builds the XML request for transaction code 5623 from three caller-set strings plus the code.
 * The caller fills institution ID, date and inquiry serial number through the setters, then calls
 * process. It assembles a Request root with TxCode and InstitutionID under Head and TxDate and
 * InquirySerialNumber under Body, and passes the document to the inherited postProcess.
 */
package payment.api4cb.tx.inward.jpmc;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

public class Tx5623Request extends TxBaseRequest {
	/**
	 * Starts as "5623", but process writes whatever this field holds when it runs, so a setTxCode
	 * call changes the code that is sent.
	 */
	private String txCode = "5623";
	private String institutionID;
	private String txDate; 
	private String inquirySerialNumber;
	
	@Override
	public void process() throws Exception {
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
		
		Document document = documentBuilder.newDocument();
		
		Element Request = document.createElement("Request");
		Element Head = document.createElement("Head");
		Element Body = document.createElement("Body");
		Element TxCode = document.createElement("TxCode");
		Element InstitutionID = document.createElement("InstitutionID");
		Element TxDate = document.createElement("TxDate");
		Element InquirySerialNumber = document.createElement("InquirySerialNumber");
		
		// Children appear in the order they are appended, so Head always precedes Body and each
		// keeps its two elements in this order.
		document.appendChild(Request);
		Request.appendChild(Head);
		Head.appendChild(TxCode);
		Head.appendChild(InstitutionID);
		Request.appendChild(Body);
		Body.appendChild(TxDate);
		Body.appendChild(InquirySerialNumber);
		
		// Per the DOM setTextContent rule, a null field adds no text node, so the element is still
		// emitted, only empty.
		TxCode.setTextContent(this.txCode);
		InstitutionID.setTextContent(this.institutionID);
		TxDate.setTextContent(this.txDate);
		InquirySerialNumber.setTextContent(this.inquirySerialNumber);
		
		// Runs only after every element has its text, since the inherited step receives the
		// finished document along with the institution ID.
		postProcess(document, this.institutionID);
	}
	
	@Override
	public String getTxCode() {
		return txCode;
	}
	public void setTxCode(String txCode) {
		this.txCode = txCode;
	}
	public String getInstitutionID() {
		return institutionID;
	}
	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}
	public String getTxDate() {
		return txDate;
	}
	public void setTxDate(String txDate) {
		this.txDate = txDate;
	}
	public String getInquirySerialNumber() {
		return inquirySerialNumber;
	}
	public void setInquirySerialNumber(String inquirySerialNumber) {
		this.inquirySerialNumber = inquirySerialNumber;
	}

}
