-- Payment allocation for Withholding Tax and Other: the lines of a payment's WHT tab
CREATE TABLE LPA_C_PayAllocateWH (
    LPA_C_PayAllocateWH_ID NUMERIC(10) NOT NULL,
    LPA_C_PayAllocateWH_UU VARCHAR(36) DEFAULT NULL,
    AD_Client_ID NUMERIC(10) NOT NULL,
    AD_Org_ID NUMERIC(10) NOT NULL,
    IsActive CHAR(1) DEFAULT 'Y' NOT NULL,
    Created TIMESTAMP NOT NULL,
    CreatedBy NUMERIC(10) NOT NULL,
    Updated TIMESTAMP NOT NULL,
    UpdatedBy NUMERIC(10) NOT NULL,
    C_Payment_ID NUMERIC(10) NOT NULL,
    C_Invoice_ID NUMERIC(10) DEFAULT NULL,
    LPA_C_Invoice_ID NUMERIC(10) DEFAULT NULL,
    LPA_C_Payment_ID NUMERIC(10) DEFAULT NULL,
    C_AllocationLine_ID NUMERIC(10) DEFAULT NULL,
    Amount NUMERIC DEFAULT 0 NOT NULL,
    DiscountAmt NUMERIC DEFAULT 0 NOT NULL,
    InvoiceAmt NUMERIC DEFAULT 0 NOT NULL,
    OverUnderAmt NUMERIC DEFAULT 0 NOT NULL,
    WriteOffAmt NUMERIC DEFAULT 0 NOT NULL,
    Processed CHAR(1) DEFAULT 'N' NOT NULL,
    CONSTRAINT LPA_C_PayAllocateWH_Key PRIMARY KEY (LPA_C_PayAllocateWH_ID)
);

-- The invoice a payment allocation line withholds tax on, read by CDSPaymentAllocate
ALTER TABLE C_PaymentAllocate ADD COLUMN LPA_C_Invoice_ID NUMERIC(10) DEFAULT NULL;
