/*
 * Command-line entry point that prints a string decoded through License.decode.
 */
package com.dalleria.license;

public final class RSLicenseSDKVersion {
	
public static void main (String[] args) {
            System.out.println(License.decode(""));
    }
}
