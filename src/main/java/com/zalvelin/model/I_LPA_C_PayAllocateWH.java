package com.zalvelin.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_C_AllocationLine;
import org.compiere.model.I_C_Invoice;
import org.compiere.model.I_C_Payment;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column names and accessors for table LPA_C_PayAllocateWH. Each row belongs to a payment through
 * C_Payment_ID. LPA_C_Invoice_ID names the invoice used by createWHPayment, and LPA_C_Payment_ID
 * holds the payment that method creates.
 */
public interface I_LPA_C_PayAllocateWH 
{

    /** TableName=LPA_C_PayAllocateWH */
    public static final String Table_Name = "LPA_C_PayAllocateWH";

    /**
     * Looked up by name once, when the interface is initialized, so it reflects the table
     * dictionary at that moment.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table ID with the table name for lookups by record type.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 1 - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(1);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Mandant.
	  * Mandant für diese Installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organisation.
	  * Organisatorische Einheit des Mandanten
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organisation.
	  * Organisatorische Einheit des Mandanten
	  */
	public int getAD_Org_ID();

    /** Column name Amount */
    public static final String COLUMNNAME_Amount = "Amount";

	/** Set Betrag.
	  * Amount in a defined currency
	  */
	public void setAmount (BigDecimal Amount);

	/** Get Betrag.
	  * Amount in a defined currency
	  */
	public BigDecimal getAmount();

    /** Column name C_AllocationLine_ID */
    public static final String COLUMNNAME_C_AllocationLine_ID = "C_AllocationLine_ID";

	/** Set Zahlungs-Zuteilung-Position.
	  * Document Allocation Line
	  */
	public void setC_AllocationLine_ID (int C_AllocationLine_ID);

	/** Get Zahlungs-Zuteilung-Position.
	  * Document Allocation Line
	  */
	public int getC_AllocationLine_ID();

	/**
	 * Loads the referenced allocation line in this record's transaction. The implementation is in
	 * X_LPA_C_PayAllocateWH.
	 */
	public I_C_AllocationLine getC_AllocationLine() throws RuntimeException;

    /** Column name C_Invoice_ID */
    public static final String COLUMNNAME_C_Invoice_ID = "C_Invoice_ID";

	/** Set Rechnung.
	  * Rechnung
	  */
	public void setC_Invoice_ID (int C_Invoice_ID);

	/** Get Rechnung.
	  * Rechnung
	  */
	public int getC_Invoice_ID();

	/**
	 * Reads C_Invoice_ID. This is a different column from the one getLPA_C_Invoice reads.
	 */
	public I_C_Invoice getC_Invoice() throws RuntimeException;

    /** Column name C_Payment_ID */
    public static final String COLUMNNAME_C_Payment_ID = "C_Payment_ID";

	/** Set Zahlung.
	  * Zahlungsverkehr
	  */
	public void setC_Payment_ID (int C_Payment_ID);

	/** Get Zahlung.
	  * Zahlungsverkehr
	  */
	public int getC_Payment_ID();

	/**
	 * The parent payment. M_LPA_C_PayAllocateWH copies its currency, dates, bank account, tender
	 * and transaction type, and dimensions into the payment it creates.
	 */
	public I_C_Payment getC_Payment() throws RuntimeException;

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Angelegt.
	  * Datum, an dem dieser Eintrag erstellt wurde
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Angelegt durch.
	  * Nutzer, der diesen Eintrag erstellt hat
	  */
	public int getCreatedBy();

    /** Column name DiscountAmt */
    public static final String COLUMNNAME_DiscountAmt = "DiscountAmt";

	/** Set Preisnachlass.
	  * Calculated amount of discount
	  */
	public void setDiscountAmt (BigDecimal DiscountAmt);

	/** Get Preisnachlass.
	  * Calculated amount of discount
	  */
	public BigDecimal getDiscountAmt();

    /** Column name InvoiceAmt */
    public static final String COLUMNNAME_InvoiceAmt = "InvoiceAmt";

	/** Set Invoice Amount.
	  * Amount of the invoice
	  */
	public void setInvoiceAmt (BigDecimal InvoiceAmt);

