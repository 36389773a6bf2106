// Stand-in for iDempiere, the host that loads this plug-in: only what the plug-in calls.
package org.adempiere.base;

import java.sql.ResultSet;

import org.compiere.model.PO;

/** A plug-in's source of model classes; the host asks each registered one in turn. */
public interface IModelFactory {

	public Class<?> getClass(String tableName);

	public PO getPO(String tableName, int Record_ID, String trxName);

	public PO getPO(String tableName, ResultSet rs, String trxName);
}
