/*
 * Tests the plug-in's models against the host: each test writes records through save, which asks
 * MTable for a new model as the host's window would, then reads them back by ID with load and amt
 * to see what the plug-in's save logic stored. Reading back, rather than trusting the objects in
 * memory, is what shows changes made to other records, such as a payment's PayAmt updated when one
 * of its lines is saved. The schema is built once for the class, and the tests share it without
 * cleanup, so each test makes its own invoices and payments and works only with their IDs.
 */
package com.zalvelin.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.compiere.model.MInvoice;
import org.compiere.model.MPayment;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The plug-in's models at work on the stand-in iDempiere host, every one created through MTable. */
class WithholdingTaxTest {

	private static final Properties ctx = Env.getCtx();

	@BeforeAll
	static void startHost() {
		DB.start();
	}

	/** Saves a new record of the table, as the host's window would, with the given column values */
	private static PO save(String tableName, Object... columnValues) {
		// Record ID 0 asks for a new, unsaved model; columnValues is read as name, value pairs, so
		// an odd count makes the loop read past its end.
		PO po = MTable.get(ctx, tableName).getPO(0, null);
		for (int i = 0; i < columnValues.length; i += 2)
			po.set_Value((String) columnValues[i], columnValues[i + 1]);
		po.saveEx();
		return po;
	}

	private static PO load(String tableName, int id) {
		return MTable.get(ctx, tableName).getPO(id, null);
	}

	private static double amt(String tableName, int id, String column) {
		// The column must hold a non-null BigDecimal; doubleValue lets assertEquals compare with
		// plain literals whatever the scale, so 2.50 and 2.5 are equal.
		return ((BigDecimal) load(tableName, id).get_Value(column)).doubleValue();
	}

	@Test
	void hostGetsThePluginModelsFromItsFactory() throws Exception {
		// Each table the plug-in's factory must claim, with the model class it must give.
		Map<String, Class<?>> models = Map.of("C_Payment", CDSMPayment.class,
				"LPA_C_PayAllocateWH", M_LPA_C_PayAllocateWH.class, "C_PaymentAllocate", CDSPaymentAllocate.class);
		// This payment is the parent of the other two tables' rows, which also get WriteOffAmt 7.
		int C_Payment_ID = save("C_Payment", "WriteOffAmt", 7).get_ID();
		for (Map.Entry<String, Class<?>> model : models.entrySet()) {
			String table = model.getKey();
			assertEquals(model.getValue(), new CDSModelFactory().getClass(table));
			int id = table.equals("C_Payment") ? C_Payment_ID
					: save(table, "C_Payment_ID", C_Payment_ID, "WriteOffAmt", 7).get_ID();
			try (ResultSet rs = DB.getConnection().createStatement()
					.executeQuery("SELECT * FROM " + table + " WHERE " + table + "_ID = " + id)) {
				rs.next();
				// Both ways the host builds a model, by ID and from a result-set row, must give
				// the plug-in's class and the stored values.
				for (PO po : List.of(load(table, id), MTable.get(ctx, table).getPO(rs, null))) {
					assertEquals(model.getValue(), po.getClass());
					assertEquals(id, po.get_ID());
					assertEquals(7, ((BigDecimal) po.get_Value("WriteOffAmt")).doubleValue());
				}
			}
		}
		// The factory does not claim C_Order, and MTable has no host model for it, so both give
		// null.
		assertNull(new CDSModelFactory().getClass("C_Order"));
		assertNull(MTable.get(ctx, "C_Order").getPO(0, null));
	}

	@Test
	void whtLinesSetPayAmtOfADraftPaymentOnly() {
		int invoice = save("C_Invoice", "GrandTotal", 100).get_ID();
		int draft = save("C_Payment", "PayAmt", 50).get_ID();
		// The two lines with an invoice withhold 3 and 2.5, so the draft's PayAmt becomes 5.5,
		// replacing the 50 it was saved with.
		save("LPA_C_PayAllocateWH", "C_Payment_ID", draft, "LPA_C_Invoice_ID", invoice, "WriteOffAmt", 3);
		save("LPA_C_PayAllocateWH", "C_Payment_ID", draft, "LPA_C_Invoice_ID", invoice, "WriteOffAmt", new BigDecimal("2.5"));
		assertEquals(5.5, amt("C_Payment", draft, "PayAmt"));

		// This line has no LPA_C_Invoice_ID, and saving it leaves PayAmt at 5.5.
		save("LPA_C_PayAllocateWH", "C_Payment_ID", draft, "WriteOffAmt", 4);
		assertEquals(5.5, amt("C_Payment", draft, "PayAmt"));

		// With DocStatus CO the payment is left alone, and PayAmt stays 50 after the new line.
		int completed = save("C_Payment", "DocStatus", "CO", "PayAmt", 50).get_ID();
		save("LPA_C_PayAllocateWH", "C_Payment_ID", completed, "LPA_C_Invoice_ID", invoice, "WriteOffAmt", 1);
		assertEquals(50, amt("C_Payment", completed, "PayAmt"));
	}

