package com.github.zalnemex.jooreo.dao.records;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import org.jooq.Constants;
import org.jooq.Schema;
import org.jooq.impl.CatalogImpl;

/**
 * Singleton catalog with an empty name, holding just the default schema.
 */
public class DefaultCatalog extends CatalogImpl implements Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	/** The reference instance of <code></code> */
	public static final DefaultCatalog DEFAULT_CATALOG = new DefaultCatalog();

	/** The schema <code></code>. */
	public final DefaultSchema DEFAULT_SCHEMA = DefaultSchema.DEFAULT_SCHEMA;

	/**
	 * No further instances allowed
	 */
	private DefaultCatalog() {
		// Empty name, so the catalog adds no qualifier to rendered names.
		super("");
	}

    /**
     * Names the jOOQ release these classes were generated for; it doesn't compile against an older
     * runtime.
     */
    private static final String REQUIRE_RUNTIME_JOOQ_VERSION = Constants.VERSION_3_18;

	@Override
	public final List<Schema> getSchemas() {
		// Builds a new list on each call; it must stay in step with DefaultSchema.DEFAULT_SCHEMA.
		return Arrays.asList(
			DefaultSchema.DEFAULT_SCHEMA
		);
	}
}
