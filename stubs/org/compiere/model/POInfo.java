// Stand-in for iDempiere, the host that loads this plug-in: only what the plug-in calls.
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

/** A table's columns, read from PostgreSQL's own catalog; names are lower case, as PostgreSQL folds them. */
public class POInfo {

	private final String tableName;
	private final List<String> columns;

	private POInfo(String tableName, List<String> columns) {
		this.tableName = tableName;
		this.columns = columns;
	}

	public static POInfo getPOInfo(Properties ctx, int AD_Table_ID, String trxName) {
		String tableName = MTable.getTableName(AD_Table_ID);
		List<String> columns = new ArrayList<>();
		try (PreparedStatement ps = DB.getConnection().prepareStatement("SELECT column_name FROM information_schema.columns"
				+ " WHERE table_schema = current_schema() AND table_name = ? ORDER BY ordinal_position")) {
			ps.setString(1, tableName.toLowerCase());
			ResultSet rs = ps.executeQuery();
			while (rs.next())
				columns.add(rs.getString(1));
		} catch (SQLException e) {
			throw new AdempiereException(e.getMessage());
		}
		if (columns.isEmpty())
			throw new AdempiereException("No table " + tableName);
		return new POInfo(tableName, columns);
	}

	public String getTableName() { return tableName; }

	public String getKeyColumn() { return tableName.toLowerCase() + "_id"; }

	public List<String> getColumns() { return columns; }
}
