/*
 * Checks that MultiRoleHandler.encryptChallenge produces a compact JWE that the receiving key
 * holder can open. This is tested once with an RSA public key and once with an EC key pair from
 * EphemeralKeyPairGenerator. The RSA form is opened with the library's RSADecrypter. The EC form
 * is opened by hand: SharedSecretDeriver builds the content key from the header's ephemeral public
 * key and the receiver's private key, and ContentCryptoProvider decrypts with that key. Both forms
 * must give back the same JSON payload.
 */
package com.telrelio.motorista;

import static org.junit.Assert.assertEquals;

import com.nimbusds.jose.JWEObject;
import com.nimbusds.jose.crypto.RSADecrypter;
import com.nimbusds.jose.crypto.impl.ContentCryptoProvider;
import com.nimbusds.jose.jca.JWEJCAContext;
import com.nimbusds.jose.jwk.ECKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPrivateKey;

import app.crypto.keys.EphemeralKeyPairGenerator;
import app.crypto.keys.SharedSecretDeriver;
import app.reporting.DefaultErrorReporter;
import app.shared.MultiRoleHandler;

/** The 3-D Secure device data JWE (MultiRoleHandler kind 5): the directory server opens what the SDK side encrypts. */
@RunWith(RobolectricTestRunner.class)
public class DeviceDataEncryptionTest {
    @Test
    public void directoryServerDecryptsTheDeviceDataForRsaAndEcKeys() throws Exception {
        EphemeralKeyPairGenerator generator = new EphemeralKeyPairGenerator(new DefaultErrorReporter());
        MultiRoleHandler encrypter = new MultiRoleHandler(generator, new DefaultErrorReporter());
        String deviceData = "{\"DV\":\"1.1\",\"DD\":{\"C001\":\"Android\"}}";

        KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
        rsa.initialize(2048);
        KeyPair rsaKeys = rsa.generateKeyPair();
        // The last argument becomes the JWE header's key id, which the next line checks.
        JWEObject rsaJwe = JWEObject.parse(encrypter.encryptChallenge(deviceData, rsaKeys.getPublic(), "A000000003", "sdk-ref"));
        assertEquals("sdk-ref", rsaJwe.getHeader().getKeyID());
        // Only the private half of the same RSA pair is needed to open it.
        rsaJwe.decrypt(new RSADecrypter(rsaKeys.getPrivate()));
        assertEquals(deviceData, rsaJwe.getPayload().toString());

        // The receiver's EC pair comes from the same generator the encrypter was built with.
        KeyPair dsKeys = generator.generate();
        // A null key id is passed here, so this case exercises encryption without one.
        JWEObject ecJwe = JWEObject.parse(encrypter.encryptChallenge(deviceData, dsKeys.getPublic(), "A000000003", null));
        ECKey ephemeral = (ECKey) ecJwe.getHeader().getEphemeralPublicKey();
        // No encrypted key is passed, because the content key here is the derived shared secret,
        // and the same identifier string goes to both the encrypter and the deriver.
        byte[] clearText = ContentCryptoProvider.decrypt(ecJwe.getHeader(), null, ecJwe.getIV(), ecJwe.getCipherText(), ecJwe.getAuthTag(),
                new SharedSecretDeriver(new DefaultErrorReporter())
                        .deriveSharedSecret(ephemeral.toECPublicKey(), (ECPrivateKey) dsKeys.getPrivate(), "A000000003"),
                new JWEJCAContext());
        // The decrypted bytes are read as UTF-8 and must equal the JSON that went in.
        assertEquals(deviceData, new String(clearText, "UTF-8"));
    }
}
