// Stand-in for iDempiere, the host that loads this plug-in: only what the plug-in calls.
package org.compiere.model;

/** A model the host keeps in the database. */
public interface I_Persistent {
}
