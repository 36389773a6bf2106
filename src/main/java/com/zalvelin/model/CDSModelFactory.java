/*
 * Maps three table names, C_Payment, LPA_C_PayAllocateWH and C_PaymentAllocate, to the model
 * classes used for them, either as a class lookup or as an instance built from an ID or a result
 * set row. Every method returns null for any other table name, which tells the caller that this
 * factory does not handle it.
 */
package com.zalvelin.model;

import java.sql.ResultSet;

import org.adempiere.base.IModelFactory;
import org.compiere.model.PO;
import org.compiere.util.Env;

public class CDSModelFactory implements IModelFactory {

	public CDSModelFactory() {

	}

	@Override
	public Class<?> getClass(String tableName) {
		if ("C_Payment".equals(tableName))
			return CDSMPayment.class;
		if("LPA_C_PayAllocateWH".equals(tableName))
			return M_LPA_C_PayAllocateWH.class;
		if("C_PaymentAllocate".equals(tableName))
			return CDSPaymentAllocate.class;
		return null;
	}

	@Override
	public PO getPO(String tableName, int Record_ID, String trxName) {
		if ("C_Payment".equals(tableName))
			return new CDSMPayment(Env.getCtx(), Record_ID, trxName);
		if("LPA_C_PayAllocateWH".equals(tableName))
			return new M_LPA_C_PayAllocateWH(Env.getCtx(), Record_ID, trxName);
		if("C_PaymentAllocate".equals(tableName))
			return new CDSPaymentAllocate(Env.getCtx(), Record_ID, trxName);
		return null;
	}

	@Override
	public PO getPO(String tableName, ResultSet rs, String trxName) {
		if ("C_Payment".equals(tableName))
			return new CDSMPayment(Env.getCtx(), rs, trxName);
		if("LPA_C_PayAllocateWH".equals(tableName))
			return new M_LPA_C_PayAllocateWH(Env.getCtx(), rs, trxName);
		if("C_PaymentAllocate".equals(tableName))
			return new CDSPaymentAllocate(Env.getCtx(), rs, trxName);
		return null;
	}

}
