/*
 * Robolectric tests run payment SDK classes directly, with no screen. They cover a BACS mandate
 * view model's state, the pay label for an amount, an EC key agreement and its derived secret,
 * JSON writing and escaping, and a JWE key derivation checked against Nimbus's Concat KDF. Texts
 * that depend on resources are resolved through the application context held in a field.
 */
package com.telrelio.motorista;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.security.KeyPair;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;

import com.nimbusds.jose.crypto.impl.ConcatKDF;
import com.nimbusds.jose.util.ByteUtils;

import app.bacs.BacsMandateConfirmationViewModel;
import app.bacs.BacsMandateConfirmationViewState;
import app.bacs.BacsMandateDetails;
import app.crypto.keys.EphemeralKeyPairGenerator;
import app.crypto.keys.SharedSecretDeriver;
import app.payment.form.JsonWebEncryptionBuilder;
import app.payment.form.TypedHolder;
import app.json.Json;
import app.json.JsonArray;
import app.json.JsonObject;
import app.payment3.Amount;
import app.reporting.DefaultErrorReporter;

/** What the payment SDK pieces compute themselves on served classes: BACS view state, pay label, key agreement, JSON. */
@RunWith(RobolectricTestRunner.class)
public class PaymentFragmentsTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void bacsMandateViewStateSplitsTheSortCodeAndResolvesItsTexts() {
        // The sort code arrives as six digits and is shown as three pairs joined by hyphens:
        // 108800 becomes 10-88-00.
        BacsMandateConfirmationViewState state = new BacsMandateConfirmationViewModel(
                new BacsMandateDetails("Jane Doe", "jane@example.com", "00012345", "108800")).getUiState().getValue();
        assertEquals("10-88-00", state.getSortCode());
        assertEquals("Jane Doe", state.getNameOnAccount());
        // Labels are resolved against a context. The support address and the guarantee come out as
        // HTML that contains links.
        assertEquals("the account holder", state.getPayer().getLabel(context));
        assertTrue(state.getSupportAddressAsHtml().getLabel(context).contains(">support@example.com</a>"));
        assertTrue(state.getDebitGuaranteeAsHtml().getLabel(context).contains(">Direct Debit Guarantee</a>"));
    }

    @Test
    @Config(qualifiers = "en-rUS")
    public void payButtonLabelFormatsMinorUnitsInTheCurrency() {
        // Amounts are in minor units, and the lower-case code usd is accepted. 1230 gives $12.30,
        // while yen has no minor unit, so 500 gives ¥500.
        assertEquals("Pay $12.30", new Amount(1230, "usd").toLocalizedText$app_release().getLabel(context));
        assertEquals("Pay ¥500", new Amount(500, "JPY").toLocalizedText$app_release().getLabel(context));
    }

    @Test
    public void bothSidesDeriveTheSameSecretForTheSameAgreementInfo() {
        EphemeralKeyPairGenerator generator = new EphemeralKeyPairGenerator(new DefaultErrorReporter());
        // Two ephemeral key pairs, one for each party.
        KeyPair sdk = generator.generate();
        KeyPair acs = generator.generate();
        SharedSecretDeriver deriver = new SharedSecretDeriver(new DefaultErrorReporter());
        // Each side combines its own private key with the other's public key and the same
        // agreement info, so both derive one secret. Changing the info must change the secret. 32
        // bytes is a 256-bit key.
        byte[] sdkSide = deriver.deriveSharedSecret((ECPublicKey) acs.getPublic(), (ECPrivateKey) sdk.getPrivate(), "sdk-ref").getEncoded();
        byte[] acsSide = deriver.deriveSharedSecret((ECPublicKey) sdk.getPublic(), (ECPrivateKey) acs.getPrivate(), "sdk-ref").getEncoded();
        byte[] other = deriver.deriveSharedSecret((ECPublicKey) acs.getPublic(), (ECPrivateKey) sdk.getPrivate(), "other").getEncoded();
        assertEquals(32, sdkSide.length);
        assertArrayEquals(sdkSide, acsSide);
        assertFalse(Arrays.equals(sdkSide, other));
    }

    @Test
    public void jsonWritesNestedValuesAndEscapesStrings() {
        JsonArray list = new JsonArray();
        // The list mixes a string that needs escapes, a number, a boolean, null and an int array,
        // which is written as a nested array.
        list.addAll(Arrays.asList("a\"b/c\n", 3, true, null, new int[] {1, 2}));
        JsonObject object = new JsonObject();
        object.put("items", list);
        // The quote, forward slash and newline are written as \", \/ and \n, and escape turns a
        // tab into \t.
        assertEquals("{\"items\":[\"a\\\"b\\/c\\n\",3,true,null,[1,2]]}", object.toJsonString());
        assertEquals("tab\\there", Json.escape("tab\there"));
    }

    @Test
    public void jweKeyDerivationMatchesNimbusConcatKdf() throws Exception {
        SecretKeySpec secret = new SecretKeySpec(new byte[] {1, 2, 3, 4, 5, 6, 7, 8}, "AES");
        // The algorithm id and the party info are each prefixed with their length, as the Concat
        // KDF input requires.
        byte[] algorithm = JsonWebEncryptionBuilder.lengthPrefixed("A128CBC-HS256".getBytes());
        byte[] party = JsonWebEncryptionBuilder.lengthPrefixed("sdk-ref".getBytes());
        // The key length in bits as a 32-bit big-endian number: 0, 0, 1, 0 is 256, the same length
        // passed to the Nimbus call below.
        byte[] bits = {0, 0, 1, 0};
        JsonWebEncryptionBuilder builder = new JsonWebEncryptionBuilder(new TypedHolder(10), 10);
        // The result must equal a SHA-256 Concat KDF over the same three fields joined in the same
        // order. The test therefore expects the null arguments to add nothing to the input.
        byte[] derived = builder.deriveKey(secret, algorithm, party, null, bits, null).getEncoded();
        byte[] expected = new ConcatKDF("SHA-256").deriveKey(secret, 256, ByteUtils.concat(algorithm, party, bits)).getEncoded();
        assertArrayEquals(expected, derived);
    }
}
