/*
 * An OkHttp interceptor that sets longer timeouts, sends the request, and replaces the body of a
 * successful response with the text returned by AES.decrypt. Responses that failed, and bodies
 * whose content type is in zipMimeTypes, pass through untouched. Once the body has been read into
 * a string it can't be read again, so every path after that point rebuilds the response with a new
 * body made from that string.
 */
package com.welritia.logomaker.logoapp.utility_api;

import com.welritia.logomaker.logoapp.chiplayoutmanager.util.log.Log;
import com.welritia.logomaker.logoapp.utility_logger.Logger;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DecryptIntercepter implements Interceptor {
    /**
     * The check compares against String.valueOf(contentType()), so the whole string, parameters
     * included, must match; a type with parameters, or a null type that becomes "null", takes the
     * decrypt path.
     */
    private final String[] zipMimeTypes = new String[]{"application/x-rar-compressed", "application/octet-stream", "application/zip", "application/octet-stream", "application/x-zip-compressed", "multipart/x-zip", "video/mp4"};


    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        Response response;
        String responseBody = null;
        try {
            chain.withConnectTimeout(20, TimeUnit.MINUTES);
            chain.withReadTimeout(20, TimeUnit.MINUTES);
            // Network errors are logged and rethrown, so the caller still receives the exception.
            response = chain.proceed(chain.request());
        } catch (Exception e) {
            Logger.INSTANCE.e("DecryptIntercepter", "<-- HTTP FAILED: " + e);
            throw e;
        }

        if (response.isSuccessful()) {
            try {
                Response.Builder builder = response.newBuilder();
                ResponseBody body = response.body();

                MediaType mediaType  = body.contentType();
                // Archives and videos pass through undecrypted
                if (!Arrays.asList(this.zipMimeTypes).contains(String.valueOf(mediaType))) {


                    // string() consumes and closes the body, so from this point the response has
                    // to be rebuilt from responseBody; if an exception interrupts, the code after
                    // the catches does that.
                    responseBody = body.string();
                    Log.d("DecryptIntercepter", "Response length: " + responseBody.length());
                    Log.d("DecryptIntercepter", "Content type: " + mediaType);

                    // decrypt returns text that doesn't look encrypted unchanged, so plain bodies
                    // also take the success branch below.
                    String decryptedData = AES.INSTANCE.decrypt(responseBody);

                    if (decryptedData != null) {

                        Log.d("DecryptIntercepter", "Decryption successful, decrypted length: " + decryptedData.length());
                        body = ResponseBody.Companion.create(decryptedData, mediaType);
                        builder.body(body);

                        return builder.build();
                    } else {


                        Logger.INSTANCE.w("DecryptIntercepter", "Decryption failed, returning original response");
                        // Rebuilt from the saved string because the original body has already been
                        // read.
                        body = ResponseBody.Companion.create(responseBody, mediaType);
                        builder.body(body);

                        return builder.build();
                    }
                }
            } catch (NoSuchAlgorithmException e) {
                // None of these catches rethrow; control falls through to the code after the try,
                // so a response is still returned.
                Logger.INSTANCE.e("DecryptIntercepter", "NoSuchAlgorithmException: " + e.getMessage());
                e.printStackTrace();
            } catch (NoSuchPaddingException e) {
                Logger.INSTANCE.e("DecryptIntercepter", "NoSuchPaddingException: " + e.getMessage());
                e.printStackTrace();
            } catch (InvalidKeyException e) {
                Logger.INSTANCE.e("DecryptIntercepter", "InvalidKeyException: " + e.getMessage());
                e.printStackTrace();
            } catch (InvalidAlgorithmParameterException e) {
                Logger.INSTANCE.e("DecryptIntercepter", "InvalidAlgorithmParameterException: " + e.getMessage());
                e.printStackTrace();
            } catch (IllegalBlockSizeException e) {
                Logger.INSTANCE.e("DecryptIntercepter", "IllegalBlockSizeException: " + e.getMessage());
                e.printStackTrace();
            } catch (BadPaddingException e) {
                Logger.INSTANCE.e("DecryptIntercepter", "BadPaddingException: " + e.getMessage());
                e.printStackTrace();
            } catch (Exception e) {
                Logger.INSTANCE.e("DecryptIntercepter", "Unexpected error: " + e.getMessage());
                e.printStackTrace();
            }
        }

        // Non-null only when the body was read but no branch returned, which means an exception
        // interrupted; the response is rebuilt so the caller still gets readable content.
        if (responseBody != null) {
            return response.newBuilder().body(ResponseBody.Companion.create(responseBody, response.body().contentType())).build();
        }
        // Reached for failed responses and for archive or video types, whose bodies were never
        // read.
        return response;
    }
}