	@Test
	void createWHPaymentCompletesAPaymentLinkedToTheLine() {
		int invoice = save("C_Invoice", "C_BPartner_ID", 120, "GrandTotal", 100).get_ID();
		// Being CO, this payment is the only one MInvoice.getOpenAmt subtracts from the invoice.
		save("C_Payment", "C_Invoice_ID", invoice, "DocStatus", "CO", "PayAmt", 60);
		save("C_Payment", "C_Invoice_ID", invoice, "PayAmt", 25);	// a draft: not paid yet
		Timestamp date = Timestamp.valueOf("2026-12-01 00:00:00");
		// Values the WHT payment must copy from its parent; the loop at the end of the test checks
		// each pair.
		Object[] fromParent = { "C_Currency_ID", 303, "C_ConversionType_ID", 114, "DateTrx", date, "DateAcct", date,
				"C_BankAccount_ID", 200, "TenderType", "K", "TrxType", "S", "C_Activity_ID", 50, "C_Campaign_ID", 51,
				"C_Project_ID", 52, "User1_ID", 53, "User2_ID", 54 };
		PO parent = save("C_Payment", fromParent);
		M_LPA_C_PayAllocateWH line = (M_LPA_C_PayAllocateWH) save("LPA_C_PayAllocateWH", "C_Payment_ID", parent.get_ID(),
				"LPA_C_Invoice_ID", invoice, "WriteOffAmt", 3, "OverUnderAmt", 10);
		assertEquals(MInvoice.class, line.getLPA_C_Invoice().getClass());

		// 130 is the document type the created payment is expected to carry in C_DocType_ID.
		MPayment created = line.createWHPayment(130);
		// The line is reloaded so that the checks see what createWHPayment stored for it in the
		// database.
		line = (M_LPA_C_PayAllocateWH) load("LPA_C_PayAllocateWH", line.get_ID());
		assertEquals(created.get_ID(), line.getLPA_C_Payment_ID());
		assertTrue(line.isProcessed());
		PO wh = (PO) line.getLPA_C_Payment();
		assertEquals(CDSMPayment.class, wh.getClass());
		// The WHT payment is expected to be completed and processed, not a receipt, with the
		// invoice's partner 120, the invoice, and the parent as Ref_Payment_ID.
		assertEquals(List.of("CO", "CL", "Y", "N", 130, 120, invoice, parent.get_ID()), List.of(wh.get_Value("DocStatus"),
				wh.get_Value("DocAction"), wh.get_Value("Processed"), wh.get_Value("IsReceipt"), wh.get_Value("C_DocType_ID"),
				wh.get_Value("C_BPartner_ID"), wh.get_Value("C_Invoice_ID"), wh.get_Value("Ref_Payment_ID")));
		// None of the WHT payment's amount is paid; the line's withheld 3 goes to WriteOffAmt.
		assertEquals(0, amt("C_Payment", wh.get_ID(), "PayAmt"));
		assertEquals(3, amt("C_Payment", wh.get_ID(), "WriteOffAmt"));
		assertEquals(30, amt("C_Payment", wh.get_ID(), "OverUnderAmt"));	// open 100 - 60, less the line's 10
		for (int i = 0; i < fromParent.length; i += 2)
			assertEquals(fromParent[i + 1], wh.get_Value((String) fromParent[i]), (String) fromParent[i]);
	}

	@Test
	void allocationLinesWithAWHTInvoiceSetPayAmtAndCanBeChanged() {
		int invoice = save("C_Invoice", "GrandTotal", 100).get_ID();
		// The payment is saved with no columns set, so its PayAmt comes only from its allocation
		// lines: 4 + 6 = 10 below.
		int payment = save("C_Payment").get_ID();
		save("C_PaymentAllocate", "C_Payment_ID", payment, "LPA_C_Invoice_ID", invoice, "WriteOffAmt", 4);
		PO line = save("C_PaymentAllocate", "C_Payment_ID", payment, "LPA_C_Invoice_ID", invoice, "WriteOffAmt", 6);
		assertEquals(10, amt("C_Payment", payment, "PayAmt"));

		// Saving a line with no LPA_C_Invoice_ID leaves PayAmt at 10.
		save("C_PaymentAllocate", "C_Payment_ID", payment, "WriteOffAmt", 5);
		assertEquals(10, amt("C_Payment", payment, "PayAmt"));

		// Changing a saved line must update its row and recompute the payment's PayAmt.
		line.set_Value("WriteOffAmt", 2);
		line.saveEx();
		assertEquals(2, amt("C_PaymentAllocate", line.get_ID(), "WriteOffAmt"));
		assertEquals(11, amt("C_Payment", payment, "PayAmt"));	// 4 + 2, and the 5 of the line with no WHT invoice
	}
}
