// Stand-in for the KICA FIDO SDK's MetadataDecoder: decodes a base64 (line-wrapped) FIDO metadata
// statement JSON into a MetadataStatement; null when it cannot be read.
package com.ellazo.android.fido.asm.util;

import android.util.Base64;

import com.ellazo.android.fido.uaf.metadata.MetadataStatement;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

public class MetadataDecoder {

    public static MetadataStatement decode(String base64Json) {
        try {
            String json = new String(Base64.decode(base64Json, Base64.DEFAULT), StandardCharsets.UTF_8);
            return new Gson().fromJson(json, MetadataStatement.class);
        } catch (Exception e) {
            AsmUtilLogger.error("ASM_METADATA", "metadata decode failed: " + e.getMessage());
            return null;
        }
    }
}
