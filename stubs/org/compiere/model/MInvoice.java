// Stand-in for iDempiere, the host that loads this plug-in: only what the plug-in calls.
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

public class MInvoice extends PO implements I_C_Invoice {

	public MInvoice(Properties ctx, int C_Invoice_ID, String trxName) { super(ctx, C_Invoice_ID, trxName); }

	public MInvoice(Properties ctx, ResultSet rs, String trxName) { super(ctx, rs, trxName); }

	protected POInfo initPO(Properties ctx) { return POInfo.getPOInfo(ctx, MTable.getTable_ID(Table_Name), get_TrxName()); }

	public int getC_BPartner_ID() { return get_ValueAsInt("C_BPartner_ID"); }

	/** @return GrandTotal less what the completed payments on this invoice paid, discounted and wrote off */
	public BigDecimal getOpenAmt() {
		try (PreparedStatement ps = DB.getConnection().prepareStatement("SELECT i.GrandTotal - (SELECT COALESCE(SUM("
				+ "p.PayAmt + p.DiscountAmt + p.WriteOffAmt), 0) FROM C_Payment p WHERE p.C_Invoice_ID = i.C_Invoice_ID"
				+ " AND p.DocStatus = 'CO') FROM C_Invoice i WHERE i.C_Invoice_ID = ?")) {
			ps.setInt(1, get_ID());
			ResultSet rs = ps.executeQuery();
			rs.next();
			return rs.getBigDecimal(1);
		} catch (SQLException e) {
			throw new AdempiereException(e.getMessage());
		}
	}
}
