// Stand-in for the TMS push SDK's ITMSConsts, its interface of shared constants. None of them is read by
// the code in this tree, so it declares none.
package com.tms.sdk;

public interface ITMSConsts {
}
