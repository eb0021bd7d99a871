/*
 * Builds the XML request for transaction code 5626, with TxCode and InstitutionID under Head and
 * TxDate and InquirySerialNumber under Body. The setters must be called before process, which
 * reads the four fields once. Process then builds a new document and passes it with the
 * institution ID to the inherited postProcess.
 */
package payment.api4cb.tx.inward.jpmc;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

public class Tx5626Request extends TxBaseRequest {
	/**
	 * Initial value "5626"; because process copies this field, setTxCode alters the code written
	 * into Head.
	 */
	private String txCode = "5626";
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
		
		// Output order follows append order, so reordering these calls reorders the elements in
		// the request.
		document.appendChild(Request);
		Request.appendChild(Head);
		Head.appendChild(TxCode);
		Head.appendChild(InstitutionID);
		Request.appendChild(Body);
		Body.appendChild(TxDate);
		Body.appendChild(InquirySerialNumber);
		
		// A field left unset is null, which the DOM treats as no text, so the tag still appears
		// but empty.
		TxCode.setTextContent(this.txCode);
		InstitutionID.setTextContent(this.institutionID);
		TxDate.setTextContent(this.txDate);
		InquirySerialNumber.setTextContent(this.inquirySerialNumber);
		
		// Called after all text is set, since it takes the finished document and the institution
		// ID.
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
