/*
 * Extends the standard payment allocation line so that saving a line that carries an
 * LPA_C_Invoice_ID rewrites the parent payment's PayAmt. Saving runs the inherited checks
 * unchanged, and afterSave then sums WriteOffAmt over every allocation line of the same payment.
 */
package com.zalvelin.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.MPaymentAllocate;
import org.compiere.util.DB;

public class CDSPaymentAllocate extends MPaymentAllocate {

	private static final long serialVersionUID = 1L;

	public CDSPaymentAllocate(Properties ctx, int C_PaymentAllocate_ID, String trxName) {
		super(ctx, C_PaymentAllocate_ID, trxName);
	}

	public CDSPaymentAllocate(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	protected boolean beforeSave (boolean newRecord) {
		return super.beforeSave(newRecord);
	}
	
	protected boolean afterSave (boolean newRecord, boolean success) {
		if (get_ValueAsInt("LPA_C_Invoice_ID") > 0)
		{
			// Example: lines with WriteOffAmt 30 and 20 on one payment set its PayAmt to 50. The
			// update runs in the record's transaction, so it commits or rolls back with the save.
			DB.executeUpdate(new StringBuilder("UPDATE C_Payment SET PayAmt = (SELECT sum(WriteOffAmt) FROM C_PaymentAllocate WHERE C_Payment_ID = ")
					.append(getC_Payment_ID()).append(") WHERE C_Payment_ID = ").append(getC_Payment_ID()).toString(), get_TrxName());
		}
			// Returns the save result as it was passed in, whatever the update did.
			return success;
	}
}
