/*
 * ML-KEM private key, built either from a 64-byte seed or by slicing a stored encoding into five
 * fields. The seed path hashes d with one byte to get a matrix seed and a noise seed. It expands
 * the matrix from an XOF, samples the secret and error vectors, and computes the public vector in
 * the NTT domain. It then splits the packed keys into the fields. getEncoded concatenates the
 * fields in the order the slicing path reads them.
 */
package crypto.mlkem;

import androidx.recyclerview.widget.l0_2;

import app.shared.ModeAdapter;

import bytes.ByteArrays;

import digest.ExtendableOutput;
import digest.HashFunction;

import engine.KemEngine;

import keys.KemKey;

import lattice.PolyVector;

import ring.Polynomial;

public final class KemPrivateKey extends KemKey {
    public final byte[] hashSeed;
    public final byte[] implicitReject;
    public final byte[] publicKey;
    public final byte[] publicSeed;
    public final byte[] publicVector;
    public final byte[] secretVector;

    public KemPrivateKey(MlKemParameters mlKemParameters, byte[] encoding) {
        super(mlKemParameters, true);
        // The engine's key sizes are used both to size the seed-path outputs and to locate fields
        // in a stored encoding.
        KemEngine engine = new KemEngine(mlKemParameters.k, 2);
        int length = encoding.length;
        int publicKeySize = engine.publicKeySize;
        int secretKeySize = engine.secretKeySize;
        // Every length other than 64 is treated as a stored encoding.
        if (length == 64) {
            // A 64-byte encoding is the key generation seed: the full key pair is derived from it
            byte[] seedD = ByteArrays.slice(0, 32, encoding);
            byte[] seedZ = ByteArrays.slice(32, encoding.length, encoding);
            l0_2 indCpa = (l0_2) engine.indCpa;
            KemEngine indCpaEngine = (KemEngine) indCpa.e;
            PolyVector secret = new PolyVector(indCpaEngine, (byte) 0);
            Object secretPolys = secret.polys;
            PolyVector publicVec = new PolyVector(indCpaEngine, (byte) 0);
            Object publicPolys = publicVec.polys;
            PolyVector error = new PolyVector(indCpaEngine, (byte) 0);
            Object errorPolys = error.polys;
            byte[] hashed = new byte[64];
            int k = indCpa.a;
            // hashG runs over d followed by the byte indCpa.a. The 64-byte digest gives matrixSeed
            // from its first half and noiseSeed from its second half.
            byte[] hashInput = ByteArrays.concat(seedD, new byte[]{(byte) k});
            ModeAdapter modeAdapter = (ModeAdapter) indCpa.f;
            int hashInputLength = hashInput.length;
            HashFunction hashG = (HashFunction) modeAdapter.hashG;
            hashG.update(0, hashInputLength, hashInput);
            hashG.finish(hashed, 0);
            byte[] matrixSeed = new byte[32];
            byte[] noiseSeed = new byte[32];
            System.arraycopy(hashed, 0, matrixSeed, 0, 32);
            System.arraycopy(hashed, 32, noiseSeed, 0, 32);
            PolyVector[] matrix = new PolyVector[k];
            for (int i = 0; i < k; i++) {
                matrix[i] = new PolyVector(indCpaEngine, (byte) 0);
            }
            // The buffer holds indCpa.d blocks of 168 bytes plus two spare bytes, enough for a
            // carried leftover of up to 2 bytes plus a new 168-byte block.
            int blockBytes = indCpa.d * 168;
            byte[] buffer = new byte[blockBytes + 2];
            for (int row = 0; row < k; row++) {
                for (int column = 0; column < k; column++) {
                    ExtendableOutput xof = (ExtendableOutput) modeAdapter.xof;
                    xof.init(xof.bitLength);
                    // The XOF input is matrixSeed, then column, then row, so each matrix entry has
                    // its own seed. For example, row 1, column 0 appends the bytes 0 and 1.
                    byte[] xofSeed = new byte[34];
                    System.arraycopy(matrixSeed, 0, xofSeed, 0, 32);
                    xofSeed[32] = (byte) column;
                    xofSeed[33] = (byte) row;
                    xof.absorb(0, 34, xofSeed);
                    xof.squeeze(0, blockBytes, buffer);
                    // count advances by each return value, and the loop squeezes further 168-byte
                    // blocks until count reaches 256.
                    int count = l0_2.i(((Polynomial[]) matrix[row].polys)[column], 0, 256, buffer, blockBytes);
                    int bufferLength = blockBytes;
                    for (; count < 256; count += l0_2.i(((Polynomial[]) matrix[row].polys)[column], count, 256 - count, buffer, bufferLength)) {
                        // Carry the unused tail bytes to the front before squeezing more output
                        int leftover = bufferLength % 3;
                        for (int j = 0; j < leftover; j++) {
                            buffer[j] = buffer[(bufferLength - leftover) + j];
                        }
                        xof.squeeze(leftover, 168, buffer);
                        bufferLength = leftover + 168;
                    }
                }
            }
            // The secret polynomials use nonces 0 to k-1 and the error polynomials use k to 2k-1,
            // all drawn from noiseSeed.
            int nonce = 0;
            for (int i = 0; i < k; i++) {
                ((Polynomial[]) secretPolys)[i].sampleNoise((byte) nonce, noiseSeed);
                nonce = (byte) (nonce + 1);
            }
            for (int i = 0; i < k; i++) {
                ((Polynomial[]) errorPolys)[i].sampleNoise((byte) nonce, noiseSeed);
                nonce = (byte) (nonce + 1);
            }
            // The secret and error vectors are transformed before the product, while the matrix
            // entries are used as sampled.
            secret.ntt();
            error.ntt();
            for (int i = 0; i < k; i++) {
                Polynomial sum = ((Polynomial[]) publicPolys)[i];
                PolyVector matrixRow = matrix[i];
                Polynomial product = new Polynomial(indCpaEngine);
                // For each row, the first product goes straight into the public polynomial. Later
                // products are built in product and added coefficient by coefficient, followed by
                // a single reduce.
                Polynomial.multiply(sum, ((Polynomial[]) matrixRow.polys)[0], ((Polynomial[]) secretPolys)[0]);
                for (int j = 1; j < indCpaEngine.k; j++) {
                    Polynomial.multiply(product, ((Polynomial[]) matrixRow.polys)[j], ((Polynomial[]) secretPolys)[j]);
                    for (int c = 0; c < 256; c++) {
                        ((short[]) sum.coeffs)[c] += ((short[]) product.coeffs)[c];
                    }
                }
                sum.reduce();
                Polynomial target = ((Polynomial[]) publicPolys)[i];
                for (int c = 0; c < 256; c++) {
                    // target is the same polynomial as sum. Each coefficient is multiplied by a
                    // constant and passed through montgomeryReduce in place.
                    short reduced = Reduction.montgomeryReduce(((short[]) target.coeffs)[c] * 1353);
                    ((short[]) target.coeffs)[c] = reduced;
                }
            }
            // Error is added only after every row product is finished, and then each public
            // polynomial is reduced again.
            for (int i = 0; i < publicVec.size; i++) {
                Polynomial sum = ((Polynomial[]) publicPolys)[i];
                Polynomial noise = ((Polynomial[]) errorPolys)[i];
                for (int c = 0; c < 256; c++) {
                    ((short[]) sum.coeffs)[c] += ((short[]) noise.coeffs)[c];
                }
            }
            for (int i = 0; i < publicVec.size; i++) {
                ((Polynomial[]) publicPolys)[i].reduce();
            }
            byte[][] keyPair = new byte[2][];
            // packedPublic is indCpa.b bytes: indCpa.c bytes of the public vector followed by the
            // 32-byte matrixSeed.
            byte[] packedPublic = new byte[indCpa.b];
            keyPair[0] = packedPublic;
            byte[] publicBytes = publicVec.toBytes();
            int polyVecBytes = indCpa.c;
            System.arraycopy(publicBytes, 0, packedPublic, 0, polyVecBytes);
            System.arraycopy(matrixSeed, 0, packedPublic, polyVecBytes, 32);
            keyPair[1] = secret.toBytes();
            byte[][] parts = new byte[6][];
            byte[] secretBytes = new byte[secretKeySize];
            // Only the first secretKeySize bytes of the secret encoding are kept.
            System.arraycopy(keyPair[1], 0, secretBytes, 0, secretKeySize);
            byte[] publicKeyHash = new byte[32];
            byte[] encodedPublic = keyPair[0];
            ModeAdapter hashAdapter = (ModeAdapter) engine.symmetric;
            int encodedPublicLength = encodedPublic.length;
            HashFunction hashH = (HashFunction) hashAdapter.hashH;
            hashH.update(0, encodedPublicLength, encodedPublic);
            // hashSeed is hashH taken over the whole packed public key.
            hashH.finish(publicKeyHash, 0);
            byte[] publicKeyCopy = new byte[publicKeySize];
            System.arraycopy(keyPair[0], 0, publicKeyCopy, 0, publicKeySize);
            // The trailing 32 bytes, which are matrixSeed, become publicVector, and the bytes
            // before them become publicKey.
            int split = publicKeySize - 32;
            parts[0] = ByteArrays.slice(0, split, publicKeyCopy);
            parts[1] = ByteArrays.slice(split, publicKeySize, publicKeyCopy);
            byte[] seed = ByteArrays.concat(seedD, seedZ);
            parts[2] = secretBytes;
            parts[3] = publicKeyHash;
            parts[4] = seedZ;
            // implicitReject holds d followed by z (64 bytes), while publicSeed holds z alone.
            parts[5] = seed;
            this.secretVector = parts[2];
            this.hashSeed = parts[3];
            this.publicSeed = parts[4];
            this.publicKey = parts[0];
            this.publicVector = parts[1];
            this.implicitReject = parts[5];
            return;
        }
        // Stored layout: secretVector, publicKey (publicKeySize minus 32), then three 32-byte
        // fields, publicVector, hashSeed and publicSeed. implicitReject is null because no seed is
        // stored.
        this.secretVector = ByteArrays.slice(0, secretKeySize, encoding);
        this.publicKey = ByteArrays.slice(secretKeySize, (secretKeySize + publicKeySize) - 32, encoding);
        this.publicVector = ByteArrays.slice((secretKeySize + publicKeySize) - 32, secretKeySize + publicKeySize, encoding);
        this.hashSeed = ByteArrays.slice(secretKeySize + publicKeySize, secretKeySize + publicKeySize + 32, encoding);
        this.publicSeed = ByteArrays.slice(secretKeySize + publicKeySize + 32, secretKeySize + publicKeySize + 64, encoding);
        this.implicitReject = null;
    }

    public final byte[] getEncoded() {
        // The order matches the slicing branch, so this output reloads into the same fields.
        // implicitReject is left out.
        return ByteArrays.concatAll(new byte[][]{this.secretVector, this.publicKey, this.publicVector, this.hashSeed, this.publicSeed});
    }

    public final byte[] getImplicitReject() {
        return ByteArrays.copy(this.implicitReject);
    }
}
