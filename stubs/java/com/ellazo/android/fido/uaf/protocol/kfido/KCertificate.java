// Stand-in for the KICA FIDO SDK's KCertificate: the K-FIDO certificate extension (delivery type, and either
// a certificate path or base64url signing/KM certificates and keys), read from its JSON form.
package com.ellazo.android.fido.uaf.protocol.kfido;

import org.json.JSONException;
import org.json.JSONObject;

public class KCertificate {

    private short deliveryType;
    private String certPath;
    private String signCert;
    private String signPri;
    private String kmCert;
    private String kmPri;

    public static KCertificate fromJSON(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        KCertificate c = new KCertificate();
        c.deliveryType = (short) o.getInt("deliveryType");
        c.certPath = o.optString("certPath", "");
        c.signCert = o.optString("signCert", "");
        c.signPri = o.optString("signPri", "");
        c.kmCert = o.optString("kmCert", "");
        c.kmPri = o.optString("kmPri", "");
        return c;
    }

    public short getDeliveryType() {
        return deliveryType;
    }

    public String getCertPath() {
        return certPath;
    }

    public String getSignCert() {
        return signCert;
    }

    public String getSignPri() {
        return signPri;
    }

    public String getKmCert() {
        return kmCert;
    }

    public String getKmPri() {
        return kmPri;
    }
}
