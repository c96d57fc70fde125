// Stand-in for the dalleria licence SDK's IntegrityChecker, which verifies the vendor signature on licence
// data and hands back the signed licence JSON. The vendor's verification key is not available here, so this
// stand-in can vouch for no licence: it refuses every one, and the licence check stays in force.
package com.dalleria.license.integrity;

import com.dalleria.license.RslException;

public class IntegrityChecker {

    public String checkIntegrity(String licenseData) throws RslException {
        if (licenseData == null || licenseData.trim().length() == 0) {
            throw new RslException(RslException.RSL_ERR_VERIFY_INVALID_INPUT);
        }
        throw new RslException(RslException.RSL_ERR_VERIFY_INTEGRITY_CHECK_FAIL);
    }
}
