// Stand-in for iDempiere, the host that loads this plug-in: only what the plug-in calls.
package org.compiere.model;

public interface I_C_Payment {

	public static final String Table_Name = "C_Payment";
}
