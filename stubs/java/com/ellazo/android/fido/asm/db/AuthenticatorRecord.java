// Stand-in for the KICA FIDO SDK's AuthenticatorRecord: the ASM's description of one registered
// authenticator (metadata-derived fields), stored by ASMDBHelper as JSON.
package com.ellazo.android.fido.asm.db;

public class AuthenticatorRecord {

    private short authIndex;
    private String aaid;
    private String version;
    private String assertionScheme;
    private short authenticationAlgorithm;
    private String attestationType;
    private int userVerification;
    private short keyProtection;
    private short matcherProtection;
    private long attachmentHint;
    private short tcDisplay;
    private String tcDisplayContentType;
    private String tcDisplayPNGCharacteristics;
    private String title;
    private String description;
    private String icon;
    private boolean multiTransaction;
    private boolean userVerificationCallback;
    private boolean activated;
    private boolean locked;

    public String getAaid() {
        return aaid;
    }

    public short getAuthIndex() {
        return authIndex;
    }

    public void setAuthIndex(short authIndex) {
        this.authIndex = authIndex;
    }

    public void setAaid(String aaid) {
        this.aaid = aaid;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setAssertionScheme(String assertionScheme) {
        this.assertionScheme = assertionScheme;
    }

    public void setAuthenticationAlgorithm(short authenticationAlgorithm) {
        this.authenticationAlgorithm = authenticationAlgorithm;
    }

    public void setAttestationType(String attestationType) {
        this.attestationType = attestationType;
    }

    public void setUserVerification(int userVerification) {
        this.userVerification = userVerification;
    }

    public void setKeyProtection(short keyProtection) {
        this.keyProtection = keyProtection;
    }

    public void setMatcherProtection(short matcherProtection) {
        this.matcherProtection = matcherProtection;
    }

    public void setAttachmentHint(long attachmentHint) {
        this.attachmentHint = attachmentHint;
    }

    public void setTcDisplay(short tcDisplay) {
        this.tcDisplay = tcDisplay;
    }

    public void setTcDisplayContentType(String tcDisplayContentType) {
        this.tcDisplayContentType = tcDisplayContentType;
    }

    public void setTcDisplayPNGCharacteristics(String tcDisplayPNGCharacteristics) {
        this.tcDisplayPNGCharacteristics = tcDisplayPNGCharacteristics;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMultiTransaction(boolean multiTransaction) {
        this.multiTransaction = multiTransaction;
    }

    public void setUserVerificationCallback(boolean userVerificationCallback) {
        this.userVerificationCallback = userVerificationCallback;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }
}
