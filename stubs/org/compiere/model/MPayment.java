// Stand-in for iDempiere, the host that loads this plug-in: a payment document with only what
// the plug-in calls; completing it posts nothing.
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

public class MPayment extends PO implements I_C_Payment {

	private String processMsg;

	/** A new payment (C_Payment_ID 0) starts as a draft, to be completed */
	public MPayment(Properties ctx, int C_Payment_ID, String trxName) {
		super(ctx, C_Payment_ID, trxName);
		// Only the status and action are set for a new payment here; iDempiere's MPayment fills
		// more defaults, such as a zero pay amount.
		if (C_Payment_ID == 0) {
			set_Value("DocStatus", "DR");
			setDocAction("CO");
		}
	}

	public MPayment(Properties ctx, ResultSet rs, String trxName) { super(ctx, rs, trxName); }

	protected POInfo initPO(Properties ctx) { return POInfo.getPOInfo(ctx, MTable.getTable_ID(Table_Name), get_TrxName()); }

	/** Sets an ID column; below 1 means none */
	private void setID(String columnName, int ID) { set_Value(columnName, ID > 0 ? Integer.valueOf(ID) : null); }

	/** Only "CO" is done here: it completes the payment */
	public boolean processIt(String action) {
		// Completing checks nothing here; iDempiere runs the document engine, which validates the
		// payment and also takes actions such as void, reverse and close.
		if (!"CO".equals(action)) {
			processMsg = "Document action " + action + " is not supported";
			return false;
		}
		set_Value("DocStatus", "CO");
		setDocAction("CL");
		set_Value("Processed", true);
		return true;
	}

	public String getProcessMsg() { return processMsg; }

	public int getC_Payment_ID() { return get_ID(); }

	public String getDocStatus() { return (String) get_Value("DocStatus"); }

	public String getDocAction() { return (String) get_Value("DocAction"); }

	public void setDocAction(String DocAction) { set_Value("DocAction", DocAction); }

	public void setC_DocType_ID(int C_DocType_ID) { setID("C_DocType_ID", C_DocType_ID); }

	public void setC_BPartner_ID(int C_BPartner_ID) { setID("C_BPartner_ID", C_BPartner_ID); }

	public void setC_Invoice_ID(int C_Invoice_ID) { setID("C_Invoice_ID", C_Invoice_ID); }

	public void setRef_Payment_ID(int Ref_Payment_ID) { setID("Ref_Payment_ID", Ref_Payment_ID); }

	public void setIsReceipt(boolean IsReceipt) { set_Value("IsReceipt", IsReceipt); }

	public String getTrxType() { return (String) get_Value("TrxType"); }

	public void setTrxType(String TrxType) { set_Value("TrxType", TrxType); }

	public String getTenderType() { return (String) get_Value("TenderType"); }

	public void setTenderType(String TenderType) { set_Value("TenderType", TenderType); }

	public void setPayAmt(BigDecimal PayAmt) { set_Value("PayAmt", PayAmt); }

	public void setWriteOffAmt(BigDecimal WriteOffAmt) { set_Value("WriteOffAmt", WriteOffAmt); }

	public void setIsOverUnderPayment(boolean IsOverUnderPayment) { set_Value("IsOverUnderPayment", IsOverUnderPayment); }

	public void setOverUnderAmt(BigDecimal OverUnderAmt) { set_Value("OverUnderAmt", OverUnderAmt); }

	public int getC_Currency_ID() { return get_ValueAsInt("C_Currency_ID"); }

	public void setC_Currency_ID(int C_Currency_ID) { setID("C_Currency_ID", C_Currency_ID); }

	public int getC_ConversionType_ID() { return get_ValueAsInt("C_ConversionType_ID"); }

	public void setC_ConversionType_ID(int C_ConversionType_ID) { setID("C_ConversionType_ID", C_ConversionType_ID); }

	public Timestamp getDateTrx() { return (Timestamp) get_Value("DateTrx"); }

	public void setDateTrx(Timestamp DateTrx) { set_Value("DateTrx", DateTrx); }

	public Timestamp getDateAcct() { return (Timestamp) get_Value("DateAcct"); }

	public void setDateAcct(Timestamp DateAcct) { set_Value("DateAcct", DateAcct); }

	public int getC_BankAccount_ID() { return get_ValueAsInt("C_BankAccount_ID"); }

	public void setC_BankAccount_ID(int C_BankAccount_ID) { setID("C_BankAccount_ID", C_BankAccount_ID); }

	public int getC_Activity_ID() { return get_ValueAsInt("C_Activity_ID"); }

	public void setC_Activity_ID(int C_Activity_ID) { setID("C_Activity_ID", C_Activity_ID); }

	public int getC_Campaign_ID() { return get_ValueAsInt("C_Campaign_ID"); }

	public void setC_Campaign_ID(int C_Campaign_ID) { setID("C_Campaign_ID", C_Campaign_ID); }

	public int getC_Project_ID() { return get_ValueAsInt("C_Project_ID"); }

	public void setC_Project_ID(int C_Project_ID) { setID("C_Project_ID", C_Project_ID); }

	public int getUser1_ID() { return get_ValueAsInt("User1_ID"); }

	public void setUser1_ID(int User1_ID) { setID("User1_ID", User1_ID); }

	public int getUser2_ID() { return get_ValueAsInt("User2_ID"); }

	public void setUser2_ID(int User2_ID) { setID("User2_ID", User2_ID); }
}
