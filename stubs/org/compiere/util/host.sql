-- Stand-in for iDempiere, the host that loads this plug-in: its tables, with only the columns
-- that are read and written. PO gives new records IDs from id_seq.
CREATE SEQUENCE id_seq START 1000000;

CREATE TABLE C_Invoice (
    C_Invoice_ID NUMERIC(10) PRIMARY KEY,
    C_BPartner_ID NUMERIC(10),
    GrandTotal NUMERIC DEFAULT 0
);

CREATE TABLE C_Payment (
    C_Payment_ID NUMERIC(10) PRIMARY KEY,
    AD_Org_ID NUMERIC(10),
    C_DocType_ID NUMERIC(10),
    DocStatus CHAR(2),
    DocAction CHAR(2),
    Processed CHAR(1) DEFAULT 'N',
    IsReceipt CHAR(1) DEFAULT 'N',
    C_BPartner_ID NUMERIC(10),
    C_Invoice_ID NUMERIC(10),
    TrxType CHAR(1),
    TenderType CHAR(1),
    PayAmt NUMERIC DEFAULT 0,
    DiscountAmt NUMERIC DEFAULT 0,
    WriteOffAmt NUMERIC DEFAULT 0,
    IsOverUnderPayment CHAR(1) DEFAULT 'N',
    OverUnderAmt NUMERIC DEFAULT 0,
    C_Currency_ID NUMERIC(10),
    C_ConversionType_ID NUMERIC(10),
    DateTrx TIMESTAMP,
    DateAcct TIMESTAMP,
    Ref_Payment_ID NUMERIC(10),
    C_BankAccount_ID NUMERIC(10),
    C_Activity_ID NUMERIC(10),
    C_Campaign_ID NUMERIC(10),
    C_Project_ID NUMERIC(10),
    User1_ID NUMERIC(10),
    User2_ID NUMERIC(10)
);

CREATE TABLE C_PaymentAllocate (
    C_PaymentAllocate_ID NUMERIC(10) PRIMARY KEY,
    C_Payment_ID NUMERIC(10),
    C_Invoice_ID NUMERIC(10),
    Amount NUMERIC DEFAULT 0,
    DiscountAmt NUMERIC DEFAULT 0,
    WriteOffAmt NUMERIC DEFAULT 0,
    OverUnderAmt NUMERIC DEFAULT 0,
    InvoiceAmt NUMERIC DEFAULT 0
);
