// Stand-in for iDempiere, the host that loads this plug-in: only what the plug-in calls.
package org.compiere.model;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.function.Function;
import java.util.jar.Manifest;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.adempiere.base.IModelFactory;
import org.adempiere.exceptions.AdempiereException;

/** A table of the host; it asks the plug-ins' model factories for the table's model. */
public class MTable {

	/** Table names; a table's ID is its place here plus one */
	private static final List<String> tableNames = new ArrayList<>();
	/** The host's own models, where no plug-in answers */
	private static final Map<String, Class<? extends PO>> hostModels = Map.of(I_C_Payment.Table_Name, MPayment.class,
			I_C_Invoice.Table_Name, MInvoice.class, MPaymentAllocate.Table_Name, MPaymentAllocate.class);
	private static List<IModelFactory> factories;

	private final Properties ctx;
	private final String tableName;

	private MTable(Properties ctx, String tableName) {
		this.ctx = ctx;
		this.tableName = tableName;
	}

	public static synchronized int getTable_ID(String tableName) {
		if (!tableNames.contains(tableName))
			tableNames.add(tableName);
		return tableNames.indexOf(tableName) + 1;
	}

	static synchronized String getTableName(int AD_Table_ID) { return tableNames.get(AD_Table_ID - 1); }

	public static MTable get(Properties ctx, String tableName) { return new MTable(ctx, tableName); }

	/** @return the model of record Record_ID (0: a new one), or null for a table no model is known for */
	public PO getPO(int Record_ID, String trxName) {
		return getPO(factory -> factory.getPO(tableName, Record_ID, trxName), int.class, Record_ID, trxName);
	}

	/** @return the model loaded from the current row of rs, or null for a table no model is known for */
	public PO getPO(ResultSet rs, String trxName) {
		return getPO(factory -> factory.getPO(tableName, rs, trxName), ResultSet.class, rs, trxName);
	}

	private PO getPO(Function<IModelFactory, PO> ask, Class<?> argType, Object arg, String trxName) {
		for (IModelFactory factory : getFactories()) {
			PO po = ask.apply(factory);
			if (po != null)
				return po;
		}
		Class<? extends PO> model = hostModels.get(tableName);
		if (model == null)
			return null;
		try {
			return model.getConstructor(Properties.class, argType, String.class).newInstance(ctx, arg, trxName);
		} catch (ReflectiveOperationException e) {
			throw new AdempiereException(String.valueOf(e.getCause() != null ? e.getCause() : e));
		}
	}

	/**
	 * The model factories, found as the host finds them: the components named by the Service-Component
	 * header of each bundle manifest on the class path that provide IModelFactory.
	 */
	private static synchronized List<IModelFactory> getFactories() {
		if (factories != null)
			return factories;
		factories = new ArrayList<>();
		Pattern implementation = Pattern.compile("<implementation\\s+class=\"([^\"]+)\"");
		try {
			for (URL manifest : Collections.list(MTable.class.getClassLoader().getResources("META-INF/MANIFEST.MF"))) {
				String components;
				try (InputStream in = manifest.openStream()) {
					components = new Manifest(in).getMainAttributes().getValue("Service-Component");
				}
				if (components == null)
					continue;
				for (String component : components.split(",")) {
					String xml;
					try (InputStream in = new URL(manifest, "../" + component.trim()).openStream()) {
						xml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
					}
					Matcher m = implementation.matcher(xml);
					if (xml.contains("interface=\"" + IModelFactory.class.getName() + "\"") && m.find())
						factories.add((IModelFactory) Class.forName(m.group(1)).getDeclaredConstructor().newInstance());
				}
			}
		} catch (Exception e) {
			throw new AdempiereException("Cannot load the model factories: " + e);
		}
		return factories;
	}
}
