// Stand-in for iDempiere, the host that loads this plug-in: only what the plug-in calls.
package org.compiere.util;

/** A record's key with a name to show. */
public class KeyNamePair {

	private final int key;
	private final String name;

	public KeyNamePair(int key, String name) {
		this.key = key;
		this.name = name;
	}
}
