/*
 * A payment model identical to MPayment: each constructor hands its context, key or result-set
 * row, and transaction straight to it.
 */
package com.zalvelin.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.MPayment;

public class CDSMPayment extends MPayment {

	private static final long serialVersionUID = 1L;

	public CDSMPayment(Properties ctx, int C_Payment_ID, String trxName) {
		super(ctx, C_Payment_ID, trxName);
	}

	public CDSMPayment(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
}
