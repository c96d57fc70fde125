// Stand-in for the KICA FIDO SDK's MetadataStatement: the FIDO authenticator metadata statement (JSON
// field names as in the FIDO metadata spec), filled by Gson in asm.util.MetadataDecoder.
package com.ellazo.android.fido.uaf.metadata;

import com.ellazo.android.fido.asm.DisplayPngCharacteristicsDescriptor;

public class MetadataStatement {

    private String aaid;
    private String icon;
    private long attachmentHint;
    private short[] attestationTypes;
    private short authenticationAlgorithm;
    private short keyProtection;
    private short matcherProtection;
    private short tcDisplay;
    private String tcDisplayContentType;
    private DisplayPngCharacteristicsDescriptor[] tcDisplayPNGCharacteristics;

    public String getAaid() {
        return aaid;
    }

    public String getIcon() {
        return icon;
    }

    public long getAttachmentHint() {
        return attachmentHint;
    }

    public short[] getAttestationTypes() {
        return attestationTypes;
    }

    public short getAuthenticationAlgorithm() {
        return authenticationAlgorithm;
    }

    public short getKeyProtection() {
        return keyProtection;
    }

    public short getMatcherProtection() {
        return matcherProtection;
    }

    public short getTcDisplay() {
        return tcDisplay;
    }

    public String getTcDisplayContentType() {
        return tcDisplayContentType;
    }

    public DisplayPngCharacteristicsDescriptor[] getTcDisplayPNGCharacteristics() {
        return tcDisplayPNGCharacteristics;
    }
}
