/*
 * Keeps a reference to the License it was created for.
 */
package com.dalleria.license;

final class LicenseOwnerHolder {
	final License owner;

	LicenseOwnerHolder(License owner) {
		this.owner = owner;
	}
}
