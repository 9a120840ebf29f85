/*
 * Static helpers AES-encrypt strings to Base64 text and decrypt them again, and build RSA public
 * and private keys from Base64-encoded key text. encodeData, encryptMsg and decryptMsg all derive
 * their key from the static field lol through mapDigitsToLetters. Encrypt and Decrypt take the key
 * from the caller and use its padded bytes as both key and IV. Encrypt's output is what Decrypt
 * reads, and encodeData uses the same cipher setup as decryptMsg. The lol-based helpers return
 * null on failure, while Encrypt, Decrypt and the key loaders throw.
 */
package com.velvalin.security;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesEncription {
    /**
     * The value is the constant true, so loadPublicKey always takes its decoding branch.
     */
    private final static boolean isEncrapted = true;
    /**
     * mapDigitsToLetters keeps the length unchanged, so the UTF-8 byte length of this text must be
     * 16, 24 or 32 for AES to accept the key. The field is public and mutable, so changing it
     * changes the key for every later call to the lol-based helpers.
     */
    public static String lol = "PLACEHOLDER_KEY!";

    /**
     * Encrypts with the provider's default AES transformation and no explicit IV, then
     * Base64-encodes the result. Any of the listed crypto exceptions returns null, but a null
     * myData throws NullPointerException, which is not caught.
     */
    public static String encodeData(String myData) {

        SecretKeySpec secretKey;

        String base64Text = "";


        try {
            secretKey = new SecretKeySpec(mapDigitsToLetters(lol).getBytes(StandardCharsets.UTF_8), "AES");

            Cipher cipher = Cipher.getInstance("AES");

            cipher.init(Cipher.ENCRYPT_MODE, secretKey);

            byte[] encryptedBByte = cipher.doFinal(myData.getBytes());

            base64Text = Base64.encodeToString(encryptedBByte, android.util.Base64.DEFAULT);
            // DEFAULT Base64 breaks lines every 76 characters, so removing "\n" leaves one
            // unbroken line.
            base64Text = base64Text.replaceAll("\n", "");

        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | IllegalBlockSizeException | BadPaddingException e) {
            return null;
        }

        return base64Text;

    }

    /**
     * Decrypt a string with AES algorithm.
     *
     * @param encStr is String to be decrypted
     * @param key    is the key to decrypt
     * @return decrypted string
     */
    public static String Decrypt(String encStr, String key) throws Exception {

        // Encrypt uses this same transformation with the same key and IV derivation, and Decrypt
        // can only reverse output made that way.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

        // The key's UTF-8 bytes go into a 16-byte array, cut short if longer and zero-filled if
        // shorter, so any key string gives an AES-128 key. For example, "abc" gives its 3 bytes
        // followed by 13 zeros, and a 20-byte key keeps only its first 16 bytes.
        byte[] keyBytes = new byte[16];
        byte[] key1Byte = key.getBytes(StandardCharsets.UTF_8);
        int len = key1Byte.length;
        if (len > keyBytes.length) len = keyBytes.length;
        System.arraycopy(key1Byte, 0, keyBytes, 0, len);
        SecretKeySpec skc = new SecretKeySpec(keyBytes, "AES");
        // The same 16 bytes serve as the IV, which matches what Encrypt does for the same key
        // string.
        IvParameterSpec ivParameterSpec = new IvParameterSpec(keyBytes);
        cipher.init(Cipher.DECRYPT_MODE, skc, ivParameterSpec);

        byte[] decrypted = new byte[encStr.length()];
        try
        {
            decrypted = cipher.doFinal(Base64.decode(encStr, android.util.Base64.DEFAULT));
        }catch (Exception e)
        {
            // A failure in Base64 decoding or decryption is printed and then rethrown unchanged,
            // so the caller still receives the original exception.
            System.out.print("Erron in Decryption");
            throw e;
        }
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    /**
     * Replaces every "1" with "S" and every "0" with "A" without changing the length; for example,
     * "K10" becomes "KSA".
     */
    private static String mapDigitsToLetters(String value) {
        value = value.replace("1", "S");
        value = value.replace("0", "A");
        return value;
    }





        /**
         * Builds a new array holding one's bytes followed by two's. For lengths 16 and 32 the
         * result is 48 bytes, with two starting at index 16.
         */
        private static byte[] getCombinedArray(byte[] one, byte[] two) {
            byte[] combined = new byte[one.length + two.length];

            for (int i = 0; i < combined.length; ++i) {
                combined[i] = (byte) (i < one.length ? one[i] : two[i - one.length]);
            }

            return combined;
        }




        public static String EncryptonDecryptonRSA() {

        // generate a key pair
        try {
            KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
            kpg.initialize(1024);
            KeyPair kp = kpg.genKeyPair();
        } catch (Exception e) {
        }
        // encrypt a string with the public key
        String inputString = "This is just a simple test!";
        Cipher cipher = null;
        try {
            cipher = Cipher.getInstance("RSA");
            PublicKey pubKey = null;
            cipher.init(Cipher.ENCRYPT_MODE, pubKey);
            byte[] cipherText = cipher.doFinal(inputString.getBytes());
        } catch (Exception e) {
        }
        // decrypt the ciphertext with the private key
        try {
            cipher = Cipher.getInstance("RSA");
            PrivateKey pvkey = null;
            cipher.init(Cipher.DECRYPT_MODE, pvkey);
            byte[] dtext = "MTekw+zU5gV/WvTzLXScupdRB2r6WXdUDdjYJdnPXaNX2pEXDbVP6iGLM3rnKn0Vg5oZk38zHHjwHgKuzVOUAxCIuHi9hhy1iCIIsmNudaIV3mUNymtdVKqiyXVc1W4HVN1gzKajC/IZUj7RmrR6x13jCLmTgGIFPQL3ykQ3LQajsWMSeunKM6hiAzJuWSTKKxqNs4wksLfJmKqhZcKYco3/SPJvw7wHSjB+ZSrM8U3iOhOiVBo4ogw8wJG+Y3iXJTl3rz2NkhnaZyPWkJGb9hfVl4zSl2lZGMMitujzrr5QXCZh250vnNRXrbD08x3PWq5Q45kfSW8CHzxM0tihVw==".getBytes(StandardCharsets.UTF_8);
            byte[] ciphertext = Base64.decode(dtext, Base64.DEFAULT);
            cipher.doFinal(ciphertext);
        } catch (Exception e) {
        }
        return inputString;
    }

    /**
     * Decodes Base64 text holding a PKCS#8-encoded RSA private key and builds the key with
     * KeyFactory. A bad key encoding surfaces as a GeneralSecurityException subtype.
     */
    public static PrivateKey loadPrivateKey(String privateKeyText)
            throws GeneralSecurityException {
        final byte[] encodedPrivateKey = Base64.decode(privateKeyText, Base64.DEFAULT);

        final PKCS8EncodedKeySpec privateKeySpec = new PKCS8EncodedKeySpec(
                encodedPrivateKey);
        final KeyFactory keyFactory = KeyFactory.getInstance("RSA");

        final PrivateKey privateKey = keyFactory.generatePrivate(privateKeySpec);

        // Once the key object exists, the decoded key bytes are zeroed so the raw encoding does
        // not stay in this array.
        Arrays.fill(encodedPrivateKey, (byte) 0);
        return privateKey;
    }

    /**
     * Decodes Base64 text holding an X.509-encoded RSA public key; because isEncrapted is true,
     * the null return is never reached.
     */
    public static PublicKey loadPublicKey(String publicKeyText)
            throws GeneralSecurityException {
        if (isEncrapted) {
            final byte[] encodedPublicKey = Base64.decode(publicKeyText, Base64.DEFAULT);

            final X509EncodedKeySpec publicKeySpec = new X509EncodedKeySpec(
                    encodedPublicKey);

            final KeyFactory keyFactory = KeyFactory.getInstance("RSA");

            return keyFactory.generatePublic(publicKeySpec);
        }
        return null;
    }


    // encrypt string parameter based on key
    public static String Encrypt(String text, String key) throws Exception {

        // Derives key and IV exactly as Decrypt does, so Decrypt with the same key string reverses
        // this output. DEFAULT Base64 may insert line breaks, and Decrypt's DEFAULT decode accepts
        // them.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] keyBytes = new byte[16];
        byte[] key1Byte = key.getBytes(StandardCharsets.UTF_8);
        int len = key1Byte.length;
        if (len > keyBytes.length) len = keyBytes.length;
        System.arraycopy(key1Byte, 0, keyBytes, 0, len);
        SecretKeySpec skc = new SecretKeySpec(keyBytes, "AES");
        IvParameterSpec ivParameterSpec = new IvParameterSpec(keyBytes);
        System.out.println(keyBytes);
        System.out.println(skc);
        System.out.println(ivParameterSpec);
        cipher.init(Cipher.ENCRYPT_MODE, skc, ivParameterSpec);

        byte[] results = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(results, android.util.Base64.DEFAULT);
    }

    /**
     * Encrypts with CBC and PKCS5 padding using a new 16-byte IV array left at its default bytes,
     * then puts that IV in front of the ciphertext and Base64-encodes without line breaks. For
     * example, a 5-byte message pads to one 16-byte block, so 32 bytes are encoded into 44
     * characters. Any exception returns null.
     */
    public static String encryptMsg(String message) {
        String base64EncryptedValue = null;
        try {
            byte[] iv = new byte[16];
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKeySpec keySpec = new SecretKeySpec(
                    mapDigitsToLetters(lol).getBytes(StandardCharsets.UTF_8), "AES");
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            byte[] content = message.getBytes(StandardCharsets.UTF_8);
            byte[] encryptText = cipher.doFinal(content);
            byte[] newArray = getCombinedArray(iv, encryptText);
            base64EncryptedValue = Base64.encodeToString(newArray, Base64.NO_WRAP);

        } catch (Exception e) {
            return null;
        }

        return base64EncryptedValue;
    }


    /**
     * Uses the same default AES transformation as encodeData, with no IV, and treats the whole
     * decoded input as ciphertext. Any failure, such as bad Base64 or bad padding, is printed and
     * the method returns null.
     */
    public static String decryptMsg(String base64Text) {
        String decryptedStr = null;
        try {
            Cipher cipher = Cipher.getInstance("AES");
            SecretKeySpec key = new SecretKeySpec(mapDigitsToLetters(lol).getBytes(StandardCharsets.UTF_8), "AES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            String base64EncryptedValue = base64Text;
            byte[] decodedValue = Base64.decode(base64EncryptedValue, Base64.NO_WRAP);
            byte[] content = decodedValue;
            byte[] decryptedText = cipher.doFinal(content);
            decryptedStr = new String(decryptedText, StandardCharsets.UTF_8);


        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return decryptedStr;
    }
}
