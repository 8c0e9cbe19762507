/*
 * Robolectric tests call library classes directly, with no screens. They check an ML-KEM-768
 * private key built from a seed against BouncyCastle's encoding, least-recently-used eviction in a
 * bitmap cache, a SQL query holder that refuses construction, and a lock that gets its permit back
 * when a waiter is cancelled.
 */
package com.telrelio.motorista;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;

import com.google.gson.JsonIOException;

import org.bouncycastle.pqc.crypto.mlkem.MLKEMParameters;
import org.bouncycastle.pqc.crypto.mlkem.MLKEMPrivateKeyParameters;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cache.ImageLruCache;
import app.sqlite.SqlQuery2;
import app.sync.SemaphoreCancelHandler;
import app.sync.Semaphores;
import crypto.mlkem.KemPrivateKey;
import crypto.mlkem.MlKemParameters;
import kotlin.Unit;

/** What the library fragments compute themselves on served classes. */
@RunWith(RobolectricTestRunner.class)
public class LibraryFragmentsTest {

    @Test
    public void mlKemPrivateKeyFromSeedMatchesBouncyCastle() {
        // The formula gives both implementations the same 64-byte input: 1, 8, 15 and so on.
        byte[] seed = new byte[64];
        for (int i = 0; i < seed.length; i++) {
            seed[i] = (byte) (i * 7 + 1);
        }
        KemPrivateKey key = new KemPrivateKey(MlKemParameters.KEM768, seed);
        byte[] expected = new MLKEMPrivateKeyParameters(MLKEMParameters.ml_kem_768, seed).getEncoded();
        assertArrayEquals(expected, key.getEncoded());
        // A key built from the seed returns that seed as its implicit-rejection value. Rebuilt
        // from its encoded form, the key must encode the same way but has no seed, so that value
        // is null.
        assertArrayEquals(seed, key.getImplicitReject());
        KemPrivateKey decoded = new KemPrivateKey(MlKemParameters.KEM768, key.getEncoded());
        assertArrayEquals(expected, decoded.getEncoded());
        assertNull(decoded.getImplicitReject());
    }

    @Test
    public void imageCacheEvictsOldestPastItsKilobytes() {
        // A 100 KB cache. Each 100×100 ARGB_8888 bitmap takes 40,000 bytes, which is 39 KB rounded
        // down, so three of them do not fit.
        ImageLruCache cache = new ImageLruCache(100, 0);
        cache.put("a", Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        cache.put("b", Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        // Reading a makes b the least recently used, so adding c evicts b. The 78 that is left is
        // two entries of 39.
        cache.get("a");
        cache.put("c", Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        assertNull(cache.get("b"));
        assertNotNull(cache.get("a"));
        assertEquals(78, cache.size());
    }

    @Test
    public void sqlQueryCarriesItsTextAndRefusesConstruction() {
        SqlQuery2 query = new SqlQuery2("SELECT 1", 1);
        assertEquals("SELECT 1", query.getSql());
        assertEquals("<SELECT 1>", query.toString());
        try {
            // construct must throw a JsonIOException whose message is the SQL text. If it returns
            // normally, fail() is reached.
            query.construct();
            fail();
        } catch (JsonIOException e) {
            assertEquals("SELECT 1", e.getMessage());
        }
    }

    @Test
    public void cancelledLockWaiterGivesTheMutexPermitBack() {
        Ka.d_2 mutex = Semaphores.createOwner();
        // Taking the lock uses its only permit. Invoking the cancel handler for it must give the
        // permit back and leave it unlocked.
        assertTrue(mutex.tryLock("owner"));
        assertEquals(0, mutex.getAvailablePermits());
        new SemaphoreCancelHandler(mutex, null).invoke(null, Unit.INSTANCE, null);
        assertEquals(1, mutex.getAvailablePermits());
        assertFalse(mutex.isLocked());
    }
}
