// Stand-in for iDempiere, the host that loads this plug-in: only what the plug-in calls.
package org.adempiere.exceptions;

public class AdempiereException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public AdempiereException(String message) {
		super(message);
	}
}