	/** Get Invoice Amount.
	  * Amount of the invoice
	  */
	public BigDecimal getInvoiceAmt();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Aktiv.
	  * Der Eintrag ist im System aktiv
	  */
	public void setIsActive (boolean IsActive);

	/** Get Aktiv.
	  * Der Eintrag ist im System aktiv
	  */
	public boolean isActive();

    /** Column name LPA_C_Invoice_ID */
    public static final String COLUMNNAME_LPA_C_Invoice_ID = "LPA_C_Invoice_ID";

	/** Set Rechnung.
	  * Invoice
	  */
	public void setLPA_C_Invoice_ID (int LPA_C_Invoice_ID);

	/** Get Rechnung.
	  * Invoice
	  */
	public int getLPA_C_Invoice_ID();

	/**
	 * This invoice drives createWHPayment and the PayAmt recalculation in afterSave. A value of 0
	 * means unset and skips that recalculation.
	 */
	public I_C_Invoice getLPA_C_Invoice() throws RuntimeException;

    /** Column name LPA_C_PayAllocateWH_ID */
    public static final String COLUMNNAME_LPA_C_PayAllocateWH_ID = "LPA_C_PayAllocateWH_ID";

	/** Set Zahlung zuteilen WHT.
	  * Payment allocation for Withholding Tax and Other
	  */
	public void setLPA_C_PayAllocateWH_ID (int LPA_C_PayAllocateWH_ID);

	/** Get Zahlung zuteilen WHT.
	  * Payment allocation for Withholding Tax and Other
	  */
	public int getLPA_C_PayAllocateWH_ID();

    /** Column name LPA_C_PayAllocateWH_UU */
    public static final String COLUMNNAME_LPA_C_PayAllocateWH_UU = "LPA_C_PayAllocateWH_UU";

	/** Set LPA_C_PayAllocateWH_UU	  */
	public void setLPA_C_PayAllocateWH_UU (String LPA_C_PayAllocateWH_UU);

	/** Get LPA_C_PayAllocateWH_UU	  */
	public String getLPA_C_PayAllocateWH_UU();

    /** Column name LPA_C_Payment_ID */
    public static final String COLUMNNAME_LPA_C_Payment_ID = "LPA_C_Payment_ID";

	/** Set Payment.
	  * Payment identifier
	  */
	public void setLPA_C_Payment_ID (int LPA_C_Payment_ID);

	/** Get Payment.
	  * Payment identifier
	  */
	public int getLPA_C_Payment_ID();

	/**
	 * Set by createWHPayment to the payment it completed for this row.
	 */
	public I_C_Payment getLPA_C_Payment() throws RuntimeException;

    /** Column name OverUnderAmt */
    public static final String COLUMNNAME_OverUnderAmt = "OverUnderAmt";

	/** Set Over/Under Payment.
	  * Over-Payment (unallocated) or Under-Payment (partial payment) Amount
	  */
	public void setOverUnderAmt (BigDecimal OverUnderAmt);

	/** Get Over/Under Payment.
	  * Over-Payment (unallocated) or Under-Payment (partial payment) Amount
	  */
	public BigDecimal getOverUnderAmt();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Verarbeitet.
	  * Checkbox sagt aus, ob dieser Datensatz verarbeitet wurde.
	  */
	public void setProcessed (boolean Processed);

	/** Get Verarbeitet.
	  * Checkbox sagt aus, ob dieser Datensatz verarbeitet wurde.
	  */
	public boolean isProcessed();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Aktualisiert.
	  * Datum, an dem dieser Eintrag aktualisiert wurde
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Aktualisiert durch.
	  * Nutzer, der diesen Eintrag aktualisiert hat
	  */
	public int getUpdatedBy();

    /** Column name WriteOffAmt */
    public static final String COLUMNNAME_WriteOffAmt = "WriteOffAmt";

	/** Set Abschreibungsbetrag.
	  * Amount to write-off
	  */
	public void setWriteOffAmt (BigDecimal WriteOffAmt);

	/** Get Abschreibungsbetrag.
	  * Amount to write-off
	  */
	public BigDecimal getWriteOffAmt();
}
