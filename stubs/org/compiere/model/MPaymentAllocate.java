// Stand-in for iDempiere, the host that loads this plug-in: only what the plug-in calls.
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A payment's allocation of its amount to an invoice */
public class MPaymentAllocate extends PO {

	public static final String Table_Name = "C_PaymentAllocate";

	public MPaymentAllocate(Properties ctx, int C_PaymentAllocate_ID, String trxName) {
		super(ctx, C_PaymentAllocate_ID, trxName);
	}

	public MPaymentAllocate(Properties ctx, ResultSet rs, String trxName) { super(ctx, rs, trxName); }

	protected POInfo initPO(Properties ctx) { return POInfo.getPOInfo(ctx, MTable.getTable_ID(Table_Name), get_TrxName()); }

	public int getC_Payment_ID() { return get_ValueAsInt("C_Payment_ID"); }
}
