/*
 * Reads the fields of a transaction 5641 reply into read-only properties. The constructor passes
 * the raw message and signature to the base class. Process fills the six fields from the document
 * only when the inherited code equals PaymentEnvironment.SUCCESS_CODE, and the getters then return
 * them.
 */
package payment.api4cb.tx.inward.order;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api4cb.tx.TxBaseResponse;

public class Tx5641Response extends TxBaseResponse {
	private String institutionID;
	private String sourceTxType;
	private String fileName;
	private String status;
	private String errorFileName;
	private String responseMessage;
	
	public Tx5641Response(String responseMessage,String responseSignature)throws Exception{
		super(responseMessage,responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		// Any other code leaves all six fields null, so callers should check the code before
		// trusting the getters.
		if(PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			this.institutionID = XmlUtil.getNodeText(document,"InstitutionID");
			this.sourceTxType = XmlUtil.getNodeText(document,"SourceTxType");
			this.fileName = XmlUtil.getNodeText(document,"FileName");
			this.status = XmlUtil.getNodeText(document,"Status");
			this.errorFileName = XmlUtil.getNodeText(document,"ErrorFileName");
			// This field stores the ResponseMessage node text, which differs from the raw message
			// passed to the constructor.
			this.responseMessage = XmlUtil.getNodeText(document,"ResponseMessage");
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getSourceTxType() {
		return sourceTxType;
	}

	public String getFileName() {
		return fileName;
	}

	public String getStatus() {
		return status;
	}

	public String getErrorFileName() {
		return errorFileName;
	}

	public String getResponseMessage() {
		return responseMessage;
	}
	
	
}
