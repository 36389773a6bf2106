// Stand-in for iDempiere, the host that loads this plug-in: a persistent object over one
// PostgreSQL table, with only what the plug-in calls.
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Logger;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

public abstract class PO {

	protected transient Logger log = Logger.getLogger(getClass().getName());

	private final Properties ctx;
	private String trxName;
	private final POInfo p_info;
	/** Column values by lower-case column name */
	private final Map<String, Object> values = new HashMap<>();

	/** @param ID 0 for a new record, else the record to load */
	public PO(Properties ctx, int ID, String trxName) {
		this.ctx = ctx;
		this.trxName = trxName;
		p_info = initPO(ctx);
		if (ID > 0)
			query("SELECT * FROM " + p_info.getTableName() + " WHERE " + p_info.getKeyColumn() + " = ?", List.of(ID));
	}

	/** Loads the current row of rs */
	public PO(Properties ctx, ResultSet rs, String trxName) {
		this.ctx = ctx;
		this.trxName = trxName;
		p_info = initPO(ctx);
		try {
			load(rs);
		} catch (SQLException e) {
			throw new AdempiereException(e.getMessage());
		}
	}

	protected abstract POInfo initPO(Properties ctx);

	private void query(String sql, List<Object> params) {
		try (PreparedStatement ps = DB.getConnection().prepareStatement(sql)) {
			for (int i = 0; i < params.size(); i++)
				ps.setObject(i + 1, params.get(i));
			ResultSet rs = ps.executeQuery();
			if (!rs.next())
				throw new AdempiereException("No record: " + sql + " " + params);
			load(rs);
		} catch (SQLException e) {
			throw new AdempiereException(e.getMessage() + " [" + sql + "]");
		}
	}

	/** IDs come back as Integer, as the models cast them */
	private void load(ResultSet rs) throws SQLException {
		for (String column : p_info.getColumns()) {
			Object value = rs.getObject(column);
			if (value instanceof BigDecimal && (column.endsWith("_id") || column.endsWith("by")))
				value = ((BigDecimal) value).intValueExact();
			values.put(column, value);
		}
	}

	public Object get_Value(String columnName) { return values.get(columnName.toLowerCase()); }

	public int get_ValueAsInt(String columnName) {
		Object value = get_Value(columnName);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public void set_Value(String columnName, Object value) {
		// An unknown column throws here; iDempiere's set_Value logs it and returns false.
		if (!p_info.getColumns().contains(columnName.toLowerCase()))
			throw new AdempiereException("No column " + columnName + " in " + p_info.getTableName());
		values.put(columnName.toLowerCase(), value);
	}

	/**
	 * Does just what set_Value does; in iDempiere the no-check form bypasses the updatable and
	 * read-only checks.
	 */
	public void set_ValueNoCheck(String columnName, Object value) { set_Value(columnName, value); }

	public int get_ID() { return get_ValueAsInt(p_info.getKeyColumn()); }

	public Properties getCtx() { return ctx; }

	public String get_TrxName() { return trxName; }

	protected boolean beforeSave(boolean newRecord) { return true; }

	protected boolean afterSave(boolean newRecord, boolean success) { return success; }

	public void saveEx() { saveEx(trxName); }

	/**
	 * Inserts a new record under a new ID, filling the audit columns the table has, or updates a loaded
	 * one; a flag is written as Y or N.
	 */
	public void saveEx(String trxName) {
		this.trxName = trxName;
		boolean newRecord = get_ID() == 0;
		if (!beforeSave(newRecord))
			throw new AdempiereException("Not saved: " + this);
		Timestamp now = new Timestamp(System.currentTimeMillis());
		if (newRecord) {
			// Client, organization and users are set to 0 here, where iDempiere takes them from
			// the context.
			values.putIfAbsent("ad_client_id", 0);
			values.putIfAbsent("ad_org_id", 0);
			values.putIfAbsent("isactive", true);
			values.put("created", now);
			values.put("createdby", 0);
		}
		values.put("updated", now);
		values.put("updatedby", 0);
		List<String> columns = new ArrayList<>();
		List<Object> params = new ArrayList<>();
		for (String column : p_info.getColumns()) {
			Object value = values.get(column);
			if (!newRecord || value != null) {
				columns.add(column);
				params.add(value instanceof Boolean ? ((Boolean) value ? "Y" : "N") : value);
			}
		}
		// Keys come from one shared database sequence, not the per-table sequence iDempiere draws
		// from.
		if (newRecord)
			query("INSERT INTO " + p_info.getTableName() + " (" + p_info.getKeyColumn() + (columns.isEmpty() ? "" : ", ")
					+ String.join(", ", columns) + ") VALUES (nextval('id_seq')" + ", ?".repeat(columns.size()) + ") RETURNING *", params);
		else
			query("UPDATE " + p_info.getTableName() + " SET " + String.join(" = ?, ", columns) + " = ? WHERE "
					+ p_info.getKeyColumn() + " = " + get_ID() + " RETURNING *", params);
		// The result of afterSave is ignored here, while in iDempiere false from it fails the
		// save.
		afterSave(newRecord, true);
	}

	public int getAD_Client_ID() { return get_ValueAsInt("AD_Client_ID"); }

	public void setAD_Org_ID(int AD_Org_ID) { set_ValueNoCheck("AD_Org_ID", AD_Org_ID); }

	public int getAD_Org_ID() { return get_ValueAsInt("AD_Org_ID"); }

	public void setIsActive(boolean IsActive) { set_Value("IsActive", IsActive); }

	public boolean isActive() { return "Y".equals(get_Value("IsActive")) || Boolean.TRUE.equals(get_Value("IsActive")); }

	public Timestamp getCreated() { return (Timestamp) get_Value("Created"); }

	public int getCreatedBy() { return get_ValueAsInt("CreatedBy"); }

	public Timestamp getUpdated() { return (Timestamp) get_Value("Updated"); }

	public int getUpdatedBy() { return get_ValueAsInt("UpdatedBy"); }
}
