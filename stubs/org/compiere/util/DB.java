// Stand-in for iDempiere, the host that loads this plug-in: its database on PostgreSQL.
package org.compiere.util;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collections;

import org.adempiere.exceptions.AdempiereException;

/**
 * One connection for the whole host; trxName is carried but every statement commits on its own.
 * Settings (system property or environment variable): PGHOST (localhost), PGPORT (5432),
 * PGDATABASE (test), PGUSER (postgres), PGPASSWORD (none).
 */
public class DB {

	/** The host's own schema, made afresh by {@link #start()}. */
	public static final String SCHEMA = "idempiere_standin";

	private static Connection conn;

	private static String setting(String name, String defaultValue) {
		String env = System.getenv(name);
		return System.getProperty(name, env != null ? env : defaultValue);
	}

	/**
	 * Starts the host: connects, creates its tables afresh, then applies each plug-in's
	 * migration/postgresql.sql found on the class path.
	 */
	public static synchronized void start() {
		try {
			if (conn != null)
				conn.close();
			conn = DriverManager.getConnection("jdbc:postgresql://" + setting("PGHOST", "localhost") + ":"
					+ setting("PGPORT", "5432") + "/" + setting("PGDATABASE", "test"),
					setting("PGUSER", "postgres"), setting("PGPASSWORD", ""));
			try (Statement stmt = conn.createStatement()) {
				stmt.execute("DROP SCHEMA IF EXISTS " + SCHEMA + " CASCADE; CREATE SCHEMA " + SCHEMA
						+ "; SET search_path TO " + SCHEMA);
				stmt.execute(read(DB.class.getResource("host.sql")));
				for (URL migration : Collections.list(DB.class.getClassLoader().getResources("migration/postgresql.sql")))
					stmt.execute(read(migration));
			}
		} catch (SQLException | IOException e) {
			throw new AdempiereException("Cannot start the host: " + e);
		}
	}

	private static String read(URL url) throws IOException {
		try (InputStream in = url.openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	public static Connection getConnection() {
		if (conn == null)
			throw new AdempiereException("The host is not started");
		return conn;
	}

	/** Runs the statement; an SQL error is thrown, not swallowed. */
	public static int executeUpdate(String sql, String trxName) {
		try (Statement stmt = getConnection().createStatement()) {
			return stmt.executeUpdate(sql);
		} catch (SQLException e) {
			throw new AdempiereException(e.getMessage() + " [" + sql + "]");
		}
	}
}
