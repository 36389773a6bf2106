package com.zalvelin.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_C_AllocationLine;
import org.compiere.model.I_C_Invoice;
import org.compiere.model.I_C_Payment;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/**
 * Persistent accessors for LPA_C_PayAllocateWH. Every value is read and written through PO by
 * column name.
 */
public class X_LPA_C_PayAllocateWH extends PO implements I_LPA_C_PayAllocateWH, I_Persistent 
{

	private static final long serialVersionUID = 20180824L;

    /** Standard Constructor */
    public X_LPA_C_PayAllocateWH (Properties ctx, int LPA_C_PayAllocateWH_ID, String trxName)
    {
      super (ctx, LPA_C_PayAllocateWH_ID, trxName);
    }

    /** Load Constructor */
    public X_LPA_C_PayAllocateWH (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return 1 - Org 
      */
    protected int get_AccessLevel()
    {
      // Level 1, organization, taken from the interface constant.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata for Table_ID, read in this record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Shows only the record ID, for example X_LPA_C_PayAllocateWH[42].
      StringBuffer sb = new StringBuffer ("X_LPA_C_PayAllocateWH[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Betrag.
		@param Amount 
		Amount in a defined currency
	  */
	public void setAmount (BigDecimal Amount)
	{
		set_Value (COLUMNNAME_Amount, Amount);
	}

	/** Get Betrag.
		@return Amount in a defined currency
	  */
	public BigDecimal getAmount () 
	{
		// An absent amount reads as zero, so callers never get null. The same holds for every
		// BigDecimal getter in this class.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Amount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public I_C_AllocationLine getC_AllocationLine() throws RuntimeException
    {
		// Loads the referenced record by ID through the table registry, in this record's
		// transaction.
		return (I_C_AllocationLine)MTable.get(getCtx(), I_C_AllocationLine.Table_Name)
			.getPO(getC_AllocationLine_ID(), get_TrxName());	}

	/** Set Zahlungs-Zuteilung-Position.
		@param C_AllocationLine_ID 
		Document Allocation Line
	  */
	public void setC_AllocationLine_ID (int C_AllocationLine_ID)
	{
		// IDs below 1 are stored as null, and the getter maps null back to 0. So 0 and negative
		// inputs both read back as 0.
		if (C_AllocationLine_ID < 1) 
			set_Value (COLUMNNAME_C_AllocationLine_ID, null);
		else 
			set_Value (COLUMNNAME_C_AllocationLine_ID, Integer.valueOf(C_AllocationLine_ID));
	}

	/** Get Zahlungs-Zuteilung-Position.
		@return Document Allocation Line
	  */
	public int getC_AllocationLine_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_AllocationLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Invoice getC_Invoice() throws RuntimeException
    {
		return (I_C_Invoice)MTable.get(getCtx(), I_C_Invoice.Table_Name)
			.getPO(getC_Invoice_ID(), get_TrxName());	}

	/** Set Rechnung.
		@param C_Invoice_ID 
		Rechnung
	  */
	public void setC_Invoice_ID (int C_Invoice_ID)
	{
		if (C_Invoice_ID < 1) 
			set_Value (COLUMNNAME_C_Invoice_ID, null);
		else 
			set_Value (COLUMNNAME_C_Invoice_ID, Integer.valueOf(C_Invoice_ID));
	}

	/** Get Rechnung.
		@return Rechnung
	  */
	public int getC_Invoice_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Invoice_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The display text is the C_Invoice_ID as a string, for example "1005", or "0" when unset.
        return new KeyNamePair(get_ID(), String.valueOf(getC_Invoice_ID()));
    }

	public I_C_Payment getC_Payment() throws RuntimeException
    {
		return (I_C_Payment)MTable.get(getCtx(), I_C_Payment.Table_Name)
			.getPO(getC_Payment_ID(), get_TrxName());	}

	/** Set Zahlung.
		@param C_Payment_ID 
		Zahlungsverkehr
	  */
	public void setC_Payment_ID (int C_Payment_ID)
	{
		// Uses set_ValueNoCheck, which skips the column updatability check that set_Value applies.
		// This lets the parent link be written where set_Value would refuse it.
		if (C_Payment_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_C_Payment_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_C_Payment_ID, Integer.valueOf(C_Payment_ID));
	}

	/** Get Zahlung.
		@return Zahlungsverkehr
	  */
	public int getC_Payment_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Payment_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Preisnachlass.
		@param DiscountAmt 
		Calculated amount of discount
	  */
	public void setDiscountAmt (BigDecimal DiscountAmt)
	{
		set_Value (COLUMNNAME_DiscountAmt, DiscountAmt);
	}

	/** Get Preisnachlass.
		@return Calculated amount of discount
	  */
	public BigDecimal getDiscountAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_DiscountAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Invoice Amount.
		@param InvoiceAmt 
		Amount of the invoice
	  */
	public void setInvoiceAmt (BigDecimal InvoiceAmt)
	{
		set_Value (COLUMNNAME_InvoiceAmt, InvoiceAmt);
	}

	/** Get Invoice Amount.
		@return Amount of the invoice
	  */
	public BigDecimal getInvoiceAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_InvoiceAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public I_C_Invoice getLPA_C_Invoice() throws RuntimeException
    {
		return (I_C_Invoice)MTable.get(getCtx(), I_C_Invoice.Table_Name)
			.getPO(getLPA_C_Invoice_ID(), get_TrxName());	}

	/** Set Rechnung.
		@param LPA_C_Invoice_ID 
		Invoice
	  */
	public void setLPA_C_Invoice_ID (int LPA_C_Invoice_ID)
	{
		if (LPA_C_Invoice_ID < 1) 
			set_Value (COLUMNNAME_LPA_C_Invoice_ID, null);
		else 
			set_Value (COLUMNNAME_LPA_C_Invoice_ID, Integer.valueOf(LPA_C_Invoice_ID));
	}

	/** Get Rechnung.
		@return Invoice
	  */
	public int getLPA_C_Invoice_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_LPA_C_Invoice_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Zahlung zuteilen WHT.
		@param LPA_C_PayAllocateWH_ID 
		Payment allocation for Withholding Tax and Other
	  */
	public void setLPA_C_PayAllocateWH_ID (int LPA_C_PayAllocateWH_ID)
	{
		// The key column is written the same unchecked way, with the same below-1-to-null rule.
		if (LPA_C_PayAllocateWH_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_LPA_C_PayAllocateWH_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_LPA_C_PayAllocateWH_ID, Integer.valueOf(LPA_C_PayAllocateWH_ID));
	}

	/** Get Zahlung zuteilen WHT.
		@return Payment allocation for Withholding Tax and Other
	  */
	public int getLPA_C_PayAllocateWH_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_LPA_C_PayAllocateWH_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set LPA_C_PayAllocateWH_UU.
		@param LPA_C_PayAllocateWH_UU LPA_C_PayAllocateWH_UU	  */
	public void setLPA_C_PayAllocateWH_UU (String LPA_C_PayAllocateWH_UU)
	{
		set_Value (COLUMNNAME_LPA_C_PayAllocateWH_UU, LPA_C_PayAllocateWH_UU);
	}

	/** Get LPA_C_PayAllocateWH_UU.
		@return LPA_C_PayAllocateWH_UU	  */
	public String getLPA_C_PayAllocateWH_UU () 
	{
		// Unlike the other getters, this returns null when the value is unset.
		return (String)get_Value(COLUMNNAME_LPA_C_PayAllocateWH_UU);
	}

	public I_C_Payment getLPA_C_Payment() throws RuntimeException
    {
		return (I_C_Payment)MTable.get(getCtx(), I_C_Payment.Table_Name)
			.getPO(getLPA_C_Payment_ID(), get_TrxName());	}

	/** Set Payment.
		@param LPA_C_Payment_ID 
		Payment identifier
	  */
	public void setLPA_C_Payment_ID (int LPA_C_Payment_ID)
	{
		if (LPA_C_Payment_ID < 1) 
			set_Value (COLUMNNAME_LPA_C_Payment_ID, null);
		else 
			set_Value (COLUMNNAME_LPA_C_Payment_ID, Integer.valueOf(LPA_C_Payment_ID));
	}

	/** Get Payment.
		@return Payment identifier
	  */
	public int getLPA_C_Payment_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_LPA_C_Payment_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Over/Under Payment.
		@param OverUnderAmt 
		Over-Payment (unallocated) or Under-Payment (partial payment) Amount
	  */
	public void setOverUnderAmt (BigDecimal OverUnderAmt)
	{
		set_Value (COLUMNNAME_OverUnderAmt, OverUnderAmt);
	}

	/** Get Over/Under Payment.
		@return Over-Payment (unallocated) or Under-Payment (partial payment) Amount
	  */
	public BigDecimal getOverUnderAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_OverUnderAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Abschreibungsbetrag.
		@param WriteOffAmt 
		Amount to write-off
	  */
	public void setWriteOffAmt (BigDecimal WriteOffAmt)
	{
		set_Value (COLUMNNAME_WriteOffAmt, WriteOffAmt);
	}

	/** Get Abschreibungsbetrag.
		@return Amount to write-off
	  */
	public BigDecimal getWriteOffAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_WriteOffAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Verarbeitet.
		@param Processed 
		Checkbox sagt aus, ob dieser Datensatz verarbeitet wurde.
	  */
	public void setProcessed (boolean Processed)
	{
		// Stored as a Boolean. isProcessed also accepts the string "Y", so both stored forms read
		// as true.
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/** Get Verarbeitet.
		@return Checkbox sagt aus, ob dieser Datensatz verarbeitet wurde.
	  */
	public boolean isProcessed () 
	{
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		// An unset value reads as false.
		return false;
	}
}
