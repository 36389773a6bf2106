/*
 * Models withholding allocation lines on a payment, where each line names an invoice through
 * LPA_C_Invoice_ID and carries a write-off amount. Saving a line while the parent payment is not
 * completed resets the parent's PayAmt to the sum of WriteOffAmt over its lines. createWHPayment
 * turns one line into a separate non-receipt payment against that invoice, completes it, and links
 * it back to the line, which it marks as processed.
 */
package com.zalvelin.model;

import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MInvoice;
import org.compiere.model.MPayment;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class M_LPA_C_PayAllocateWH extends X_LPA_C_PayAllocateWH {

	/**
	 * Version
	 */
	private static final long serialVersionUID = 1L;

	public M_LPA_C_PayAllocateWH(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	public M_LPA_C_PayAllocateWH(Properties ctx, int LPA_C_PayAllocateWH_ID, String trxName) {
		super(ctx, LPA_C_PayAllocateWH_ID, trxName);
	}
	
	@Override
	protected boolean afterSave (boolean newRecord, boolean success) {
		
		// Loads the parent payment in the same transaction, so the status check sees its current
		// state.
		MPayment parent = new MPayment(getCtx(), getC_Payment_ID(), get_TrxName());
		
		// The recalculation is skipped once the parent status is CO, and lines without an invoice
		// never trigger it. Example: lines of 40 and 60 give a PayAmt of 100.
		if (get_ValueAsInt("LPA_C_Invoice_ID") > 0 && parent.getDocStatus().compareTo("CO") != 0)
			DB.executeUpdate(new StringBuilder("UPDATE C_Payment SET PayAmt = (SELECT sum(WriteOffAmt) FROM LPA_C_PayAllocateWH WHERE C_Payment_ID = ")
					.append(getC_Payment_ID()).append(") WHERE C_Payment_ID = ").append(getC_Payment_ID()).toString(), get_TrxName());	
		
		return success;
	}
	
	/**
	 * doctype becomes the new payment's document type. LPA_C_Invoice_ID and C_Payment_ID must be
	 * set, because the invoice and the parent payment are loaded from them.
	 */
	public MPayment createWHPayment (int doctype)
	{
		MInvoice WHInvoice = new MInvoice(getCtx(), get_ValueAsInt("LPA_C_Invoice_ID"), get_TrxName());
		MPayment parent = new MPayment(getCtx(), getC_Payment_ID(), get_TrxName());
		MPayment WHPayment = new MPayment(getCtx(), 0, get_TrxName());
		
		// Parent information 
		WHPayment.setAD_Org_ID(getAD_Org_ID());
		WHPayment.setC_BPartner_ID(WHInvoice.getC_BPartner_ID());
		WHPayment.setC_Invoice_ID(get_ValueAsInt("LPA_C_Invoice_ID"));
		WHPayment.setIsReceipt(false);
		WHPayment.setC_DocType_ID(doctype);
		WHPayment.setTrxType(parent.getTrxType());
		WHPayment.setTenderType(parent.getTenderType());
		WHPayment.setPayAmt(Env.ZERO);
		WHPayment.setWriteOffAmt(getWriteOffAmt());
		WHPayment.setIsOverUnderPayment(true);
		// Example: an open amount of 500 and this line's OverUnderAmt of 100 give 400. The new
		// payment has a PayAmt of zero and this line's WriteOffAmt as its write-off.
		WHPayment.setOverUnderAmt(WHInvoice.getOpenAmt().subtract(getOverUnderAmt()));
		WHPayment.setC_Currency_ID(parent.getC_Currency_ID());
		WHPayment.setC_ConversionType_ID(parent.getC_ConversionType_ID());
		WHPayment.setDateTrx(parent.getDateTrx());
		WHPayment.setDateAcct(parent.getDateAcct());
		WHPayment.setRef_Payment_ID(getC_Payment_ID());
		WHPayment.setC_BankAccount_ID(parent.getC_BankAccount_ID());
		
		//Dimensions;
		WHPayment.setC_Activity_ID(parent.getC_Activity_ID());
		WHPayment.setC_Campaign_ID(parent.getC_Campaign_ID());
		WHPayment.setC_Project_ID(parent.getC_Project_ID());
		WHPayment.setUser1_ID(parent.getUser1_ID());
		WHPayment.setUser2_ID(parent.getUser2_ID());
		
		// Saves before processing, so the payment has an ID to link back to the line.
		WHPayment.saveEx(get_TrxName());
		
		if(log.isLoggable(Level.FINE)) log.fine(WHPayment.toString());
		
		//	Complete the document
		if (WHPayment != null && WHPayment.getDocAction() != null)
		{
			WHPayment.setDocAction("CO");
			// A failed completion throws, so the line is neither linked nor marked processed.
			if (!WHPayment.processIt(WHPayment.getDocAction()))
				throw new AdempiereException("Failed when processing document - " + WHPayment.getProcessMsg());
			WHPayment.saveEx(get_TrxName());
			
			setLPA_C_Payment_ID(WHPayment.getC_Payment_ID());
			setProcessed(true);
			// Persists the link and the Processed flag, which runs afterSave again for this line.
			saveEx(); 
		}
		
		return WHPayment;
	}
}
