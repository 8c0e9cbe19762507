package app.crypto.curves;

import com.nimbusds.jose.jwk.Curve;

/** Stand-in for the 3-D Secure SDK's curve constant (not served): the key-agreement curve is Nimbus JOSE's P-256. */
public enum EcCurves {
    KEY_AGREEMENT(Curve.P_256.getStdName());

    private final String curveName;

    EcCurves(String curveName) {
        this.curveName = curveName;
    }

    public String getCurveName() {
        return curveName;
    }
}
