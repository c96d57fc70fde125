/*
 * Stores the schema part of a License. List-valued limits are kept as String arrays, while counts
 * and options are kept as raw strings. License's getSchema_* methods return these fields or parse
 * them to int on demand. The constants name the schema items, and license points back to the
 * owning License, which creates one instance in its field initializer.
 */
package com.dalleria.license;

/**
 * 
 * Schema의 각 항목의 Class. schema 하위 필드를 정의한다.
 *
 */
final class SchemaFields {

	public static final String IP = "";

	public static final String HOST_ID = "HOST_ID";

	public static final String APP_ID = "APP_ID";

	public static final String OS = "";

	public static final String BROWSER = "BROWSER";

	public static final String CPU_CORE_COUNT = "CPU_CORE_COUNT";

	public static final String WAS_INSTANCE_COUNT = "WAS_INSTANCE_COUNT";

	public static final String USER_COUNT = "USER_COUNT";

	public static final String DEVICE_COUNT = "DEVICE_COUNT";

	public static final String MAC = "MAC";

	public static final String DOMAIN = "DOMAIN";

	public static final String OPTIONS = "OPTIONS";

	public static final String FLOATING = "FLOATING";

	public static final String NODE_LOCK = "NODE_LOCKED";

	protected String[] ip;

	protected String[] hostId;

	protected String[] appId;

	protected String[] os;

	protected String[] browser;

	/**
	 * Kept as text, along with the three counts below. License parses each one on every call and
	 * reports -371 if parsing fails.
	 */
	protected String cpuCoreCount;

	protected String wasInstanceCount;

	protected String userCount;

	protected String deviceCount;

	protected String[] mac;

	protected String[] domain;

	protected String options;

	final License	license;

	SchemaFields(License license) {
		this.license = license;
	}

}
