// Stand-in for the lormeria crypto SDK's VICCCryptoKey, the native key store (key info, mTransKey,
// p-token info, local sign/crypt). It has the same design and methods as the tree's
// com.common.cryptoClient.CryptoKey, so it reuses that class and its native library.
package com.lormeria.crypto;

import com.common.cryptoClient.CryptoKey;

public class VICCCryptoKey extends CryptoKey {
}
