// Stand-in for iDempiere, the host that loads this plug-in: an example that does the host's part as
// the Payment window would, every model made through MTable and so through the plug-in's factory,
// and prints what each of the plug-in's models did.
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;

import com.zalvelin.model.I_LPA_C_PayAllocateWH;
import com.zalvelin.model.M_LPA_C_PayAllocateWH;

public class PaymentWindowExample {

	private static final Properties ctx = Env.getCtx();

	private static PO newPO(String tableName) { return MTable.get(ctx, tableName).getPO(0, null); }

	private static MPayment newPayment() {
		MPayment payment = (MPayment) newPO(I_C_Payment.Table_Name);
		payment.setC_Currency_ID(100);
		payment.setDateTrx(new Timestamp(System.currentTimeMillis()));
		payment.saveEx();
		return payment;
	}

	private static Object payAmt(MPayment payment) {
		return MTable.get(ctx, I_C_Payment.Table_Name).getPO(payment.get_ID(), null).get_Value("PayAmt");
	}

	public static void main(String[] args) {
		DB.start();
		MPayment payment = newPayment();
		BigDecimal[] grandTotals = { new BigDecimal("1000.00"), new BigDecimal("250.00") };
		BigDecimal[] withheld = { new BigDecimal("30.00"), new BigDecimal("7.50") };
		M_LPA_C_PayAllocateWH[] lines = new M_LPA_C_PayAllocateWH[2];
		for (int i = 0; i < lines.length; i++) {
			PO invoice = newPO(I_C_Invoice.Table_Name);
			invoice.set_Value("C_BPartner_ID", 1000010 + i);
			invoice.set_Value("GrandTotal", grandTotals[i]);
			invoice.saveEx();
			lines[i] = (M_LPA_C_PayAllocateWH) newPO(I_LPA_C_PayAllocateWH.Table_Name);
			lines[i].setC_Payment_ID(payment.get_ID());
			lines[i].setLPA_C_Invoice_ID(invoice.get_ID());
			lines[i].setWriteOffAmt(withheld[i]);
			lines[i].saveEx();
			System.out.println("Invoice " + invoice.get_ID() + ": GrandTotal " + grandTotals[i] + ", withheld " + withheld[i]);
		}
		System.out.println("Draft payment " + payment.get_ID() + " with a WHT line for each: PayAmt " + payAmt(payment));

		for (M_LPA_C_PayAllocateWH line : lines) {
			MPayment wh = line.createWHPayment(1000100);
			System.out.println("WH payment " + wh.get_ID() + ": DocStatus " + wh.getDocStatus() + ", WriteOffAmt "
					+ wh.get_Value("WriteOffAmt") + ", OverUnderAmt " + wh.get_Value("OverUnderAmt") + ", Ref_Payment_ID "
					+ wh.get_Value("Ref_Payment_ID") + "; its line: LPA_C_Payment_ID " + line.getLPA_C_Payment_ID()
					+ ", Processed " + line.isProcessed());
		}

		MPayment other = newPayment();
		PO allocate = newPO(MPaymentAllocate.Table_Name);
		allocate.set_Value("C_Payment_ID", other.get_ID());
		allocate.set_Value("LPA_C_Invoice_ID", lines[0].getLPA_C_Invoice_ID());
		allocate.set_Value("WriteOffAmt", withheld[0]);
		allocate.saveEx();
		System.out.println(allocate.getClass().getSimpleName() + " with WriteOffAmt " + withheld[0] + " on payment "
				+ other.get_ID() + ": PayAmt " + payAmt(other));
	}
}
