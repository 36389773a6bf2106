// Stand-in for iDempiere, the host that loads this plug-in: only what the plug-in calls.
package org.compiere.util;

import java.math.BigDecimal;
import java.util.Properties;

public class Env {

	public static final BigDecimal ZERO = BigDecimal.ZERO;

	private static final Properties ctx = new Properties();

	/** The context of the running session. */
	public static Properties getCtx() { return ctx; }
}
